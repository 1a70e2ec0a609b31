package engine;

import com.evnezo.Chart3D.Chart3D;
import com.evnezo.Chart3D.Chart3DPoint;
import com.evnezo.Chart3D.Chart3DPointState;
import com.evnezo.Chart3D.Chart3DSeries;
import com.evnezo.NFoundation.NArray;
import com.evnezo.NFoundation.NDate;
import com.evnezo.NFoundation.NDictionary;
import com.evnezo.NFoundation.NNumber;
import com.evnezo.NFoundation.NObject;
import com.evnezo.NFoundation.NObjectNonExistent;
import com.evnezo.NFoundation.NString;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Engine stand-in: the Java side of the stand-in for the native chart engine. It draws nothing. Every
 * native method of the binding classes arrives at call(): a behaviour written for it in one of the
 * BEHAVIOURS classes runs if there is one, else the generic rules (stored properties, get-only
 * sub-objects, factories, lists, copy) answer. State lives here, per binding object, by identity.
 */
public final class Engine {

    static final List<Class<?>> BEHAVIOURS = List.of(Foundation.class, Charts.class, Points.class, Data.class, Axes.class,
            Smoothing.class, Playback.class);
    static final Map<Object, Map<String, Object>> STATES = new IdentityHashMap<>();
    static final Map<String, String> ALIASES = Map.of("showFPS", "fpsShown", "ustomMaxDate", "customMaxDate",
            "customTimestamps", "customTimestemps", "chartSettingsRenderManager", "renderManager",
            "chartSettingsFrame", "frame", "chartSettingsMargin", "margin", "kind", "axisNumber");
    static final Set<Class<?>> NOT_SUB_OBJECTS = Set.of(NArray.class, NString.class, NNumber.class, NDate.class,
            NDictionary.class, Chart3D.class, Chart3DSeries.class, Chart3DPoint.class);
    /** What a property reads before it is set, by declaring class and name. */
    static final Map<String, Object> DEFAULTS = Map.ofEntries(Map.entry("Chart3DDataSmoother.resolution", 8),
            Map.entry("Chart3DDataSmoother.stepDimension", Chart3D.ValuesX),
            Map.entry("Chart3DDataSmoother.valueDimension", Chart3D.ValuesY),
            Map.entry("Chart3DDataSmoother.normalSmoothingRadius", 1),
            Map.entry("Chart3DDataSmootherTBezier.normalSmoothingRadius", 2),
            Map.entry("Chart3DDataSmoother.pointsHistoryMultiplier", 1),
            Map.entry("Chart3DDataSmootherLagrange.pointsHistoryMultiplier", 3),
            Map.entry("Chart3DDataSmootherSpline.pointsHistoryMultiplier", 3),
            Map.entry("Chart3DPointAnalyzer.stepDimension", Chart3D.ValuesX),
            Map.entry("Chart3DPointAnalyzer.valueDimension", Chart3D.ValuesY),
            Map.entry("Chart3DPeakDetector.windowWidth", 5), Map.entry("Chart3DPeakDetector.threshold", 0.0),
            Map.entry("Chart3DPeakDetector.absoluteThreshold", true), Map.entry("Chart3DPeakDetector.findMax", true),
            Map.entry("Chart3DPeakDetector.findMin", true), Map.entry("Chart3D.zoom", 1f));
    static final String[] SUFFIXES = {"Nonatomic", "Droid", "Animated"};
    private static final Map<String, Method> FOUND = new HashMap<>();

    private Engine() {
    }

