/*
 * Checks the gating end to end: a wand cast is cancelled until the knowledge item is used and
 * allowed after it, and data generation adds one provider.
 */
import static org.junit.Assert.*;

import com.binaris.wizardry.api.content.event.*;
import com.binaris.wizardry.core.event.*;
import com.binaris.wizardry.setup.registries.*;
import net.minecraft.client.*;
import net.minecraft.data.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import org.junit.*;
import pelmetra.grounded_ebwiz.*;
import pelmetra.grounded_ebwiz.cap.*;

public class GroundedEBWizTest {
  @Test
  public void knowledgeUnlocksWandCasting() throws Exception {
    Start.main(null);
    Item knowledge = ForgeRegistries.ITEMS.get(GroundedEBWiz.location("knowledge_item"));
    // The singleton's player is built on a client-side level, separate from the server-side player
    // used below.
    Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
    ServerPlayer player = new ServerPlayer(new Level(false));
    SpellCastEvent.Pre cast = new SpellCastEvent.Pre(SpellCastEvent.Sources.WAND, player, Spells.NONE);
    WizardryEventBus.getInstance().post(cast);
    assertTrue(cast.isCanceled());
    player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(knowledge));
    knowledge.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
    // Discovery is read from the singleton's player, not from the player that used the item.
    assertTrue(FirstEnter.isMagicDiscovered(Minecraft.m_91087_().f_91074_));
    // The same event is reposted, so its earlier cancellation must be cleared first.
    cast.setCanceled(false);
    WizardryEventBus.getInstance().post(cast);
    assertFalse(cast.isCanceled());
    DataGenerator generator = new DataGenerator();
    FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, true));
    // One provider is expected, since includeServer is true.
    assertEquals(1, generator.providers.size());
  }
}
