/*
 * Extends DgBasePayReqDto with the credit account that a credit batch payment draws on.
 */
package com.ralrorix.dg.base.center.trade.dto.pay;

import com.ralrorix.dg.base.center.trade.dto.pay.base.DgBasePayReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "DgCreditBatchPayReqDto", description = "信用批量支付Dto")
public class DgCreditBatchPayReqDto extends DgBasePayReqDto {

	public void setCreditAccountId(final Long creditAccountId) {
		this.creditAccountId = creditAccountId;
	}

	public Long getCreditAccountId() {
		return creditAccountId;
	}

	@NotNull
	@ApiModelProperty(name = "creditAccountId", value = "信用支付账号ID")
	private Long creditAccountId;

}
