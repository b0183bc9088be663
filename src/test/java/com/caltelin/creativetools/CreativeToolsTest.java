/*
 * Plays the mod's items through the command-driven game and checks the world, the printed output
 * and the config afterwards. The mod is loaded once into a temporary config folder. Before each
 * test, newGame resets the config values and the undo queue and builds a new client game with an
 * empty world. play captures what the commands print, and look and row read blocks back as name
 * and metadata, giving air 0 where nothing was set.
 */
package com.caltelin.creativetools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.caltelin.creativetools.item.ItemHandler;
import com.caltelin.utils.Config;
import com.caltelin.utils.InMemoryUndoQueue;

import cpw.mods.fml.common.Loader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.client.main.Main;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.config.Configuration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The mod's jobs, played in the stand-in game with the mod loaded once (the event bus is static). */
public class CreativeToolsTest {
    /**
     * Static because loadMod writes the mod's config here once, and the first test reads that file
     * back.
     */
    private static File configDirectory;
    private Main game;

    @BeforeClass
    public static void loadMod() throws Exception {
        configDirectory = Files.createTempDirectory("config").toFile();
        Loader.loadMod(MyCreativeTools.class.getName(), true, configDirectory);
    }

    /**
     * Tests set Config's static values (lock on, 2 undos, 7 read from a file) and record breaks,
     * so both are reset here to keep each test independent of the ones before it.
     */
    @Before
    public void newGame() {
        Config.EnableCreativeBlockSafety = false;
        Config.NumberOfUndosToKeep = 50;
        MyCreativeTools.undoQueue = new InMemoryUndoQueue();
        // Client mode ends each command with a HUD frame, which the HUD test reads.
        game = new Main(true);
    }

