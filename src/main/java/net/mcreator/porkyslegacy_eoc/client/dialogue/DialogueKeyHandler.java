/*
 * Turns raw input into dialogue actions once per client tick. Right-click starts the interaction
 * when DialogueEvents allows it, left-click advances the current DialogueManager line, and while
 * the menu is open the number keys 1 to 5 choose an option. Each input is latched by a flag, so
 * holding a button or key acts only once, on the tick it goes down.
 */
package net.mcreator.porkyslegacy_eoc.client.dialogue;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(Dist.CLIENT)
public class DialogueKeyHandler {

    /**
     * Each flag remembers that its input was already down last tick, so only the rising edge acts.
     */
    private static boolean leftClickPressed = false;
    private static boolean rightClickPressed = false;
    /**
     * Shared by all five number keys, so pressing 2 while 1 is still held does nothing.
     */
    private static boolean keyPressed = false;

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {

        Minecraft mc = Minecraft.getInstance();

        if (mc.player == null) return;

        KeyMapping attack = mc.options.keyAttack;
        KeyMapping use = mc.options.keyUse;

        /* =========================
           RIGHT CLICK
        ========================= */

        if (use.isDown()) {

            // For example, holding right-click for 20 ticks starts the interaction only on the
            // first tick.
            if (!rightClickPressed) {
                rightClickPressed = true;

                // START DIALOGUE ONLY
                if (!DialogueManager.isActive() && DialogueEvents.canStartDialogue()) {
                    // This moves DialogueEvents to "waiting", so the menu appears after the
                    // interaction line is dismissed.
                    DialogueEvents.selectOption("interaction");
                }

            }

        } else {
            rightClickPressed = false;
        }

        /* =========================
           LEFT CLICK
        ========================= */

        if (attack.isDown()) {

            if (!leftClickPressed) {
                leftClickPressed = true;

                // Left-click does nothing unless a dialogue is playing. Otherwise it only reaches
                // nextLine, which completes a half-typed line or advances to the next one.
                if (DialogueManager.isActive()) {
                    DialogueManager.nextLine();
                }
            }

        } else {
            leftClickPressed = false;
        }

        /* =========================
           MENU SELECTION
        ========================= */

        if (DialogueEvents.isMenuOpen()) {

            // GLFW window handle used to poll the number keys directly, outside the game's key
            // mappings.
            long window = mc.getWindow().getWindow();

            // Keys are checked in the order 1 to 5, and only the first one held is used on this
            // tick.
            if (!keyPressed) {

                if (InputConstants.isKeyDown(window, GLFW.GLFW_KEY_1)) {
                    DialogueEvents.selectOption("place");
                    keyPressed = true;
                }
                else if (InputConstants.isKeyDown(window, GLFW.GLFW_KEY_2)) {
                    DialogueEvents.selectOption("threats");
                    keyPressed = true;
                }
                else if (InputConstants.isKeyDown(window, GLFW.GLFW_KEY_3)) {
                    DialogueEvents.selectOption("exit");
                    keyPressed = true;
                }
                else if (InputConstants.isKeyDown(window, GLFW.GLFW_KEY_4)) {
                    DialogueEvents.selectOption("objective");
                    keyPressed = true;
                }
                else if (InputConstants.isKeyDown(window, GLFW.GLFW_KEY_5)) {
                    DialogueEvents.selectOption("intro");
                    keyPressed = true;
                }

            } else {

                // The latch clears only while the menu is open and all five keys are up. After a
                // selection closes the menu, keyPressed stays set until the menu reopens, so at
                // least one menu tick passes before a new choice registers.
                if (!InputConstants.isKeyDown(window, GLFW.GLFW_KEY_1)
                        && !InputConstants.isKeyDown(window, GLFW.GLFW_KEY_2)
                        && !InputConstants.isKeyDown(window, GLFW.GLFW_KEY_3)
                        && !InputConstants.isKeyDown(window, GLFW.GLFW_KEY_4)
                        && !InputConstants.isKeyDown(window, GLFW.GLFW_KEY_5)) {

                    keyPressed = false;
                }

            }
        }
    }
}
