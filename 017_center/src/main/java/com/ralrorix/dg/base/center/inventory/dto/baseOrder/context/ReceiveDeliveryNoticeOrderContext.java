/*
 * Carries the data for handling a receive or delivery notice order: the main order DTO, its detail
 * lines, an address list, trade and shop fields passed through, and a set of switches with
 * defaults. Lombok generates a getter and setter for every field declared here, and the shared
 * fields come from BaseOrderBaseContext. Each switch keeps the default written here until a caller
 * sets it.
 */
package com.ralrorix.dg.base.center.inventory.dto.baseOrder.context;

import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.BaseOrderAddressAddReqDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * Lombok names getters by field type: a primitive boolean such as genAdjustNotice gets
 * isGenAdjustNotice(), while a Boolean such as isSaleOrder gets getIsSaleOrder().
 */
@Getter
@Setter
public class ReceiveDeliveryNoticeOrderContext extends BaseOrderBaseContext {
    /**
     * Defaults to false. As a Boolean wrapper it can also be set to null, which the primitive
     * boolean switches in this class cannot hold.
     */
    private Boolean isSaleOrder = Boolean.FALSE;
    private boolean genAdjustNotice = false;
    // 是否批次控制
    private Boolean isBatchManage = Boolean.TRUE;
    /**
     * Primitive switch that is on by default. It can never be null, so readers need no null check.
     */
    private boolean pushWmsEvent = true;
    private boolean lendEnable = false;

    /**
     * 手工通知单是否完结打标识
     */
    @ApiModelProperty(name = "noticeEnd", value = "通知单完结标识")
    private boolean noticeEnd = false;

    /**
     * 通知单完结判断模式
     * false-仓品批
     * true-仓品
     */
    @ApiModelProperty(name = "noticeEndModule", value = "通知单完结判断模式 false 仓品批 true 仓品")
    private boolean noticeEndModule = true;
    /**
     * Defaults to true, like pushWmsEvent. Both are primitive, so they are read through
     * isSendWms() and isPushWmsEvent().
     */
    private boolean sendWms = true;

    // 增加订单基本成交信息是否存在参数 默认true
    private Boolean existsForError = Boolean.TRUE;

    /**
     * 是否释放预占
     */
    private Boolean releasePreempt = Boolean.TRUE;

    //是否掉虚拟系统生成出入库单
    private Boolean virtual = Boolean.TRUE;
    //是否创建出入库单
    private Boolean generateInOut = Boolean.TRUE;

    /**
     * 校验库存是否足够
     * 默认开启
     */
    private Boolean validNegative = Boolean.TRUE;

    /**
     * 地址信息
     */
    private List<BaseOrderAddressAddReqDto> baseOrderAddressEoList;
    /**
     * 预占释放类型,流水表需要用到
     */
    @ApiModelProperty(name = "preemptReleaseType", value = "预占释放类型,流水表需要用到")
    private String preemptReleaseType;
    /**
     * 订单来源平台编码（交易透传）
     */
    @ApiModelProperty(name = "sourcePlatformCode", value = "订单来源平台编码（交易透传）")
    private String sourcePlatformCode;
    /**
     * 中台的上游的单号（如天猫、淘宝的平台单号 交易透传） orderSourceCode
     */
    @ApiModelProperty(name = "oaidOrderSourceCode", value = "中台的上游的单号（如天猫、淘宝的平台单号 交易透传）")
    private String oaidOrderSourceCode;
    /**
     * 订单支付时间（交易透传）
     */
    @ApiModelProperty(name = "payTime", value = "订单支付时间（交易透传）")
    private Date payTime;
    /**
     * 换货平台售后单号(交易透传)
     */
    @ApiModelProperty(name = "exchangePlatformAfterSaleOrderNo", value = "换货平台售后单号(交易透传)")
    private String exchangePlatformAfterSaleOrderNo;
    /**
     * 交易订单创建时间（交易透传）
     */
    @ApiModelProperty(name = "tradeOrderCreateTime", value = "交易订单创建时间（交易透传）")
    private Date tradeOrderCreateTime;
    /**
     * 交易关联的售后单号(订单中)
     * 特殊场景，售后会生成一个0元的订单，这个订单会有一个关联的售后单号
     */
    @ApiModelProperty(name = "afterSaleExchangeOrderNo", value = "交易关联的售后单号，特殊场景，售后会生成一个0元的订单，这个订单会有一个关联的售后单号")
    private String afterSaleExchangeOrderNo;
    /**
     * 用服维修单号
     */
    @ApiModelProperty(name = "yfRepairOrderNo", value = "用服维修单号")
    private String yfRepairOrderNo;
    /**
     * Unlike the switches above, this field and the shop fields below have no default, so they
     * stay null until set.
     */
    @ApiModelProperty(name = "repairOrderNo", value = "单号")
    private String repairOrderNo;
    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * 主订单
     */
    private ReceiveDeliveryNoticeOrderDto receiveDeliveryNoticeOrderEo;
    /**
     * 订单详情
     */
    private List<ReceiveDeliveryNoticeOrderDetailDto> receiveDeliveryNoticeOrderDetailEoList;

}
