/*
 * Holds the input for one inventory-preempt operation: a nested inventory-operation payload, an
 * optional delivery-notice document payload, sender and receiver addresses, logistics details, and
 * order, shop, customer and amount data passed through from trading. It is a plain data holder
 * with getters and setters only. Nothing here validates, derives or cross-checks a value, so each
 * field holds exactly what the caller last set. Two fields start with defaults (onlyGenResult
 * true, inOutFlag the OUT code of BasicsOrderOperateTypeEnum) and keep them until a setter
 * replaces them.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.inventory;

import com.ralrorix.dg.base.center.enums.BasicsOrderOperateTypeEnum;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.BaseOrderAddressAddReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.DeliveryNoticeOrderAddReqDto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * No constructor is declared, so the implied no-argument constructor lets frameworks create an
 * instance and fill it through the setters. Every getter returns the stored field itself,
 * including the nested DTOs and Date objects, so a change made through a returned reference also
 * changes this request.
 */
public class LogicPreemptInventoryOperateReqDto implements Serializable {

    /**
     * Nested inventory-operation payload; it stays null until setInventoryOperateReqDto is called,
     * and this class never checks whether it is present.
     */
    @ApiModelProperty(name = "csInventoryOperateReqDto", value = "库存操作DTO")
    private InventoryOperateReqDto inventoryOperateReqDto;

    /**
     * Document payload that travels with the inventory operation; it is held by reference, so the
     * caller and this request share one object.
     */
    @ApiModelProperty(name = "deliveryNoticeOrderAddReqDto", value = "单据操作DTO")
    private DeliveryNoticeOrderAddReqDto deliveryNoticeOrderAddReqDto;

    /**
     * Boxed Integer, so besides the documented 0 and 1 it is null whenever the caller never sets
     * it; nothing in this class turns null into either value.
     */
    @ApiModelProperty(name = "generateOutNoticeOrder", value = "是否生成出库通知单 0-不生成 1-生成")
    private Integer generateOutNoticeOrder;

    /**
     * Sender and receiver addresses share one type but are independent fields; either, both or
     * neither may be null.
     */
    @ApiModelProperty(name = "sendPersonAddressInfo", value = "发货人地址信息")
    private BaseOrderAddressAddReqDto sendPersonAddressInfo;

    @ApiModelProperty(name = "receivePersonAddressInfo", value = "收货人地址信息")
    private BaseOrderAddressAddReqDto receivePersonAddressInfo;

    /**
     * Each logistics code here has a separate name field, and the class keeps every pair
     * independent: setting a code leaves its name null unless the name setter is also called.
     */
    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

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


    @ApiModelProperty(name = "transportStyle", value = "承运类型")
    private String transportStyle;

    /**
     * 用来交易上下游订单关联的字段：来源平台编码、中台的上游的单号
     */
    @ApiModelProperty(name = "sourcePlatformCode", value = "订单来源平台编码（交易透传）")
    private String sourcePlatformCode;

    /**
     * Pass-through identifiers are stored verbatim; this class neither trims nor validates them.
     */
    @ApiModelProperty(name = "oaidOrderSourceCode", value = "中台的上游的单号（如天猫、淘宝的平台单号 交易透传）")
    private String oaidOrderSourceCode;

    /**
     * 订单时间相关
     */

    @ApiModelProperty(name = "payTime", value = "订单支付时间（交易透传）")
    private Date payTime;


    /**
     * Primitive boolean that starts as true, so a request built without calling setOnlyGenResult
     * carries true; a caller wanting the other behaviour must set false explicitly, and the value
     * can never be null.
     */
    @ApiModelProperty(name = "onlyGenResult", value = "只生成结果单, 记账用")
    private boolean onlyGenResult = true;

    /**
     * Like the other Date fields, this keeps the caller's Date instance itself rather than a copy.
     */
    @ApiModelProperty(name = "tradeOrderCreateTime", value = "交易订单创建时间（交易透传）")
    private Date tradeOrderCreateTime;

    /**
     * 售后场景需要的字段
     */
    @ApiModelProperty(name = "exchangeOrderNo", value = "交易关联的售后单号，特殊场景，售后会生成一个0元的订单，这个订单会有一个关联的售后单号")
    private String exchangeOrderNo;

