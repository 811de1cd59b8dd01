// Stand-in for the Wizardry mod.
package com.binaris.wizardry.content.item;
import com.binaris.wizardry.api.content.item.*;
import net.minecraft.world.item.*;
public class ScrollItem extends Item implements ICastItem {
  public ScrollItem(Properties properties) { super(properties); }
}
