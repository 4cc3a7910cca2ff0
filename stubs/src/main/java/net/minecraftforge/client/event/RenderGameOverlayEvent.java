// Stand-in for Forge 37's RenderGameOverlayEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
    /**
     * Forge also lists each HUD element, such as HEALTH and HOTBAR.
     */
    public enum ElementType {
        ALL
    }

    private final PoseStack pose;
    private final ElementType type;

    public RenderGameOverlayEvent(PoseStack pose, ElementType type) {
        this.pose = pose;
        this.type = type;
    }

    public PoseStack getMatrixStack() {
        return pose;
    }

    public ElementType getType() {
        return type;
    }

    public static class Pre extends RenderGameOverlayEvent {
        public Pre(PoseStack pose, ElementType type) {
            super(pose, type);
        }
    }
}
