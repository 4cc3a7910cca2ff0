/*
 * Creates the mod's single network channel and numbers each message type registered on it. Other
 * code registers a packet through addNetworkMessage, which takes the next value from the shared
 * messageID counter. Because IDs depend only on call order, client and server must register the
 * same types in the same order for the numbers to line up.
 */
package website.theshadowmodsuk.regression.nappycraft;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

/**
 * The class Forge constructs. The init classes subscribe themselves, so the constructor has
 * nothing to do.
 */
@Mod("nctsmuk")
public class NctsmukMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both directions use PROTOCOL_VERSION::equals, so a connection is accepted only when the
	 * other side reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("nctsmuk", "nctsmuk"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public NctsmukMod() {
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Post-increment hands out 0 to the first message, 1 to the second, and so on.
		PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}
}
