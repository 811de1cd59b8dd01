package pelmetra.grounded_ebwiz;

import static com.binaris.wizardry.api.content.event.SpellCastEvent.Sources.*;
import static com.binaris.wizardry.setup.registries.SpellTiers.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.binaris.wizardry.api.content.event.SpellBindEvent;
import com.binaris.wizardry.api.content.event.SpellCastEvent;
import com.binaris.wizardry.api.content.event.WizardTradeSetupEvent;
import com.binaris.wizardry.api.content.item.ICastItem;
import com.binaris.wizardry.api.content.spell.Spell;
import com.binaris.wizardry.capabilities.SpellManagerDataHolder;
import com.binaris.wizardry.content.item.ScrollItem;
import com.binaris.wizardry.content.menu.ArcaneWorkbenchMenu;
import com.binaris.wizardry.core.event.WizardryEventBus;
import com.binaris.wizardry.setup.registries.SpellTiers;
import com.binaris.wizardry.setup.registries.Spells;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pelmetra.grounded_ebwiz.cap.FirstEnter;
import pelmetra.grounded_ebwiz.cap.FirstEnterHolder;
import pelmetra.grounded_ebwiz.network.PacketHandler;

class GroundedEBWizTest {
  static class Wand extends Item implements ICastItem {
    Wand() { super(new Item.Properties()); }
  }

  static Item knowledge;

  @BeforeAll
  static void load() throws Exception {
    ModLoader.load(GroundedEBWiz.class, GroundedEBWiz.class, Config.class, GroundedEvents.class, SpellManagerDataHolder.class);
    knowledge = GEBWizItems.KNOWLEDGE_ITEM.get();
  }

  static ServerPlayer player(boolean discovered) {
    ServerPlayer player = new ServerPlayer(new Level(false));
    FirstEnter.getData(player).discoverMagic(discovered);
    return player;
  }

  static Component lastMessage(Player player) { return player.messages.get(player.messages.size() - 1); }

  static ItemStack use(Player player) {
    ItemStack stack = new ItemStack(knowledge);
    player.m_21008_(MAIN_HAND, stack);
    knowledge.m_7203_(player.m_9236_(), player, MAIN_HAND);
    return stack;
  }

  static boolean cast(Player caster, SpellCastEvent.Sources source, SpellTiers tier) {
    SpellCastEvent.Pre event = new SpellCastEvent.Pre(source, caster, new Spell("cast", tier));
    WizardryEventBus.getInstance().post(event);
    return event.isCanceled();
  }

  static boolean bind(Player player, Item item) {
    ArcaneWorkbenchMenu menu = new ArcaneWorkbenchMenu();
    menu.m_38853_(9).m_5852_(new ItemStack(item));
    SpellBindEvent event = new SpellBindEvent(player, menu);
    WizardryEventBus.getInstance().post(event);
    return event.isCanceled();
  }

