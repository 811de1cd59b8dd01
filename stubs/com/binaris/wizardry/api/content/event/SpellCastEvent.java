// Stand-in for the Wizardry mod's SpellCastEvent.
package com.binaris.wizardry.api.content.event;

import com.binaris.wizardry.api.content.spell.Spell;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.Event;

public class SpellCastEvent {
  public enum Sources { WAND, SCROLL }

  public static class Pre extends Event {
    private final Sources source;
    private final Entity caster;
    private final Spell spell;

    public Pre(Sources source, Entity caster, Spell spell) { this.source = source; this.caster = caster; this.spell = spell; }

    public Sources getSource() { return source; }

    public Level getLevel() { return caster.m_9236_(); }

    public Entity getCaster() { return caster; }

    public Spell getSpell() { return spell; }
  }
}
