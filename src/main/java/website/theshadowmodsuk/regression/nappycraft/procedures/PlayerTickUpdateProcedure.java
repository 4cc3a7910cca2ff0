/*
 * Each player tick's END phase, this keeps the player capability and the persistent data in step.
 * wetCount, newMaxWet, isMessy and the display name are copied from persistent data into the
 * capability. isbaby and iscare go the other way, into isBaby and isCare. The right-click and
 * leggings procedures write the wetness keys only as persistent data, and this tick is what pushes
 * them to the capability.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import website.theshadowmodsuk.regression.nappycraft.network.NctsmukModVariables;

@Mod.EventBusSubscriber
public class PlayerTickUpdateProcedure {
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
		{
			double _setval = entity.getPersistentData().m_128459_("wetCount");
			// Each of the four ifPresent blocks calls syncPlayerVariables on its own, so a player
			// with the capability is synced four times per tick; without the capability these
			// writes are skipped.
			entity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.wetcount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.getPersistentData().m_128459_("newMaxWet");
			entity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.newMaxWet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = entity.getPersistentData().m_128471_("isMessy");
			entity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.isMessy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// With no capability, orElse reads from a fresh PlayerVariables, so the persisted flags
		// take whatever that constructor sets.
		entity.getPersistentData().m_128379_("isBaby", (entity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NctsmukModVariables.PlayerVariables())).isbaby);
		entity.getPersistentData().m_128379_("isCare", (entity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NctsmukModVariables.PlayerVariables())).iscare);
		{
			String _setval = entity.m_5446_().getString();
			entity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.plaerusedit = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
