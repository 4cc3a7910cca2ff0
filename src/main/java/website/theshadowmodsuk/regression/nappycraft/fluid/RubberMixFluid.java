/*
 * Defines the rubber mix fluid as a source and a flowing form that share one Properties object.
 * That object links the two fluids, the still and flow textures, the bucket item and the placed
 * block. The links are suppliers that read the NctsmukModFluids, NctsmukModItems and
 * NctsmukModBlocks fields, so they can be built before those fields are set.
 */
package website.theshadowmodsuk.regression.nappycraft.fluid;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModBlocks;
import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModFluids;
import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModItems;

/**
 * Rubber mix, source and flowing. The suppliers are read only once the fluid is used, so the
 * block and bucket may still be unset when these are built.
 */
public class RubberMixFluid {
	/**
	 * The block supplier casts NctsmukModBlocks.RUBBER_MIX to LiquidBlock when it is called, so
	 * that field must hold a LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> NctsmukModFluids.RUBBER_MIX,
			() -> NctsmukModFluids.FLOWING_RUBBER_MIX,
			FluidAttributes.builder(new ResourceLocation("nctsmuk:blocks/rubber_mix_still"), new ResourceLocation("nctsmuk:blocks/rubber_mix_flow")))
			.bucket(() -> NctsmukModItems.RUBBER_MIX_BUCKET).block(() -> (LiquidBlock) NctsmukModBlocks.RUBBER_MIX);

	/**
	 * Uses the same PROPERTIES as Flowing, so both forms agree on textures, bucket and block. Only
	 * the registry name differs.
	 */
	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
			setRegistryName("rubber_mix");
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
			setRegistryName("flowing_rubber_mix");
		}
	}
}
