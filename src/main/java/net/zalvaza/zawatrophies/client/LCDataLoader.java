/*
 * Registers Lil Critters animals with the trophy system. On both sides, two classes are excluded
 * from head drops. On the client, seven other classes get plaque placement entries in
 * ModelDataLoader's OFFSET_MAP and HEAD_MAP. overrideHead lets a class change which model part
 * counts as the head.
 */
package net.zalvaza.zawatrophies.client;

import com.github.mnesikos.lilcritters.entity.EntityBandedPenguin;
import com.github.mnesikos.lilcritters.entity.EntityBoxTurtle;
import com.github.mnesikos.lilcritters.entity.EntityDwarfCrocodile;
import com.github.mnesikos.lilcritters.entity.EntityOpossum;
import com.github.mnesikos.lilcritters.entity.EntityRaccoon;
import com.github.mnesikos.lilcritters.entity.EntitySkunk;
import com.github.mnesikos.lilcritters.entity.EntitySmallClawedOtter;
import com.github.mnesikos.lilcritters.entity.EntityTreeSquirrel;
import com.github.mnesikos.lilcritters.entity.EntityTuftedDeer;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.zalvaza.zawatrophies.TrophiesMain;

/**
 * Only called when lilcritters is loaded. It references that mod's classes directly, so calling it
 * without the mod would fail to link.
 */
public class LCDataLoader {

    public static void load(Side side) {
        // Adds to the shared exclusion list that entityDrop also reads, on the server too.
        TrophiesMain.DISABLED.add(EntityTuftedDeer.class);
        TrophiesMain.DISABLED.add(EntityRaccoon.class);
        // The placement maps below belong to the client-only ModelDataLoader.
        if (!side.isClient()) {
            return;
        }

        // TESRHeadPlaque reads these entries after drawing the plaque: it translates by x, y and
        // z, then rotates about the X, Y and Z axes in that order.
        ModelDataLoader.OFFSET_MAP.put(EntityTreeSquirrel.class, new ModelDataLoader.RotationData(-20F, 0, 0, 0, 0.1F, -0.4F));
        ModelDataLoader.OFFSET_MAP.put(EntitySmallClawedOtter.class, new ModelDataLoader.RotationData(10F, 0, 0, 0, 0, -0.35F));
        ModelDataLoader.OFFSET_MAP.put(EntitySkunk.class, new ModelDataLoader.RotationData(-10F, 0, 0, 0, 0.05F, -0.3F));
        ModelDataLoader.OFFSET_MAP.put(EntityOpossum.class, new ModelDataLoader.RotationData(0, 0, 0, 0, -0.2F, -0.4F));
        ModelDataLoader.OFFSET_MAP.put(EntityBandedPenguin.class, new ModelDataLoader.RotationData(0, 0, 0, 0, 0.2F, -0.65F));
        ModelDataLoader.OFFSET_MAP.put(EntityBoxTurtle.class, new ModelDataLoader.RotationData(-5F, 0, 0, 0, 0, -0.5F));
        ModelDataLoader.OFFSET_MAP.put(EntityDwarfCrocodile.class, new ModelDataLoader.RotationData(0, 0, 0, 0, 0, -0.4F));

        // These are the same seven classes as above; the two disabled classes get no entry in
        // either map.
        ModelDataLoader.HEAD_MAP.put(EntityBoxTurtle.class, new ModelDataLoader.RotationData(3.3F, 0.16F, -0.05, -0.6F));
        ModelDataLoader.HEAD_MAP.put(EntityDwarfCrocodile.class, new ModelDataLoader.RotationData(4.2F, 0.24F, -0.07, -0.8F));
        ModelDataLoader.HEAD_MAP.put(EntityOpossum.class, new ModelDataLoader.RotationData(1.8F, 0.3F, -0.1, -0.15F));
        ModelDataLoader.HEAD_MAP.put(EntitySkunk.class, new ModelDataLoader.RotationData(2F, 0.4F, -0.15, -0.2F));
        ModelDataLoader.HEAD_MAP.put(EntityTreeSquirrel.class, new ModelDataLoader.RotationData(2.4F, 0.31F, -0.1, -0.4F));
        ModelDataLoader.HEAD_MAP.put(EntityBandedPenguin.class, new ModelDataLoader.RotationData(2.4F, 0.01F, -0.02, -0.3F));
        ModelDataLoader.HEAD_MAP.put(EntitySmallClawedOtter.class, new ModelDataLoader.RotationData(2.2F, 0.32F, -0.05, -0.31F));
    }

	/**
	 * For the small-clawed otter or any subclass, this replaces data.head with the model part
	 * named face, so that part is what the renderer draws. Every other class leaves data
	 * unchanged.
	 */
	public static void overrideHead(Class<? extends Entity> entityClass, ModelDataLoader.RenderData data) {
		if (EntitySmallClawedOtter.class.isAssignableFrom(entityClass)) {
			data.head = data.model.getPartByName("face");
		}
	}

}
