/*
 * Static helpers that look up a player's FirstEnterHolder capability.
 */
package pelmetra.grounded_ebwiz.cap;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.util.LazyOptional;

import org.jetbrains.annotations.NotNull;

public class FirstEnter {
    @NotNull
    public static LazyOptional<FirstEnterHolder> get(Player player) {
        return player.getCapability(FirstEnterHolder.INSTANCE);
    }
    public static boolean isMagicDiscovered(Player player) {
        boolean success = false;
        LazyOptional<FirstEnterHolder> data = FirstEnter.get(player);
        // Returns false when the capability is absent, so callers cannot tell missing data from
        // undiscovered magic.
        if(data.resolve().isPresent()) {
            success = data.resolve().get().hasDiscoveredMagic();
        }
        return success;
    }
    @Nullable
    public static FirstEnterHolder getData(Player player) {
        LazyOptional<FirstEnterHolder> data = FirstEnter.get(player);
        // Null means the capability was absent or invalidated at lookup time.
        if(data.resolve().isPresent()) {
            return data.resolve().get();
        }
        return null;
    }
}
