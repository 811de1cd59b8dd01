/*
 * Deferred register for this mod's items, holding only the knowledge item; KNOWLEDGE_ITEM.get()
 * resolves only after registration has run.
 */
package pelmetra.grounded_ebwiz;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GEBWizItems {


    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "grounded_ebwiz");

    public static final RegistryObject<Item> KNOWLEDGE_ITEM = ITEMS.register("knowledge_item", () -> new KnowledgeItem(new Item.Properties()));
}
