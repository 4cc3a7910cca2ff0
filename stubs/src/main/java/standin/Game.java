// Stand-in for the singleplayer game (no part of the API): integrated server and client in one, driven by console lines.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
    private static Game current;
    private final StringBuilder out = new StringBuilder();

    public final WorldData data = new WorldData();
    private final ServerLevel overworld = new ServerLevel(Level.f_46428_, Loader.OVERWORLD_BIOME, data);
    private final ServerLevel nether = new ServerLevel(Level.f_46429_, Loader.NETHER_BIOME, data);
    private ServerPlayer player;
    /** The mob the last `attack` hit. */
    private Mob lastMob;

    /** Loads the mod (once per JVM), then makes a fresh world and logs the player "Dev" in. */
    public static Game start() {
        Loader.load();
        Game g = new Game();
        current = g;
        g.player = new ServerPlayer(g.overworld, "Dev");
        g.player.setPos(0.5, 64, 0.5);
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91073_ = new ClientLevel(g.overworld);
        mc.f_91074_ = new LocalPlayer(mc.f_91073_, "Dev");
        mc.f_91074_.setPos(0.5, 64, 0.5);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(g.player));
        return g;
    }

    /** Prints a line of game output: to System.out and to what the current run returns. */
    public static void print(String line) {
        System.out.println(line);
        if (current != null)
            current.out.append(line).append('\n');
    }

    public ServerPlayer player() {
        return player;
    }

    public ServerLevel overworld() {
        return overworld;
    }

    public ServerLevel nether() {
        return nether;
    }

    public ServerLevel level() {
        return (ServerLevel) player.f_19853_;
    }

    public Mob lastMob() {
        return lastMob;
    }

    /** One game tick per standin.md. */
    public void tick(int n) {
        for (int i = 0; i < n; i++) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
            data.gameTime++;
            data.dayTime++;
            overworld.tickBlocks();
            nether.tickBlocks();
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
            // Only armor stacks are ticked here, and no entity is ticked, so mobs and dropped
            // items never move or despawn; Minecraft also calls inventoryTick on every inventory
            // stack and ticks every entity each tick.
            for (int slot = 0; slot < 4; slot++) {
                ItemStack armor = player.m_150109_().f_35975_.get(slot);
                if (!armor.m_41619_())
                    armor.m_41720_().onArmorTick(armor, player.f_19853_, player);
            }
            player.tickEffects();
            player.m_36335_().tick();
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
            MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
            copyInventory(player, Minecraft.m_91087_().f_91074_);
        }
    }

    /** Runs one console line and returns what it printed. Add a verb: one case here and one method below. */
    public String run(String line) {
        out.setLength(0);
        String[] a = line.trim().split("\\s+");
        try {
            switch (a[0].startsWith("/") ? "/" : a[0]) {
                case "" -> {
                }
                case "registry" -> registry(a);
                case "tab" -> tab();
                case "give" -> give(a);
                case "inv" -> inv(a);
                case "tick" -> {
                    tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
                    print("time " + data.dayTime);
                }
                case "use" -> use();
                case "useon" -> useOn(pos(a, 1));
                case "swap" -> swap();
                case "attack" -> attack();
                case "break" -> breakBlock(pos(a, 1));
                case "setblock" -> setBlock(pos(a, 1), a[4]);
                case "block" -> block(pos(a, 1));
                case "effect" -> effect(a);
                case "effects" -> effects();
                case "drops" -> drops();
                case "data" -> data(a);
                case "time" -> {
                    data.dayTime = a[1].equals("night") ? 13000 : 1000;
                    print("time " + data.dayTime);
                }
                case "weather" -> {
                    data.raining = a[1].equals("rain");
                    print("raining " + data.raining);
                }
                case "gamerule" -> gamerule(a);
                case "creative" -> {
                    player.m_150110_().f_35937_ = a[1].equals("on");
                    print("creative " + player.m_150110_().f_35937_);
                }
                case "vars" -> {
                    showCaps("server", player);
                    showCaps("client", Minecraft.m_91087_().f_91074_);
                }
                case "relog" -> relog();
                case "respawn" -> respawn();
                case "dimension" -> dimension(a[1]);
                case "hud" -> hud();
                case "generate" -> generate(Integer.parseInt(a[1]), Integer.parseInt(a[2]), a.length > 3 && a[3].equals("nether") ? nether : overworld);
                case "quit" -> print("bye");
                case "/" -> command(line.trim().substring(1));
                default -> print("unknown verb " + a[0]);
            }
        } catch (RuntimeException e) {
            print("error: " + e);
            e.printStackTrace();
        }
        return out.toString();
    }

    private static BlockPos pos(String[] a, int i) {
        return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
    }

    private static ResourceLocation id(String s) {
        return new ResourceLocation(s);
    }

    private void registry(String[] a) {
        boolean blocks = a[1].equals("blocks");
        String ns = a.length > 2 ? a[2] : null;
        Map<ResourceLocation, ?> e = blocks ? Loader.entries(ForgeRegistries.BLOCKS, ns) : Loader.entries(ForgeRegistries.ITEMS, ns);
        e.keySet().forEach(k -> print(k.toString()));
        print(e.size() + (blocks ? " blocks" : " items"));
    }

    private void tab() {
        Map<CreativeModeTab, List<ResourceLocation>> tabs = new LinkedHashMap<>();
        for (Item item : ForgeRegistries.ITEMS.getValues())
            if (item.getItemCategory() != null)
                tabs.computeIfAbsent(item.getItemCategory(), t -> new ArrayList<>()).add(item.getRegistryName());
        for (Map.Entry<CreativeModeTab, List<ResourceLocation>> t : tabs.entrySet()) {
            print("tab " + t.getKey().getRecipeFolderName() + " (icon " + t.getKey().m_6976_().m_41720_().getRegistryName() + "): "
                    + t.getValue().size() + " items");
            t.getValue().forEach(i -> print("  " + i));
        }
    }

    private void give(String[] a) {
        if (!ForgeRegistries.ITEMS.containsKey(id(a[1]))) {
            print("unknown item " + a[1]);
            return;
        }
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(id(a[1])), a.length > 2 ? Integer.parseInt(a[2]) : 1);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        print("gave " + describe(stack));
    }

    /** count, id, custom name and enchantments of a stack. */
    private static String describe(ItemStack s) {
        if (s.m_41619_())
            return "empty";
        String text = s.m_41613_() + " " + s.m_41720_().getRegistryName();
        if (s.m_41788_())
            text += " \"" + s.m_41786_().getString() + "\"";
        if (!s.getEnchantments().isEmpty())
            text += s.getEnchantments().entrySet().stream().map(e -> e.getKey().getRegistryName() + " " + e.getValue())
                    .collect(Collectors.joining(", ", " [", "]"));
        return text;
    }

    private void inv(String[] a) {
        LivingEntity who = a.length > 1 && a[1].equals("mob") ? lastMob : player;
        if (who == null) {
            print("no mob");
            return;
        }
        for (EquipmentSlot slot : EquipmentSlot.values())
            showSlot(slot.name().toLowerCase(), who.m_6844_(slot));
        if (who == player)
            for (int i = 0; i < 36; i++)
                if (i != player.m_150109_().f_35977_ && !player.m_150109_().f_35974_.get(i).m_41619_())
                    showSlot("slot " + i, player.m_150109_().f_35974_.get(i));
    }

    private void showSlot(String name, ItemStack s) {
        Integer tint = s.m_41619_() ? null : Minecraft.m_91087_().itemColors.getColor(s, 0);
        print(name + ": " + describe(s) + (tint != null ? " tint=" + tint : ""));
        if (s.m_41619_())
            return;
        List<Component> lines = new ArrayList<>();
        s.m_41720_().m_7373_(s, Minecraft.m_91087_().f_91073_, lines, TooltipFlag.Default.NORMAL);
        lines.forEach(l -> print("  | " + l.getString()));
    }

    private void use() {
        if (player.m_21205_().m_41619_() && player.m_21206_().m_41619_()) {
            print("nothing in hand");
            return;
        }
        // As the client does: the main hand, then the off hand unless the main hand's use consumed the click.
        for (InteractionHand hand : InteractionHand.values()) {
            ItemStack stack = player.m_21120_(hand);
            if (stack.m_41619_())
                continue;
            Item item = stack.m_41720_();
            if (player.m_36335_().m_41519_(item)) {
                print("on cooldown");
                continue;
            }
            InteractionResultHolder<ItemStack> r = item.m_7203_(level(), player, hand);
            ItemStack held = r.m_19095_();
            // Food is eaten at once on the same click here; in Minecraft a successful use only
            // starts eating, and finishUsingItem runs after the item has been held in use for its
            // use duration.
            if (item.properties.food != null && r.m_19089_().m_19077_())
                held = item.m_5922_(held, level(), player);
            player.m_21008_(hand, held.m_41619_() ? ItemStack.f_41583_ : held);
            print("use " + r.m_19089_().name().toLowerCase());
            if (r.m_19089_().m_19077_())
                return;
        }
    }

    private void useOn(BlockPos pos) {
        ServerLevel level = level();
        // Every click hits the top face here, whatever the player faces; in Minecraft the face and
        // hit point come from where the player looks.
        BlockHitResult hit = new BlockHitResult(Direction.UP, pos);
        InteractionResult r = InteractionResult.PASS;
        // As the client does: the main hand, then the off hand unless the main hand's click was consumed.
        for (InteractionHand hand : InteractionHand.values()) {
            BlockState state = level.m_8055_(pos);
            r = state.m_60734_().m_6227_(state, level, pos, player, hand, hit);
            ItemStack stack = player.m_21120_(hand);
            if (!r.m_19077_() && !stack.m_41619_() && !player.m_36335_().m_41519_(stack.m_41720_()))
                r = stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
            if (player.m_21120_(hand).m_41619_())
                player.m_21008_(hand, ItemStack.f_41583_);
            if (r.m_19077_())
                break;
        }
        print("useon " + r.name().toLowerCase());
    }

    /** The F key: swaps the main-hand and off-hand stacks. */
    private void swap() {
        ItemStack main = player.m_21205_();
        player.m_21008_(InteractionHand.MAIN_HAND, player.m_21206_());
        player.m_21008_(InteractionHand.OFF_HAND, main);
        print("main hand: " + describe(player.m_21205_()) + ", off hand: " + describe(player.m_21206_()));
    }

    private void attack() {
        // A new mob is made beside the player for each attack and takes no damage; only hurtEnemy
        // is called. In Minecraft the player hits an existing entity, and hurtEnemy follows a
        // successful hit.
        Mob mob = new Mob(level());
        mob.setPos(player.m_20185_() + 1, player.m_20186_(), player.m_20189_());
        level().m_7967_(mob);
        lastMob = mob;
        ItemStack stack = player.m_21205_();
        if (!stack.m_41619_())
            stack.m_41720_().m_7579_(stack, mob, player);
        print("attacked a mob with " + describe(stack));
    }

    private void breakBlock(BlockPos pos) {
        ServerLevel level = level();
        BlockState state = level.m_8055_(pos);
        if (state.isAir()) {
            print("nothing to break");
            return;
        }
        // The loot context here carries no tool, player or position, so drops ignore the held
        // tool's enchantments and creative mode. Minecraft fills these in, gives no drops in
        // creative and calls mineBlock on the held item.
        List<ItemStack> drops = state.m_60734_().m_7381_(state, new LootContext.Builder());
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        for (ItemStack d : drops)
            level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, d));
        print("broke " + state + ", " + drops.size() + " drops");
    }

    /** id[prop=value,...] to a block state, or null (printed) when unknown. */
    private static BlockState parseState(String text) {
        int b = text.indexOf('[');
        ResourceLocation id = id(b < 0 ? text : text.substring(0, b));
        if (!ForgeRegistries.BLOCKS.containsKey(id)) {
            print("unknown block " + id);
            return null;
        }
        BlockState state = ForgeRegistries.BLOCKS.getValue(id).m_49966_();
        if (b >= 0)
            for (String kv : text.substring(b + 1, text.length() - 1).split(",")) {
                String[] p = kv.split("=");
                Property<?> prop = state.getValues().keySet().stream().filter(q -> q.getName().equals(p[0])).findFirst().orElse(null);
                if (prop == null || prop.getValue(p[1]).isEmpty()) {
                    print("unknown property " + kv + " of " + id);
                    return null;
                }
                state = with(state, prop, p[1]);
            }
        return state;
    }

    private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> prop, String value) {
        return state.m_61124_(prop, prop.getValue(value).get());
    }

    private void setBlock(BlockPos pos, String text) {
        BlockState state = parseState(text);
        if (state != null) {
            level().m_7731_(pos, state, 3);
            print("set " + pos + " to " + state);
        }
    }

    private void block(BlockPos pos) {
        BlockState state = level().m_8055_(pos);
        Minecraft mc = Minecraft.m_91087_();
        Integer tint = mc.blockColors.getColor(state, mc.f_91073_, pos, 0);
        List<?> layers = ItemBlockRenderTypes.layersOf(state.m_60734_());
        print(pos + ": " + state + (tint != null ? " tint=" + tint : "") + (layers.isEmpty() ? "" : " layer=" + layers.stream()
                .map(Object::toString).collect(Collectors.joining(","))));
    }

    private void effect(String[] a) {
        MobEffect e = ForgeRegistries.MOB_EFFECTS.getValue(id(a[1]));
        if (e == null) {
            print("unknown effect " + a[1]);
            return;
        }
        player.m_7292_(new MobEffectInstance(e, Integer.parseInt(a[2])));
        print("effect " + e.getRegistryName() + " " + a[2]);
    }

    private void effects() {
        if (player.m_21220_().isEmpty())
            print("no effects");
        for (MobEffectInstance e : player.m_21220_())
            print(e.m_19544_().getRegistryName() + " " + e.m_19557_() + " ticks, amplifier " + e.m_19564_());
    }

    private void drops() {
        int n = 0;
        for (Entity e : level().entities)
            if (e instanceof ItemEntity item) {
                print(describe(item.m_32055_()) + " at " + new BlockPos(e.m_20185_(), e.m_20186_(), e.m_20189_()));
                n++;
            }
        if (n == 0)
            print("no drops");
    }

    /** A command typed in chat, run as the player. */
    private void command(String input) {
        try {
            Loader.DISPATCHER.execute(input, new net.minecraft.commands.CommandSourceStack(player));
        } catch (com.mojang.brigadier.exceptions.CommandSyntaxException e) {
            print("[chat] " + e.getMessage());
        }
    }

    /** Shows the persistent data, or sets one key as /data would: true/false a boolean, a number a double, else a string. */
    private void data(String[] a) {
        if (a.length > 2) {
            String v = a[2];
            if (v.equals("true") || v.equals("false"))
                player.getPersistentData().m_128379_(a[1], Boolean.parseBoolean(v));
            else if (v.matches("-?\\d+(\\.\\d+)?"))
                player.getPersistentData().m_128347_(a[1], Double.parseDouble(v));
            else
                player.getPersistentData().m_128359_(a[1], v);
        }
        print(player.getPersistentData().toString());
    }

    /** Each serializable capability of an entity, as saved. */
    private static void showCaps(String side, Entity e) {
        e.capabilities.forEach((k, p) -> {
            if (p instanceof INBTSerializable<?> s)
                print(side + " " + k + " " + s.serializeNBT());
        });
    }

    /** Copies the stacks of one player's inventory into another's, as the server sends them to the client after each tick. */
    private static void copyInventory(Player from, Player to) {
        Inventory f = from.m_150109_(), t = to.m_150109_();
        for (int i = 0; i < 36; i++)
            t.f_35974_.set(i, f.f_35974_.get(i).m_41777_());
        for (int i = 0; i < 4; i++)
            t.f_35975_.set(i, f.f_35975_.get(i).m_41777_());
        t.f_35976_.set(0, f.f_35976_.get(0).m_41777_());
        t.f_35977_ = f.f_35977_;
    }

    /** The client makes a new copy of the player (and its level) at login, respawn and dimension change. */
    private void newClientPlayer() {
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91073_ = new ClientLevel(level());
        mc.f_91074_ = new LocalPlayer(mc.f_91073_, player.m_7755_().getString());
        mc.f_91074_.setPos(player.m_20185_(), player.m_20186_(), player.m_20189_());
        copyInventory(player, mc.f_91074_);
    }

    /** Saves the player (to bytes, as a save file would), logs out, loads a new player from the save and logs in. */
    private void relog() {
        ServerPlayer old = player;
        FriendlyByteBuf save = new FriendlyByteBuf().m_130079_(old.m_20240_(new CompoundTag()));
        player = new ServerPlayer((ServerLevel) old.f_19853_, old.m_7755_().getString());
        player.m_20258_(save.m_130260_());
        player.setPos(old.m_20185_(), old.m_20186_(), old.m_20189_());
        copyInventory(old, player); // item NBT is not rebuilt: the stacks are carried over
        newClientPlayer();
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        print("relogged");
    }

    /** Dies (items drop, capabilities invalid), then a new player is cloned from the dead one and respawns at spawn. */
    private void respawn() {
        ServerPlayer old = player;
        Inventory inv = old.m_150109_();
        for (List<ItemStack> list : List.of(inv.f_35974_, inv.f_35975_, inv.f_35976_))
            for (ItemStack s : list)
                if (!s.m_41619_())
                    level().m_7967_(new ItemEntity(level(), old.m_20185_(), old.m_20186_(), old.m_20189_(), s));
        old.invalidateCaps();
        player = new ServerPlayer(overworld, old.m_7755_().getString());
        player.setPos(0.5, 64, 0.5);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
        newClientPlayer();
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
        print("respawned in " + level().m_46472_());
    }

    private void dimension(String to) {
        ServerLevel target = to.equals("nether") ? nether : to.equals("overworld") ? overworld : null;
        if (target == null || target == level()) {
            print(target == null ? "unknown dimension " + to : "already in " + to);
            return;
        }
        player.f_19853_ = target;
        newClientPlayer();
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
        print("now in " + target.m_46472_());
    }

    /** Posts the overlay event for the whole HUD; what is drawn prints. */
    private void hud() {
        int before = out.length();
        // Only the Pre event for ALL is posted here; Forge also posts Pre and Post events for each
        // HUD element and a Post event for ALL.
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), RenderGameOverlayEvent.ElementType.ALL));
        if (out.length() == before)
            print("nothing drawn");
    }

    /** Runs the features the chunk's biome collected, step by step, from the chunk's corner; prints each block they placed. */
    private void generate(int cx, int cz, ServerLevel level) {
        BlockPos origin = new BlockPos(cx * 16, 0, cz * 16);
        Map<BlockPos, BlockState> before = new java.util.HashMap<>(level.blocks);
        for (List<java.util.function.Supplier<ConfiguredFeature<?, ?>>> step : level.m_46857_(origin).generation.steps())
            step.forEach(f -> f.get().place(level, level.random, origin));
        int n = 0;
        for (Map.Entry<BlockPos, BlockState> e : level.blocks.entrySet())
            if (!e.getValue().equals(before.get(e.getKey()))) {
                print("placed " + e.getValue() + " at " + e.getKey());
                n++;
            }
        print(n + " blocks placed in chunk " + cx + " " + cz + " of " + level.m_46472_());
    }

    private void gamerule(String[] a) {
        if (!a[1].equals("randomTickSpeed")) {
            print("unknown gamerule " + a[1]);
            return;
        }
        data.randomTickSpeed = Integer.parseInt(a[2]);
        print("randomTickSpeed " + data.randomTickSpeed);
    }
}