    public static synchronized Object call(Object target, String name, String sig, Object[] args) throws Throwable {
        Class<?> cls = target instanceof Class ? (Class<?>) target : target.getClass();
        Class<?> ret = MethodType.fromMethodDescriptorString(sig, cls.getClassLoader()).returnType();
        boolean animated = name.endsWith("Animated");
        for (String suffix : SUFFIXES) {
            if (name.endsWith(suffix) && name.length() > suffix.length()) {
                name = name.substring(0, name.length() - suffix.length());
            }
        }
        if (animated) {
            args = java.util.Arrays.copyOf(args, args.length - 2);
        }
        Method behaviour = behaviour(cls, target == cls, name, args);
        Object r;
        try {
            r = behaviour != null ? behaviour.invoke(null, prepend(target, args))
                    : target instanceof Chart3DPointState && Points.VIEW.matcher(name).matches()
                    ? Points.view((Chart3DPointState) target, name, args)
                    : generic(target, cls, name, sig, args, ret);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        if (animated) {
            fire(target, "didEndAnimating");
        }
        if (r != null && !ret.isPrimitive() && !ret.isInstance(r)) {
            throw new ClassCastException("engine stand-in: " + name + " answered " + r.getClass().getName());
        }
        return r;
    }

    private static Object[] prepend(Object first, Object[] rest) {
        Object[] all = new Object[rest.length + 1];
        all[0] = first;
        System.arraycopy(rest, 0, all, 1, rest.length);
        return all;
    }

    /** The behaviour of that name whose first parameter takes the target most narrowly, or null. */
    private static Method behaviour(Class<?> cls, boolean isStatic, String name, Object[] args) {
        StringBuilder key = new StringBuilder(cls.getName()).append('#').append(name);
        for (Object a : args) {
            key.append('#').append(a == null ? null : a.getClass().getName());
        }
        if (FOUND.containsKey(key.toString())) {
            return FOUND.get(key.toString());
        }
        Method best = null;
        for (Class<?> b : BEHAVIOURS) {
            for (Method m : b.getMethods()) {
                Class<?>[] p = m.getParameterTypes();
                if (!m.getName().equals(name) || p.length != args.length + 1 || m.getDeclaringClass() != b) {
                    continue;
                }
                boolean fits = isStatic ? p[0] == Class.class : p[0].isAssignableFrom(cls);
                for (int i = 1; fits && i < p.length; i++) {
                    fits = p[i].isPrimitive() ? MethodType.methodType(p[i]).wrap().returnType().isInstance(args[i - 1])
                            : args[i - 1] == null || p[i].isInstance(args[i - 1]);
                }
                if (fits && (best == null || best.getParameterTypes()[0].isAssignableFrom(p[0]))) {
                    best = m;
                }
            }
        }
        FOUND.put(key.toString(), best);
        return best;
    }

    // >> generic rules

    private static Object generic(Object self, Class<?> cls, String name, String sig, Object[] args, Class<?> ret)
            throws ReflectiveOperationException {
        Map<String, Object> st = state(self);
        if (name.equals("ctor0") || (self == cls && ret == cls)) {
            Object made = name.equals("ctor0") ? self : make(cls);
            Parameter[] params = declared(cls, name, sig).getParameters();
            for (int i = 0; i < params.length; i++) {
                if (made instanceof Chart3DPointState) {
                    Points.store((Chart3DPointState) made, params[i].getName(), args[i]);
                } else {
                    state(made).put(params[i].getName(), args[i]);
                }
            }
            return name.equals("ctor0") ? null : made;
        }
        if (self == cls) {
            return null;
        }
        if (name.equals("copy")) {
            NObject copy = (NObject) make(cls);
            st.forEach((k, v) -> state(copy).put(k, v instanceof List ? new ArrayList<>((List<?>) v) : v));
            return copy;
        }
        if (name.endsWith("CB") && args.length == 3) {
            st.put(name, new Object[] {args[0], args[1]});
            return null;
        }
        if (name.startsWith("set") && args.length > 0) {
            st.put(key(name.substring(3)), args[0]);
            return null;
        }
        if (name.startsWith("removeAll") && args.length == 0) {
            list(self, key(name.substring(9))).clear();
            return null;
        }
        if ((name.startsWith("add") || name.startsWith("remove")) && args.length == 1 && args[0] instanceof NObject) {
            String one = key(name.substring(name.startsWith("add") ? 3 : 6));
            List<Object> items = list(self, one.endsWith("s") ? one : one + "s");
            if (name.startsWith("add")) {
                items.add(args[0]);
            } else {
                items.removeIf(o -> o == args[0]);
            }
            return null;
        }
        String key = key(name);
        if (!st.containsKey(key) && key.startsWith("is") && st.containsKey(key(key.substring(2)))) {
            key = key(key.substring(2));
        }
        if (st.containsKey(key)) {
            Object v = st.get(key);
            return v instanceof List ? array((List<?>) v) : v;
        }
        if (args.length == 0 && setting(self, key) != null) {
            return setting(self, key);
        }
        if (args.length > 0 || ret.isPrimitive() || !NObject.class.isAssignableFrom(ret)) {
            return null;
        }
        if (has(cls, "removeAll" + Character.toUpperCase(key.charAt(0)) + key.substring(1))) {
            return array(list(self, key));
        }
        if (NOT_SUB_OBJECTS.contains(ret) || has(cls, "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1))) {
            return null;
        }
        Object sub = make(ret, "owner", self);
        st.put(key, sub);
        return sub;
    }

    private static String key(String name) {
        String k = Character.toLowerCase(name.charAt(0)) + name.substring(1);
        return ALIASES.getOrDefault(k, k);
    }

    private static boolean has(Class<?> cls, String prefix) {
        for (Method m : cls.getMethods()) {
            if (m.getName().startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    private static Method declared(Class<?> cls, String name, String sig) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name)
                        && MethodType.methodType(m.getReturnType(), m.getParameterTypes()).toMethodDescriptorString().equals(sig)) {
                    return m;
                }
            }
        }
        throw new IllegalStateException("engine stand-in: no method " + name + sig + " in " + cls);
    }

