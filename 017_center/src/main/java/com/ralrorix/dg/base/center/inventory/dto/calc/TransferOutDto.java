/*
 * Transfer outbound calculation request. It carries the target logical warehouse code and an
 * ignorePreempt flag that starts as false.
 */
package com.ralrorix.dg.base.center.inventory.dto.calc;

import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDto;

import lombok.Getter;
import lombok.Setter;

/**
 * 
 * 调拨出库
 *
 */
@Getter
@Setter
public class TransferOutDto extends CalcDto {

	private final static String DESC = "调拨出库";
	
	/** 目标仓逻辑仓编码 */
	private String inLogicWarehouseCode;
	
	private Boolean ignorePreempt = false;
	
	@Override
	public String getDesc() {
		return DESC;
	}
}
