/*
 * Numbers the operation-log entries of a stock-take order, from creation (1) through completion
 * (4), execution (5) and cancellation (6). A stored number is translated back to its constant or
 * description, with null for anything unmatched.
 */
package com.ralrorix.dg.base.center.enums;

import java.util.Arrays;
import java.util.Objects;

import org.apache.commons.lang3.ObjectUtils;

public enum InventoryTakeStockOrderStatusLogEnum {

	CREATE(1, "创建盘点单"),
	DOWNLOAD_PRINTING(2, "下载盘点表打印"),
	IMPORT_RESULTS(3, "线下盘点，导入盘点结果"),
	COMPLETED(4, "完结，自动生成库存调整单（盘盈盘亏）"),
	EXECUTE(5, "去库存调整单执行盘盈盘亏"),
	CANCEL(6, "取消盘点单"),
	;

	private  Integer code;

	private String desc;

	private InventoryTakeStockOrderStatusLogEnum(Integer code, String desc) {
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
	/**
	 * A null code short-circuits to null; otherwise a linear equals scan runs, so codes such as 0
	 * or 7 find nothing and also give null.
	 */
	public static InventoryTakeStockOrderStatusLogEnum getByCode(Integer code) {
		if (Objects.isNull(code)) {
			return null;
		}
		return Arrays.stream(values()).filter(eo -> code.equals(eo.getCode())).findAny().orElse(null);
	}

	/**
	 * ObjectUtils.isNotEmpty on an enum constant acts as a null check here, giving the description
	 * or null.
	 */
	public static String getDescByCode(Integer code) {
			InventoryTakeStockOrderStatusLogEnum enums = getByCode(code);
			return ObjectUtils.isNotEmpty(enums) ? enums.getDesc() : null;
	}
}
