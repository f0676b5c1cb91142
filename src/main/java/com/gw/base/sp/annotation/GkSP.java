package com.gw.base.sp.annotation;

import java.lang.annotation.*;

/**
 * @描述: 服务提供接口
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface GkSP {
}
