// Stand-in for the Wizardry mod.
package com.binaris.wizardry.setup.registries;
import com.binaris.wizardry.api.content.spell.*;
public class Spells {
  public static final Spell NONE = new Spell("none", SpellTiers.NOVICE);
}
