// Stand-in for the Wizardry mod.
package com.binaris.wizardry.setup.registries;
public enum SpellTiers {
  NOVICE, APPRENTICE, ADVANCED, MASTER;
  public int getLevel() { return ordinal(); }
}
