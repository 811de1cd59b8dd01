// Stand-in for the Wizardry mod's event bus.
package com.binaris.wizardry.core.event;

import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.IEventBus;

public class WizardryEventBus extends IEventBus {
  private static final WizardryEventBus INSTANCE = new WizardryEventBus();

  public static WizardryEventBus getInstance() { return INSTANCE; }

  public <T> void register(Class<T> type, Consumer<T> listener) { addListener(type, listener); }
}