    // >> helpers for the behaviours

    static Map<String, Object> state(Object o) {
        return STATES.computeIfAbsent(o, k -> new HashMap<>());
    }

    /** The chart an object belongs to, through the owners and charts its factories stored. */
    static Chart3D chartOf(Object o) {
        for (int i = 0; o != null && !(o instanceof Chart3D) && i < 8; i++) {
            Map<String, Object> st = state(o);
            o = st.get(st.containsKey("chart") ? "chart" : st.containsKey("chart3D") ? "chart3D"
                    : st.containsKey("owner") ? "owner" : "series");
        }
        return (Chart3D) o;
    }

    /** The stored value, else the default for the object's class or its nearest parent. */
    static Object setting(Object o, String key) {
        for (Class<?> c = o.getClass(); !state(o).containsKey(key) && c != null; c = c.getSuperclass()) {
            Object v = DEFAULTS.get(c.getSimpleName() + "." + key);
            if (v != null) {
                return v;
            }
        }
        return get(o, key);
    }

    /** The caller's data source behind the bridge set as the owner's dataSource, or null. */
    static Object bridgedSource(Object owner) {
        Object bridge = get(owner, "dataSource");
        return bridge == null ? null : get(bridge, "dataSource");
    }

    static Object get(Object o, String key) {
        return state(o).get(key);
    }

    static double number(Object o, String key, double unset) {
        Object v = get(o, key);
        return v instanceof Number ? ((Number) v).doubleValue() : v instanceof NNumber ? value((NNumber) v) : unset;
    }

    static boolean flag(Object o, String key) {
        return Boolean.TRUE.equals(get(o, key));
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o, String key) {
        return (List<Object>) state(o).computeIfAbsent(key, k -> new ArrayList<>());
    }

    static <T> T make(Class<T> c) {
        try {
            return c.getConstructor(NObjectNonExistent.class).newInstance((Object) null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("engine stand-in: cannot make " + c, e);
        }
    }

    static <T> T make(Class<T> c, Object... keysAndValues) {
        T o = make(c);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            state(o).put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return o;
    }

    static <T extends NArray> T array(Class<T> c, List<?> items) {
        T a = make(c);
        list(a, "objects").addAll(items);
        return a;
    }

    static NArray array(List<?> items) {
        return array(NArray.class, items);
    }

    static List<Object> items(NArray a) {
        return a == null ? new ArrayList<>() : list(a, "objects");
    }

    static NNumber number(double v) {
        return make(NNumber.class, "doubleValue", v);
    }

    static double value(NNumber n) {
        return number(n, "doubleValue", 0);
    }

    static NString string(String s) {
        return make(NString.class, "javaString", s);
    }

    static NDate date(double seconds) {
        return make(NDate.class, "timeIntervalSince1970", seconds);
    }

    static double seconds(NDate d) {
        return number(d, "timeIntervalSince1970", 0);
    }

    /** Calls the public method registered by the sender's `event`CB. */
    static void fire(Object sender, String event) throws Throwable {
        Object[] cb = (Object[]) get(sender, event + "CB");
        if (cb != null && cb[0] != null) {
            perform(cb[0], (String) cb[1], sender);
        }
    }

    /** Calls the target's public method of that name: with no parameter, or with the sender. */
    static void perform(Object target, String name, Object sender) throws Throwable {
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() <= 1) {
                try {
                    m.invoke(target, m.getParameterCount() == 0 ? new Object[0] : new Object[] {sender});
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                return;
            }
        }
    }
}
