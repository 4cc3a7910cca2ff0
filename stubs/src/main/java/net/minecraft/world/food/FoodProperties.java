// Stand-in for Minecraft 1.17.1's FoodProperties: only whether an item is edible; hunger is not rebuilt.
package net.minecraft.world.food;

public class FoodProperties {
    public static class Builder {
        /**
         * Every builder setting is ignored, unlike vanilla, which keeps nutrition and saturation
         * in the built properties.
         */
        public Builder m_38760_(int nutrition) {
            return this;
        }

        public Builder m_38758_(float saturation) {
            return this;
        }

        public Builder m_38765_() {
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties();
        }
    }
}