    /**
     * The finally block restores System.out even when a command or assertion throws, so later
     * output is not swallowed.
     */
    private static String printed(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            action.run();
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    private String play(String... commands) {
        return printed(() -> {
            for (String command : commands) {
                game.run(command);
            }
        });
    }

    private String look(int x, int y, int z) {
        return game.world.func_147439_a(x, y, z) + " " + game.world.func_72805_g(x, y, z);
    }

    /** the blocks at x, 0, 0 for each x */
    private String row(int... xs) {
        StringBuilder row = new StringBuilder();
        for (int x : xs) {
            row.append(row.length() > 0 ? " / " : "").append(look(x, 0, 0));
        }
        return row.toString();
    }

    @Test
    public void loadingWritesTheConfigAndFillsTheTab() throws Exception {
        String config = new String(Files.readAllBytes(new File(configDirectory, "mycreativetools.cfg").toPath()));
        assertTrue(config.contains("B:EnableCreativeBlockSafety=false") && config.contains("I:NumberOfUndosToKeep=50"));
        // Items come in registration order, since GameRegistry keeps a LinkedHashMap; ItemGeneric
        // is registered but sits outside the tab.
        assertTrue(play("tab").contains("tab MyCreativeTools, icon item.ItemBlockBreaker, items: item.ItemMetadataTester"
                + " item.ItemBlockBreaker item.ItemUndoButton item.ItemCopyPasta item.ItemCtrlcCtrlv\n"));
        assertTrue(play("give ItemGeneric").startsWith("holding item.ItemGeneric"));
        assertEquals("", printed(Loader::checkTextures));
    }

    @Test
    public void configValuesInTheFileAreRead() throws Exception {
        File file = new File(configDirectory, "set.cfg");
        Files.write(file.toPath(), "general {\n B:EnableCreativeBlockSafety=true\n I:NumberOfUndosToKeep=7\n}\n".getBytes());
        Config.instance().init(new Configuration(file));
        assertTrue(Config.EnableCreativeBlockSafety);
        assertEquals(7, Config.NumberOfUndosToKeep);
    }

    @Test
    public void metadataTesterRaisesMetadataWrappingByKindOfBlock() {
        // Stone 7 should become 8. use runs on the client world first over the same blocks, so a
        // rise there as well would read 9.
        assertTrue(play("set 0 0 0 stone 7", "give ItemMetadataTester", "use 0 0 0 1").contains("particle happyVillager"));
        assertEquals("stone 8", row(0));
        // Each value is one the test expects to wrap to 0: stone at 15, wheat at 7, the rest at 5.
        for (String block : new String[] { "stone 15", "wheat 7", "tallgrass 5", "double_plant 5", "cake 5" }) {
            play("set 0 0 0 " + block, "use 0 0 0 1");
            assertEquals(block.split(" ")[0] + " 0", row(0));
        }
    }

    @Test
    public void metadataTesterLeavesTheClientWorldAndSurvivalAlone() {
        play("set 0 0 0 stone 3");
        ItemHandler.itemMetadataTester.func_77648_a(new ItemStack(ItemHandler.itemMetadataTester), game.player, game.clientWorld, 0, 0, 0, 1, 0f, 0f, 0f);
        play("mode survival", "give ItemMetadataTester", "use 0 0 0 1");
        assertEquals("stone 3", row(0));
    }

    @Test
    public void safetyLockLetsOnlyTheBlockBreakerBreak() {
        Config.EnableCreativeBlockSafety = true;
        // With the lock on, breaking x = 0 is cancelled both with an empty hand and with the undo
        // button. The breaker removes x = 1, and survival with an empty hand removes x = 2.
        play("set 0 0 0 stone", "set 1 0 0 stone", "set 2 0 0 stone", "break 0 0 0", "give ItemUndoButton", "break 0 0 0");
        play("give ItemBlockBreaker", "break 1 0 0", "give", "mode survival", "break 2 0 0");
        assertEquals("stone 0 / air 0 / air 0", row(0, 1, 2));
        Config.EnableCreativeBlockSafety = false;
        play("mode creative", "break 0 0 0");
        assertEquals("air 0", row(0));
    }

    @Test
    public void undoButtonBringsBackTheNewestBreakFirst() {
        // One click restores only the newest break, cake 2 at x = 1.
        play("set 0 0 0 stone 3", "break 0 0 0", "set 1 0 0 cake 2", "break 1 0 0", "give ItemUndoButton", "click");
        assertEquals("air 0 / cake 2", row(0, 1));
        ItemHandler.itemUndoButton.func_77659_a(null, new World(), game.player); // pressed in another dimension
        assertEquals("stone 3", row(0));
    }

    @Test
    public void undoQueueKeepsAtMostTheSetNumber() {
        // With room for 2, the oldest break drops out: the clicks restore x = 2 and x = 1, and x =
        // 0 stays air.
        Config.NumberOfUndosToKeep = 2;
        play("set 0 0 0 stone", "set 1 0 0 stone", "set 2 0 0 stone", "break 0 0 0", "break 1 0 0", "break 2 0 0",
                "give ItemUndoButton", "click", "click", "click");
        assertEquals("air 0 / stone 0 / stone 0", row(0, 1, 2));
    }

    @Test
    public void cancelledBreaksAreNotRecorded() {
        // The lock cancels the cake break, so the one click must bring back the stone at x = 0.
        play("set 0 0 0 stone", "break 0 0 0", "set 1 0 0 cake 2");
        Config.EnableCreativeBlockSafety = true;
        play("break 1 0 0", "give ItemUndoButton", "click");
        assertEquals("stone 0", row(0));
    }

    @Test
    public void copyPastaCopiesMetadataOntoTheSameType() {
        // Breaking with the tool copies stone 5 and keeps the block; stone 1 then takes meta 5,
        // while cake 1, another type, does not.
        play("set 0 0 0 stone 5", "give ItemCopyPasta", "break 0 0 0", "set 1 0 0 stone 1", "set 2 0 0 cake 1", "use 1 0 0 1", "use 2 0 0 1");
        assertEquals("stone 5 / stone 5 / cake 1", row(0, 1, 2));
    }

    @Test
    public void ctrlcCtrlvPastesOnTheClickedFace() {
        play("set 0 0 0 stone 5", "give ItemCtrlcCtrlv", "break 0 0 0");
        assertEquals("stone 5", row(0));
        // Offset for each side: 0 is y - 1, 1 is y + 1, 2 is z - 1, 3 is z + 1, 4 is x - 1, 5 is x
        // + 1.
        int[][] neighbours = { { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 }, { -1, 0, 0 }, { 1, 0, 0 } };
        for (int side = 0; side < 6; side++) {
            play("use 10 10 10 " + side);
            assertEquals("stone 5", look(10 + neighbours[side][0], 10 + neighbours[side][1], 10 + neighbours[side][2]));
        }
    }

    @Test
    public void ctrlcCtrlvDoesNotCopyCrops() {
        // The wheat break must leave the copy as stone 5, which is then placed above the wheat at
        // 1, 1, 0.
        play("set 0 0 0 stone 5", "give ItemCtrlcCtrlv", "break 0 0 0", "set 1 0 0 wheat 3", "break 1 0 0", "use 1 0 0 1");
        assertEquals("stone 5", look(1, 1, 0));
    }

    @Test
    public void hudSlotShowsTheCopiedBlock() {
        play("give ItemCtrlcCtrlv");
        // Cake has no item form and is expected to draw as ItemGeneric; stone comes last again to
        // check that the slot switches back.
        for (String block : new String[] { "stone", "wooden_door", "reeds", "cauldron", "flower_pot", "cake", "stone" }) {
            String drawn = block.equals("cake") ? "ItemGeneric" : block;
            assertTrue(play("set 0 0 0 " + block, "break 0 0 0").endsWith("0 0 0: " + block + " meta 0\nHUD draws item." + drawn + " at 270 221\n"));
        }
    }
}
