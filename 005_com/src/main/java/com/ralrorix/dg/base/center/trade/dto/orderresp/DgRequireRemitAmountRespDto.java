/*
 * Carries the remittance figures for one customer code as a response object: totals, debts, the
 * customer's accounts and a nested list of the same type for per-shop detail. Lombok @Data
 * generates the accessors, equals, hashCode and toString, and no amount is computed in this class.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.brasanor.dto.BaseRespDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

@Data
@ApiModel(value="DgRequireRemitAmountRespDto", description="客户编码所有待支付订单需汇款总额响应dto")
public class DgRequireRemitAmountRespDto extends BaseRespDto {

    @ApiModelProperty(name="customerCode", value="客户编码")
    private String customerCode;
    @ApiModelProperty(name="customerCode", value="店铺编码")
    private String shopCode;
    @ApiModelProperty(name="totalRemitAmount", value="需汇款总金额")
    private BigDecimal totalRemitAmount;
    @ApiModelProperty(name="totalRemainingPayAmount", value="订单总应付金额")
    private BigDecimal totalRemainingPayAmount;
    @ApiModelProperty(name="creditDebtAmount", value="信贷应还")
    private BigDecimal creditDebtAmount;
    @ApiModelProperty(name="accountDebtAmount", value="资金账户欠款")
    private BigDecimal accountDebtAmount;

    @ApiModelProperty(name = "accountDtoList", value = "客户账户列表")
    private List<AccountDto> accountDtoList;

    /**
     * The element type is this class itself, so each shop entry carries its own shopCode and
     * amount fields in the same shape as the customer-level total.
     */
    @ApiModelProperty(name = "shopRequireRemitAmountRespDtos", value = "店铺汇款明细")
    List<DgRequireRemitAmountRespDto> shopRequireRemitAmountRespDtos;

}
