/*
 * Keeps one set of per-player variables as a Forge capability, saves it with the player's NBT,
 * carries it over when the player entity is cloned, and sends it to that player's client. A
 * provider holding a single PlayerVariables instance is attached to each non-fake Player, and its
 * writeNBT/readNBT pair forms both the saved tag and the network payload. On login, respawn and
 * dimension change the server copy is wrapped in a PlayerVariablesSyncMessage, and the client
 * handler copies every field into its own capability on the main thread. The message type is
 * registered at common setup and the capability at RegisterCapabilitiesEvent, and both must happen
 * before any sync or lookup.
 */
package website.theshadowmodsuk.regression.nappycraft.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.PacketDistributor;

import website.theshadowmodsuk.regression.nappycraft.NctsmukMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NctsmukModVariables {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the message with the mod's channel as encoder (buffer), decoder (the
		// FriendlyByteBuf constructor) and handler, so both ends share one wire format.
		NctsmukMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer,
				PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends only when m_5776_() is false for the player's level. If the capability is
			// absent, orElse supplies a fresh PlayerVariables, so the client receives the default
			// values.
			if (!event.getPlayer().f_19853_.m_5776_())
				(event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				(event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(
				PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getPlayer().f_19853_.m_5776_())
				(event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived first so its capability lookup can still yield its data;
			// otherwise orElse would return fresh defaults and the copy would reset every field.
			event.getOriginal().revive();
			PlayerVariables original = (event.getOriginal()
					.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = (event.getEntity()
					.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// These fields always carry over, on death as well as on other clones.
			clone.wetcount = original.wetcount;
			clone.isbaby = original.isbaby;
			clone.iscare = original.iscare;
			clone.playerid = original.playerid;
			clone.MaxWetDefault = original.MaxWetDefault;
			clone.ClickRight = original.ClickRight;
			clone.newMaxWet = original.newMaxWet;
			clone.isMessy = original.isMessy;
			clone.trigger_one = original.trigger_one;
			clone.night = original.night;
			clone.fire = original.fire;
			// iswet, indiaper and plaerusedit carry over only when the clone is not from death;
			// after a death they keep the defaults false, false and "DiaperNappyDiaper".
			if (!event.isWasDeath()) {
				clone.iswet = original.iswet;
				clone.indiaper = original.indiaper;
				clone.plaerusedit = original.plaerusedit;
			}
		}
	}

	/**
	 * Resolved once from the token's type when the class loads; each lookup in this file compares
	 * against this instance.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager
			.get(new CapabilityToken<PlayerVariables>() {
			});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only real players get the data, stored under the key nctsmuk:player_variables.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("nctsmuk", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns exactly one PlayerVariables, and the LazyOptional hands out that same
		 * object, so every getCapability caller mutates shared state.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * A plain mutable holder whose defaults apply to new players. A new field has to be added to
	 * writeNBT, readNBT, the clone copy and the client handler, or it will be lost on save, death
	 * or sync.
	 */
	public static class PlayerVariables {
		public double wetcount = 0;
		public boolean iswet = false;
		public boolean indiaper = false;
		public String plaerusedit = "DiaperNappyDiaper";
		public boolean isbaby = false;
		public boolean iscare = false;
		public String playerid = "UserName";
		public double MaxWetDefault = 3;
		public boolean ClickRight = false;
		public double newMaxWet = 0;
		public boolean isMessy = false;
		public boolean trigger_one = false;
		public boolean night = false;
		public boolean fire = false;

		/**
		 * Non-ServerPlayer entities are skipped. The message wraps this instance and goes only to
		 * that one player.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				NctsmukMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer),
						new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under a key equal to its name; readNBT reads the same keys, so
		 * renaming one key breaks loading of existing saves.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("wetcount", wetcount);
			nbt.m_128379_("iswet", iswet);
			nbt.m_128379_("indiaper", indiaper);
			nbt.m_128359_("plaerusedit", plaerusedit);
			nbt.m_128379_("isbaby", isbaby);
			nbt.m_128379_("iscare", iscare);
			nbt.m_128359_("playerid", playerid);
			nbt.m_128347_("MaxWetDefault", MaxWetDefault);
			nbt.m_128379_("ClickRight", ClickRight);
			nbt.m_128347_("newMaxWet", newMaxWet);
			nbt.m_128379_("isMessy", isMessy);
			nbt.m_128379_("trigger_one", trigger_one);
			nbt.m_128379_("night", night);
			nbt.m_128379_("fire", fire);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// Assumes a CompoundTag; any other tag type throws ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			wetcount = nbt.m_128459_("wetcount");
			iswet = nbt.m_128471_("iswet");
			indiaper = nbt.m_128471_("indiaper");
			plaerusedit = nbt.m_128461_("plaerusedit");
			isbaby = nbt.m_128471_("isbaby");
			iscare = nbt.m_128471_("iscare");
			playerid = nbt.m_128461_("playerid");
			MaxWetDefault = nbt.m_128459_("MaxWetDefault");
			ClickRight = nbt.m_128471_("ClickRight");
			newMaxWet = nbt.m_128459_("newMaxWet");
			isMessy = nbt.m_128471_("isMessy");
			trigger_one = nbt.m_128471_("trigger_one");
			night = nbt.m_128471_("night");
			fire = nbt.m_128471_("fire");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoder side: rebuilds a fresh PlayerVariables from the tag read off the buffer.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy runs later on the main thread; on the server side the message is ignored.
			// Without the capability, the fields are written into a throwaway object.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = (Minecraft.m_91087_().f_91074_
							.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.wetcount = message.data.wetcount;
					variables.iswet = message.data.iswet;
					variables.indiaper = message.data.indiaper;
					variables.plaerusedit = message.data.plaerusedit;
					variables.isbaby = message.data.isbaby;
					variables.iscare = message.data.iscare;
					variables.playerid = message.data.playerid;
					variables.MaxWetDefault = message.data.MaxWetDefault;
					variables.ClickRight = message.data.ClickRight;
					variables.newMaxWet = message.data.newMaxWet;
					variables.isMessy = message.data.isMessy;
					variables.trigger_one = message.data.trigger_one;
					variables.night = message.data.night;
					variables.fire = message.data.fire;
				}
			});
			// Marked handled at once, even though the copy is still queued.
			context.setPacketHandled(true);
		}
	}
}
