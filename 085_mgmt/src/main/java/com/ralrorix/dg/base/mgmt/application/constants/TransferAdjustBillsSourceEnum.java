/*
 * Maps the integer bill-source codes 1 to 3 (system, manual, import) to enum constants, using a
 * code-keyed map built once when the class loads.
 */
package com.ralrorix.dg.base.mgmt.application.constants;

import com.ralrorix.dg.base.commons.enums.IBaseEnum;

import io.swagger.annotations.ApiModel;

import lombok.Getter;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * @ClassName TransferAdjustBillsSourceEnum
 * @Description 调拨调整单来源枚举对象
 **/
@ApiModel(value = "TransferAdjustBillsSourceEnum", description = "调拨调整单来源枚举对象")
public enum TransferAdjustBillsSourceEnum implements IBaseEnum {

	/**
	 * 单据来源：1:系统创建；2:手工创建 3:导入新增
	 */
	SYSTEM(1, "系统创建"),
	CREATE(2, "手工创建"),
	IMPORT(3,"导入新增");

	@Override
	public TransferAdjustBillsSourceEnum forEnum(Integer code) {
		// Returns null for a code with no constant, such as 0 or null.
		return ENUMS_MAP.get(code);
	}

	public String forName(Integer code) {
		// Gives the constant's identifier, not the name field: 2 gives "CREATE". For an unmatched
		// code, forEnum returns null and this throws NullPointerException.
		return forEnum(code).name();
	}

	TransferAdjustBillsSourceEnum(Integer code, String name) {
		this.code = code;
		this.name = name;
	}

	@Getter
	private Integer code;
	@Getter
	private String name;

	private final static Map<Integer, TransferAdjustBillsSourceEnum> ENUMS_MAP;

	static {
		// Runs after all constants exist, so values() holds all three. toMap would throw
		// IllegalStateException if two constants shared a code.
		ENUMS_MAP = Arrays.stream(values()).collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));
	}
}
