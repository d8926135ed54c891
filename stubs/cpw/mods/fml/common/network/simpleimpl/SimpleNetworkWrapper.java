// Stand-in for the game's mod loader (FML), not FML itself: one channel inside one process, no connection.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
    private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<>();
    private final Map<Side, Map<Integer, IMessageHandler<IMessage, IMessage>>> handlers = new EnumMap<>(Side.class);

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
            Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side) {
        types.put(discriminator, type);
        discriminators.put(type, discriminator);
        handlers.computeIfAbsent(side, s -> new HashMap<>()).put(discriminator, (IMessageHandler<IMessage, IMessage>) create(handler));
    }

    /** Sends the message to the player's client; a reply goes back to the server side. */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        // The player argument is ignored here, and the handler runs at once inside this call,
        // unlike FML, which sends the packet over that player's network connection.
        deliver(message, Side.CLIENT);
    }

    private void deliver(IMessage message, Side side) {
        Integer discriminator = discriminators.get(message.getClass());
        if (discriminator == null) throw new IllegalArgumentException("Not registered: " + message.getClass());
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminator);
        message.toBytes(buf);

        int received = buf.readByte();
        IMessageHandler<IMessage, IMessage> handler = handlers.getOrDefault(side, new HashMap<>()).get(received);
        if (handler == null) throw new IllegalStateException("No handler for " + message.getClass() + " on the " + side + " side");
        IMessage decoded = create(types.get(received));
        decoded.fromBytes(buf);
        IMessage reply = handler.onMessage(decoded, new MessageContext());
        if (reply != null) deliver(reply, Side.SERVER);
    }

    private static <T> T create(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
