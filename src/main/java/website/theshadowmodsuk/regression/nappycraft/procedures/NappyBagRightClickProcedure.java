/*
 * Does nothing: the right-click handler takes no input and has an empty body.
 */
package website.theshadowmodsuk.regression.nappycraft.procedures;

public class NappyBagRightClickProcedure {
	public static void execute() {
	}
}
