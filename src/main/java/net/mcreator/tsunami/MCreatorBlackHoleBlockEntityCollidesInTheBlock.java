/*
 * Element with sortid 17 that adds nothing at load. Its static procedure calls func_70106_y on the
 * entity stored under the key entity; if that entry is missing or null, it prints the failure to
 * stderr and returns.
 */
package net.mcreator.tsunami;

import java.util.HashMap;

import net.minecraft.entity.Entity;

@Elementstsunami.ModElement.Tag
public class MCreatorBlackHoleBlockEntityCollidesInTheBlock extends Elementstsunami.ModElement {
	public MCreatorBlackHoleBlockEntityCollidesInTheBlock(Elementstsunami instance) {
		super(instance, 17);
	}

	// Removes the entity that walked into the black hole from the world.
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBlackHoleBlockEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70106_y();
	}
}
