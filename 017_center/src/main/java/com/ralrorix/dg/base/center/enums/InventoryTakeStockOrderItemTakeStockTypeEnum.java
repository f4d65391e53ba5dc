/*
 * Maps the integer stock-take result of an order item (1 profit, 2 loss, 3 not handled) to a
 * description; getByCode finds the constant and getDescByCode turns a miss into null.
 */
package com.ralrorix.dg.base.center.enums;

import java.util.Arrays;
import java.util.Objects;

import org.apache.commons.lang3.ObjectUtils;

/**
 *@description 盘点类型(1:盘盈，2:盘亏，3:不处理)
 *
 */
public enum InventoryTakeStockOrderItemTakeStockTypeEnum {

	INVENTORY_PROFIT(1, "盘盈"),
	INVENTORY_LOSS(2, "盘亏"),
	NOT_HANDLED(3, "不处理"),
	;

	private  Integer code;

	private String desc;

	private InventoryTakeStockOrderItemTakeStockTypeEnum(Integer code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public Integer getCode() {
		return code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public static InventoryTakeStockOrderItemTakeStockTypeEnum getByCode(Integer code) {
		if (Objects.isNull(code)) {
			return null;
		}
		// Integer.equals compares numeric value, so any boxed 2 matches INVENTORY_LOSS; a null
		// code returns before the stream runs.
		return Arrays.stream(values()).filter(eo -> code.equals(eo.getCode())).findAny().orElse(null);
	}

		/**
		 * A null code and an unknown number such as 4 both give null rather than an exception.
		 */
		public static String getDescByCode(Integer code) {
			InventoryTakeStockOrderItemTakeStockTypeEnum enums = getByCode(code);
			return ObjectUtils.isNotEmpty(enums) ? enums.getDesc() : null;
		}

}
