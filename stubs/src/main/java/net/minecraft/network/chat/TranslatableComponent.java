// Stand-in for Minecraft 1.17.1's TranslatableComponent: resolved from the loaded en_us language files.
package net.minecraft.network.chat;

import standin.Loader;

public class TranslatableComponent implements Component {
    private final String key;
    private final Object[] args;

    public TranslatableComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    @Override
    public String getString() {
        Object[] a = new Object[args.length];
        for (int i = 0; i < a.length; i++)
            a[i] = args[i] instanceof Component c ? c.getString() : args[i];
        String s = Loader.LANG.getOrDefault(key, key);
        // Uses String.format, so any Java format spec works; Minecraft handles only %s, %n$s and
        // %%.
        return a.length == 0 ? s : String.format(s, a);
    }
}
