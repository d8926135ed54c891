/*
 * Defines a network message with no payload. Encoding and decoding write and read nothing. Its
 * handler returns null, so the client sends no reply message.
 */
package ru.valvavia.biomehud.network.packets;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import io.netty.buffer.ByteBuf;

public class BiomeHUDPacket implements IMessage {

    public BiomeHUDPacket() {
        // Пустой конструктор (нужен для регистрации)
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Пакет не содержит данных
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // Пакет не содержит данных
    }

    public static class Handler implements IMessageHandler<BiomeHUDPacket, IMessage> {
        @Override
        @SideOnly(Side.CLIENT)
        public IMessage onMessage(BiomeHUDPacket message, MessageContext ctx) {
            // Null means no response is sent.
            return null;
        }
    }
}
