/*
 * Carries one exchange order between layers: header fields such as shop, customer, status, audit,
 * cancellation and amounts, plus the returned item lines, the exchanged-out lines and the
 * receiving address. Lombok generates a getter and setter for every field, and the Swagger
 * annotations describe each field in the API docs. The class is parameterised on its companion
 * extension type through CanExtensionDto. It can be filled in two ways: the empty constructor
 * followed by setters, or the positional all-fields constructor. Neither path checks or
 * cross-checks any value.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 *
 * 换货表 entity
 *
 */
@Getter
@Setter
@ApiModel(value = "DgPerformExchangeOrderDto", description = "换货表传输对象")
public class DgPerformExchangeOrderDto extends CanExtensionDto<DgPerformExchangeOrderDtoExtension> {

    @ApiModelProperty(name = "cancelReason", value = "取消订单原因")
    private String cancelReason;

    @ApiModelProperty(name = "exchangeOrderNo", value = "换货单号")
    private String exchangeOrderNo;

    /**
     * The id here and the number below point at the same original order, but nothing in this class
     * keeps the two in step, so whoever sets one should set the other.
     */
    @ApiModelProperty(name = "originalOrderId", value = "关联内部原订货单id")
    private Long originalOrderId;

    @ApiModelProperty(name = "originalOrderNo", value = "关联内部原订货单号")
    private String originalOrderNo;

