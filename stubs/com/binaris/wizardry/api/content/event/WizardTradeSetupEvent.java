// Stand-in for the Wizardry mod's WizardTradeSetupEvent.
package com.binaris.wizardry.api.content.event;

import java.util.List;

import net.minecraft.world.item.trading.MerchantOffer;

public record WizardTradeSetupEvent(List<MerchantOffer> getTrades) {}
