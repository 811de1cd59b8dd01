/*
 * Global loot modifier that appends one stack of a fixed item to the generated loot, once the base
 * class finds that all its conditions hold.
 */
package pelmetra.grounded_ebwiz.datagen.loot;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.LootModifier;

public class AddItemModifier extends LootModifier {
    private final Item item;

    public AddItemModifier(LootItemCondition[] conditions, Item item) {
        super(conditions);
        this.item = item;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Existing drops stay; the list is changed in place and returned.
        generatedLoot.add(new ItemStack(item));
        return generatedLoot;
    }
}
