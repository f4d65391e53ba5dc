/*
 * Classifies the warehouse on channel inventory preemption records as either virtual or channel,
 * implementing IBaseEnum. A code-to-constant map is built once when the class is initialised. Both
 * the instance method forEnum and the static fromCode read that map, and the name lookups call
 * getName on their results. The channel code is spelled "CANNEL", and lookups succeed only with
 * that exact string.
 */
package com.ralrorix.dg.base.center.report.enums;

import com.ralrorix.dg.base.commons.enums.IBaseEnum;

import io.swagger.annotations.ApiModel;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

@ApiModel(value = "DgInventoryPreemptionChannelWarehouseClassifyEnum", description = "渠道库存预占记录表仓库分类枚举对象")
public enum DgInventoryPreemptionChannelWarehouseClassifyEnum implements IBaseEnum {

	/**
	 * 虚拟仓
	 */
	VIRTUAL("VIRTUAL", "虚拟仓"),
	/**
	 * 渠道仓
	 */
	CANNEL("CANNEL", "渠道仓");

	private String code;
	private String name;
	// code 到枚举的映射
	private static final Map<String, DgInventoryPreemptionChannelWarehouseClassifyEnum> ENUMS_MAP = Arrays.stream(DgInventoryPreemptionChannelWarehouseClassifyEnum.values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));

	DgInventoryPreemptionChannelWarehouseClassifyEnum(String code, String name) {
		this.code = code;
		this.name = name;
	}

	/**
	 * The result depends only on the argument, not on the constant the method is called on; a
	 * missing code gives null.
	 */
	@Override
	public DgInventoryPreemptionChannelWarehouseClassifyEnum forEnum(String code) {
		return ENUMS_MAP.get(code);
	}

	/**
	 * Calls getName on forEnum's result, so a code outside "VIRTUAL" and "CANNEL" throws
	 * NullPointerException.
	 */
	public String forName(String code) {
		return forEnum(code).getName();
	}

	public static DgInventoryPreemptionChannelWarehouseClassifyEnum fromCode(String code) {
		return ENUMS_MAP.get(code);
	}

	/**
	 * 根据code获取name
	 *
	 * @param code 枚举的code值
	 * @return 枚举对象描述
	 */
	public static String getNameByCode(String code) {
		// Like forName but static: getNameByCode("VIRTUAL") returns "虚拟仓", while a null or unknown
		// code throws NullPointerException.
		return fromCode(code).getName();
	}

	public String getCode() {
		return this.code;
	}

	public String getName() {
		return this.name;
	}

}
