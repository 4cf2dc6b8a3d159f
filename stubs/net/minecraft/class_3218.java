// Game stand-in: server world.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    public final List<class_1799> drops = new ArrayList<>();

    public class_3218() { super(false); }
}
