/*
 * Plays one dialogue at a time as a typewriter, keeping its progress in static fields shared
 * across the client. startDialogue loads a speaker and a list of lines, tick reveals one character
 * every two ticks with a sound and a WheelformEntity animation, and nextLine completes or advances
 * lines until stopDialogue ends the dialogue. The getters return safe defaults when no dialogue is
 * active.
 */
package net.mcreator.porkyslegacy_eoc.client.dialogue;

import java.util.List;

import net.mcreator.porkyslegacy_eoc.entity.WheelformEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.BuiltInRegistries;

public class DialogueManager {

    /**
     * One line of text and its expression number. tick reads the number through
     * getCurrentExpression to choose the animation.
     */
    public static class DialogueLine {
        public final String text;
        public final int expression;

        public DialogueLine(String text, int expression) {
            this.text = text;
            this.expression = expression;
        }
    }

    /**
     * lines and currentLine point at the line being typed. charIndex counts how many of its
     * characters are visible, and tickCounter paces the reveal.
     */
    private static List<DialogueLine> lines;
    private static int currentLine;
    private static int charIndex;
    private static int tickCounter;
    private static boolean active;
    private static DialogueCharacter currentCharacter;

    /**
     * Replaces any running dialogue immediately and restarts at the first character of the first
     * line. The list must hold at least one line, because tick and the getters read lines.get(0).
     */
    public static void startDialogue(
            DialogueCharacter character,
            List<DialogueLine> dialogueLines
    ) {
        currentCharacter = character;
        lines = dialogueLines;
        currentLine = 0;
        charIndex = 0;
        tickCounter = 0;
        active = true;
    }

    /**
     * Clears the speaker and lines but leaves the counters as they are. The getters check active
     * first, so those stale counters are never read.
     */
    public static void stopDialogue() {
        active = false;
        currentCharacter = null;
        lines = null;

        WheelformEntity entity = DialogueEvents.getTalkingEntity();
        if (entity != null) {
            entity.setAnimation("animation.wheelform.idle");
        }
    }

    public static boolean isActive() {
        return active;
    }

    /**
     * Skipped while inactive. Once a line is fully shown, no more sounds or animation changes
     * happen until nextLine moves on.
     */
    public static void tick() {
        if (!active || lines == null) return;

        tickCounter++;
        // One character every 2 ticks: a 30-character line needs 60 client ticks, about 3 seconds
        // at 20 ticks per second.
        if (tickCounter >= 2) {
            tickCounter = 0;
            if (charIndex < lines.get(currentLine).text.length()) {
                charIndex++;
                // The talk sound is looked up from the speaker's ResourceLocation and plays at
                // volume 2.0 and pitch 1.0, once for each revealed character.
                Minecraft.getInstance().player.playSound(
                        BuiltInRegistries.SOUND_EVENT.get(currentCharacter.talkSound),
                        2.0F, 1.0F
                );

                // WHEELFORM ANIMATION (EXPRESSION)
                WheelformEntity entity = DialogueEvents.getTalkingEntity();
                if (entity != null) {
                    LocalPlayer player = Minecraft.getInstance().player;
                    int expr = getCurrentExpression(); // 0..4

                    if (player != null) entity.lookAt(player, 30.0F, 30.0F);

                    // Expression 2 uses the angry animation, 4 uses the sad one, and every other
                    // value uses the happy one. The animation is set again with every character.
                    if (expr == 2) {

                        entity.setAnimation("animation.wheelform.interact_angry");

                    } else if (expr == 4) {

                        entity.setAnimation("animation.wheelform.interact_sad");

                    } else {

                        entity.setAnimation("animation.wheelform.interact_happy");

                    }
                }
            }
        }
    }

    /**
     * The first call on a half-typed line only completes it. The next call moves on. For example,
     * with 3 lines it takes 3 calls on fully shown lines to pass the last one and stop.
     */
    public static void nextLine() {
        if (!active) return;

        DialogueLine line = lines.get(currentLine);

        if (charIndex < line.text.length()) {
            charIndex = line.text.length(); // conclure la ligne
            return;
        }

        currentLine++;
        if (currentLine >= lines.size()) {
            stopDialogue();
        } else {
            charIndex = 0;
        }
    }

    /**
     * charIndex never goes beyond the line length, so the substring stays in range. At 0
     * characters it returns an empty string.
     */
    public static String getVisibleText() {
        if (!active) return "";
        return lines.get(currentLine).text.substring(0, charIndex);
    }

    public static int getCurrentExpression() {
        if (!active) return 0;
        return lines.get(currentLine).expression;
    }

    public static DialogueCharacter getCurrentCharacter() {
        return currentCharacter;
    }

    /**
     * Reports true when no dialogue is active, so a caller waiting for the line to end is not held
     * up.
     */
    public static boolean finishedLine() {
        if (!active) return true;
        return charIndex >= lines.get(currentLine).text.length();
    }
}
