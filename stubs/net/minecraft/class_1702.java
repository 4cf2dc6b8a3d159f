// Game stand-in: hunger manager.
package net.minecraft;

public class class_1702 {
    public int food = 20;
    public float saturation = 5;

    /**
     * Saturation is not capped at the food level here, unlike the game.
     */
    public void method_7585(int food, float saturation) { this.food = Math.min(this.food + food, 20); this.saturation += saturation; }
}
