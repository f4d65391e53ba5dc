/*
 * Valid and invalid flag for channel inventory preemption records, implementing IBaseEnum. A
 * code-to-constant map, built once when the class is initialised, backs both the instance method
 * forEnum and the static fromCode. The name lookups chain onto those two methods.
 */
package com.ralrorix.dg.base.center.report.enums;

import com.ralrorix.dg.base.commons.enums.IBaseEnum;

import io.swagger.annotations.ApiModel;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

@ApiModel(value = "DgInventoryPreemptionChannelValidEnum", description = "渠道库存预占记录表枚举对象")
public enum DgInventoryPreemptionChannelValidEnum implements IBaseEnum {

	/**
	 * 有效
	 */
	ENABLE("ENABLE", "有效"),
	/**
	 * 无效
	 */
	DISABLE("DISABLE", "无效");

	private String code;
	private String name;
	// code 到枚举的映射
	private static final Map<String, DgInventoryPreemptionChannelValidEnum> ENUMS_MAP = Arrays.stream(DgInventoryPreemptionChannelValidEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

	DgInventoryPreemptionChannelValidEnum(String code, String name) {
		this.code = code;
		this.name = name;
	}

	/**
	 * Ignores the constant it is called on: ENABLE.forEnum("DISABLE") returns DISABLE, and an
	 * unknown code returns null.
	 */
	@Override
	public DgInventoryPreemptionChannelValidEnum forEnum(String code) {
		return ENUMS_MAP.get(code);
	}

	/**
	 * Calls getName on the lookup result, so a null or unknown code throws NullPointerException
	 * instead of returning null.
	 */
	public String forName(String code) {
		return forEnum(code).getName();
	}

	public static DgInventoryPreemptionChannelValidEnum fromCode(String code) {
		return ENUMS_MAP.get(code);
	}

	/**
	 * 根据code获取name
	 *
	 * @param code 枚举的code值
	 * @return 枚举对象描述
	 */
	public static String getNameByCode(String code) {
		// Throws NullPointerException for a code other than "ENABLE" or "DISABLE", because
		// fromCode then returns null.
		return fromCode(code).getName();
	}

	public String getCode() {
		return this.code;
	}

	public String getName() {
		return this.name;
	}

}
