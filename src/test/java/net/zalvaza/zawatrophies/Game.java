package net.zalvaza.zawatrophies;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.zalvaza.bookworm.client.animation.part.BookwormModelBase;
import net.zalvaza.bookworm.client.animation.part.BookwormModelRenderer;
import net.zalvaza.bookworm.client.render.ResourceContainer;
import net.zalvaza.zawatrophies.init.items.TrophiesItems;

import org.zawamod.client.render.entity.base.RenderLivingZAWA;
import org.zawamod.entity.land.EntityGaur;

/** What the tests share: starting the game, and animal models, textures and heads like ZAWA's. */
public class Game {

	public static final ResourceLocation GAUR = new ResourceLocation("zawa:textures/entity/gaur.png");

	public static void load(Side side, String... mods) throws Exception {
		Loader.load(TrophiesMain.class, side, mods);
	}

	/** A model of parts with the given names, each resting at (1, 2, 3). */
	public static BookwormModelBase model(String... parts) {
		BookwormModelBase model = new BookwormModelBase();
		for (String part : parts) {
			new BookwormModelRenderer(model, part, 1, 2, 3);
		}
		return model;
	}

	public static ResourceContainer textures(String animal, int count) {
		ResourceLocation[] textures = new ResourceLocation[count];
		for (int i = 0; i < count; i++) {
			textures[i] = new ResourceLocation("zawa", "textures/entity/" + animal + i + ".png");
		}
		return new ResourceContainer(textures);
	}

	/** Puts the renderer in the game's render manager, as ZAWA registers its renderers. */
	public static <R extends RenderLivingZAWA<?>> R render(Class<? extends Entity> animal, R renderer) {
		Minecraft.func_71410_x().func_175598_ae().field_78729_o.put(animal, renderer);
		return renderer;
	}

	/** The gaur's renderer has no texture list, only its variant 0 texture GAUR. */
	public static void renderGaur() {
		render(EntityGaur.class, new RenderLivingZAWA<EntityGaur>(model("Head"), null) {
			@Override
			public ResourceLocation getTextureOfVar(int variant) {
				return GAUR;
			}
		});
	}

	public static ItemStack head(Class<? extends Entity> animal, int variant) {
		ItemStack stack = new ItemStack(TrophiesItems.TROPHY_HEAD);
		stack.func_77982_d(new NBTTagCompound());
		stack.func_77978_p().func_74778_a("Clazz", animal.getName());
		stack.func_77978_p().func_74768_a("Variant", variant);
		return stack;
	}
}
