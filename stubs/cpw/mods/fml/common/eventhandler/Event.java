// Stand-in for Forge Mod Loader (Minecraft 1.7.10): an event on the bus, cancelable where it says so.
package cpw.mods.fml.common.eventhandler;

public class Event {
    private boolean canceled;

    public boolean isCancelable() {
        return false;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /**
     * Unlike Forge, cancelling an event that is not cancelable does not throw here.
     */
    public void setCanceled(boolean cancel) {
        canceled = cancel;
    }
}
