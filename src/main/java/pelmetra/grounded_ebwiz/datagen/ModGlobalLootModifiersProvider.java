/*
 * Generates data-pack entries for two global loot modifiers that add the knowledge item to drops
 * from the ebwizardry wizard and evil wizard loot tables. During data generation Forge's provider
 * calls start, each add call registers one named modifier, and the provider writes them out under
 * the namespace given to the constructor.
 */
package pelmetra.grounded_ebwiz.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceWithLootingCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.LootTableIdCondition;

import pelmetra.grounded_ebwiz.GEBWizItems;
import pelmetra.grounded_ebwiz.datagen.loot.AddItemModifier;

public class ModGlobalLootModifiersProvider extends GlobalLootModifierProvider {
    public ModGlobalLootModifiersProvider(PackOutput output) {
        // Modifier names such as "evil_wizard_knowledge_drop" are written under this namespace.
        super(output, "grounded_ebwiz");
    }

    /**
     * The paths passed to the table-id builders must match the ebwizardry loot table ids exactly,
     * or the modifier matches no drops.
     */
    @Override
    protected void start() {
        // Modify evil_wizard (20% knowledge)
        add("evil_wizard_knowledge_drop", new AddItemModifier(new LootItemCondition[] {
                LootItemRandomChanceWithLootingCondition.m_81963_(0.2F, 0.05F).m_6409_(),
                new LootTableIdCondition.Builder(ResourceLocation.fromNamespaceAndPath("ebwizardry", "entities/evil_wizard")).m_6409_()
        }, GEBWizItems.KNOWLEDGE_ITEM.get()));

        // Modify wizard (10% knowledge)
        add("wizard_knowledge_drop", new AddItemModifier(new LootItemCondition[] {
                LootItemRandomChanceWithLootingCondition.m_81963_(0.1F, 0.05F).m_6409_(),
                new LootTableIdCondition.Builder(ResourceLocation.fromNamespaceAndPath("ebwizardry", "entities/wizard")).m_6409_()
        }, GEBWizItems.KNOWLEDGE_ITEM.get()));
    }
}
