/*
 * Registers /wet, which works bare or with any trailing text. Either form splits the raw input
 * into words and passes them to WetCommandExecutedProcedure, along with the source's m_81373_
 * result.
 */
package website.theshadowmodsuk.regression.nappycraft.command;

import java.util.HashMap;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import website.theshadowmodsuk.regression.nappycraft.procedures.WetCommandExecutedProcedure;

/**
 * /wet [words...]: runs WetCommandExecutedProcedure for the executing entity.
 */
@Mod.EventBusSubscriber
public class WetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Both forms share one handler because execute reparses the whole input itself and never
		// reads the "arguments" value.
		event.getDispatcher().register(Commands.m_82127_("wet")
				.then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(WetCommand::execute))
				.executes(WetCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		// The words after the command name, keyed "0", "1", ...
		HashMap<String, String> cmdparams = new HashMap<>();
		// Example: input "wet a  b" splits on runs of whitespace into [wet, a, b], giving
		// {"0":"a","1":"b"}. The first word, the command itself, is skipped, so a bare command
		// gives an empty map.
		String[] words = ctx.getInput().trim().split("\\s+");
		for (int i = 1; i < words.length; i++)
			cmdparams.put(Integer.toString(i - 1), words[i]);
		WetCommandExecutedProcedure.execute(ctx.getSource().m_81373_(), cmdparams);
		return 0;
	}
}
