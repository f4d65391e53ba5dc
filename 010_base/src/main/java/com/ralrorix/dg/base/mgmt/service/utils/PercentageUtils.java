package com.ralrorix.dg.base.mgmt.service.utils;

import com.brasanor.cube.commons.exceptions.BizException;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * 用于在实体间拷贝百分比字段<br><br>
 *
 * <pre>
 *     List<Demo1> demo1s = List.of(demo1);
 *     <br>
 *     List<Function<Demo1, BigDecimal>> getters = List.of(Demo1::getPercent1, Demo1::getPercent2, Demo1::getPercent3,
 *                                                         Demo1::getPercent4, Demo1::getPercent5);<br>
 *     List<BiConsumer<Demo1, String>> setters = List.of(Demo1::setPercent1, Demo1::setPercent2, Demo1::setPercent3,
 *                                                       Demo1::setPercent4, Demo1::setPercent5);<br>
 *     BeanUtils.copyProperties(demo1, demo2);<br>
 *     PercentageUtils.setPercentages(demo1s, getters, setters, 2);
 * </pre>
 */
public class PercentageUtils {

    /**
     * 将集合中的实体百分比字段转为带%的字符串
     *
     * @param collection 实体集合
     * @param getters    获取百分比数字的函数集合
     * @param setters    设置百分比字符串的函数集合
     * @param scale      保留小数点位
     * @param <T>        实体类型
     */
    public static <T> void setPercentages(List<T> collection, List<Function<T, BigDecimal>> getters,
                                          List<BiConsumer<T, String>> setters, int scale) {
        // A null or empty list returns before the size check, so mismatched getters and setters
        // are not reported then.
        if (collection == null || collection.isEmpty()) {
            return;
        }
        // Getter i is paired with setter i by position, so both lists must keep the same order.
        if (getters.size() != setters.size()) {
            throw new BizException("getters和setters长度必须一致");
        }
        for (T each : collection) {
            setPercentage(each, getters, setters, scale);
        }
    }

    /**
     * 将实体百分比字段转为带%的字符串<br>
     * 若值为null则字段不变
     *
     * @param t       实体
     * @param getters 获取百分比数字的函数集合
     * @param setters 设置百分比字符串的函数集合
     * @param scale   保留小数点位
     * @param <T>     实体类型
     */
    public static <T> void setPercentage(T t, List<Function<T, BigDecimal>> getters,
                                         List<BiConsumer<T, String>> setters, int scale) {
        if (t == null) {
            return;
        }
        // Repeated because this overload can be called directly.
        if (getters.size() != setters.size()) {
            throw new BizException("getters和setters长度必须一致");
        }
        for (int i = 0; i < getters.size(); i++) {
            Function<T, BigDecimal> percentGetter = getters.get(i);
            BiConsumer<T, String> percentSetter = setters.get(i);
            setPercentage(t, percentGetter, percentSetter, scale);
        }
    }

    /**
     * 将实体百分比字段转为带%的字符串<br>
     * 若值为null则字段不变
     *
     * @param t      实体
     * @param getter 获取百分比数字的函数
     * @param setter 设置百分比字符串的函数
     * @param scale  保留小数点位
     * @param <T>    实体类型
     */
    public static <T> void setPercentage(T t, Function<T, BigDecimal> getter, BiConsumer<T, String> setter, int scale) {
        if (t == null) {
            return;
        }
        BigDecimal percent = getter.apply(t);
        // A null value leaves the target field untouched.
        if (percent != null) {
            // 计算百分比，按 scale 保留小数，带上百分号，设置到目标对象中
            percent = percent.multiply(new BigDecimal(100)).setScale(scale, RoundingMode.HALF_UP);
            // stripTrailingZeros can give exponent form, for example 100.00 becomes 1E+2.
            // toPlainString turns it back into "100", so 1 gives "100%".
            String formattedPercent = percent.stripTrailingZeros().toPlainString() + "%";
            setter.accept(t, formattedPercent);
        }
    }

}
