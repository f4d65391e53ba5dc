/*
 * Query object for paging through shipping-notice operation-log entries. The paging parameters
 * come from BasePageDto. On top of them it adds the same five string fields as
 * OutNoticeOrderOperateLogDto, so a query can name the same columns an entry carries. It has no
 * extension object.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 发货单操作信息表分页查询对象
 * </p>
 *
 */
@ApiModel(value = "OutNoticeOrderOperateLogPageReqDto", description = "发货单操作信息表分页查询对象")
public class OutNoticeOrderOperateLogPageReqDto extends BasePageDto {

	/**
	 * All five criteria are plain Strings with no defaults or validation. Any field the caller
	 * leaves unset stays null, and the code that runs the query decides what a null criterion
	 * means.
	 */
	@ApiModelProperty(name = "operateInfo", value = "操作信息")
	private String operateInfo;

	@ApiModelProperty(name = "shippingCode", value = "物流单号")
	private String shippingCode;

	@ApiModelProperty(name = "outNoticeOrderNo", value = "发货单号")
	private String outNoticeOrderNo;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	@ApiModelProperty(name = "operator", value = "操作人")
	private String operator;

	public void setOperateInfo( String operateInfo ){
		this.operateInfo = operateInfo;
	}

	public void setShippingCode( String shippingCode ){
		this.shippingCode = shippingCode;
	}

	public void setOutNoticeOrderNo( String outNoticeOrderNo ){
		this.outNoticeOrderNo = outNoticeOrderNo;
	}

	public void setRemark( String remark ){
		this.remark = remark;
	}

	public void setOperator( String operator ){
		this.operator = operator;
	}

	public String getOperateInfo(){
		return this.operateInfo;
	}

	public String getShippingCode(){
		return this.shippingCode;
	}

	public String getOutNoticeOrderNo(){
		return this.outNoticeOrderNo;
	}

	public String getRemark(){
		return this.remark;
	}

	public String getOperator(){
		return this.operator;
	}
}
