/*
 * Response model for a charge account type itself: its ID, code, name, description and invoicing
 * flag, with Lombok-generated accessors and no logic.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 记账类型Eo对象
 * </p>
  */
@Getter
@Setter
@ApiModel(value = "ChargeAccountTypeRespDto", description = "记账类型Eo对象")
public class ChargeAccountTypeRespDto extends BaseRespDto {
	@ApiModelProperty(name = "id", value = "主键ID")
	private Long id;

	@ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
	private String chargeAccountCode;

	@ApiModelProperty(name = "chargeAccountName", value = "记账类型")
	private String chargeAccountName;

	@ApiModelProperty(name = "chargeAccountDesc", value = "记账类型说明")
	private String chargeAccountDesc;

	/**
	 * Integer rather than boolean: 0 means no invoice and 1 means invoice, and it can be null when
	 * unset.
	 */
	@ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
	private Integer invoice;
}
