/*
 * Fluids are created during static initialisation and collected into REGISTRY as each field is
 * set. The mod-bus register event later hands the whole list to Forge in field order, source
 * before flowing.
 */
package website.theshadowmodsuk.regression.nappycraft.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import website.theshadowmodsuk.regression.nappycraft.fluid.RubberMixFluid;

/**
 * RubberMixBlock reads RUBBER_MIX in its constructor, so nothing here may read NctsmukModBlocks
 * while this class initialises.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NctsmukModFluids {
	/**
	 * This field must stay above RUBBER_MIX and FLOWING_RUBBER_MIX. Static fields initialise top
	 * to bottom, so register would otherwise add to a list that does not exist yet.
	 */
	private static final List<Fluid> REGISTRY = new ArrayList<>();
	public static final FlowingFluid RUBBER_MIX = register(new RubberMixFluid.Source());
	public static final FlowingFluid FLOWING_RUBBER_MIX = register(new RubberMixFluid.Flowing());

	private static FlowingFluid register(FlowingFluid fluid) {
		REGISTRY.add(fluid);
		return fluid;
	}

	@SubscribeEvent
	public static void registerFluids(RegistryEvent.Register<Fluid> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Fluid[0]));
	}
}