    @ApiModelProperty(name = "warehousingStatus", value = "入库状态")
    private String warehousingStatus;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "exchangeReason", value = "换货原因")
    private String exchangeReason;

    @ApiModelProperty(name = "completeReason", value = "完结订单原因")
    private String completeReason;

    @ApiModelProperty(name = "saleOrderGenerationStatus", value = "换出单据生成状态 0否 1是")
    private Integer saleOrderGenerationStatus;

    @ApiModelProperty(name = "deliveryCompleteDate", value = "订单全部发货完成时间")
    private Date deliveryCompleteDate;

    @ApiModelProperty(name = "deliveryTime", value = "实际发货时间")
    private Date deliveryTime;

    @ApiModelProperty(name = "deliveryType", value = "发货方式")
    private String deliveryType;

    /**
     * The numeric code and orderSourceStr are separate fields with no link between them. Changing
     * the code leaves the name stale unless it is updated as well.
     */
    @ApiModelProperty(name = "orderSource", value = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入 6-历史迁移 7-其他 8-促销 ")
    private Integer orderSource;

    @ApiModelProperty(name = "orderSourceStr", value = "订单来源名称")
    private String orderSourceStr;

    /**
     * A free String that is never validated against the listed states. A misspelt value is stored
     * as given, and comparisons must use the exact spelling.
     */
    @ApiModelProperty(name = "orderStatus", value = "订单状态 WAIT_CHECK :待确认 WAIT_PICK ：待配货 LOCK_UN_DELIVERY :已锁未发 WAIT_DELIVERY:待发货 DELIVERED:已发货 COMPLETE:已完成 CANCEL:已取消 FINISH:已完结 SPLIT:被拆分 RECEIVED：已签收 OBSOLETE：已作废 WAIT_CUSTOMER_AUDIT待客服审核 WAIT_BUSINESS_AUDIT:待商务审核")
    private String orderStatus;

    @ApiModelProperty(name = "orderSteps", value = "订单状态流转")
    private String orderSteps;

    /**
     * Both amounts are BigDecimal, so compare them with compareTo rather than equals. equals also
     * weighs scale, so 2.0 and 2.00 are not equal under it.
     */
    @ApiModelProperty(name = "payAmount", value = "实付金额")
    private BigDecimal payAmount;

    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private BigDecimal refundAmount;

    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    @ApiModelProperty(name = "auditPerson", value = "审核人")
    private String auditPerson;

    @ApiModelProperty(name = "auditDesc", value = "审核说明")
    private String auditDesc;

    @ApiModelProperty(name = "orderType", value = "订单类型 common_order: 普通订单,agency_order: 经销订单,shoppe_order: 专柜订单,integral_order: 积分订单,replenishment_order: 货补订单,activity_order: 活动订单,customer_refunding_order: 消费者退换,compensation_order: 索赔订单,quality_refunding_order: 质量退换货,replenish_order: 少货补发")
    private String orderType;

    @ApiModelProperty(name = "remark", value = "订单备注 ")
    private String remark;

    @ApiModelProperty(name = "saleOrderNo", value = "内部订单号")
    private String saleOrderNo;

    /**
     * Refines orderStatus with a finer stage. It is also unchecked, so nothing prevents a
     * sub-state that contradicts the main status.
     */
    @ApiModelProperty(name = "secondOrderStatus", value = "订单子状态 WAIT_PICK_UNLOCK-待配货未锁定 WAIT_PICK_LOCK_UN_APPOINT-已锁定待指派PART_OUT_DELIVERY-部分出库 ALL_OUT_DELIVERY-全部出库")
    private String secondOrderStatus;

    @ApiModelProperty(name = "deliveryStatus", value = "内部订单发货状态 WAIT_DELIVERY-待发货；PART_DELIVERY-部分发货；FINISH-已发货；CANCEL-已取消")
    private String deliveryStatus;

    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private String sellerRemark;

    /**
     * An Integer, so it may be null. Unboxing it into an int or switching on it while null throws
     * NullPointerException.
     */
    @ApiModelProperty(name = "sourceOrderType", value = "1、销售订单,2 换货订单")
    private Integer sourceOrderType;

    /**
     * Each level is a bit flag, so levels combine by OR. For example, 1 | 2 = 3 means both
     * customer-service and finance audit, and (auditType & 2) != 0 tests for finance audit. A null
     * value throws NullPointerException on unboxing.
     */
    @ApiModelProperty(name = "auditType", value = "按位存储的审核类型.0: 不需要审核；1: 客服审核(初级审核)；2: 财务审核(高级审核)；可以继续扩展.")
    private Integer auditType;

    /**
     * Unlike the other values, the not-cancelled marker is the string "0" rather than a number.
     * The buyer and seller values must be matched exactly as spelt in the annotation.
     */
    @ApiModelProperty(name = "cancelType", value = "取消方式: 0: 未取消,buyer_cancle: 买家取消,seller_cancle:卖家取消")
    private String cancelType;

    @ApiModelProperty(name = "cancelTime", value = "取消完成的时间")
    private Date cancelTime;

    @ApiModelProperty(name = "closeTime", value = "订单关闭时间")
    private Date closeTime;

    @ApiModelProperty(name = "placeType", value = "下单方式（经销商下单、代客下单）")
    private String placeType;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "refundMode", value = "退款方式")
    private String refundMode;

    /**
     * Either list may be null or empty. Callers iterating it should check for null first.
     */
    @ApiModelProperty(name = "returnItemDtoList", value = "退货商品明细")
    private List<DgAfterSaleOrderItemDto> returnItemDtoList;

    @ApiModelProperty(name = "purchaseItemDtoList", value = "换出商品明细")
    private List<DgPerformOrderLineDto> purchaseItemDtoList;

    @ApiModelProperty(name = "receiveAddressDto", value = "收货人及地址信息")
    private DgPerformOrderAddrDto receiveAddressDto;

    /**
     * Lets code create an empty instance and fill it through the generated setters. Every field,
     * including the lists, stays null until it is set.
     */
    public DgPerformExchangeOrderDto() {
    }

    /**
     * Takes all 45 fields in declaration order. Many neighbouring parameters share a type, such as
     * String or Date, so swapping two of them compiles without complaint. Any field added to the
     * class must also be added here in the same position. The superclass no-argument constructor
     * runs implicitly before these assignments.
     */
    public DgPerformExchangeOrderDto(String cancelReason, String exchangeOrderNo, Long originalOrderId, String originalOrderNo, String warehousingStatus, String saleCompanyCode, String saleCompanyName, Long shopId, String shopCode, String shopName, Long customerId, String customerCode, String customerName, String exchangeReason, String completeReason, Integer saleOrderGenerationStatus, Date deliveryCompleteDate, Date deliveryTime, String deliveryType, Integer orderSource, String orderSourceStr, String orderStatus, String orderSteps, BigDecimal payAmount, BigDecimal refundAmount, Date auditTime, String auditPerson, String auditDesc, String orderType, String remark, String saleOrderNo, String secondOrderStatus, String deliveryStatus, String sellerRemark, Integer sourceOrderType, Integer auditType, String cancelType, Date cancelTime, Date closeTime, String placeType, Long dataLimitId, String refundMode, List<DgAfterSaleOrderItemDto> returnItemDtoList, List<DgPerformOrderLineDto> purchaseItemDtoList, DgPerformOrderAddrDto receiveAddressDto) {
        this.cancelReason = cancelReason;
        this.exchangeOrderNo = exchangeOrderNo;
        this.originalOrderId = originalOrderId;
        this.originalOrderNo = originalOrderNo;
        this.warehousingStatus = warehousingStatus;
        this.saleCompanyCode = saleCompanyCode;
        this.saleCompanyName = saleCompanyName;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.exchangeReason = exchangeReason;
        this.completeReason = completeReason;
        this.saleOrderGenerationStatus = saleOrderGenerationStatus;
        // Date objects are mutable and are stored by reference. Later changes the caller makes to
        // the passed Date show up in this object.
        this.deliveryCompleteDate = deliveryCompleteDate;
        this.deliveryTime = deliveryTime;
        this.deliveryType = deliveryType;
        this.orderSource = orderSource;
        this.orderSourceStr = orderSourceStr;
        this.orderStatus = orderStatus;
        this.orderSteps = orderSteps;
        this.payAmount = payAmount;
        this.refundAmount = refundAmount;
        this.auditTime = auditTime;
        this.auditPerson = auditPerson;
        this.auditDesc = auditDesc;
        this.orderType = orderType;
        this.remark = remark;
        this.saleOrderNo = saleOrderNo;
        this.secondOrderStatus = secondOrderStatus;
        this.deliveryStatus = deliveryStatus;
        this.sellerRemark = sellerRemark;
        this.sourceOrderType = sourceOrderType;
        this.auditType = auditType;
        this.cancelType = cancelType;
        this.cancelTime = cancelTime;
        this.closeTime = closeTime;
        this.placeType = placeType;
        this.dataLimitId = dataLimitId;
        this.refundMode = refundMode;
        // The lists and the address object are stored by reference, not copied. Adding or removing
        // lines through the caller's list changes this order's contents too.
        this.returnItemDtoList = returnItemDtoList;
        this.purchaseItemDtoList = purchaseItemDtoList;
        this.receiveAddressDto = receiveAddressDto;
    }
}
