package com.ralrorix.dg.base.center.trade.dto.pay;

import com.ralrorix.dg.base.center.trade.dto.pay.base.DgBasePayReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import javax.validation.constraints.NotNull;

/**
 * 信用支付参数
 *
 */
@Data
@ApiModel(value = "CreditBatchPayReqDto", description = "信用批量支付Dto")
public class DgCreditBatchPayReqDto extends DgBasePayReqDto {
    /**
     * 信用支付账号ID
     */
    @ApiModelProperty(name = "creditAccountId", value = "信用支付账号ID")
    @NotNull
    private Long creditAccountId;
}
