// Stand-in for the Wizardry mod.
package com.binaris.wizardry.api.content.event;
import java.util.*;
import net.minecraft.world.item.trading.*;
public record WizardTradeSetupEvent(List<MerchantOffer> getTrades) {}
