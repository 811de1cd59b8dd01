/*
 * Creates the mod's network channel and registers its only message, a server-to-client sync of the
 * first-enter capability.
 */
package pelmetra.grounded_ebwiz.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class PacketHandler
{
    private static final String PROTOCOL_VERSION = "1.0";
    /**
     * Stays null until register runs, so no message can be sent before then.
     */
    public static SimpleChannel INSTANCE;

    public static void register()
    {
        // Client and server accept a peer only when its version string equals "1.0" exactly.
        INSTANCE = NetworkRegistry.newSimpleChannel(
                ResourceLocation.fromNamespaceAndPath("grounded_ebwiz", "main"),
                () -> PROTOCOL_VERSION,
                (version) -> PROTOCOL_VERSION.equals(version),
                (version) -> PROTOCOL_VERSION.equals(version)
        );

        // Ids follow call order, so new messages go after this one to keep ids matching on both
        // sides.
        int id = 0;
        INSTANCE.messageBuilder(FirstEnterCapSyncPacketS2C.class, id++, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(FirstEnterCapSyncPacketS2C::encode)
                .decoder(FirstEnterCapSyncPacketS2C::decode)
                .consumerMainThread(FirstEnterCapSyncPacketS2C::handle)
                .add();
    }
}
