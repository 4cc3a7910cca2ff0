/*
 * Turns the msgBank number that other procedures store on an entity into a chat message, checked
 * at the end of every player tick. Codes 1 to 5 pick fixed texts, and 5000 sends the msgBankCustom
 * string with msgBankBar as the second send argument. Each matching branch sets msgBank back to 0,
 * so a stored code produces one message and the later checks in the same call fail.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MessageBankProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so each player is checked once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;

			execute(event, entity);
		}
	}

	/**
	 * Lets other code run the check directly; the worker never reads the event argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-player or client-side entity still has its code reset here, so the message is
		// dropped rather than kept for later.
		if ((entity.getPersistentData().m_128459_("msgBank")) == 1) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7d[NappyCraft]\u00A7f: Your nappy is Dry at this time, there is no need to change it."), (false));
			entity.getPersistentData().m_128347_("msgBank", 0);
		}
		// The clean leggings tick procedure writes code 2 when the nappy is swapped for the used
		// one. This branch resets before sending, which gives the same result as the other
		// branches.
		if ((entity.getPersistentData().m_128459_("msgBank")) == 2) {
			entity.getPersistentData().m_128347_("msgBank", 0);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7d[NappyCraft]\u00A7f: Your nappy is now full, it's time you change."), (false));
		}
		if ((entity.getPersistentData().m_128459_("msgBank")) == 3) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7d[NappyCraft]\u00A7f: Even though your not meant to be a baby you still wet yourself pretty well"), (false));
			entity.getPersistentData().m_128347_("msgBank", 0);
		}
		if ((entity.getPersistentData().m_128459_("msgBank")) == 4) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(
						new TextComponent("\u00A7d[NappyCraft]\u00A7f: You are now returning to the adult world, your baby mode and nappy has been removed."), (false));
			entity.getPersistentData().m_128347_("msgBank", 0);
		}
		if ((entity.getPersistentData().m_128459_("msgBank")) == 5) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7d[NappyCraft]\u00A7f: \u00A7CPermission denied - Baby mode is enabled!"), (false));
			entity.getPersistentData().m_128347_("msgBank", 0);
		}
		if ((entity.getPersistentData().m_128459_("msgBank")) == 5000) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("\u00A7d[NappyCraft]\u00A7f: " + (entity.getPersistentData().m_128461_("msgBankCustom"))),
						(entity.getPersistentData().m_128471_("msgBankBar")));
			entity.getPersistentData().m_128347_("msgBank", 0);
		}
	}
}
