/*
 * Each player tick's END phase, this consumes a pending right click and turns it into a persisted
 * request. The click can come from the ClickRight capability field or from the persisted Clicked
 * flag. The request is made only when the stack from m_21205_ carries the forge:nappies/item tag:
 * nappyDrop when wetCount is above zero, otherwise msgBank 1. Both click sources are cleared
 * afterwards, so one click is acted on in one tick.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import website.theshadowmodsuk.regression.nappycraft.network.NctsmukModVariables;

@Mod.EventBusSubscriber
public class NappyItemRightClickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, orElse reads ClickRight from a fresh PlayerVariables, so the
		// Clicked key on its own can still trigger this block.
		if ((entity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NctsmukModVariables.PlayerVariables()).ClickRight) || (entity.getPersistentData().m_128471_("Clicked"))) {
			{
				if ((ItemTags.m_13193_().m_7689_(new ResourceLocation("forge:nappies/item")).m_8110_(((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
					// Example: a wetCount of 2.0 sets nappyDrop, while 0 or a negative value sets
					// msgBank to 1 instead.
					if (entity.getPersistentData().m_128459_("wetCount") > 0) {
						entity.getPersistentData().m_128379_("nappyDrop", (true));
					} else {
						entity.getPersistentData().m_128347_("msgBank", 1);
					}
				}
			}
			// Both flags are reset only after one of them was seen; clearing both sources stops
			// the same click from firing again on the next tick.
			entity.getPersistentData().m_128379_("Clicked", (false));
			{
				boolean _setval = (false);
				entity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ClickRight = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
