/*
 * Runtime method annotation naming the class and static method that GkMethodHand.invokeSelf
 * forwards calls to.
 */
package com.gw.base.lang.invoke;

import java.lang.annotation.*;

/**
 * @描述: 方法交由指定类的同名同签名静态方法实现
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface GaMethodHandDefine {

    String expectClassName();

    String expectMethodName();
}
