// Stand-in for Mojang's PoseStack: rendering is not rebuilt.
package com.mojang.blaze3d.vertex;

/**
 * Empty, unlike the real class, which keeps a stack of pose matrices.
 */
public class PoseStack {
}
