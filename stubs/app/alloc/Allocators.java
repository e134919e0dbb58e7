// Stand-ins for Gson's UnsafeAllocator strategies (the anonymous subclasses of its create()) under
// the names ObjectAllocator picks them by: each hands the class to the reflective hook it was given.
package app.alloc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** sun.misc.Unsafe.allocateInstance on the Unsafe instance. */
final class UnsafeAllocator extends ObjectAllocator {
    private final Method allocateInstance;
    private final Object unsafe;

    UnsafeAllocator(Method allocateInstance, Object unsafe) {
        this.allocateInstance = allocateInstance;
        this.unsafe = unsafe;
    }

    @Override
    public Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        return allocateInstance.invoke(unsafe, cls);
    }
}

/** ObjectStreamClass.newInstance(cls, constructorId): runs Object's constructor only. */
final class ObjectStreamAllocator extends ObjectAllocator {
    private final Method newInstance;
    private final int constructorId;

    ObjectStreamAllocator(Method newInstance, int constructorId) {
        this.newInstance = newInstance;
        this.constructorId = constructorId;
    }

    @Override
    public Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        return newInstance.invoke(null, cls, constructorId);
    }
}

/** ObjectInputStream.newInstance(cls, Object.class). */
final class ObjectInputAllocator extends ObjectAllocator {
    private final Method newInstance;

    ObjectInputAllocator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        return newInstance.invoke(null, cls, Object.class);
    }
}

/** No hook was found: every allocation fails. */
final class FallbackAllocator extends ObjectAllocator {
    @Override
    public Object newInstance(Class cls) {
        throw new UnsupportedOperationException("Cannot allocate " + cls);
    }
}
