// Stand-in for the Wizardry mod.
package com.binaris.wizardry.api.content.spell;
import com.binaris.wizardry.setup.registries.*;
public record Spell(String name, SpellTiers getTier) {}
