package com.unicom.dcLoader;

import java.lang.reflect.Method;

/**
 * Calls methods of the pay plugin's entry class, which is loaded at run time.
 */
public class SubUtils {
    private static final String PLUGIN_CLASS = "com.unicom.wostore.unipay.paysecurity.PayPlugin";
    private static Object sPlugin;

    /**
     * Returns the method's result, or null when the plugin, the method or the call fails.
     */
    public Object callInnerMethod(String name, Class[] types, Object[] args) {
        try {
            // The lock guards only the creation of the one shared instance. If creation fails,
            // sPlugin stays null and the next call tries again.
            synchronized (SubUtils.class) {
                if (sPlugin == null) {
                    sPlugin = Class.forName(PLUGIN_CLASS, true, SubUtils.class.getClassLoader()).newInstance();
                }
            }
            Method method = sPlugin.getClass().getMethod(name, types);
            return method.invoke(sPlugin, args);
        } catch (Exception e) {
            // A missing class, a missing method and an exception thrown inside the method all end
            // here as null.
            return null;
        }
    }
}
