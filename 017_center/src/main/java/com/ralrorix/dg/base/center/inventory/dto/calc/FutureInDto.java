/*
 * Calculation request that adds expected incoming stock. It adds no fields and only supplies its
 * label.
 */
package com.ralrorix.dg.base.center.inventory.dto.calc;

import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDto;

/**
 * 
 * 增加待收
 *
 */
public class FutureInDto extends CalcDto {
	
	private final static String DESC = "增加待收";

    @Override
    public String getDesc() {
        return DESC;
    }
}
