/*
 * Carries one bookkeeping-timeout record keyed by charge code, with a business type and a status
 * flag. It extends CanExtensionDto with KeepTimeOutDtoExtension as its extension type.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 记账超时记录表传输对象
 * 
 * </p>
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "KeepTimeOutDto", description = "记账超时记录表传输对象")
public class KeepTimeOutDto extends CanExtensionDto<KeepTimeOutDtoExtension> {

	@ApiModelProperty(name = "chargeCode", value = "记账单号")
	private String chargeCode;

	/**
	 * Takes "order" for a forward charge that timed out, or "after" for an after-sale item not
	 * booked in time.
	 */
	@ApiModelProperty(name = "businessType", value = "业务类型：order:正向记账单超时,after:售后未记账超时")
	private String businessType;

	/**
	 * 1 marks the record for deletion and 0 marks it normal; as an Integer it may also be null
	 * when unset.
	 */
	@ApiModelProperty(name = "status", value = "有效状态（1：需要删除 0：正常）")
	private Integer status;
}
