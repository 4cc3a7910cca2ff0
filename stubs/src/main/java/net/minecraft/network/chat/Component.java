// Stand-in for Minecraft 1.17.1's Component: text with getString().
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
}
