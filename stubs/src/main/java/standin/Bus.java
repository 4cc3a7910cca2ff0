// Stand-in for Forge's event bus (no part of the API): @SubscribeEvent methods by parameter type and generic argument.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Bus implements IEventBus {
    private static final class Listener {
        final Object owner;
        final Method method;
        final Class<?> generic;
        volatile boolean alive = true;

        Listener(Object owner, Method method, Class<?> generic) {
            this.owner = owner;
            this.method = method;
            this.generic = generic;
        }
    }

    // Copy-on-write: a post walks the list as it was when it began, so listeners added during a
    // post get events from the next post on.
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> c = statics ? (Class<?>) target : target.getClass();
        for (Method m : c.getDeclaredMethods()) {
            // Unsuitable methods are skipped silently; Forge throws for a listener that does not
            // take exactly one argument.
            if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics || m.getParameterCount() != 1)
                continue;
            m.setAccessible(true);
            Type p = m.getGenericParameterTypes()[0];
            Class<?> generic = p instanceof ParameterizedType pt ? raw(pt.getActualTypeArguments()[0]) : null;
            listeners.add(new Listener(target, m, generic));
        }
    }

    private static Class<?> raw(Type t) {
        if (t instanceof Class<?> c)
            return c;
        if (t instanceof ParameterizedType pt)
            return raw(pt.getRawType());
        if (t instanceof WildcardType wt)
            return raw(wt.getUpperBounds()[0]);
        return Object.class;
    }

    @Override
    public void unregister(Object target) {
        for (Listener l : listeners)
            if (l.owner == target) {
                l.alive = false;
                listeners.remove(l);
            }
    }

    @Override
    public void post(Event event) {
        Type generic = event instanceof GenericEvent<?> g ? g.getGenericType() : null;
        // Listeners run in registration order with no priorities or cancellation, unlike Forge's
        // bus.
        for (Listener l : listeners) {
            if (!l.alive || !l.method.getParameterTypes()[0].isInstance(event))
                continue;
            if (l.generic != null && generic != null && l.generic != Object.class && l.generic != generic)
                continue;
            try {
                l.method.invoke(l.owner instanceof Class ? null : l.owner, event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException re)
                    throw re;
                if (e.getCause() instanceof Error er)
                    throw er;
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
