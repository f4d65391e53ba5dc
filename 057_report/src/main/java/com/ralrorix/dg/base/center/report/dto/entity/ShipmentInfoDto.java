/*
 * Carries one shipment record for the report module. It holds the platform order, the internal
 * sales order, the split and lock flags and the exchange references as plain fields. Lombok
 * generates the accessors, equals, hashCode and toString. Callers either build an empty instance
 * and fill it through setters, or pass every field at once to the positional constructor. Status
 * and type fields are free strings or integers rather than enums, so nothing here checks that a
 * value is one of the codes listed in the Swagger descriptions.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;

@Data
@ApiModel(value = "ShipmentInfoDto",description = "发货表传输对象")
public class ShipmentInfoDto extends BaseDto {

    /**
     * The platform order id and number are independent fields; nothing here keeps them consistent
     * with each other.
     */
    @ApiModelProperty(name = "platformOrderId",value="平台订单ID")
    private Long platformOrderId;

    @ApiModelProperty(name = "platformOrderNo",value="平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "platformParentOrderNo",value="平台父订单号")
    private String platformParentOrderNo;

    @ApiModelProperty(name = "mainOrderNo",value="主订单")
    private String mainOrderNo;

    /**
     * A free string, so a code outside the listed values (for example "gift_order") is stored as
     * is; any validation must happen where the value is produced or consumed.
     */
    @ApiModelProperty(name = "orderType",value="订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发")
    private String orderType;

    @ApiModelProperty(name = "bizType",value="业务类型")
    private String bizType;

    /**
     * Holds the internal order status code, separate from platformOrderStatus, covertOrderStatus
     * and omsSaleOrderStatus further down, which each track a different system's view of the same
     * order.
     */
    @ApiModelProperty(name = "orderStatus",value="订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核")
    private String orderStatus;

    @ApiModelProperty(name = "saleOrderNo",value="内部订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "parentOrderNo",value="销售订单父订单")
    private String parentOrderNo;

    /**
     * Boxed Integer, so null is possible and means neither online nor offline was set, as distinct
     * from 0.
     */
    @ApiModelProperty(name = "isOnline",value="线上/线下：0：线下 1: 线上")
    private Integer isOnline;

    @ApiModelProperty(name = "saleChannel",value="经销渠道")
    private String saleChannel;

    @ApiModelProperty(name = "ouid",value="第三方平台的ouid")
    private String ouid;

    /**
     * A numeric code compared by value; with the listed table, 4 marks an order produced by
     * splitting, which pairs with originalOrderNo and orderLevel below.
     */
    @ApiModelProperty(name = "orderSource",value="订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入 6-历史迁移 7-其他 8-促销 ")
    private Integer orderSource;

    @ApiModelProperty(name = "saleCreateTime",value="销售订单创建时间")
    private Date saleCreateTime;

    @ApiModelProperty(name = "platformOrderStatus",value="平台订单状态")
    private String platformOrderStatus;

    @ApiModelProperty(name = "platformOrderStatusName",value="平台订单状态名称")
    private String platformOrderStatusName;

    @ApiModelProperty(name = "platformOrderDeliveryStatusSyncResult",value="平台订单发货状态同步结果")
    private String platformOrderDeliveryStatusSyncResult;

    /**
     * Kept as a string rather than a boolean, so a record with no sync attempt yet can carry null,
     * separate from SUCCESS and FAIL.
     */
    @ApiModelProperty(name = "platformOrderDeliveryStatusSyncStatus",value="平台订单发货状态同步状态SUCCESS,FAIL")
    private String platformOrderDeliveryStatusSyncStatus;

    @ApiModelProperty(name = "platformOrderDeliveryStatus",value="平台订单发货状态")
    private String platformOrderDeliveryStatus;

    @ApiModelProperty(name = "covertOrderStatus",value="转单中心状态:UNPAID=待支付,HAVE_PAID=已支付,待发货,PORTION_DELIVERY=部分发货,DELIVERED=已发货,待收货,RECEIVED=已签收,COMPLETE=已完成,CLOSE=已关闭,CANCEL=已取消")
    private String covertOrderStatus;

    @ApiModelProperty(name = "platformCreateTime",value="平台下单时间")
    private Date platformCreateTime;

    @ApiModelProperty(name = "deliveryCompany",value="承运商")
    private String deliveryCompany;

    @ApiModelProperty(name = "extension",value="扩展字段")
    private String extension;

    /**
     * Only meaningful for orders produced by a split; for an unsplit order it may stay null.
     */
    @ApiModelProperty(name = "originalOrderNo",value="原订单号（订单被拆分前对应的订单号）")
    private String originalOrderNo;

    /**
     * With the listed codes, an order split into two parts would give one row at level 0 for the
     * original and child rows at level 2 that point back through originalOrderNo.
     */
    @ApiModelProperty(name = "orderLevel",value="订单级别：0-原 1-主 2-子")
    private Integer orderLevel;

    @ApiModelProperty(name = "orderSteps",value="订单状态流转")
    private String orderSteps;

    @ApiModelProperty(name = "thirdPartyId",value="第三方id")
    private String thirdPartyId;

    @ApiModelProperty(name = "allowSplitFlag",value="是否接受拆单 0-否 1-是")
    private Integer allowSplitFlag;

    @ApiModelProperty(name = "splitStatus",value="拆分状态：0-未拆分 1-已拆分")
    private Integer splitStatus;

    /**
     * A string, so sequence values compare lexically if sorted as text ("10" sorts before "2").
     */
    @ApiModelProperty(name = "splitLevel",value="拆单序号")
    private String splitLevel;

    @ApiModelProperty(name = "secondOrderStatus",value="订单子状态 WAIT_PICK_UNLOCK-待配货未锁定  WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派PART_OUT_DELIVERY-部分出库 ALL_OUT_DELIVERY-全部出库")
    private String secondOrderStatus;

    @ApiModelProperty(name = "optLabel",value="订单打标：MODIFY_LOGICAL_WAREHOUSE-修改逻辑仓, APPOINT_BATCH-指定批次, UN_LOCK-手工解锁, CANCEL_APPOINT-取消指派")
    private String optLabel;

    /**
     * The Date objects passed in are stored as given, and Lombok getters return that same object,
     * so mutating a Date after setting it changes this DTO too.
     */
    @ApiModelProperty(name = "giveDate",value="生产日期")
    private Date giveDate;

    @ApiModelProperty(name = "expireDate",value="到期日期")
    private Date expireDate;

    @ApiModelProperty(name = "omsSaleOrderStatus",value="oms订单状态")
    private String omsSaleOrderStatus;

    @ApiModelProperty(name = "orderSourceModel",value="外部来源 THIRDPARTY-第三方订单，INNER-内部订单")
    private String orderSourceModel;

    @ApiModelProperty(name = "flag",value="旗帜")
    private String flag;

    @ApiModelProperty(name = "buyerNickname",value="买家昵称")
    private String buyerNickname;

    @ApiModelProperty(name = "originOrderId",value="原始订单id")
    private Long originOrderId;

    /**
     * An integer code, while the pre-lock status on the next field is a string status value, so
     * restoring an order means reading that string back into the status fields.
     */
    @ApiModelProperty(name = "lockStatus",value="挂起状态：0-未挂起 1-已挂起 2-挂起失败")
    private Integer lockStatus;

    @ApiModelProperty(name = "lockStatusBefor",value="oms订单挂起前状态")
    private String lockStatusBefor;

    /**
     * The exchange id, exchange number and after-sale number are filled together only for orders
     * that ship an exchange; for regular orders all three are expected to be null.
     */
    @ApiModelProperty(name = "exchangeOrderId",value="内部换货单ID, 仅作为换货单的发货订单")
    private Long exchangeOrderId;

    @ApiModelProperty(name = "exchangeOrderNo",value="内部换货单号, 仅作为换货单的发货订单")
    private String exchangeOrderNo;

    @ApiModelProperty(name = "exchangePlatformAfterSaleOrderNo",value="换货平台售后单号")
    private String exchangePlatformAfterSaleOrderNo;

    @ApiModelProperty(name = "orderSourceSystemCode",value="订单来源系统编码")
    private String orderSourceSystemCode;

    @ApiModelProperty(name = "orderSourceSystemName",value="订单来源系统")
    private String orderSourceSystemName;

    @ApiModelProperty(name = "externalOrderNo",value="外部单号（OA借用单号）")
    private String externalOrderNo;

    /**
     * Needed for frameworks that create an empty object and then call setters, such as JSON
     * mappers; with the other constructor present, Lombok does not supply this one.
     */
    public ShipmentInfoDto() { }

    /**
     * Arguments map one to one, in field declaration order, so the seventh argument lands in
     * orderStatus. Many adjacent parameters share a type, for example String after String, so
     * passing two in the wrong order still compiles and silently swaps values. Fields inherited
     * from BaseDto are not set here and keep their defaults.
     */
    public ShipmentInfoDto(Long platformOrderId, String platformOrderNo, String platformParentOrderNo, String mainOrderNo, String orderType, String bizType, String orderStatus, String saleOrderNo, String parentOrderNo, Integer isOnline, String saleChannel, String ouid, Integer orderSource, Date saleCreateTime, String platformOrderStatus, String platformOrderStatusName, String platformOrderDeliveryStatusSyncResult, String platformOrderDeliveryStatusSyncStatus, String platformOrderDeliveryStatus, String covertOrderStatus, Date platformCreateTime, String deliveryCompany, String extension, String originalOrderNo, Integer orderLevel, String orderSteps, String thirdPartyId, Integer allowSplitFlag, Integer splitStatus, String splitLevel, String secondOrderStatus, String optLabel, Date giveDate, Date expireDate, String omsSaleOrderStatus, String orderSourceModel, String flag, String buyerNickname, Long originOrderId, Integer lockStatus, String lockStatusBefor, Long exchangeOrderId, String exchangeOrderNo, String exchangePlatformAfterSaleOrderNo, String orderSourceSystemCode, String orderSourceSystemName, String externalOrderNo) {

        // Plain reference assignments with no null checks or defaults; any null argument leaves
        // the matching field null.
        this.platformOrderId = platformOrderId;
        this.platformOrderNo = platformOrderNo;
        this.platformParentOrderNo = platformParentOrderNo;
        this.mainOrderNo = mainOrderNo;
        this.orderType = orderType;
        this.bizType = bizType;
        this.orderStatus = orderStatus;
        this.saleOrderNo = saleOrderNo;
        this.parentOrderNo = parentOrderNo;
        this.isOnline = isOnline;
        this.saleChannel = saleChannel;
        this.ouid = ouid;
        this.orderSource = orderSource;
        this.saleCreateTime = saleCreateTime;
        this.platformOrderStatus = platformOrderStatus;
        this.platformOrderStatusName = platformOrderStatusName;
        this.platformOrderDeliveryStatusSyncResult = platformOrderDeliveryStatusSyncResult;
        this.platformOrderDeliveryStatusSyncStatus = platformOrderDeliveryStatusSyncStatus;
        this.platformOrderDeliveryStatus = platformOrderDeliveryStatus;
        this.covertOrderStatus = covertOrderStatus;
        this.platformCreateTime = platformCreateTime;
        this.deliveryCompany = deliveryCompany;
        this.extension = extension;
        this.originalOrderNo = originalOrderNo;
        this.orderLevel = orderLevel;
        this.orderSteps = orderSteps;
        this.thirdPartyId = thirdPartyId;
        this.allowSplitFlag = allowSplitFlag;
        this.splitStatus = splitStatus;
        this.splitLevel = splitLevel;
        this.secondOrderStatus = secondOrderStatus;
        this.optLabel = optLabel;
        // Both dates are taken by reference, not copied, so the caller's Date instances become
        // shared with this object.
        this.giveDate = giveDate;
        this.expireDate = expireDate;
        this.omsSaleOrderStatus = omsSaleOrderStatus;
        this.orderSourceModel = orderSourceModel;
        this.flag = flag;
        this.buyerNickname = buyerNickname;
        this.originOrderId = originOrderId;
        this.lockStatus = lockStatus;
        this.lockStatusBefor = lockStatusBefor;
        this.exchangeOrderId = exchangeOrderId;
        this.exchangeOrderNo = exchangeOrderNo;
        this.exchangePlatformAfterSaleOrderNo = exchangePlatformAfterSaleOrderNo;
        this.orderSourceSystemCode = orderSourceSystemCode;
        this.orderSourceSystemName = orderSourceSystemName;
        // Last assignment; adding a field means extending both the parameter list and this block
        // in matching order.
        this.externalOrderNo = externalOrderNo;
    }
}
