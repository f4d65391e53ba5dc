/*
 * Codes how an after-sale order is changed, using the Integer flags 0, 1, 2 and 5. Maps from code
 * to constant and from code to description are built at class initialization.
 */
package com.ralrorix.dg.base.center.trade.constants.aftersale;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * @Description 售后类型枚举
 * 0:不转换售后类型，不修改售后单信息
 * 1:退货退款转仅退款
 * 2：换货转退货退款
 * 5:修改售后单信息
 **/
public enum DgAfterSaleFlagEnum {

	INIT(0, "不转换售后类型，不修改售后单信息"),
	THTK_TO_JTK(1, "退货退款转仅退款"),
	HH_TO_THTK(2, "换货转退货退款"),
	MODIFIED(5, "修改售后单信息"),

	;

    public static final Map<Integer, DgAfterSaleFlagEnum> CODE_LOOKUP = Arrays.stream(DgAfterSaleFlagEnum.values())
        .collect(Collectors.toMap(DgAfterSaleFlagEnum::getCode, Function.identity()));
    public static final Map<Integer, String> CODE_DESC_MAP = Arrays.stream(DgAfterSaleFlagEnum.values())
        .collect(Collectors.toMap(DgAfterSaleFlagEnum::getCode, DgAfterSaleFlagEnum::getDesc));

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    private final Integer code;

	private final String desc;

	DgAfterSaleFlagEnum(Integer code,String desc){
		this.code=code;
		this.desc=desc;
	}

	/**
	 * The codes are not contiguous, so forCode(3) or forCode(4) returns null; an int argument is
	 * boxed to Integer and matched by equals in the map.
	 */
	public static DgAfterSaleFlagEnum forCode(Integer code){
		return CODE_LOOKUP.get(code);
	}

	/**
	 * Every constant returns the same shared map, holding all four codes.
	 */
	public Map<Integer,String> getCodeAndDesc(){
		return CODE_DESC_MAP;
	}
}