    /**
     * 店铺信息
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * Shop id, code and name are three unrelated setters; the class does not check that they
     * describe the same shop.
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 订单其他信息字段, 即所有入参的其他字段, 都归纳在这下面
     */

    @ApiModelProperty(name = "arAmount", value = "应收金额=成交金额")
    private BigDecimal arAmount;

    /**
     * Amount fields are independent BigDecimal values, null until set, with no scale or sign rules
     * applied here.
     */
    @ApiModelProperty(name = "gotAmount", value = "已收金额=消费者实付金额，需剔除所有优惠金额（优惠券、积分、京东等）")
    private BigDecimal gotAmount;

    /**
     * Stored as a raw Integer; no allowed set of values is checked in this class.
     */
    @ApiModelProperty(name = "orderSource", value = "订单操作类型")
    private Integer orderSource;

    @ApiModelProperty(name = "payAmount", value = "销售订单实付金额")
    private BigDecimal payAmount;

    /**
     * 0地址未修改 1已修改
     */
    @ApiModelProperty(name = "addressModified", value = "是否修改地址 0未修改 1已修改")
    private Integer addressModified;

    /**
     * The description gives totalAmount = itemAmount + freight - discountAmount. For example
     * 100.00 + 8.00 - 15.00 gives 93.00. The class never computes this, so keeping the four values
     * consistent is up to the caller.
     */
    @ApiModelProperty(name = "totalAmount", value = "订单总金额=实付金额，商品总金额+快递费用-优惠总金额")
    private BigDecimal totalAmount;

    @ApiModelProperty(name = "itemAmount", value = "商品总金额=商品总金额，∑零售单价*数量")
    private BigDecimal itemAmount;

    @ApiModelProperty(name = "discountAmount", value = "订单折扣金额=优惠总金额，商品优惠+订单分摊优惠+调整金额")
    private BigDecimal discountAmount;

    @ApiModelProperty(name = "freight", value = "快递费用=运费金额")
    private BigDecimal freight;

    @ApiModelProperty(name = "exchangePlatformAfterSaleOrderNo", value = "换货平台售后单号(交易透传)")
    private String exchangePlatformAfterSaleOrderNo;

    @ApiModelProperty(name = "tradeOrderType", value = "交易订单类型(交易透传)")
    private String tradeOrderType;

    /**
     * Free-form String; the 2B/2C distinction is not enforced here.
     */
    @ApiModelProperty(name = "bizModel", value = "判断2B/2C订单")
    private String bizModel;

    /**
     * 兼容旧新接口自动生成出库单还是入库单
     */
    @ApiModelProperty(name = "inOutFlag", value = "判断生成出入库类型单据，默认出库单（兼容旧接口逻辑）")
    private String inOutFlag = BasicsOrderOperateTypeEnum.OUT.getCode();

    /**
     * Optional timestamp, stored by reference and null until set.
     */
    @ApiModelProperty(name = "orderSyncDate", value = "订单同步时间")
    private Date orderSyncDate;

    /**
     * Customer code and name are independent and may be set separately.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * Returns the shared nested payload, so callers that mutate it also mutate this request.
     */
    public InventoryOperateReqDto getInventoryOperateReqDto() {
        return inventoryOperateReqDto;
    }

    public DeliveryNoticeOrderAddReqDto getDeliveryNoticeOrderAddReqDto() {
        return deliveryNoticeOrderAddReqDto;
    }

    public Integer getGenerateOutNoticeOrder() {
        return generateOutNoticeOrder;
    }

    public BaseOrderAddressAddReqDto getSendPersonAddressInfo() {
        return sendPersonAddressInfo;
    }

