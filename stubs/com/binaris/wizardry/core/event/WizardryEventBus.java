// Stand-in for the Wizardry mod.
package com.binaris.wizardry.core.event;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;
public class WizardryEventBus extends IEventBus {
  private static final WizardryEventBus INSTANCE = new WizardryEventBus();
  public static WizardryEventBus getInstance() { return INSTANCE; }
  public <T> void register(Class<T> type, Consumer<T> listener) { addListener(type, listener); }
}
