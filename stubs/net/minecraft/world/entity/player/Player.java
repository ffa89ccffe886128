// Stand-in for Minecraft's Player: its inventory (which holds its hands), item cooldowns, crafting grid and open menu; displayClientMessage appends to a list that a run or a test can read.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.AttackEntityEvent;

public abstract class Player extends LivingEntity {
	private final FoodData foodData = new FoodData();
	public final List<Component> messages = new ArrayList<>();
	private final Abilities abilities = new Abilities();
	public GameType gameMode = GameType.SURVIVAL;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public AbstractContainerMenu containerMenu;

	protected Player(Level level, UUID uuid) {
		super(level, uuid);
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		// The actionBar flag is ignored and nothing reaches a client; the message is only
		// recorded.
		messages.add(message);
	}

	// A player's strike, with what the held item adds: the game bus hears of it first and may call it off.
	public void attack(Entity target) {
		// Minecraft also scales the strike by attack cooldown, critical hits and enchantments;
		// this stub hurts once with base damage plus the held item's modifier.
		if (!NeoForge.EVENT_BUS.post(new AttackEntityEvent(this, target)).isCanceled())
			target.hurt(damageSources().playerAttack(this), (float) (getAttributeValue(Attributes.ATTACK_DAMAGE) + getMainHandItem().getItem().getDefaultAttributeModifiers().modifiers().getOrDefault(Attributes.ATTACK_DAMAGE, 0.0)));
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public boolean isCreative() {
		return gameMode == GameType.CREATIVE;
	}

	public boolean isSpectator() {
		return gameMode == GameType.SPECTATOR;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0);
	}

	@Override
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.items.set(inventory.selected, stack);
		else
			inventory.offhand.set(0, stack);
	}

	@Override
	public void tick() {
		super.tick();
		inventory.tick();
		cooldowns.tick();
	}

	public void closeContainer() {
		// Minecraft points containerMenu back at the player's inventory menu here; this stub
		// leaves it null.
		containerMenu = null;
	}
}
