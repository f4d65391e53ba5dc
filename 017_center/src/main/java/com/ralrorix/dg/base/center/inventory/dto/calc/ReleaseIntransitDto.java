/*
 * Request to release in-transit stock. It adds one flag, ignorePreempt, which defaults to false
 * and has Lombok-generated accessors.
 */
package com.ralrorix.dg.base.center.inventory.dto.calc;

import com.ralrorix.dg.base.center.inventory.dto.calc.base.CalcDto;

import lombok.Getter;
import lombok.Setter;

/**
 * 
 * 释放在途
 *
 */
@Getter
@Setter
public class ReleaseIntransitDto extends CalcDto {
	
	private final static String DESC = "释放在途";
	
    private Boolean ignorePreempt = false;
	
	@Override
	public String getDesc() {
		return DESC;
	}
}
