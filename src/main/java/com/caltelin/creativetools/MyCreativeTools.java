/*
 * Mod entry point that wires the tools together during loading. preInit runs first: it loads the
 * config file, creates the shared undo queue and builds every item through ItemHandler. Only
 * afterwards does init register BlockEventHandler, which reads Config, the items and undoQueue on
 * each block break.
 */
package com.caltelin.creativetools;

import com.caltelin.creativetools.eventhandler.BlockEventHandler;
import com.caltelin.creativetools.item.ItemHandler;
import com.caltelin.creativetools.proxies.CommonProxy;
import com.caltelin.utils.Config;
import com.caltelin.utils.InMemoryUndoQueue;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.io.File;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = MyCreativeTools.MODID, name = MyCreativeTools.MODNAME, version = MyCreativeTools.VERSION)
public class MyCreativeTools {
    public static final String MODID = "mycreativetools";
    public static final String VERSION = "1.2";
    public static final String MODNAME = "My Creative Tools";

    @Mod.Instance(MODID)
    public static MyCreativeTools modInstance;

    @SidedProxy(clientSide = "com.caltelin.creativetools.proxies.ClientProxy", serverSide = "com.caltelin.creativetools.proxies.CommonProxy")
    public static CommonProxy proxy;

    public static File configDirectoryPath;
    public static Configuration config;
    /**
     * Shared by the break handler, which records broken blocks, and ItemUndoButton, which replays
     * them; it exists only after preInit.
     */
    public static InMemoryUndoQueue undoQueue;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        configDirectoryPath = event.getModConfigurationDirectory();
        // The path is the config directory plus the mod id, e.g. <dir>/mycreativetools.cfg.
        config = new Configuration(new File(String.format("%s/%s.cfg", configDirectoryPath, MODID)));
        Config.instance().init(config);

        undoQueue = new InMemoryUndoQueue();

        // The instance is discarded; its constructor fills the static item fields used elsewhere.
        new ItemHandler();

        proxy.registerHandlers();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new BlockEventHandler());
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {

    }

    /**
     * Built when the class loads, before any item constructor adds itself to it; its icon is null
     * until preInit has created itemBlockBreaker.
     */
    public static CreativeTabs tabCreativeTools = new CreativeTabs("MyCreativeTools") {
        @Override
        public Item func_78016_d() { return ItemHandler.itemBlockBreaker; }
    };
}
