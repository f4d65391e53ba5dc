/*
 * Gift balance payment result: business number, order number, amount paid and remaining balance.
 */
package com.ralrorix.dg.base.center.rebate.dto.balance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import lombok.Data;

/**
 * 赠送额度支付结果
 */
@Data
@ApiModel(value = "GiftBalancePayRespDto", description = "赠送额度支付结果")
public class GiftBalancePayRespDto {
    @ApiModelProperty(name = "businessNo", value = "业务单号")
    private String businessNo;

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    @ApiModelProperty(name = "payAmount", value = "支付金额")
    private BigDecimal payAmount;

    /**
     * Remaining balance as BigDecimal, labelled 剩余额度, while the same-named field in
     * BalancePayRespDto is labelled 剩余余额.
     */
    @ApiModelProperty(name = "balance", value = "剩余额度")
    private BigDecimal balance;
}
