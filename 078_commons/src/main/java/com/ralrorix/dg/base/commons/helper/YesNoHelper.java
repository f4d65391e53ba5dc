/*
 * Compares nullable Integer flags with the values of YesNoEnum.YES and YesNoEnum.NO, using
 * Objects.equals so a null argument never throws.
 */
package com.ralrorix.dg.base.commons.helper;

import com.ralrorix.dg.base.commons.enums.YesNoEnum;

import java.util.Objects;

public class YesNoHelper {


    public static final Integer YES = YesNoEnum.YES.getValue();

    public static final Integer NO = YesNoEnum.NO.getValue();

    public static boolean isYes(Integer val) {
        return Objects.equals(val, YES);
    }

    public static boolean isNo(Integer val) {
        return Objects.equals(val, NO);
    }
}
