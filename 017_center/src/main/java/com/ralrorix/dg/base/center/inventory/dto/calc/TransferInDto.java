/*
 * Transfer inbound calculation request. Besides its label it carries the transfer order number,
 * with Lombok getters and setters.
 */
package com.ralrorix.dg.base.center.inventory.dto.calc;

import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDto;

import lombok.Getter;
import lombok.Setter;

/**
 * 
 * 调拨入库
 *
 */
@Getter
@Setter
public class TransferInDto extends CalcDto {

	private final static String DESC = "调拨入库";
	
	/** 转单单号 */
	private String transferOrderNo;
	
	@Override
	public String getDesc() {
		return DESC;
	}
}
