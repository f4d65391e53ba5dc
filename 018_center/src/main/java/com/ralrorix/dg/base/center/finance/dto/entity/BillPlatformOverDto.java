/*
 * Carries a platform order number and two 0-or-1 flags as boxed Integers that may be null, and
 * plugs BillPlatformOverDtoExtension into CanExtensionDto as its extension type.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 平台开票是否完成记录表传输对象
 *
 */
@ApiModel(value="BillPlatformOverDto", description="平台开票是否完成记录表传输对象")
public class BillPlatformOverDto extends CanExtensionDto<BillPlatformOverDtoExtension> {

	/** 平台单号 */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;
	
	/** 是否全部开票完成：0：否 1：是 */
    @ApiModelProperty(name = "over", value = "是否全部开票完成（0：否 1：是）")
    private Integer over;
	
	/** 是存在开票失败：0：否 1：是 */
    @ApiModelProperty(name = "error", value = "是存在开票失败（0：否 1：是）")
    private Integer error;
	
	/**
	 * The setters and getters store and return values unchanged, and nothing checks that over and
	 * error stay within 0 and 1.
	 */
	public void setPlatformOrderNo(String platformOrderNo){
	   this.platformOrderNo=platformOrderNo;
	}
	public void setOver(Integer over){
	   this.over=over;
	}
	public void setError(Integer error){
	   this.error=error;
	}
	public String getPlatformOrderNo() {
	   return  platformOrderNo;
	}
	public Integer getOver() {
	   return  over;
	}
	public Integer getError() {
	   return  error;
	}

	public BillPlatformOverDto(){
	}

	/**
	 * Arguments map in declaration order; over and error share a type, so swapping them still
	 * compiles.
	 */
	public BillPlatformOverDto(String platformOrderNo,Integer over,Integer error){
			this.platformOrderNo = platformOrderNo;
			this.over = over;
			this.error = error;
	}

}
