// Stand-in for the Wizardry mod's ICastItem.
package com.binaris.wizardry.api.content.item;

public interface ICastItem {}
