/*
 * Calculation request that releases expected incoming stock. It only adds its fixed description
 * label.
 */
package com.ralrorix.dg.base.center.inventory.dto.calc;

import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDto;

/**
 * 
 * 释放待收
 *
 */
public class ReleaseFutureInDto extends CalcDto {
	
	private final static String DESC = "释放待收";

    @Override
    public String getDesc() {
        return DESC;
    }
}
