// Stand-in for the Wizardry mod.
package com.binaris.wizardry.content.menu;
import java.util.stream.*;
import net.minecraft.world.inventory.*;
public class ArcaneWorkbenchMenu {
  private final Slot[] slots = Stream.generate(Slot::new).limit(11).toArray(Slot[]::new);
  public Slot m_38853_(int index) { return slots[index]; }
}
