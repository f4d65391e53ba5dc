/*
 * Decimal helpers that tolerate nulls. rate and divide return null instead of failing on missing
 * operands or a zero divisor. The setScale methods round BigDecimal properties of objects in
 * place, reading and writing each value through a getter and setter paired by list index; the list
 * form applies the single-item form to each element.
 */
package com.ralrorix.dg.base.center.report.utils;

import com.brasanor.cube.commons.exceptions.BizException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

public class MathUtils {

    /**
     * 计算比率
     * @param a
     * @param b
     * @return
     */
    public static BigDecimal rate(BigDecimal a, BigDecimal b) {
        // Four decimals, half up, so 1 and 3 give 0.3333; returns null whenever divide does.
        return divide(a, b, 4);
    }

    /**
     * 除法
     * @param a
     * @param b
     * @return
     */
    public static BigDecimal divide(BigDecimal a, BigDecimal b, int scale) {
        // Null operands and a zero divisor of any scale, such as 0.00, give null rather than an
        // exception, so callers must handle null.
        if (a == null || b == null || b.compareTo(BigDecimal.ZERO) == 0) {
            return null;
        }
        return a.divide(b, scale, RoundingMode.HALF_UP);
    }

    /**
     * 批量格式化小数的零头的位数和舍入规则
     *
     * @param list
     * @param getters
     * @param setters
     * @param scale
     * @param <T>
     */
    public static <T> void setScales(List<T> list, List<Function<T, BigDecimal>> getters, List<BiConsumer<T, BigDecimal>> setters, int scale) {
        // A null or empty list returns before the size check.
        if (list == null || list.isEmpty()) {
            return;
        }
        // A length mismatch throws BizException before any item is changed.
        if (getters.size() != setters.size()) {
            throw new BizException("getters和setters长度必须一致");
        }
        for (T t : list) {
            setScale(t, getters, setters, scale);
        }
    }

    /**
     * 格式化小数的零头的位数和舍入规则
     *
     * @param item
     * @param getters
     * @param setters
     * @param scale
     * @param <T>
     */
    public static <T> void setScale(T item, List<Function<T, BigDecimal>> getters, List<BiConsumer<T, BigDecimal>> setters, int scale) {
        // A null item returns before the length check.
        if (item == null) {
            return;
        }
        if (getters.size() != setters.size()) {
            throw new BizException("getters和setters长度必须一致");
        }
        for (int i = 0; i < getters.size(); i++) {
            Function<T, BigDecimal> getter = getters.get(i);
            BiConsumer<T, BigDecimal> setter = setters.get(i);
            setScale(item, getter, setter, scale);
        }
    }

    /**
     * 格式化小数的零头的位数和舍入规则
     *
     * @param t
     * @param getter
     * @param setter
     * @param scale
     * @param <T>
     */
    public static <T> void setScale(T t, Function<T, BigDecimal> getter, BiConsumer<T, BigDecimal> setter, int scale) {
        if (t == null) {
            return;
        }
        BigDecimal value = getter.apply(t);
        if (value != null) {
            // Rounds half up, then drops trailing zeros: 2.345 at scale 2 gives 2.35, 2.500 gives
            // 2.5, and 100 gives 1E+2, whose scale is negative. A null value is left untouched.
            value = value.setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros();
            setter.accept(t, value);
        }
    }

}
