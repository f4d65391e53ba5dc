/*
 * Abstract release request that adds an allRelease flag, defaulting to true, to the inherited
 * calculation fields; each subclass must still supply getDesc.
 */
package com.ralrorix.dg.base.center.inventory.dto.calc.base;

import io.swagger.annotations.ApiModelProperty;

/**
 * 释放基础
 */
public abstract class ReleaseBaseDto extends CalcDto {

    /**
     * 是否全部释放
     */
    @ApiModelProperty(value = "是否全部释放", example = "true")
    private Boolean allRelease = true;


    public Boolean getAllRelease() {
        return allRelease;
    }

    public void setAllRelease(Boolean allRelease) {
        this.allRelease = allRelease;
    }
}
