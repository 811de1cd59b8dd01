/*
 * Copies first-enter capability data received from the server into the local client player's
 * capability.
 */
package pelmetra.grounded_ebwiz.network;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import pelmetra.grounded_ebwiz.cap.FirstEnterHolder;

/**
 * Client-side handling of packet data.
 */
@OnlyIn(Dist.CLIENT)
public class ClientPacketHandlers
{
    public static void applyFirstEnterSync(CompoundTag data)
    {
        Minecraft mc = Minecraft.m_91087_();
        Player player = mc.f_91074_;
        // Before a world is joined there is no local player, so the data is dropped.
        if (player == null) return;
        if (data != null)
        {
            player.getCapability(FirstEnterHolder.INSTANCE).ifPresent(cap -> cap.deserializeNBT(data));
        }
    }
}
