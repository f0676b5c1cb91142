/*
 * Returns the first ServiceLoader provider of spClass whose generic spClass interface accepts each
 * key in turn, or null if none does. Only interfaces declared directly on the provider's class are
 * examined.
 */
package com.gw.base.sp;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ServiceLoader;

/**
 * @描述: 加载类型参数依次接受各键的服务提供者, 没有则为null
 */
public class GwSpHelper {

    public static <T> T load(Class<T> spClass, Class<?>... keys) {
        for (T sp : ServiceLoader.load(spClass)) {
            for (Type type : sp.getClass().getGenericInterfaces()) {
                if (type instanceof ParameterizedType p && p.getRawType() == spClass) {
                    Type[] args = p.getActualTypeArguments();
                    int i = 0;
                    // For arguments CharSequence and StringBuilder with keys String and
                    // StringBuilder, both pass and i reaches 2; a non-Class argument such as a
                    // type variable stops the match.
                    while (i < keys.length && i < args.length && args[i] instanceof Class<?> c && c.isAssignableFrom(keys[i])) {
                        i++;
                    }
                    // Arguments beyond the keys are ignored, and with no keys any parameterized
                    // spClass interface matches.
                    if (i == keys.length) {
                        return sp;
                    }
                }
            }
        }
        return null;
    }
}
