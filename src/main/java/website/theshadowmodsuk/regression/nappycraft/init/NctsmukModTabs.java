/*
 * Holds the mod's only creative tab. Each call to its m_6976_ builds a fresh stack of
 * FULL_BLACK_NAPPY_ITEM.
 */
package website.theshadowmodsuk.regression.nappycraft.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class NctsmukModTabs {
	public static CreativeModeTab TAB_NAPPY_CRAFT = new CreativeModeTab("tabnappy_craft") {
		@Override
		public ItemStack m_6976_() {
			return new ItemStack(NctsmukModItems.FULL_BLACK_NAPPY_ITEM);
		}
	};
}
