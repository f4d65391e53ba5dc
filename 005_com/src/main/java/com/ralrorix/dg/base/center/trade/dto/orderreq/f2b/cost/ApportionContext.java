/*
 * Carries the state of one cost apportionment. It starts from the order and the payment request,
 * adds the account-trade and pay-record lists built from them, and ends with the per-order-line
 * and per-item-line rebate and capital results. Nothing here computes. Each step reads and writes
 * these fields through the Lombok accessors, so whichever code holds the instance shares all of
 * it. The two totals start at zero and the two amount-entity lists start empty, so callers can add
 * to them directly. Every other field stays null until it is set. Settlement amounts are keyed by
 * Long order-line id in orderLineAmountMap.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost;

import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.pay.DgPerformOrderPayReqDto;
import com.ralrorix.dg.base.center.trade.dto.pay.OnlinePayReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineAmountEo;
import com.ralrorix.dg.base.center.trade.eo.ItemPayRecordEo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Data
public class ApportionContext {

    /**
     * 订单信息
     */
    @ApiModelProperty(name = "performOrderRespDto", value = "订单信息")
    private DgPerformOrderRespDto performOrderRespDto;

    /**
     * 支付信息
     */
    @ApiModelProperty(name = "payReqDto", value = "支付信息入参")
    private DgPerformOrderPayReqDto payReqDto;

    /**
     * 账户预占请求明细
     */
    @ApiModelProperty(name = "tradeReqDtos", value = "账户预占请求明细")
    private List<AccountTradeReqDto> accountTradeReqDtos;

    /**
     * 支付信息落库主体信息
     */
    @ApiModelProperty(name = "payRecordDtos", value = "支付信息落库主体信息")
    private List<PayRecordDto> payRecordDtos;

    /**
     * 带金额信息的订单行信息
     */
    @ApiModelProperty(name = "orderLineDtos", value = "带金额信息的订单行信息")
    private List<DgPerformOrderLineDto> orderLineDtos;

    /**
     * 带金额信息的商品行信息
     */
    @ApiModelProperty(name = "orderItemLineDtoList", value = "带金额信息的商品行信息")
    private List<DgPerformOrderItemLineDto> orderItemLineDtoList;

    /**
     * 商品返利分摊结果
     */
    @ApiModelProperty(name = "itemCostRecordDtos", value = "商品返利分摊结果")
    private List<ItemPayRecordDto> itemCostRecordDtos;

    /**
     * 商品资金账户分摊结果
     */
    @ApiModelProperty(name = "itemCapitalPayRecordList", value = "商品资金账户分摊结果")
    private List<ItemPayRecordEo> itemCapitalRecordList;

    /**
     * 返利总支付金额
     */
    @ApiModelProperty(name = "totalUseCostAmount", value = "返利总支付金额")
    private BigDecimal totalUseCostAmount = BigDecimal.ZERO;

    /**
     * 总支付金额
     */
    @ApiModelProperty(name = "totalPayAmount", value = "总支付金额")
    private BigDecimal totalPayAmount = BigDecimal.ZERO;

    /**
     * 订单行返利分摊支付信息
     */
    @ApiModelProperty(name = "costLineAmountEos", value = "订单行返利分摊支付信息")
    private List<DgPerformOrderLineAmountEo> costLineAmountEos = new ArrayList<>();

    /**
     * 商品行返利分摊支付信息
     */
    @ApiModelProperty(name = "costItemLineAmountEos", value = "商品行返利分摊支付信息")
    private List<DgPerformOrderItemLineAmountEo> costItemLineAmountEos = new ArrayList<>();

    /**
     * 需要删除的旧的支付信息
     */
    @ApiModelProperty(name = "delPayRecordIds", value = "需要删除的旧的支付信息")
    private List<Long> delPayRecordIds;

    /**
     * 订单行的结算金额
     */
    @ApiModelProperty(name = "orderLineAmountMap", value = "订单行的结算金额")
    private Map<Long, BigDecimal> orderLineAmountMap;

    /**
     * 在线支付dto
     */
    @ApiModelProperty(name = "onlinePayReqDto", value = "在线支付dto")
    private OnlinePayReqDto onlinePayReqDto;
}
