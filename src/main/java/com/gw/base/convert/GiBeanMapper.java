/*
 * Copies state from a source object into a target through a mapper that GwSpHelper loads for that
 * pair of classes.
 */
package com.gw.base.convert;

import com.gw.base.sp.GwSpHelper;
import com.gw.base.sp.annotation.GkSP;

/**
 * @描述: 对象映射转换
 */
@GkSP
@FunctionalInterface
public interface GiBeanMapper<S, T> {

    void mapping(S source, T target);

    static <S, T> GiBeanMapper<S, T> getMapper(Class<? extends S> sourceClass, Class<? extends T> targetClass) {
        return GwSpHelper.load(GiBeanMapper.class, sourceClass, targetClass);
    }

    static void mapper(Object source, Object target) {
        // The runtime classes, not the declared types, choose the mapper; a null source or target
        // throws NullPointerException here.
        Class<?> sourceClass = source.getClass();
        Class<?> targetClass = target.getClass();
        GiBeanMapper<Object, Object> mapper = getMapper(sourceClass, targetClass);
        mapper.mapping(source, target);
    }
}
