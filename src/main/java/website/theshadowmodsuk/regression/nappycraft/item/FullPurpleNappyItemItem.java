/*
 * Defines a nappy item whose interactions all end in FullPurpleNappyItemRightClickedProcedure.
 * Each override lets Item do its default work first, saves that result, calls the procedure with a
 * level and an entity, and returns the saved result. The effectsFollowWhatIsWorn test relies on
 * one use of this item to bring on effect f_19591_.
 */
package website.theshadowmodsuk.regression.nappycraft.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModTabs;
import website.theshadowmodsuk.regression.nappycraft.procedures.FullPurpleNappyItemRightClickedProcedure;

/**
 * Right-click in air, use on a block and hitting an entity all run FullPurpleNappyItemRightClickedProcedure.
 */
public class FullPurpleNappyItemItem extends Item {
	/**
	 * NctsmukModTabs is initialised by the time this runs, because TAB_NAPPY_CRAFT is read here.
	 */
	public FullPurpleNappyItemItem() {
		super(new Item.Properties().m_41491_(NctsmukModTabs.TAB_NAPPY_CRAFT).m_41487_(64).m_41497_(Rarity.EPIC));
		setRegistryName("full_purple_nappy_item");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 0 is returned for every stack.
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Wear me"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Super goes first, so retval is fixed before the procedure acts. Nothing here checks the
		// side, so the procedure is called wherever this method is.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		FullPurpleNappyItemRightClickedProcedure.execute(world, entity);
		return retval;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// Only the level and the entity are passed; the clicked block's position is dropped.
		FullPurpleNappyItemRightClickedProcedure.execute(context.m_43725_(), context.m_43723_());
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure works on the entity that was hit and its f_19853_, not on sourceentity,
		// the attacker.
		FullPurpleNappyItemRightClickedProcedure.execute(entity.f_19853_, entity);
		return retval;
	}
}
