/*
 * Lists the four states of a stock-take order as string codes with descriptions, and resolves a
 * stored code back to its constant or its description, with null for anything unmatched.
 */
package com.ralrorix.dg.base.center.enums;

import java.util.Arrays;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

/**
 *@description 盘点单状态
 *
 */
public enum InventoryTakeStockOrderStatusEnum {

	WAIT_STOCKTAKING("wait_stocktaking", "待盘点"),
	WAIT_COMPLETED("wait_completed", "待完结"),
	CANCEL("cancel", "已取消"),
	COMPLETED("completed", "已完成"),
	;

	private  String code;

	private String desc;

	private InventoryTakeStockOrderStatusEnum(String code, String desc) {
		this.code = code;
		this.desc = desc;
	}


	public String getCode() {
		return code;
	}

	/**
	 * This setter mutates the shared constant, which changes later getByCode and getDescByCode
	 * results across the whole process.
	 */
	public void setCode(String code) {
		this.code = code;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}
	public static InventoryTakeStockOrderStatusEnum getByCode(String code) {
		if (StringUtils.isBlank(code)) {
			return null;
		}
		return Arrays.stream(values()).filter(eo -> code.equals(eo.getCode())).findAny().orElse(null);
	}

	/**
	 * Returns null when the code is blank, unmatched or differs in case, for example "COMPLETED"
	 * instead of "completed", since getByCode uses exact equals.
	 */
	public static String getDescByCode(String code) {
			InventoryTakeStockOrderStatusEnum enums = getByCode(code);
			return ObjectUtils.isNotEmpty(enums) ? enums.getDesc() : null;
	}
}
