// Stand-in for the game's mod loader (FML), not FML itself: only what the mod calls.
package cpw.mods.fml.common.network.simpleimpl;

public class MessageContext {
}
