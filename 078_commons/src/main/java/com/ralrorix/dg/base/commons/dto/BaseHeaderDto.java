/*
 * Serializable base DTO holding one boolean flag that stays false unless passed to the constructor
 * or setter.
 */
package com.ralrorix.dg.base.commons.dto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class BaseHeaderDto implements Serializable,Cloneable {

    /**
    * 自定义请求
    */
    @ApiModelProperty(value = "")
    protected boolean dgHeaderFlag=false;

	/**
	 * Repeats the field initializer, so no-argument construction also leaves the flag false.
	 */
	public BaseHeaderDto() {
		this.dgHeaderFlag = false;
	}

	public BaseHeaderDto(boolean dgHeaderFlag) {
		this.dgHeaderFlag = dgHeaderFlag;
	}

    public boolean isDgHeaderFlag() {
        return dgHeaderFlag;
    }

    public void setDgHeaderFlag(boolean dgHeaderFlag) {
        this.dgHeaderFlag = dgHeaderFlag;
    }
}
