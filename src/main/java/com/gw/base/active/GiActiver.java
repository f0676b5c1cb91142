/*
 * Defines how users are activated and deactivated per type, with static helpers that find an
 * activer for a user class and return its current user after checking it against that class.
 */
package com.gw.base.active;

import com.gw.base.exception.GwException;
import com.gw.base.lang.invoke.GaMethodHandDefine;
import com.gw.base.lang.invoke.GkMethodHand;

/**
 * @描述: 激活用户
 */
public interface GiActiver<U> {

    /** 当前激活的用户 */
    U active();

    /** 激活用户 */
    void active(U u);

    /** 失效用户 */
    void deactive(U u);

    /** 获取激活器 */
    @GaMethodHandDefine(expectClassName = "com.gw.web.user.GwWebActiver", expectMethodName = "getActiver")
    static <T> GiActiver<T> getActiver(Class<T> userClass) {
        return GkMethodHand.invokeSelf(userClass);
    }

    /** 获取激活的用户 */
    static <T> T getActive(Class<T> userClass) {
        GiActiver<T> activer = getActiver(userClass);
        T act = activer.active();
        if (act != null) {
            // A non-null user of another type raises GwException naming both classes, so callers
            // never get a mistyped value; a null user skips this check.
            if (!userClass.isInstance(act)) {
                throw new GwException("GiActiver获取错误的类型,实际的类型是:{},参数类型是:{}", act.getClass().getName(), userClass.getName());
            }
            return act;
        }
        return null;
    }

}
