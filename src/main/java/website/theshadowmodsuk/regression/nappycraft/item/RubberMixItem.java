/*
 * Declares a bucket item named "rubber_mix_bucket" that carries NctsmukModFluids.RUBBER_MIX, with
 * Rarity.EPIC and a size argument of 1.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModFluids;

public class RubberMixItem extends BucketItem {

    public RubberMixItem() {
        // The lambda reads RUBBER_MIX only when it is called, not when this constructor runs.
        super(() -> NctsmukModFluids.RUBBER_MIX, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.EPIC).m_41491_(null));
        setRegistryName("rubber_mix_bucket");
    }
}
