/*
 * Lists the adjustment directions, increase (1) and decrease (2). Either one can be resolved from
 * its integer code or its Chinese label through two maps built when the class loads.
 */
package com.ralrorix.dg.base.mgmt.application.constants;

import com.ralrorix.dg.base.commons.enums.IBaseEnum;

import io.swagger.annotations.ApiModel;

import lombok.Getter;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * @ClassName TransferAdjustTypeEnum
 * @Description 调拨调整单状态枚举对象
 **/
@ApiModel(value = "TransferAdjustStatusEnum", description = "调拨调整单状态枚举对象")
public enum TransferAdjustTypeEnum implements IBaseEnum {

	/**
	 * 调拨调整单状态（1:增加；2:减少；）
	 */
	ADD(1, "增加"),
	REDUCE(2, "减少");

	@Override
	public TransferAdjustTypeEnum forEnum(Integer code) {
		// Returns null for any code other than 1 or 2.
		return ENUMS_MAP.get(code);
	}

	/**
	 * 通过枚举中文值获取枚举
	 */
	public static TransferAdjustTypeEnum forEnumName(String name) {
		// Matches only the exact label, so "增加" gives ADD and any other string gives null.
		return ENUMS_NAME_MAP.get(name);
	}

	public String forName(Integer code) {
		// Returns the constant identifier, so 1 gives "ADD" rather than "增加". A code other than 1
		// or 2 throws NullPointerException.
		return forEnum(code).name();
	}

	TransferAdjustTypeEnum(Integer code, String name) {
		this.code = code;
		this.name = name;
	}

	@Getter
	private Integer code;
	@Getter
	private String name;

	private final static Map<Integer, TransferAdjustTypeEnum> ENUMS_MAP;
	private final static Map<String, TransferAdjustTypeEnum> ENUMS_NAME_MAP;

	static {
		ENUMS_MAP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));
		// Labels must be unique like codes, or toMap throws IllegalStateException during class
		// loading.
		ENUMS_NAME_MAP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.name, thisEnum -> thisEnum));
	}
}
