/*
 * Bundles what a logic-level inventory preemption call on an order needs: a nested
 * InventoryOperateReqDto for the stock operation, a nested DeliveryNoticeOrderAddReqDto for the
 * document, sender and receiver address DTOs, and flat order data on shop, customer, amounts,
 * logistics, transport and values passed through from trading. Every field is written and read
 * only through one-line setters and getters with no defaults, so unset fields stay null. The
 * amount fields are tied together by formulas in their annotations, yet nothing here computes or
 * checks them; keeping them in agreement is up to the caller.
 */
package com.ralrorix.dg.base.center.inventory.dto.inventory;

import com.ralrorix.dg.base.center.inventory.dto.baseorder.DeliveryNoticeOrderAddReqDto;
import com.ralrorix.dg.base.center.inventory.dto.baseorder.DgBaseOrderAddressAddReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * No constructor is declared, so Java supplies a public no-argument one, letting frameworks create
 * the bean and fill it through the setters.
 */
@ApiModel(value = "LogicPreemptInventoryOperateReqDto", description = "LogicPreemptInventoryOperateReqDto")
public class LogicPreemptInventoryOperateReqDto {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * The annotation lists source codes 0 to 9, from manual creation to customer order; as an
     * Integer it may be null, which throws NullPointerException if unboxed.
     */
    @ApiModelProperty(name = "orderSource", value = "订单来源 0-手工创建 1-CSP推送 2-员工购 3-营养家 4-拆单 5-导入 6-历史迁移 7-其他 8-促销，9-客户下单")
    private Integer orderSource;

    /**
     * Per its annotation 1 means the address was edited by hand and 0 means it was not.
     */
    @ApiModelProperty(name = "addressModified", value = "是否手工修改地址 0否 1是")
    private Integer addressModified;

    /**
     * Annotated as the amount actually paid; the totalAmount annotation also equates to the paid
     * amount, so data following both carries the same value in each, for example 95.
     */
    @ApiModelProperty(name = "payAmount", value = "实付金额")
    private BigDecimal payAmount;

    /**
     * Nested stock-operation request held by reference, so changing that object after setting it
     * also changes what this request carries.
     */
    @ApiModelProperty(name = "inventoryOperateReqDto", value = "库存操作DTO")
    private InventoryOperateReqDto inventoryOperateReqDto;

    @ApiModelProperty(name = "payTime", value = "订单支付时间（交易透传）")
    private Date payTime;

    /**
     * Nested document request, likewise held by reference rather than copied.
     */
    @ApiModelProperty(name = "deliveryNoticeOrderAddReqDto", value = "单据操作DTO")
    private DeliveryNoticeOrderAddReqDto deliveryNoticeOrderAddReqDto;

    /**
     * Upstream platform order number, passed through from trading as received per its annotation.
     */
    @ApiModelProperty(name = "oaidOrderSourceCode", value = "中台的上游的单号（如天猫、淘宝的平台单号 交易透传）")
    private String oaidOrderSourceCode;

    /**
     * Shipping fee, one of the inputs in the totalAmount formula.
     */
    @ApiModelProperty(name = "freight", value = "快递费用=运费金额")
    private BigDecimal freight;

    /**
     * Same type as receivePersonAddressInfo; which setter receives a value decides whether it is
     * read as the sender or the receiver address.
     */
    @ApiModelProperty(name = "sendPersonAddressInfo", value = "发货人地址信息")
    private DgBaseOrderAddressAddReqDto sendPersonAddressInfo;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * Per annotation the sum of item discounts, order-level apportioned discounts and adjustments;
     * discounts of 5, 8 and 2 give 15.
     */
    @ApiModelProperty(name = "discountAmount", value = "订单折扣金额=优惠总金额，商品优惠+订单分摊优惠+调整金额")
    private BigDecimal discountAmount;

    @ApiModelProperty(name = "exchangePlatformAfterSaleOrderNo", value = "换货平台售后单号(交易透传)")
    private String exchangePlatformAfterSaleOrderNo;

    /**
     * Per annotation itemAmount plus freight minus discountAmount; with 100, 10 and 15 that is 95.
     * The value is stored as given, not derived.
     */
    @ApiModelProperty(name = "totalAmount", value = "订单总金额=实付金额，商品总金额+快递费用-优惠总金额")
    private BigDecimal totalAmount;

    /**
     * Per its annotation 0 means no outbound notice order is generated and 1 means one is.
     */
    @ApiModelProperty(name = "generateOutNoticeOrder", value = "是否生成出库通知单 0-不生成 1-生成")
    private Integer generateOutNoticeOrder;

