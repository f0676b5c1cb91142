/*
 * Checks that GiBeanMapper picks a mapper by the runtime types of source and target, and yields
 * null when none fits.
 */
package com.gw.base.convert;

import static org.junit.Assert.*;

import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class GiBeanMapperTest {

    public static class TextMapper implements GiBeanMapper<CharSequence, StringBuilder> {
        public void mapping(CharSequence source, StringBuilder target) {
            target.append(source);
        }
    }

    public static class NumberMapper implements GiBeanMapper<Number, AtomicInteger> {
        public void mapping(Number source, AtomicInteger target) {
            target.set(source.intValue());
        }
    }

    @Test
    public void mapsEachPairThroughItsOwnMapper() {
        StringBuilder text = new StringBuilder();
        AtomicInteger number = new AtomicInteger();
        // TextMapper is found because CharSequence accepts String and StringBuilder matches. The
        // Long on the next line reaches NumberMapper through Number.
        GiBeanMapper.mapper("abc", text);
        GiBeanMapper.mapper(7L, number);
        assertEquals("abc", text.toString());
        assertEquals(7, number.get());
        // Neither mapper here declares arguments accepting String then AtomicInteger, so lookup
        // yields null.
        GiBeanMapper<String, AtomicInteger> none = GiBeanMapper.getMapper(String.class, AtomicInteger.class);
        assertNull(none);
    }
}
