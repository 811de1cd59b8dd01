/*
 * Server-to-client message carrying one compound tag: encode writes it, decode rebuilds a message
 * from it, and handle passes it to the client-side first-enter sync.
 */
package pelmetra.grounded_ebwiz.network;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class FirstEnterCapSyncPacketS2C
{
    private final CompoundTag tag;

    public FirstEnterCapSyncPacketS2C(CompoundTag tag)
    {
        this.tag = tag;
    }

    public void encode(FriendlyByteBuf buf)
    {
        buf.m_130079_(tag);
    }

    public static FirstEnterCapSyncPacketS2C decode(FriendlyByteBuf buf)
    {
        return new FirstEnterCapSyncPacketS2C(buf.m_130260_());
    }

    public void handle(Supplier<NetworkEvent.Context> context)
    {
        // The context is unused; the tag is applied directly.
        ClientPacketHandlers.applyFirstEnterSync(tag);
    }
}
