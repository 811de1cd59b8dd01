/*
 * Holds one boolean per player recording whether magic was discovered, saved as NBT under the key
 * discovered_magic. Provider builds the holder lazily, exposes it only for INSTANCE and routes
 * saving and loading through it. discoverMagic sends the whole tag to the owning client in a sync
 * packet, while deserializeNBT and copyFrom change the value without sending anything.
 */
package pelmetra.grounded_ebwiz.cap;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.network.NetworkDirection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pelmetra.grounded_ebwiz.GroundedEBWiz;
import pelmetra.grounded_ebwiz.network.FirstEnterCapSyncPacketS2C;
import pelmetra.grounded_ebwiz.network.PacketHandler;

public class FirstEnterHolder implements INBTSerializable<CompoundTag>, IFirstEnter {
  public static final ResourceLocation LOCATION = GroundedEBWiz.location("first_enter");
  public static final Capability<FirstEnterHolder> INSTANCE = CapabilityManager.get(new CapabilityToken<>() {
  });

  /**
   * Defaults to false, so a newly attached player starts undiscovered.
   */
  private boolean discovered_magic;
  /**
   * Kept so sync can reach the owning player's network connection.
   */
  private final Player player;

  public FirstEnterHolder(Player player) {
      this.player = player;
  }

  @Override
  public void sync() {
      // The ServerPlayer cast below is only reached behind this side check.
      if (!player.m_9236_().m_5776_()) {
        CompoundTag tag = this.serializeNBT();
        FirstEnterCapSyncPacketS2C packet = new FirstEnterCapSyncPacketS2C(tag);
        PacketHandler.INSTANCE.sendTo(packet, ((ServerPlayer) player).f_8906_.f_9742_, NetworkDirection.PLAY_TO_CLIENT);
      }
  }

  @Override
  public void discoverMagic(boolean magic) {
    this.discovered_magic = magic;
    // Every call syncs, even when the value did not change.
    sync();
  }

  public boolean hasDiscoveredMagic() {
    return this.discovered_magic;
  }

  @Override
  public CompoundTag serializeNBT() {
    CompoundTag tag = new CompoundTag();
    tag.m_128379_("discovered_magic", this.discovered_magic);
    return tag;
  }

  @Override
  public void deserializeNBT(CompoundTag tag) {
    this.discovered_magic = tag.m_128471_("discovered_magic");
  }

  public void copyFrom(@NotNull FirstEnterHolder old) {
    // Sends nothing; callers resend after respawn or dimension change.
    this.discovered_magic = old.discovered_magic;
  }

  public static class Provider implements ICapabilityProvider, INBTSerializable<CompoundTag> {
    private final LazyOptional<FirstEnterHolder> dataHolder;

    public Provider(Player player) {
        // LazyOptional.of defers building the holder until it is first resolved, then reuses that
        // one instance.
        this.dataHolder = LazyOptional.of(() -> new FirstEnterHolder(player));
    }

    @NotNull
    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> capability, @Nullable Direction side) {
      // orEmpty yields the holder only when asked for INSTANCE and an empty optional for any other
      // capability.
      return INSTANCE.orEmpty(capability, this.dataHolder.cast());
    }

    @Override
    public CompoundTag serializeNBT() {
      // orElseThrow throws once the optional has been invalidated, so saving and loading need live
      // capabilities.
      return this.dataHolder.orElseThrow(NullPointerException::new).serializeNBT();
    }

    @Override
    public void deserializeNBT(CompoundTag tag) {
      this.dataHolder.orElseThrow(NullPointerException::new).deserializeNBT(tag);
    }
  }
}
