/*
 * Request describing a repayment or refund against an order, carrying the order number, customer,
 * total amount and remark, and selecting repayment plans either by id or as plan entries, plus the
 * returned SKU lines.
 */
package com.ralrorix.dg.base.center.credit.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

import javax.validation.constraints.NotNull;

@Getter
@Setter
@ApiModel(value = "ReverseOrderReq", description = "ReverseOrderReq")
public class ReverseOrderReq {

    @NotNull
    @ApiModelProperty(name = "orderNo", value = "订单编码")
    private String orderNo;

    @ApiModelProperty(name = "formCode", value = "还款账单")
    private String formCode;

    /**
     * isRefund, like receiveType below, is a plain Integer code with no enum binding here, so
     * unlisted values such as 0 are accepted as they are.
     */
    @ApiModelProperty(name = "isRefund", value = "是否整单退/还款：1.否,2.是")
    private Integer isRefund;

    @ApiModelProperty(name = "nodeCode", value = "当前节点 OrderNode")
    private String nodeCode;

    @ApiModelProperty(name = "customerId", value = "下单客户id")
    private Long customerId;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "receivedAmount", value = "回款/退款总金额")
    private BigDecimal receivedAmount;

    /**
     * The plan ids are Integer, unlike the Long customerId, so callers mixing the two must convert
     * explicitly.
     */
    @ApiModelProperty(name = "creditRepayPlanIds", value = "还款账单Id")
    private List<Integer> creditRepayPlanIds;

    @ApiModelProperty(name = "orderInfoList", value = "订单退货商品信息")
    private List<OrderSkuInfo> orderInfoList;

    @ApiModelProperty(name = "creditRepayPlan", value = "还款计划s,可以通过这个指定还金额,也可以使用creditRepayPlanIds全量还款")
    private List<CreditRepayPlansReqDto> creditRepayPlan;

    @ApiModelProperty(name = "receiveType", value = "回款类型：1.还款，2.退款")
    private Integer receiveType;

}
