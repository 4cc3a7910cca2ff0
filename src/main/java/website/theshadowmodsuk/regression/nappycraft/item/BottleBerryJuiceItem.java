/*
 * Defines a drinkable bottle registered as "bottle_berry_juice", with a food definition built from
 * 4 and 1.3f and two flag calls. m_6164_ reports the drink animation. m_5922_ returns the
 * superclass result after passing the entity's coordinates to BottlesplusProcedure.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModTabs;
import website.theshadowmodsuk.regression.nappycraft.procedures.BottlesplusProcedure;

public class BottleBerryJuiceItem extends Item {
    public BottleBerryJuiceItem() {
        super(new Item.Properties().m_41491_(NctsmukModTabs.TAB_NAPPY_CRAFT).m_41487_(64).m_41497_(Rarity.EPIC)
                .m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(1.3f).m_38765_().m_38767_()));
        setRegistryName("bottle_berry_juice");
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.DRINK;
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // The superclass result is held back and returned last; whatever the procedure does, the
        // caller gets this stack unchanged.
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();

        // The position comes from the entity after the superclass call, and the procedure receives
        // it with the same world and entity.
        BottlesplusProcedure.execute(world, x, y, z, entity);
        return retval;
    }
}
