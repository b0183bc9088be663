// Stand-in for Minecraft 1.7.10's CreativeTabs.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    public static final List<CreativeTabs> tabs = new ArrayList<>();

    private final String label;

    /**
     * Takes no index, unlike the game's tabs.
     */
    public CreativeTabs(String label) {
        this.label = label;
        tabs.add(this);
    }

    public abstract Item func_78016_d();

    public String getTabLabel() {
        return label;
    }
}
