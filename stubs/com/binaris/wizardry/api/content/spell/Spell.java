// Stand-in for the Wizardry mod's Spell.
package com.binaris.wizardry.api.content.spell;

import com.binaris.wizardry.setup.registries.SpellTiers;

public record Spell(String name, SpellTiers getTier) {}
