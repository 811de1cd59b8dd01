// Stand-in for the Wizardry mod.
package com.binaris.wizardry.api.content.event;
import com.binaris.wizardry.api.content.spell.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;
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