    public BaseOrderAddressAddReqDto getReceivePersonAddressInfo() {
        return receivePersonAddressInfo;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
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

    public String getTransportStyle() {
        return transportStyle;
    }

    public String getSourcePlatformCode() {
        return sourcePlatformCode;
    }

    public String getOaidOrderSourceCode() {
        return oaidOrderSourceCode;
    }

    public Date getPayTime() {
        return payTime;
    }

    /**
     * Uses the is-prefix because the field is a primitive boolean, which follows the JavaBeans
     * accessor convention.
     */
    public boolean isOnlyGenResult() {
        return onlyGenResult;
    }

    public Date getTradeOrderCreateTime() {
        return tradeOrderCreateTime;
    }

    public String getExchangeOrderNo() {
        return exchangeOrderNo;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public BigDecimal getArAmount() {
        return arAmount;
    }

    public BigDecimal getGotAmount() {
        return gotAmount;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public Integer getAddressModified() {
        return addressModified;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public BigDecimal getItemAmount() {
        return itemAmount;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public BigDecimal getFreight() {
        return freight;
    }

    public String getExchangePlatformAfterSaleOrderNo() {
        return exchangePlatformAfterSaleOrderNo;
    }

    public String getTradeOrderType() {
        return tradeOrderType;
    }

    public String getBizModel() {
        return bizModel;
    }

    /**
     * Returns the OUT code of BasicsOrderOperateTypeEnum unless setInOutFlag has replaced it;
     * calling setInOutFlag(null) leaves null rather than restoring that default.
     */
    public String getInOutFlag() {
        return inOutFlag;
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
     * Stores the argument as given, with no copy and no null check; later changes to the passed
     * object show through this request.
     */
    public void setInventoryOperateReqDto(final InventoryOperateReqDto inventoryOperateReqDto) {
        this.inventoryOperateReqDto = inventoryOperateReqDto;
    }

    public void setDeliveryNoticeOrderAddReqDto(final DeliveryNoticeOrderAddReqDto deliveryNoticeOrderAddReqDto) {
        this.deliveryNoticeOrderAddReqDto = deliveryNoticeOrderAddReqDto;
    }

    public void setGenerateOutNoticeOrder(final Integer generateOutNoticeOrder) {
        this.generateOutNoticeOrder = generateOutNoticeOrder;
    }

    public void setSendPersonAddressInfo(final BaseOrderAddressAddReqDto sendPersonAddressInfo) {
        this.sendPersonAddressInfo = sendPersonAddressInfo;
    }

    public void setReceivePersonAddressInfo(final BaseOrderAddressAddReqDto receivePersonAddressInfo) {
        this.receivePersonAddressInfo = receivePersonAddressInfo;
    }

    public void setShipmentEnterpriseCode(final String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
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

    public void setTransportStyle(final String transportStyle) {
        this.transportStyle = transportStyle;
    }

    public void setSourcePlatformCode(final String sourcePlatformCode) {
        this.sourcePlatformCode = sourcePlatformCode;
    }

    public void setOaidOrderSourceCode(final String oaidOrderSourceCode) {
        this.oaidOrderSourceCode = oaidOrderSourceCode;
    }

    public void setPayTime(final Date payTime) {
        this.payTime = payTime;
    }

    /**
     * Overwrites the true default; there is no way to return to an unset state because the field
     * is primitive.
     */
    public void setOnlyGenResult(final boolean onlyGenResult) {
        this.onlyGenResult = onlyGenResult;
    }

    public void setTradeOrderCreateTime(final Date tradeOrderCreateTime) {
        this.tradeOrderCreateTime = tradeOrderCreateTime;
    }

    public void setExchangeOrderNo(final String exchangeOrderNo) {
        this.exchangeOrderNo = exchangeOrderNo;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setArAmount(final BigDecimal arAmount) {
        this.arAmount = arAmount;
    }

    public void setGotAmount(final BigDecimal gotAmount) {
        this.gotAmount = gotAmount;
    }

    public void setOrderSource(final Integer orderSource) {
        this.orderSource = orderSource;
    }

    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setAddressModified(final Integer addressModified) {
        this.addressModified = addressModified;
    }

    /**
     * Only replaces totalAmount; itemAmount, freight and discountAmount are not adjusted to match.
     */
    public void setTotalAmount(final BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setItemAmount(final BigDecimal itemAmount) {
        this.itemAmount = itemAmount;
    }

    public void setDiscountAmount(final BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setFreight(final BigDecimal freight) {
        this.freight = freight;
    }

    public void setExchangePlatformAfterSaleOrderNo(final String exchangePlatformAfterSaleOrderNo) {
        this.exchangePlatformAfterSaleOrderNo = exchangePlatformAfterSaleOrderNo;
    }

    public void setTradeOrderType(final String tradeOrderType) {
        this.tradeOrderType = tradeOrderType;
    }

    public void setBizModel(final String bizModel) {
        this.bizModel = bizModel;
    }

    /**
     * Replaces the OUT default outright; any String, including null, is accepted.
     */
    public void setInOutFlag(final String inOutFlag) {
        this.inOutFlag = inOutFlag;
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
}
