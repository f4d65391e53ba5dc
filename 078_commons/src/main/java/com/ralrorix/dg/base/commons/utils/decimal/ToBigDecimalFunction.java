package com.ralrorix.dg.base.commons.utils.decimal;

import java.math.BigDecimal;

/**
 * @description: ToBigDecimalFunction
 */
@FunctionalInterface
public interface ToBigDecimalFunction<T> {
    /**
     * 自定义方法
     *
     * @param value
     * @return
     */
    BigDecimal applyAsBigDecimal(T value);
}
