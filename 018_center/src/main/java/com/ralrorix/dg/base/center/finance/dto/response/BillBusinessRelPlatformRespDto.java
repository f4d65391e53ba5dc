/*
 * Carries one link between a platform order number and a business order number for invoicing, with
 * a business type that says which kind of business document the number refers to. Each field is
 * private, with one setter and one getter; nothing validates or derives values.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "BillBusinessRelPlatformRespDto", description = "发票业务单关联平台单信息Eo对象")
public class BillBusinessRelPlatformRespDto extends BaseRespDto {

	/**  主键id */
	@ApiModelProperty(name = "id", value = "主键id" )
	private Long id;
	/**  平台单号 */
	@ApiModelProperty(name = "platformOrderNo", value = "平台单号" )
	private String platformOrderNo;
	/**  业务单号 */
	@ApiModelProperty(name = "businessOrderNo", value = "业务单号" )
	private String businessOrderNo;
	/**  业务类型：apply申请开票单,invoice开票信息单 */
	@ApiModelProperty(name = "businessType", value = "业务类型：apply申请开票单,invoice开票信息单" )
	private String businessType;

	public void setId(Long id) {
		this.id = id;
	}
	public Long getId() {
		return id;
	}
	public void setPlatformOrderNo(String platformOrderNo) {
		this.platformOrderNo = platformOrderNo;
	}
	public String getPlatformOrderNo() {
		return platformOrderNo;
	}
	public void setBusinessOrderNo(String businessOrderNo) {
		this.businessOrderNo = businessOrderNo;
	}
	public String getBusinessOrderNo() {
		return businessOrderNo;
	}
	/**
	 * businessType takes any String. Only apply and invoice are named in the field comment, and no
	 * other value or letter case is rejected here.
	 */
	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}
	public String getBusinessType() {
		return businessType;
	}
}
