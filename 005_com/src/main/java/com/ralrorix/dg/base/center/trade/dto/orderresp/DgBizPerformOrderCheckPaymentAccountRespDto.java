/*
 * Holds the result of checking a perform order against balance accounts: the order items and lines
 * examined, per-item price maps, the amount the order must pay, balances per account type, and a
 * pass/fail flag with a message. It only carries data; the code that runs the check fills it in.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import com.ralrorix.dg.base.center.account.dto.biz.AccountTypeBalanceRespDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

@Data
@ApiModel(value = "DgBizPerformOrderCheckPaymentAccountRespDto", description = "校验余额账户结果")
public class DgBizPerformOrderCheckPaymentAccountRespDto {

    /**
     * 订单行
     */
    private List<DgPerformOrderItemRespDto> saleOrderItemRespDtoList;

    /**
     * 根据订单行组装的订单行信息
     */
    private List<DgPerformOrderLineDto> orderLineDtoList;

    /**
     * 订单行skuCode与进货价映射关系
     */
    private Map<String, BigDecimal> matchItemSupplyPriceMap;

    /**
     * 检验余额同时，将计算出订单需支付金额暂存到Response中
     */
    private BigDecimal checkAmount;

    /**
     * 店铺扩展信息
     */
    private DgShopRespDto shopExtRespDto;

    /**
     * 订单行与结算金额映射
     */
    private Map<Long, BigDecimal> matchOrderLineSettlementPriceMap;
    /**
     * 账户余额类型
     */
    private List<AccountTypeBalanceRespDto> accountTypeBalanceRespDtos;
    /**
     * 账户余额映射
     */
    private Map<Long, BigDecimal> accountTypeBalanceMap;

    /**
     * 订单行金额信息
     */
    private List<DgPerformOrderLineAmountDto>  orderLineAmountDtoList;

    /**
     * 检验结果
     */
    private boolean checkResult;

    /**
     * 检验失败信息
     */
    private String checkResultErrorMsg;

}
