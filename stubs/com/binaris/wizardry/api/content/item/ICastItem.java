// Stand-in for the Wizardry mod.
package com.binaris.wizardry.api.content.item;
public interface ICastItem {}
