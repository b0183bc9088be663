/*
 * Creates each item once and registers it with GameRegistry. The instances are published through
 * static fields that the event handlers and the tab compare against by identity.
 */
package com.caltelin.creativetools.item;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class ItemHandler {
    /**
     * All of these are null until MyCreativeTools.preInit constructs an ItemHandler.
     */
    public static Item itemMetadataTester;
    public static Item itemBlockBreaker;
    public static Item itemUndoButton;
    public static Item itemCopyPasta;
    public static Item itemCtrlcCtrlv;
    public static Item itemGeneric;

    public ItemHandler() {
        registerItems();
    }

    private void registerItems() {
        itemMetadataTester = new MetadataTester();
        itemBlockBreaker = new ItemBlockBreaker();
        itemUndoButton = new ItemUndoButton();
        itemCopyPasta = new ItemCopyPasta();
        itemCtrlcCtrlv = new ItemCtrlcCtrlv();
        itemGeneric = new ItemGeneric();

        // Each registry name is func_77658_a() with its first five characters removed; a result
        // shorter than five characters would make substring throw.
        GameRegistry.registerItem(itemMetadataTester, itemMetadataTester.func_77658_a().substring(5));
        GameRegistry.registerItem(itemBlockBreaker, itemBlockBreaker.func_77658_a().substring(5));
        GameRegistry.registerItem(itemUndoButton, itemUndoButton.func_77658_a().substring(5));
        GameRegistry.registerItem(itemCopyPasta, itemCopyPasta.func_77658_a().substring(5));
        GameRegistry.registerItem(itemCtrlcCtrlv, itemCtrlcCtrlv.func_77658_a().substring(5));
        GameRegistry.registerItem(itemGeneric, itemGeneric.func_77658_a().substring(5));
    }
}
