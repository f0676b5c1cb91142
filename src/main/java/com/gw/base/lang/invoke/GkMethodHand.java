/*
 * Forwards the calling method to the public static method named in its GaMethodHandDefine. The
 * caller is found on the stack and reflected for the annotation. The target is then resolved with
 * the caller's own method type.
 */
package com.gw.base.lang.invoke;

import com.gw.base.exception.GwException;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * @描述: 按调用方法的@GaMethodHandDefine转调目标类的静态方法
 */
public class GkMethodHand {

    @SuppressWarnings("unchecked")
    public static <R> R invokeSelf(Object... args) {
        // skip(1) drops invokeSelf's own frame, so this is the method that called it.
        var caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
                .walk(frames -> frames.skip(1).findFirst()).get();
        try {
            MethodType type = caller.getMethodType();
            GaMethodHandDefine define = caller.getDeclaringClass()
                    .getDeclaredMethod(caller.getMethodName(), type.parameterArray())
                    .getAnnotation(GaMethodHandDefine.class);
            // publicLookup only finds public targets, and the exact caller MethodType must match.
            return (R) MethodHandles.publicLookup()
                    .findStatic(Class.forName(define.expectClassName()), define.expectMethodName(), type)
                    .invokeWithArguments(args);
        } catch (Throwable e) {
            // Covers a missing annotation, lookup failures and exceptions from the target, keeping
            // the original as cause.
            throw (GwException) new GwException("{}.{}转调失败:{}", caller.getClassName(), caller.getMethodName(), e).initCause(e);
        }
    }
}
