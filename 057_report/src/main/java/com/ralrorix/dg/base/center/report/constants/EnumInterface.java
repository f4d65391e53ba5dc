/*
 * Contract for enums that expose a code of type T, with E bound to the implementing enum.
 */
package com.ralrorix.dg.base.center.report.constants;

import java.io.Serializable;

/**
 * <p>
 *  枚举基类
 * </p>
 */
public interface EnumInterface <E extends Enum<E>,T> extends Serializable {
    T getCode();
}
