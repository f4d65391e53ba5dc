/*
 * Holds the same platform order number and two 0-or-1 flags as BillPlatformOverDto, but on top of
 * BasePageDto paging state rather than an extension, so no extension type is attached.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 平台开票是否完成记录表分页查询对象
 *
 */
@ApiModel(value="BillPlatformOverPageReqDto", description="平台开票是否完成记录表分页查询对象")
public class BillPlatformOverPageReqDto extends BasePageDto {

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
	 * Setters store their arguments unchanged and getters return them; null and values other than
	 * 0 or 1 are kept as given.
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

	public BillPlatformOverPageReqDto(){
	}

	/**
	 * Arguments map in declaration order; over and error are both Integer, so swapping them still
	 * compiles.
	 */
	public BillPlatformOverPageReqDto(String platformOrderNo,Integer over,Integer error){
			this.platformOrderNo = platformOrderNo;
			this.over = over;
			this.error = error;
	}

}
