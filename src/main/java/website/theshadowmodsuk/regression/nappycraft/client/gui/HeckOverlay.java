/*
 * Draws the client player's wetness on screen during the overlay pass.
 * HeckDisplayOverlayIngameProcedure decides whether to draw at all. The numbers come from the
 * player's NctsmukModVariables capability, and a second line appears only when isMessy is set.
 */
package website.theshadowmodsuk.regression.nappycraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import website.theshadowmodsuk.regression.nappycraft.network.NctsmukModVariables;
import website.theshadowmodsuk.regression.nappycraft.procedures.HeckDisplayOverlayIngameProcedure;

/**
 * Shows the client player's synced wetness while HeckDisplayOverlayIngameProcedure allows it.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class HeckOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// Pre fires once for each overlay element, so drawing only on ALL keeps the text from
		// being drawn more than once per frame.
		if (event.getType() != RenderGameOverlayEvent.ElementType.ALL)
			return;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (!HeckDisplayOverlayIngameProcedure.execute(entity))
			return;
		// If the player has no capability, a fresh PlayerVariables stands in, so its defaults are
		// shown instead of the draw failing.
		NctsmukModVariables.PlayerVariables vars = entity.getCapability(NctsmukModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NctsmukModVariables.PlayerVariables());
		Font font = Minecraft.m_91087_().f_91062_;
		// Both values are cast to int, which drops any fraction, so 3.7 shows as "3". The text
		// sits 6 pixels in from the left and top, and the Messy line is drawn 10 pixels lower.
		font.m_92883_(event.getMatrixStack(), "Wet: " + (int) vars.wetcount + "/" + (int) vars.newMaxWet, 6, 6, -1);
		if (vars.isMessy)
			font.m_92883_(event.getMatrixStack(), "Messy", 6, 16, -1);
	}
}
