/*
 * Carries one order received from an outside channel: its trade and local numbers, source channel,
 * shop and order serial, seller and user identity, status codes, money amounts, remarks and
 * timestamps. Status, frozen state and device type are String codes and auditType is an Integer,
 * so their meanings are given only by the annotation text. Lombok generates the accessors, a
 * no-argument constructor and an all-arguments constructor whose parameters follow the field order
 * below, so inserting or moving a field shifts every later argument.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * ExtlOrder: the fields of ExtlOrderEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "ExtlOrderDto", description = "ExtlOrder传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class ExtlOrderDto extends CanExtensionDto<ExtlOrderDtoExtension> {

    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;

    @ApiModelProperty(name = "localOrderNo", value = "订单本地流水号")
    private String localOrderNo;

    @ApiModelProperty(name = "extlChannel", value = "来源渠道 TM天猫、JD京东、CMCC中国移动")
    private String extlChannel;

    @ApiModelProperty(name = "extlShopSerial", value = "来源店铺号")
    private String extlShopSerial;

    @ApiModelProperty(name = "extlOrderSerial", value = "来源单号")
    private String extlOrderSerial;

    @ApiModelProperty(name = "extlOrderDetail", value = "来源详情")
    private String extlOrderDetail;

    @ApiModelProperty(name = "deviceType", value = "终端来源类型: 1: app端 2: PC端 3:微信端 ")
    private String deviceType;

    @ApiModelProperty(name = "sellerSrc", value = "商品所属系统")
    private String sellerSrc;

    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private String sellerId;

    @ApiModelProperty(name = "shopType", value = "店铺类型 online: 店铺 offline: 门店")
    private String shopType;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private String shopId;

    @ApiModelProperty(name = "userSrc", value = "用户来源系统")
    private String userSrc;

    /**
     * Per its annotation, this forms the business key only together with userSrc, so the same
     * userId under another source system is a different user.
     */
    @ApiModelProperty(name = "userId", value = "用户ID 跟用户来源系统联合作为业务主键")
    private String userId;

    @ApiModelProperty(name = "placeUserId", value = "下单用户id")
    private String placeUserId;

    @ApiModelProperty(name = "payUserId", value = "代付费用户ID 如果是代付订单,付款人的用户id 跟用户来源系统联合作为业务主键")
    private String payUserId;

    @ApiModelProperty(name = "tradeOrderStatus", value = "订单状态： PRE : 预处理 ， INIT:待付款（默认）， PAYED: 已付款，(已付款+需要审核=待客审)， 1ST_ADUIT: 已客审 2ND_ADUIT: 已财审， SUCC: 完成 CANCEL:取消")
    private String tradeOrderStatus;

    @ApiModelProperty(name = "frozenStatus", value = "冻结状态 1.交易挂起 2.支付中  3.退款中  4退货中 0解冻")
    private String frozenStatus;

    /**
     * Stored bit by bit per its annotation: 1 marks customer-service review and 2 finance review,
     * so 3 asks for both and 0 for none; test single bits with a mask rather than comparing the
     * whole value.
     */
    @ApiModelProperty(name = "auditType", value = "按位存储的审核类型. 0: 不需要审核 1: 客服审核(初级审核) 2: 财务审核(高级审核) 可以继续扩展. ")
    private Integer auditType;

    /**
     * Amounts are BigDecimal so sums stay exact; compare them with compareTo, because equals also
     * weighs scale and treats 10.0 and 10.00 as different.
     */
    @ApiModelProperty(name = "totalAmount", value = "应付金额")
    private BigDecimal totalAmount;

    @ApiModelProperty(name = "payAmount", value = "实付金额")
    private BigDecimal payAmount;

    @ApiModelProperty(name = "freightAmount", value = "运费金额 如果有父订单, 交易的订单运费一般为0")
    private BigDecimal freightAmount;

    @ApiModelProperty(name = "platformDiscountAmount", value = "平台优惠总金额（平台级--会员积分+优惠券）")
    private BigDecimal platformDiscountAmount;

    @ApiModelProperty(name = "shopDiscountAmount", value = "店铺优惠总金额（店铺级--会员积分+优惠券）")
    private BigDecimal shopDiscountAmount;

    /**
     * Other amounts travel here as a JSON string; this class neither parses nor checks it.
     */
    @ApiModelProperty(name = "amountDetail", value = "金额详情 json结构的其他金额记录.")
    private String amountDetail;

    @ApiModelProperty(name = "saleChannel", value = "销售渠道")
    private String saleChannel;

    @ApiModelProperty(name = "mktChannel", value = "推广渠道 渠道ID")
    private String mktChannel;

    @ApiModelProperty(name = "totalItemNum", value = "商品总数量 总商品数量")
    private Integer totalItemNum;

    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private String buyerRemark;

    @ApiModelProperty(name = "sellerRemark", value = "卖家备注")
    private String sellerRemark;

    @ApiModelProperty(name = "placeTime", value = "下单时间")
    private Date placeTime;

    @ApiModelProperty(name = "tradeChangeTime", value = "订单状态变动时间")
    private Date tradeChangeTime;

    @ApiModelProperty(name = "endTime", value = "订单完成时间")
    private Date endTime;

}
