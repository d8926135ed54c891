// Stand-in for the game's Forge, not Forge itself: only what the mod calls.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
    public final ElementType type;

    public RenderGameOverlayEvent(ElementType type) {
        this.type = type;
    }

    public enum ElementType {
        TEXT
    }

    /** Posted once a frame, for the overlay's text. */
    public static class Text extends RenderGameOverlayEvent {
        public Text() {
            super(ElementType.TEXT);
        }
    }
}