    /**
     * Logistics provider fields, with shipmentEnterpriseCode further down, are kept apart from the
     * shipping company fields that follow; the class keeps no link between them.
     */
    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码")
    private String shippingCompanyCode;

    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    private String shippingCompanyName;

    @ApiModelProperty(name = "shippingNo", value = "物流单号")
    private String shippingNo;

    @ApiModelProperty(name = "shippingType", value = "运输方式")
    private String shippingType;

    @ApiModelProperty(name = "sourcePlatformCode", value = "订单来源平台编码（交易透传）")
    private String sourcePlatformCode;

    @ApiModelProperty(name = "tradeOrderCreateTime", value = "交易订单创建时间（交易透传）")
    private Date tradeOrderCreateTime;

    /**
     * Per annotation filled in the special case where after-sales creates a zero-amount order,
     * carrying the after-sales number linked to that order.
     */
    @ApiModelProperty(name = "exchangeOrderNo", value = "交易关联的售后单号，特殊场景，售后会生成一个0元的订单，这个订单会有一个关联的售后单号")
    private String exchangeOrderNo;

    /**
     * Per annotation the sum of retail unit price times quantity; 2 units at 30 plus 1 unit at 40
     * give 100.
     */
    @ApiModelProperty(name = "itemAmount", value = "商品总金额=商品总金额，∑零售单价*数量")
    private BigDecimal itemAmount;

    @ApiModelProperty(name = "tradeOrderType", value = "交易订单类型(交易透传)")
    private String tradeOrderType;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    /**
     * Per annotation the amount the consumer actually paid with all discounts such as coupons and
     * points removed.
     */
    @ApiModelProperty(name = "gotAmount", value = "已收金额=消费者实付金额，需剔除所有优惠金额（优惠券、积分、京东等）")
    private BigDecimal gotAmount;

    /**
     * Sits alongside shopCode and shopName; nothing here checks that the three refer to the same
     * shop.
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * Receivable amount, equal per its annotation to the transaction amount.
     */
    @ApiModelProperty(name = "arAmount", value = "应收金额=成交金额")
    private BigDecimal arAmount;

    @ApiModelProperty(name = "receivePersonAddressInfo", value = "收货人地址信息")
    private DgBaseOrderAddressAddReqDto receivePersonAddressInfo;

    /**
     * Unlike the other fields, its Swagger name attribute is the Chinese label, so API docs list
     * it under that label instead of orderSyncDate.
     */
    @ApiModelProperty(name = "订单同步时间", value = "订单同步时间")
    private Date orderSyncDate;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    /**
     * Carrier type, separate from the carrier method code and name below, which form a code and
     * label pair.
     */
    @ApiModelProperty(name = "transportStyle", value = "承运类型")
    private String transportStyle;

    @ApiModelProperty(name = "transportTypeCode", value = "承运方式编码")
    private String transportTypeCode;

    @ApiModelProperty(name = "transportTypeName", value = "承运方式名称")
    private String transportTypeName;

    /**
     * Each setter assigns its argument directly with no null check or copy, so Date and BigDecimal
     * arguments are shared with the caller; Date is mutable, so changing it afterwards changes
     * this object's value.
     */
    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setOrderSource(final Integer orderSource) {
        this.orderSource = orderSource;
    }

    public void setAddressModified(final Integer addressModified) {
        this.addressModified = addressModified;
    }

    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setInventoryOperateReqDto(final InventoryOperateReqDto inventoryOperateReqDto) {
        this.inventoryOperateReqDto = inventoryOperateReqDto;
    }

    public void setPayTime(final Date payTime) {
        this.payTime = payTime;
    }

    public void setDeliveryNoticeOrderAddReqDto(
            final DeliveryNoticeOrderAddReqDto deliveryNoticeOrderAddReqDto) {
        this.deliveryNoticeOrderAddReqDto = deliveryNoticeOrderAddReqDto;
    }

    public void setOaidOrderSourceCode(final String oaidOrderSourceCode) {
        this.oaidOrderSourceCode = oaidOrderSourceCode;
    }

    public void setFreight(final BigDecimal freight) {
        this.freight = freight;
    }

