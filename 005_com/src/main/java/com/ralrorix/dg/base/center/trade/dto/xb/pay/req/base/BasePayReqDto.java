/*
 * Carries the fields shared by payment and refund requests: order identity, pay and refund
 * amounts, organization, merchant and customer ids, pay method and source, and the reported
 * outcome of the payment. Some fields start with preset values, so a caller that never sets the
 * pay type or the order node still sends a value for them.
 */
package com.ralrorix.dg.base.center.trade.dto.xb.pay.req.base;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.trade.dto.xb.pay.constants.OrderNodeEnum;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from the fields declared here.
 * For the primitive boolean paySuc, the getter is named isPaySuc.
 */
@Data
public class BasePayReqDto extends BaseVo {

    @ApiModelProperty(name = "orderId",value = "订单id")
    private Long orderId;

    /**
     * The NotNull checks on orderNo, payAmount and payMethod run only when a Bean Validation step
     * validates this object, and an empty string still passes NotNull.
     */
    @ApiModelProperty(name = "orderNo",value = "订货单号",required = true)
    @NotNull(message="不能为空")
    private String orderNo;

    @ApiModelProperty(name = "payAmount",value = "付款金额",required = true)
    @NotNull(message="不能为空")
    private BigDecimal payAmount;

    @ApiModelProperty(name = "refundNo",value = "退款流水号")
    private String refundNo;

    @ApiModelProperty(name = "refundAmount",value = "退款金额")
    private BigDecimal refundAmount;

    @ApiModelProperty(name = "orgInfoId",value = "组织id")
    private Long orgInfoId;

    @ApiModelProperty("商家id")
    private Long merchantId;

    @ApiModelProperty(name = "payMethod",value = "WECHAT_PAY,支付宝-ALI_PAY,信用支付-CREDIT_PAY,储值余额-STORED_AMOUNT_PAY,线下现金-OFFLINE_AMOUNT_PAY,线下对公打款-OFFLINE_PUBLIC_REMIT_PAY",required = true)
    @NotNull(message="不能为空")
    private String payMethod;
    @ApiModelProperty(name = "deviceType",value = "终端来源类型: APP: app端 PC: PC端 SALESMAN: 业务员端")
    private String deviceType;

    @ApiModelProperty(name = "srcType",value = "来源类型（1:经销商小程序端，2:PC管理端，3:业务员小程序端）")
    private Integer srcType;

    /**
     * Holds onLine unless the caller sets another value.
     */
    @ApiModelProperty(name = "payType",value = "支付类型（在线支付onLine、线下转账offline）")
    private String payType = "onLine";

    @ApiModelProperty(name = "customerId",value = "客户id")
    private Long customerId;

    /**
     * Starts as the type code of the cancel-order node, so any other node has to be set
     * explicitly.
     */
    @ApiModelProperty(name = "nodeCode",value = "订单节点OrderNodeEnum,描述此时是取消节点,或者确认退款节点")
    private String nodeCode = OrderNodeEnum.CANCEL_ORDER.getType();

    @ApiModelProperty(name = "payMsg",value = "支付结果")
    private String payMsg;

    @ApiModelProperty(name = "reason",value = "原因")
    private String reason;

    @ApiModelProperty(name = "payNo",value = "支付流水号")
    private String payNo;

    /**商家id**/
    @ApiModelProperty(name = "sellerId",value = "商家id")
    private String sellerId;
    /**
     * Because this is a primitive boolean, it is false until set, so a request that never reports
     * a result reads as a failed payment.
     */
    @ApiModelProperty(name = "paySuc",value = "支付状态：false 支付失败，true 支付成功")
    private boolean paySuc;

}
