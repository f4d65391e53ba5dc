/*
 * Request to release locked stock, built on the shared release base DTO.
 */
package com.ralrorix.dg.base.center.inventory.dto.calc;

import com.ralrorix.dg.base.center.inventory.dto.calc.base.ReleaseBaseDto;

import io.swagger.annotations.ApiModelProperty;

/**
 * 
 * 释放锁定
 *
 */
public class ReleaseLockDto extends ReleaseBaseDto {

	private final static String DESC = "释放锁定";
	
	@ApiModelProperty(value = "是否全部释放",example = "true")
	private Boolean allRelease = true;
	
	@Override
	public String getDesc() {
		return DESC;
	}

    /**
     * Overrides the inherited accessor pair to read and write this class's own field, so the
     * default of true applies here.
     */
    @Override
    public Boolean getAllRelease() {
        return allRelease;
    }

    @Override
    public void setAllRelease(Boolean allRelease) {
        this.allRelease = allRelease;
    }
}
