// Minecraft stand-in: DefaultedList.
package net.minecraft;

import java.util.*;

/**
 * Can grow, and clear shrinks it, unlike Minecraft's fixed-size list.
 */
public class class_2371<E> extends ArrayList<E> {
    public static <E> class_2371<E> method_10213(int size, E initial) {
        class_2371<E> list = new class_2371<>();
        list.addAll(Collections.nCopies(size, initial));
        return list;
    }
}
