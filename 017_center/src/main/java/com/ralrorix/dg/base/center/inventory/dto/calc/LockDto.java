/*
 * Calculation request for locking stock. It differs from the base only by its fixed description
 * label.
 */
package com.ralrorix.dg.base.center.inventory.dto.calc;

import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDto;

/**
 * 
 * 锁定
 *
 */
public class LockDto extends CalcDto {

	private final static String DESC = "锁定库存";

	@Override
	public String getDesc() {
		return DESC;
	}
}