    public void setSendPersonAddressInfo(
            final DgBaseOrderAddressAddReqDto sendPersonAddressInfo) {
        this.sendPersonAddressInfo = sendPersonAddressInfo;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setDiscountAmount(final BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setExchangePlatformAfterSaleOrderNo(final String exchangePlatformAfterSaleOrderNo) {
        this.exchangePlatformAfterSaleOrderNo = exchangePlatformAfterSaleOrderNo;
    }

    public void setTotalAmount(final BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setGenerateOutNoticeOrder(final Integer generateOutNoticeOrder) {
        this.generateOutNoticeOrder = generateOutNoticeOrder;
    }

    public void setShipmentEnterpriseName(final String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setShippingCompanyCode(final String shippingCompanyCode) {
        this.shippingCompanyCode = shippingCompanyCode;
    }

    public void setShippingCompanyName(final String shippingCompanyName) {
        this.shippingCompanyName = shippingCompanyName;
    }

    public void setShippingNo(final String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }

    public void setSourcePlatformCode(final String sourcePlatformCode) {
        this.sourcePlatformCode = sourcePlatformCode;
    }

    public void setTradeOrderCreateTime(final Date tradeOrderCreateTime) {
        this.tradeOrderCreateTime = tradeOrderCreateTime;
    }

    public void setExchangeOrderNo(final String exchangeOrderNo) {
        this.exchangeOrderNo = exchangeOrderNo;
    }

    public void setItemAmount(final BigDecimal itemAmount) {
        this.itemAmount = itemAmount;
    }

    public void setTradeOrderType(final String tradeOrderType) {
        this.tradeOrderType = tradeOrderType;
    }

    public void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setGotAmount(final BigDecimal gotAmount) {
        this.gotAmount = gotAmount;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setArAmount(final BigDecimal arAmount) {
        this.arAmount = arAmount;
    }

    public void setReceivePersonAddressInfo(
            final DgBaseOrderAddressAddReqDto receivePersonAddressInfo) {
        this.receivePersonAddressInfo = receivePersonAddressInfo;
    }

    public void setOrderSyncDate(final Date orderSyncDate) {
        this.orderSyncDate = orderSyncDate;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setTransportStyle(final String transportStyle) {
        this.transportStyle = transportStyle;
    }

    public void setTransportTypeCode(final String transportTypeCode) {
        this.transportTypeCode = transportTypeCode;
    }

    public void setTransportTypeName(final String transportTypeName) {
        this.transportTypeName = transportTypeName;
    }

    /**
     * Getters return the stored field itself, so a returned Date or nested DTO can be changed by
     * the reader and the change is seen here.
     */
    public String getShopCode() {
        return shopCode;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public Integer getAddressModified() {
        return addressModified;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public InventoryOperateReqDto getInventoryOperateReqDto() {
        return inventoryOperateReqDto;
    }

    public Date getPayTime() {
        return payTime;
    }

    public DeliveryNoticeOrderAddReqDto getDeliveryNoticeOrderAddReqDto() {
        return deliveryNoticeOrderAddReqDto;
    }

    public String getOaidOrderSourceCode() {
        return oaidOrderSourceCode;
    }

    public BigDecimal getFreight() {
        return freight;
    }

    public DgBaseOrderAddressAddReqDto getSendPersonAddressInfo() {
        return sendPersonAddressInfo;
    }

    public String getShopName() {
        return shopName;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public String getExchangePlatformAfterSaleOrderNo() {
        return exchangePlatformAfterSaleOrderNo;
    }

    /**
     * Returns the stored value as set, not a sum of itemAmount, freight and discountAmount.
     */
    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    /**
     * May return null when unset, so compare with Integer values rather than unboxing.
     */
    public Integer getGenerateOutNoticeOrder() {
        return generateOutNoticeOrder;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public String getShippingCompanyCode() {
        return shippingCompanyCode;
    }

    public String getShippingCompanyName() {
        return shippingCompanyName;
    }

    public String getShippingNo() {
        return shippingNo;
    }

    public String getShippingType() {
        return shippingType;
    }

    public String getSourcePlatformCode() {
        return sourcePlatformCode;
    }

    public Date getTradeOrderCreateTime() {
        return tradeOrderCreateTime;
    }

    public String getExchangeOrderNo() {
        return exchangeOrderNo;
    }

    public BigDecimal getItemAmount() {
        return itemAmount;
    }

    public String getTradeOrderType() {
        return tradeOrderType;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public BigDecimal getGotAmount() {
        return gotAmount;
    }

    public Long getShopId() {
        return shopId;
    }

    public BigDecimal getArAmount() {
        return arAmount;
    }

    public DgBaseOrderAddressAddReqDto getReceivePersonAddressInfo() {
        return receivePersonAddressInfo;
    }

    public Date getOrderSyncDate() {
        return orderSyncDate;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * Returns the caller-supplied Date instance; copy it before changing if the stored time must
     * stay as it is.
     */
    public Date getBizDate() {
        return bizDate;
    }

    public String getTransportStyle() {
        return transportStyle;
    }

    public String getTransportTypeCode() {
        return transportTypeCode;
    }

    /**
     * Like every getter here it returns null until its setter has been called.
     */
    public String getTransportTypeName() {
        return transportTypeName;
    }
}
