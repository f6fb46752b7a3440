// Stand-in of Forge's Event.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
    /**
     * Unlike Forge, any event can be canceled.
     */
    public boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }
}