  static List<ItemStack> loot(String table, float roll, int looting) {
    DataGenerator generator = new DataGenerator();
    FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, true));
    ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
    LootContext context = new LootContext(ResourceLocation.fromNamespaceAndPath("ebwizardry", table), new Random() {
      public float nextFloat() { return roll; }
    }, looting);
    generator.providers.forEach(provider -> provider.run().values().forEach(modifier -> modifier.apply(loot, context)));
    return loot;
  }

  @Test
  void startRegistersItemAndChannel() {
    assertEquals(knowledge, ForgeRegistries.ITEMS.get(GroundedEBWiz.location("knowledge_item")));
    assertNotNull(PacketHandler.INSTANCE);
  }

  @Test
  void configFileReachesConfig() throws Exception {
    Path file = Files.createDirectories(Path.of("config")).resolve("grounded_ebwiz-common.toml");
    Files.writeString(file, "debug = true\nallowBindSpellsToScrolls = true\n");
    ModLoader.loadConfig("grounded_ebwiz");
    Files.delete(file);
    assertTrue(Config.debug && Config.allowBindSpellsToScrolls);
    ModLoader.loadConfig("grounded_ebwiz");
    assertFalse(Config.debug || Config.allowBindSpellsToScrolls);
  }

  @Test
  void knowledgeItemDiscoversMagicOnce() {
    ServerPlayer player = player(false);
    assertEquals(0, use(player).m_41613_());
    assertTrue(FirstEnter.isMagicDiscovered(player));
    assertEquals("grounded_ebwiz.magic_discovered", lastMessage(player).getString());
    assertEquals(1, use(player).m_41613_());
    assertEquals(1, player.messages.size());
  }

  @Test
  void tooltipIsItalicGrayDescription() {
    List<Component> lines = new ArrayList<>();
    knowledge.m_7373_(new ItemStack(knowledge), null, lines, null);
    assertEquals("item.grounded_ebwiz.knowledge_item.desc", lines.get(0).getString());
    assertEquals(Set.of(ChatFormatting.ITALIC, ChatFormatting.GRAY), lines.get(0).styles());
  }

  @Test
  void playerDataIsSavedLoadedAndCloned() {
    ServerPlayer old = player(true), fresh = player(false);
    FirstEnterHolder.Provider provider = new FirstEnterHolder.Provider(fresh);
    provider.deserializeNBT(FirstEnter.getData(old).serializeNBT());
    assertTrue(provider.serializeNBT().m_128471_("discovered_magic"));
    MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old));
    assertTrue(FirstEnter.isMagicDiscovered(fresh));
  }

  @Test
  void discoveryIsSyncedToTheClient() {
    Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
    ServerPlayer player = player(false);
    use(player);
    assertTrue(FirstEnter.isMagicDiscovered(Minecraft.m_91087_().f_91074_));
    Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
    MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
    assertTrue(FirstEnter.isMagicDiscovered(Minecraft.m_91087_().f_91074_));
    Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
    MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
    assertTrue(FirstEnter.isMagicDiscovered(Minecraft.m_91087_().f_91074_));
  }

  @Test
  void wandCastNeedsDiscoveryAndThreeSpellsOfTheTierBelow() {
    ServerPlayer player = player(false);
    assertTrue(cast(player, WAND, NOVICE));
    assertEquals("grounded_ebwiz.magic_not_discovered", lastMessage(player).getString());
    FirstEnter.getData(player).discoverMagic(true);
    assertFalse(cast(player, WAND, NOVICE));
    Set<Spell> known = player.getCapability(SpellManagerDataHolder.INSTANCE).resolve().get().spellsDiscovered;
    known.addAll(List.of(new Spell("a", NOVICE), new Spell("b", NOVICE), Spells.NONE, new Spell("c", ADVANCED)));
    assertTrue(cast(player, WAND, APPRENTICE));
    assertEquals("grounded_ebwiz.need_to_learn_more", lastMessage(player).getString());
    assertArrayEquals(new Object[] {2}, lastMessage(player).args());
    known.add(new Spell("d", NOVICE));
    assertFalse(cast(player, WAND, APPRENTICE));
  }

  @Test
  void creativeClientSideAndNonWandCastsAreLeftAlone() {
    ServerPlayer creative = player(false);
    creative.creative = true;
    assertFalse(cast(creative, WAND, MASTER));
    assertFalse(cast(new Player(new Level(true)), WAND, MASTER));
    assertFalse(cast(player(false), SCROLL, MASTER));
  }

  @Test
  void spellBindingNeedsDiscovery() {
    Item wand = new Wand(), scroll = new ScrollItem(new Item.Properties());
    ServerPlayer creative = player(false);
    creative.creative = true;
    assertTrue(bind(player(false), wand));
    assertTrue(bind(player(false), scroll));
    assertFalse(bind(player(true), wand));
    assertFalse(bind(creative, wand));
    assertFalse(bind(player(false), knowledge));
    Config.allowBindSpellsToScrolls = true;
    assertFalse(bind(player(false), scroll));
    assertTrue(bind(player(false), wand));
    Config.allowBindSpellsToScrolls = false;
  }

  @Test
  void wizardsSellKnowledgeForNineDiamondsOnce() {
    WizardTradeSetupEvent event = new WizardTradeSetupEvent(new ArrayList<>());
    WizardryEventBus.getInstance().post(event);
    WizardryEventBus.getInstance().post(event);
    MerchantOffer offer = event.getTrades().get(0);
    assertEquals(1, event.getTrades().size());
    assertEquals(knowledge, offer.m_45368_().m_41720_());
    assertEquals(Items.f_42415_, offer.cost().m_41720_());
    assertEquals(9, offer.cost().m_41613_());
  }

  @Test
  void wizardsDropKnowledge() {
    assertEquals(knowledge, loot("entities/evil_wizard", 0.19F, 0).get(0).m_41720_());
    assertEquals(0, loot("entities/evil_wizard", 0.21F, 0).size());
    assertEquals(1, loot("entities/evil_wizard", 0.24F, 1).size());
    assertEquals(1, loot("entities/wizard", 0.09F, 0).size());
    assertEquals(0, loot("entities/wizard", 0.11F, 0).size());
    assertEquals(0, loot("entities/skeleton", 0F, 0).size());
  }
}
