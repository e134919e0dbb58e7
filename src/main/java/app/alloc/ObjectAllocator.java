/*
 * Chooses, once, a way to create objects through reflection and exposes it as a shared singleton.
 * createAllocator probes platform hooks in order and wraps the first one whose lookups and
 * setAccessible calls succeed in a concrete ObjectAllocator subclass. Any exception at a step
 * drops to the next step, ending in FallbackAllocator, so exceptions from these probes never
 * escape class initialisation.
 */
package app.alloc;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ObjectAllocator {
    /**
     * Built in the static initializer, so every caller shares the allocator chosen by the first
     * successful probe.
     */
    public static final ObjectAllocator instance = createAllocator();

    public abstract Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException;

    // Tries sun.misc.Unsafe first, then the ObjectStreamClass and ObjectInputStream hooks, then a fallback.
    private static ObjectAllocator createAllocator() {
        ObjectAllocator allocator;
        try {
            Class<?> unsafeCls = Class.forName("sun.misc.Unsafe");
            Field theUnsafeField = unsafeCls.getDeclaredField("theUnsafe");
            theUnsafeField.setAccessible(true);
            Object unsafe = theUnsafeField.get(null);
            Method allocateInstanceMethod = unsafeCls.getMethod("allocateInstance", Class.class);
            allocator = new UnsafeAllocator(allocateInstanceMethod, unsafe);
        } catch (Exception e) {
            try {
                Method getConstructorIdMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorIdMethod.setAccessible(true);
                // The constructor id is taken for Object.class and handed to
                // ObjectStreamAllocator.
                int constructorId = ((Integer) getConstructorIdMethod.invoke(null, Object.class)).intValue();
                Method newInstanceMethod = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
                newInstanceMethod.setAccessible(true);
                allocator = new ObjectStreamAllocator(newInstanceMethod, constructorId);
            } catch (Exception e2) {
                try {
                    Method newInstanceMethod2 = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstanceMethod2.setAccessible(true);
                    allocator = new ObjectInputAllocator(newInstanceMethod2);
                } catch (Exception e3) {
                    allocator = new FallbackAllocator();
                }
            }
        }
        return allocator;
    }
}
