// Stand-in for Minecraft 1.7.10's game: loads the mods named on its command line as FML does, then a player acts by typed commands.
package net.minecraft.client.main;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class Main {
    private static final String COMMANDS = "commands: give NAME | give | set X Y Z BLOCK [META] | look X Y Z | break X Y Z"
            + " | use X Y Z SIDE | click | mode creative | mode survival | tab";

    public final World world = new World();
    public final World clientWorld = world.clientWorld();
    public final EntityPlayer player = new EntityPlayer();
    private final boolean client;

    public Main(boolean client) {
        this.client = client;
        player.field_71075_bZ.field_75098_d = true;
        if (client) {
            Minecraft.func_71410_x().field_71439_g = player;
        }
    }

    public static void main(String[] args) throws Exception {
        boolean client = !Arrays.asList(args).contains("--server");
        for (String arg : args) {
            if (!arg.startsWith("--")) {
                Loader.loadMod(arg, client, new File("config"));
            }
        }
        Loader.checkTextures();
        Main game = new Main(client);
        System.out.println((client ? "client" : "server") + " started; " + COMMANDS);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            System.out.println("> " + line);
            game.run(line);
        }
    }

    /** carries out one typed command and prints what it did; on the client, one HUD frame follows */
    public void run(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            command(words);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            System.out.println("unknown command; " + COMMANDS);
        }
        if (client) {
            // The screen is a fixed 320 by 240 with partial tick 0, unlike the game's per-frame
            // rendering.
            MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(0f, new ScaledResolution(320, 240)));
        }
    }

    private void command(String[] words) {
        ItemStack held = player.func_70694_bm();
        int x = 0, y = 0, z = 0;
        if (words[0].matches("set|look|break|use")) {
            x = Integer.parseInt(words[1]);
            y = Integer.parseInt(words[2]);
            z = Integer.parseInt(words[3]);
        }
        if (words[0].matches("use|click") && held == null) {
            System.out.println("nothing in hand");
            return;
        }
        switch (words[0]) {
            case "give":
                Item item = words.length > 1 ? GameRegistry.items.get(words[1]) : null;
                player.heldItem = item == null ? null : new ItemStack(item);
                System.out.println(item == null ? "empty hand" : "holding " + item.func_77658_a());
                return;
            case "set":
                Block block = Blocks.getBlockFromName(words[4]);
                if (block == null) {
                    throw new IllegalArgumentException(words[4]);
                }
                world.func_147465_d(x, y, z, block, words.length > 5 ? Integer.parseInt(words[5]) : 0, 3);
                break;
            case "look":
                break;
            case "break":
                // Posts the event and, unless it is canceled, sets air with meta 0; nothing drops,
                // unlike in the game.
                boolean canceled = MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(x, y, z, world, world.func_147439_a(x, y, z), world.func_72805_g(x, y, z), player));
                if (!canceled) {
                    world.func_147449_b(x, y, z, Blocks.air);
                }
                System.out.print(canceled ? "break cancelled; " : "broken; ");
                break;
            case "use":
                // The client world shares the server's blocks, so an item that edits blocks there
                // edits the server world too; the game keeps the two apart.
                held.func_77973_b().func_77648_a(held, player, clientWorld, x, y, z, Integer.parseInt(words[4]), 0.5f, 0.5f, 0.5f);
                held.func_77973_b().func_77648_a(held, player, world, x, y, z, Integer.parseInt(words[4]), 0.5f, 0.5f, 0.5f);
                System.out.println("used " + held.func_77973_b().func_77658_a());
                return;
            case "click":
                player.heldItem = held.func_77973_b().func_77659_a(held, clientWorld, player);
                player.heldItem = held.func_77973_b().func_77659_a(player.heldItem, world, player);
                System.out.println("clicked " + held.func_77973_b().func_77658_a());
                return;
            case "mode":
                player.field_71075_bZ.field_75098_d = words[1].equals("creative");
                System.out.println(player.field_71075_bZ.field_75098_d ? "mode creative" : "mode survival");
                return;
            case "tab":
                for (CreativeTabs tab : CreativeTabs.tabs) {
                    StringBuilder items = new StringBuilder();
                    for (Item each : GameRegistry.items.values()) {
                        if (each.getCreativeTab() == tab) {
                            items.append(' ').append(each.func_77658_a());
                        }
                    }
                    System.out.println("tab " + tab.getTabLabel() + ", icon " + tab.func_78016_d().func_77658_a() + ", items:" + items);
                }
                return;
            default:
                throw new IllegalArgumentException(words[0]);
        }
        System.out.println(x + " " + y + " " + z + ": " + world.func_147439_a(x, y, z) + " meta " + world.func_72805_g(x, y, z));
    }
}
