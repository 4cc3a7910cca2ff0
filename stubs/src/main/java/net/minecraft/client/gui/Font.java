// Stand-in for Minecraft 1.17.1's Font: drawing prints the text.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import standin.Game;

public class Font {
    public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
        Game.print("[draw] " + text);
        // Always 0; Minecraft's draw returns the x where the text ends.
        return 0;
    }
}
