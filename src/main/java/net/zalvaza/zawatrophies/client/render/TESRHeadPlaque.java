/*
 * Draws each head plaque in two stages. First comes a backing model turned to match the block's
 * FACING. Then, if ModelDataLoader holds render data for the class stored in the tile entity, that
 * entity's head part is drawn in front of it, using the optional offset and the per-variant
 * texture. All transforms sit inside one push/pop pair, so nothing carries over to later
 * rendering.
 */
package net.zalvaza.zawatrophies.client.render;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.zalvaza.zawatrophies.TrophiesReference;
import net.zalvaza.zawatrophies.client.ModelDataLoader;
import net.zalvaza.zawatrophies.client.model.ModelTrophyPlaque;
import net.zalvaza.zawatrophies.init.block.BlockHeadPlaque;
import net.zalvaza.zawatrophies.init.block.TrophiesBlocks;
import net.zalvaza.zawatrophies.init.block.te.TileEntityHeadPlaque;

public class TESRHeadPlaque extends TileEntitySpecialRenderer<TileEntityHeadPlaque> {

    public static final ResourceLocation RESOURCE = new ResourceLocation(TrophiesReference.MOD_ID, "textures/blocks/trophy_plaque.png");
    public static final ModelBase MODEL = new ModelTrophyPlaque();

    @Override
    public void func_192841_a(TileEntityHeadPlaque te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // Skips drawing when the block here is no longer the plaque, because rotate reads that
        // block's FACING property.
        final IBlockState state = te.func_145831_w().func_180495_p(te.func_174877_v());
        if (state.func_177230_c() != TrophiesBlocks.TROPHY_PLAQUE) {
            return;
        }
        GlStateManager.func_179094_E();
        GlStateManager.func_179142_g();

        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
        // Moves to the block centre. After rotate, the 0.56 step along Z draws the plaque against
        // the wall, and the step is undone so the head is placed from the rotated origin.
        GlStateManager.func_179109_b((float) x + 0.5F, (float) y + 0.5F, (float) z + 0.5F);

        this.rotate(state);
        GlStateManager.func_179109_b(0.0F, 0.0F, -0.56F);

        this.func_147499_a(RESOURCE);
        MODEL.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
        GlStateManager.func_179109_b(0.0F, 0.0F, 0.56F);

        // Classes with no DATA_MAP entry get only the plaque; an OFFSET_MAP entry is optional.
        Class<? extends Entity> c = ModelDataLoader.ENTITY_CLASSES.get(te.getClazz());
        if (ModelDataLoader.DATA_MAP.containsKey(c)) {
            ModelDataLoader.RenderData data = ModelDataLoader.DATA_MAP.get(c);
            if (ModelDataLoader.OFFSET_MAP.containsKey(c)) {
                ModelDataLoader.RotationData offset = ModelDataLoader.OFFSET_MAP.get(c);
                GlStateManager.func_179109_b(offset.x, offset.y, offset.z);
                GlStateManager.func_179114_b(offset.rotationX, 1.0F, 0.0F, 0.0F);
                GlStateManager.func_179114_b(offset.rotationY, 0.0F, 1.0F, 0.0F);
                GlStateManager.func_179114_b(offset.rotationZ, 0.0F, 0.0F, 1.0F);
            }
            // A per-variant texture list, indexed by the tile entity's variant, takes precedence
            // over the single location.
            if (data.texture != null) {
                this.func_147499_a(data.texture.get(te.getVariant()));
            } else {
                this.func_147499_a(data.location);
            }

            // Resets the model before the head part is rendered, so the part is drawn from its
            // reset state.
            data.model.reset();

            data.head.func_78785_a(0.0625F);
        }
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
        GlStateManager.func_179121_F();
    }

    /**
     * Each horizontal facing adds its own 180-degree turn. Any other value skips straight to the
     * shared 180-degree turn about Y and the one-unit shift along the turned Z axis.
     */
    private void rotate(IBlockState state) {
        switch (state.func_177229_b(BlockHeadPlaque.FACING)) {
            case NORTH:
                GlStateManager.func_179114_b(180F, 0F, 0F, 1F);
                break;
            case SOUTH:
                GlStateManager.func_179114_b(180F, 1F, 0F, 0F);
                break;
            case WEST:
                GlStateManager.func_179114_b(180F, 1F, 0F, 1F);
                break;
            case EAST:
                GlStateManager.func_179114_b(180F, 1F, 0F, -1F);
                break;
            default:
        }
        GlStateManager.func_179114_b(180F, 0F, 1F, 0F);
        GlStateManager.func_179137_b(0, 0, 1);
    }

}
