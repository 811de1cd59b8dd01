// Stand-in for the Wizardry mod's ScrollItem.
package com.binaris.wizardry.content.item;

import com.binaris.wizardry.api.content.item.ICastItem;

import net.minecraft.world.item.Item;

public class ScrollItem extends Item implements ICastItem {
  public ScrollItem(Properties properties) { super(properties); }
}
