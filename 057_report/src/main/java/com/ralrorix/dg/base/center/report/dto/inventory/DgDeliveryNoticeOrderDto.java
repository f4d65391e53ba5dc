/*
 * Holds one delivery or receipt notice record: document numbers from several systems, warehouses
 * on both sides, quantity, shipping, address, push flags and outbound details. It is a plain
 * carrier with no behaviour beyond field access. Values go in through setters or the all-args
 * constructor and come back unchanged from the getters. No field is validated or derived from
 * another. Keeping related fields consistent, such as orderType with orderStatus or outboundTime
 * with isOutboundTime, is left to whoever fills the object.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * These are Swagger metadata only. Neither the class annotation nor the field annotations change
 * runtime behaviour or enforce the values they list.
 */
@ApiModel(value = "DgDeliveryNoticeOrderDto", description = "发/收货通知单传输对象")
public class DgDeliveryNoticeOrderDto extends BaseDto {

    /**
     * documentNo, preOrderNo, relevanceNo, yfRepairOrderNo, externalOrderNo and wmsOrderNo are
     * independent strings. This class never links them or copies one number into another, so each
     * must be set on its own.
     */
    @ApiModelProperty(name = "documentNo", value = "发/收货通知单号")
    private String documentNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "yfRepairOrderNo", value = "客户订单号")
    private String yfRepairOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * Stored as a bare table-name string. Nothing here checks that it matches relevanceNo or any
     * real table.
     */
    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
    private String relevanceTableName;

    /**
     * According to the annotations, orderType picks which half of the orderStatus value list
     * applies: dno_ values for delivery and rno_ values for receive. The pairing is not checked,
     * so a delivery notice holding rno_cancel is accepted.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：delivery-发货通知单，receive-收货通知单")
    private String orderType;

    @ApiModelProperty(name = "orderStatus", value = "单据状态,发货通知单(dno_wait_delivery-待发货,dno_portion_delivery-部分发货,dno_total_delivery-全部发货,dno_cancel-已取消,dno_hang_up-已挂起);收货通知单(rno_wait_receive-待收货,rno_portion_receive-部分收货,rno_total_receive-全部收货,rno_cancel-已取消,rno_hang_up-已挂起)")
    private String orderStatus;

    /**
     * The delivery and receive warehouse pairs are four separate fields. A code is never looked up
     * to fill its name, so setting only a code leaves the name null.
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "发货逻辑仓库编码")
    private String deliveryLogicWarehouseCode;

    @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "发货逻辑仓库名称")
    private String deliveryLogicWarehouseName;

    @ApiModelProperty(name = "receiveLogicWarehouseCode", value = "收货逻辑仓库编码")
    private String receiveLogicWarehouseCode;

    @ApiModelProperty(name = "receiveLogicWarehouseName", value = "收货逻辑仓库名称")
    private String receiveLogicWarehouseName;

    /**
     * BigDecimal keeps the scale it was given, so 5 and 5.00 are unequal under equals but equal
     * under compareTo. Compare quantities with compareTo. Null means unset, not zero.
     */
    @ApiModelProperty(name = "totalQuantity", value = "发货总数量")
    private BigDecimal totalQuantity;

    /**
     * bizDate is held as text, with no documented format and no parsing, unlike outboundTime,
     * which is a Date. Sorting or comparing it therefore depends on whatever string form the
     * caller chose.
     */
    @ApiModelProperty(name = "bizDate", value = "")
    private String bizDate;

    /**
     * shippingJson is stored as raw text and never parsed here. shipmentEnterpriseCode,
     * shipmentEnterpriseName, shippingCode and shippingType are not filled from it and may
     * disagree with it.
     */
    @ApiModelProperty(name = "shippingJson", value = "物流信息")
    private String shippingJson;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;

    /**
     * shippingType and transportStyle are separate strings, and neither is derived from the other.
     */
    @ApiModelProperty(name = "shippingType", value = "托运方式")
    private String shippingType;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    /**
     * province, city, district and detailAddress are kept apart. receiptAddress further down is a
     * separate field and is not assembled from them.
     */
    @ApiModelProperty(name = "province", value = "省")
    private String province;

    @ApiModelProperty(name = "city", value = "市")
    private String city;

    @ApiModelProperty(name = "district", value = "区")
    private String district;

    @ApiModelProperty(name = "detailAddress", value = "详细地址")
    private String detailAddress;

    @ApiModelProperty(name = "contacts", value = "联系人")
    private String contacts;

    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    @ApiModelProperty(name = "remark", value = "备注信息")
    private String remark;

    /**
     * jumpDocumentType and displayBusinessType sit beside orderType and businessType with no
     * mapping between them, so each must be set explicitly.
     */
    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型")
    private String jumpDocumentType;

    @ApiModelProperty(name = "displayBusinessType", value = "页面展示的业务类型")
    private String displayBusinessType;

    @ApiModelProperty(name = "transportStyle", value = "承运类型")
    private String transportStyle;

    /**
     * The three push flags and isOutboundTime are Integer, not int, so they can be null. Unboxing
     * a null one into an int throws NullPointerException, and null is a state distinct from any
     * number.
     */
    @ApiModelProperty(name = "isPushCustomerPurchase", value = "是否已推采购")
    private Integer isPushCustomerPurchase;

    @ApiModelProperty(name = "canPushCustomerPurchase", value = "能否推采购")
    private Integer canPushCustomerPurchase;

    @ApiModelProperty(name = "canPushWms", value = "能否推wms")
    private Integer canPushWms;

    @ApiModelProperty(name = "purchaseOrderNo", value = "采购单号")
    private String purchaseOrderNo;

    /**
     * logisticsOrderNo is separate from shippingCode, even though both are annotated as the
     * logistics number. Setting one does not update the other.
     */
    @ApiModelProperty(name = "logisticsOrderNo", value = "物流单号")
    private String logisticsOrderNo;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * outboundTime holds the caller's Date object itself. Because Date is mutable, changing that
     * object later also changes this DTO.
     */
    @ApiModelProperty(name = "outboundTime")
    private Date outboundTime;

    /**
     * isOutboundTime is not computed from outboundTime, so a non-null time with a null flag, or
     * the reverse, is possible.
     */
    @ApiModelProperty(name = "isOutboundTime", value = "是否有实际出库时间")
    private Integer isOutboundTime;

    /**
     * offsetType and sourceSystem are free text; nothing here lists or checks their allowed
     * values.
     */
    @ApiModelProperty(name = "offsetType", value = "红冲状态")
    private String offsetType;

    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;

    /**
     * noticeDocumentNo and orderPlanNo are extra document numbers alongside documentNo, and none
     * of the three is copied from another.
     */
    @ApiModelProperty(name = "noticeDocumentNo", value = "出库通知单号")
    private String noticeDocumentNo;

    @ApiModelProperty(name = "orderPlanNo", value = "发货通知单号")
    private String orderPlanNo;

    @ApiModelProperty(name = "receiptAddress", value = "收货地址")
    private String receiptAddress;

    /**
     * Leaves every declared field null. BaseDto's no-argument constructor runs implicitly first,
     * so inherited state is whatever that constructor sets.
     */
    public DgDeliveryNoticeOrderDto() {
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setYfRepairOrderNo(String yfRepairOrderNo) {
        this.yfRepairOrderNo = yfRepairOrderNo;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setWmsOrderNo(String wmsOrderNo) {
        this.wmsOrderNo = wmsOrderNo;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setRelevanceTableName(String relevanceTableName) {
        this.relevanceTableName = relevanceTableName;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setDeliveryLogicWarehouseCode(String deliveryLogicWarehouseCode) {
        this.deliveryLogicWarehouseCode = deliveryLogicWarehouseCode;
    }

    public void setDeliveryLogicWarehouseName(String deliveryLogicWarehouseName) {
        this.deliveryLogicWarehouseName = deliveryLogicWarehouseName;
    }

    public void setReceiveLogicWarehouseCode(String receiveLogicWarehouseCode) {
        this.receiveLogicWarehouseCode = receiveLogicWarehouseCode;
    }

    public void setReceiveLogicWarehouseName(String receiveLogicWarehouseName) {
        this.receiveLogicWarehouseName = receiveLogicWarehouseName;
    }

    /**
     * Accepts null or a value of any scale or sign, with no rounding or range check.
     */
    public void setTotalQuantity(BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setBizDate(String bizDate) {
        this.bizDate = bizDate;
    }

    public void setShippingJson(String shippingJson) {
        this.shippingJson = shippingJson;
    }

    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setJumpDocumentType(String jumpDocumentType) {
        this.jumpDocumentType = jumpDocumentType;
    }

    public void setDisplayBusinessType(String displayBusinessType) {
        this.displayBusinessType = displayBusinessType;
    }

    public void setTransportStyle(String transportStyle) {
        this.transportStyle = transportStyle;
    }

    public void setIsPushCustomerPurchase(Integer isPushCustomerPurchase) {
        this.isPushCustomerPurchase = isPushCustomerPurchase;
    }

    public void setCanPushCustomerPurchase(Integer canPushCustomerPurchase) {
        this.canPushCustomerPurchase = canPushCustomerPurchase;
    }

    public void setCanPushWms(Integer canPushWms) {
        this.canPushWms = canPushWms;
    }

    public void setPurchaseOrderNo(String purchaseOrderNo) {
        this.purchaseOrderNo = purchaseOrderNo;
    }

    public void setLogisticsOrderNo(String logisticsOrderNo) {
        this.logisticsOrderNo = logisticsOrderNo;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setOutboundTime(Date outboundTime) {
        this.outboundTime = outboundTime;
    }

    /**
     * Sets only the flag and leaves outboundTime untouched; likewise, setOutboundTime leaves the
     * flag alone.
     */
    public void setIsOutboundTime(Integer isOutboundTime) {
        this.isOutboundTime = isOutboundTime;
    }

    public void setOffsetType(String offsetType) {
        this.offsetType = offsetType;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setNoticeDocumentNo(String noticeDocumentNo) {
        this.noticeDocumentNo = noticeDocumentNo;
    }

    public void setOrderPlanNo(String orderPlanNo) {
        this.orderPlanNo = orderPlanNo;
    }

    public void setReceiptAddress(String receiptAddress) {
        this.receiptAddress = receiptAddress;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public String getYfRepairOrderNo() {
        return yfRepairOrderNo;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getWmsOrderNo() {
        return wmsOrderNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getRelevanceTableName() {
        return relevanceTableName;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getDeliveryLogicWarehouseCode() {
        return deliveryLogicWarehouseCode;
    }

    public String getDeliveryLogicWarehouseName() {
        return deliveryLogicWarehouseName;
    }

    public String getReceiveLogicWarehouseCode() {
        return receiveLogicWarehouseCode;
    }

    public String getReceiveLogicWarehouseName() {
        return receiveLogicWarehouseName;
    }

    /**
     * Returns the stored BigDecimal, which may be null, so callers summing quantities must handle
     * null before calling add.
     */
    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public String getBizDate() {
        return bizDate;
    }

    public String getShippingJson() {
        return shippingJson;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public String getShippingType() {
        return shippingType;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getContacts() {
        return contacts;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public String getJumpDocumentType() {
        return jumpDocumentType;
    }

    public String getDisplayBusinessType() {
        return displayBusinessType;
    }

    public String getTransportStyle() {
        return transportStyle;
    }

    /**
     * May return null. Assigning the result to an int, or comparing it with == against an int,
     * unboxes it and throws NullPointerException when the flag is unset.
     */
    public Integer getIsPushCustomerPurchase() {
        return isPushCustomerPurchase;
    }

    public Integer getCanPushCustomerPurchase() {
        return canPushCustomerPurchase;
    }

    public Integer getCanPushWms() {
        return canPushWms;
    }

    public String getPurchaseOrderNo() {
        return purchaseOrderNo;
    }

    public String getLogisticsOrderNo() {
        return logisticsOrderNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    /**
     * Returns the same Date instance the DTO holds, so a caller that mutates it, for example with
     * setTime, alters this record too.
     */
    public Date getOutboundTime() {
        return outboundTime;
    }

    public Integer getIsOutboundTime() {
        return isOutboundTime;
    }

    public String getOffsetType() {
        return offsetType;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public String getNoticeDocumentNo() {
        return noticeDocumentNo;
    }

    public String getOrderPlanNo() {
        return orderPlanNo;
    }

    public String getReceiptAddress() {
        return receiptAddress;
    }

    /**
     * Assigns each parameter to the field of the same name, in declaration order, with no defaults
     * or checks. Most parameters are consecutive Strings, so two swapped arguments compile
     * silently and land in the wrong fields. Nothing is passed to BaseDto, so inherited fields
     * stay as its no-argument constructor leaves them.
     */
    public DgDeliveryNoticeOrderDto(String documentNo, String preOrderNo, String relevanceNo, String yfRepairOrderNo, String externalOrderNo, String wmsOrderNo, String businessType, String relevanceTableName, String orderType, String orderStatus, String deliveryLogicWarehouseCode, String deliveryLogicWarehouseName, String receiveLogicWarehouseCode, String receiveLogicWarehouseName, BigDecimal totalQuantity, String bizDate, String shippingJson, String shipmentEnterpriseCode, String shipmentEnterpriseName, String shippingCode, String shippingType, String inventoryProperty, String province, String city, String district, String detailAddress, String contacts, String phone, String remark, String jumpDocumentType, String displayBusinessType, String transportStyle, Integer isPushCustomerPurchase, Integer canPushCustomerPurchase, Integer canPushWms, String purchaseOrderNo, String logisticsOrderNo, String customerName, Date outboundTime, Integer isOutboundTime, String offsetType, String sourceSystem, String noticeDocumentNo, String orderPlanNo, String receiptAddress) {
        this.documentNo = documentNo;
        this.preOrderNo = preOrderNo;
        this.relevanceNo = relevanceNo;
        this.yfRepairOrderNo = yfRepairOrderNo;
        this.externalOrderNo = externalOrderNo;
        this.wmsOrderNo = wmsOrderNo;
        this.businessType = businessType;
        this.relevanceTableName = relevanceTableName;
        this.orderType = orderType;
        this.orderStatus = orderStatus;
        this.deliveryLogicWarehouseCode = deliveryLogicWarehouseCode;
        this.deliveryLogicWarehouseName = deliveryLogicWarehouseName;
        this.receiveLogicWarehouseCode = receiveLogicWarehouseCode;
        this.receiveLogicWarehouseName = receiveLogicWarehouseName;
        this.totalQuantity = totalQuantity;
        this.bizDate = bizDate;
        this.shippingJson = shippingJson;
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
        this.shipmentEnterpriseName = shipmentEnterpriseName;
        this.shippingCode = shippingCode;
        this.shippingType = shippingType;
        this.inventoryProperty = inventoryProperty;
        this.province = province;
        this.city = city;
        this.district = district;
        this.detailAddress = detailAddress;
        this.contacts = contacts;
        this.phone = phone;
        this.remark = remark;
        this.jumpDocumentType = jumpDocumentType;
        this.displayBusinessType = displayBusinessType;
        this.transportStyle = transportStyle;
        this.isPushCustomerPurchase = isPushCustomerPurchase;
        this.canPushCustomerPurchase = canPushCustomerPurchase;
        this.canPushWms = canPushWms;
        this.purchaseOrderNo = purchaseOrderNo;
        this.logisticsOrderNo = logisticsOrderNo;
        this.customerName = customerName;
        this.outboundTime = outboundTime;
        this.isOutboundTime = isOutboundTime;
        this.offsetType = offsetType;
        this.sourceSystem = sourceSystem;
        this.noticeDocumentNo = noticeDocumentNo;
        this.orderPlanNo = orderPlanNo;
        this.receiptAddress = receiptAddress;
    }
}
