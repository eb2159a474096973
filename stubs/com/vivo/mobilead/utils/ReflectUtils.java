// Stand-in for the ad SDK (not its code): just what the proxies in com.galbetec.plugin call.
package com.vivo.mobilead.utils;

/**
 * Reflection helpers. Failures throw; the callers catch them.
 */
public class ReflectUtils {

    /**
     * Builds through the public constructor with exactly these parameter types.
     */
    public static Object newInstance(Class clazz, Class[] types, Object[] args) throws Exception {
        return clazz.getConstructor(types).newInstance(args);
    }

    /**
     * Calls the public method of this name and parameter types; null types and args mean none,
     * as they do for getMethod and invoke.
     */
    public static Object invokeMethod(Object target, String name, Class[] types, Object[] args) throws Exception {
        return target.getClass().getMethod(name, types).invoke(target, args);
    }
}
