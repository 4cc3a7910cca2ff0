package website.theshadowmodsuk.regression.nappycraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModBlocks;
import website.theshadowmodsuk.regression.nappycraft.init.NctsmukModItems;

public class RubberMixFluidItemRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The mix goes one block above the clicked block, and only onto the single listed block.
		// Otherwise nothing is placed or consumed.
		if (world.m_8055_(new BlockPos((int) x, (int) (y + 1), (int) z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos((int) x, (int) (y + 1), (int) z), NctsmukModBlocks.RUBBER_MIX.m_49966_(), 3);
			// The hand that holds the mix: the main hand, else the off hand it was used from.
			InteractionHand _hand = entity instanceof LivingEntity _livEnt && _livEnt.m_21205_().m_41720_() != NctsmukModItems.RUBBER_MIX_FLUID_ITEM
					? InteractionHand.OFF_HAND
					: InteractionHand.MAIN_HAND;
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21120_(_hand) : ItemStack.f_41583_).m_41774_(1);
			// After the shrink, a living entity's hand is overwritten with one new item,
			// whatever the shrink left.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42446_);
				_setstack.m_41764_(1);
				_entity.m_21008_(_hand, _setstack);
				if (_entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_150109_().m_6596_();
			}
		}
	}
}
