/*
 * Holds the header data of one outbound or inbound notice order as a plain mutable bean, for
 * passing between layers and for describing the API model. Every field is private and is reached
 * only through its own getter and setter, with no validation, defaulting or derived values, so
 * null stays null and any string is accepted. The Swagger annotations only document each property;
 * they do not constrain what is stored. The class declares no constructor, so a new instance has
 * every field declared here set to null, and fields from BaseDto are not redeclared.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Sets the name and description under which Swagger publishes this model, so renaming the class
 * alone does not rename the model that API clients see.
 */
@ApiModel(value = "DgOutNoticeOrderDto", description = "出/入货通知单传输对象")
public class DgOutNoticeOrderDto extends BaseDto {

    /**
     * A free-form string whose documented values are out for an outbound notice and in for an
     * inbound notice. Nothing checks it against orderStatus, whose documented prefixes (ono_ or
     * ino_) depend on this choice.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：out-出库通知单，in-入库通知单")
    private String orderType;

    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;

    /**
     * Kept as raw text with no parsing or shape check here, so any reader must decode it and
     * handle malformed content itself.
     */
    @ApiModelProperty(name = "shippingJson", value = "物流信息")
    private String shippingJson;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    /**
     * BigDecimal keeps quantities exact and allows fractions. A null means unset, not zero, so
     * code that sums quantities across orders must treat null itself.
     */
    @ApiModelProperty(name = "totalQuantity", value = "出库总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "province", value = "省")
    private String province;

    /**
     * The boxed Long lets an unset shop be null rather than 0.
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "入库逻辑仓库名称")
    private String inPhysicsWarehouseName;

    @ApiModelProperty(name = "oldInventoryProperty", value = "原库存属性")
    private String oldInventoryProperty;

    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "入库逻辑仓库编码")
    private String inPhysicsWarehouseCode;

    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;

    /**
     * Warehouse codes and names are stored as separate fields, and nothing here derives one from
     * the other. Changing a code without also setting the matching name leaves the two out of
     * step.
     */
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "出库逻辑仓库编码")
    private String outLogicWarehouseCode;

    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型")
    private String jumpDocumentType;

    @ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓编码")
    private String inLogicWarehouseCode;

    /**
     * The documented values are 0 for migrated old data, 1 and 2 for later iterations. The boxed
     * Integer permits null, and no range check is made.
     */
    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓库名称")
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "district", value = "区")
    private String district;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * Together with relevanceNo, this names the business table and document number that the notice
     * points back to. Each is set on its own.
     */
    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
    private String relevanceTableName;

    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "出库逻辑仓库编码")
    private String outPhysicsWarehouseCode;

    /**
     * Held apart from businessType and never derived from it, so a caller that changes one must
     * set the other if the page should agree.
     */
    @ApiModelProperty(name = "displayBusinessType", value = "页面展示的业务类型")
    private String displayBusinessType;

    @ApiModelProperty(name = "city", value = "市")
    private String city;

    @ApiModelProperty(name = "bizDate", value = "")
    private String bizDate;

    @ApiModelProperty(name = "shippingType", value = "托运方式")
    private String shippingType;

    /**
     * The documented statuses are ono_wait_out, ono_portion_out, ono_total_out and ono_cancel for
     * outbound notices, and ino_wait_in, ino_portion_in, ino_total_in and ino_cancel for inbound
     * ones. As a plain string it accepts either set whatever orderType holds.
     */
    @ApiModelProperty(name = "orderStatus", value = "出库通知单(ono_wait_out-待出库,ono_portion_out-部分出库,ono_total_out-全部出库,ono_cancel-取消);入库通知单(ino_wait_in-待入库,ino_portion_in-部分入库,ino_total_in-全部入库,ino_cancel-取消)")
    private String orderStatus;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "documentNo", value = "出/入货通知单号")
    private String documentNo;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "出库逻辑仓库名称")
    private String outPhysicsWarehouseName;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * Free text written back from the push, kept independent of pushStatus; a failed status need
     * not carry a message.
     */
    @ApiModelProperty(name = "pushMsg", value = "推送回写的日志信息")
    private String pushMsg;

    /**
     * The documented values are waiting, pushing, success, fail and without_push. No transition
     * order is enforced here, so any value can replace any other.
     */
    @ApiModelProperty(name = "pushStatus", value = "推送状态：waiting-待推送,pushing-推送中,success-推送成功,fail-推送失败, without_push-不需要推送")
    private String pushStatus;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓名字")
    private String inLogicWarehouseName;

    /**
     * Paired with oldInventoryProperty so that both the current and the original inventory
     * property can travel on the same record.
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    /**
     * One of several address parts (province, city, district, detailAddress) stored separately;
     * none is built from the others.
     */
    @ApiModelProperty(name = "detailAddress", value = "详细地址")
    private String detailAddress;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "contacts", value = "联系人")
    private String contacts;

    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;

    /**
     * Each setter stores the argument as given, including null, with no trimming or checks.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public void setShippingJson(String shippingJson) {
        this.shippingJson = shippingJson;
    }

    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    /**
     * The scale is kept exactly as passed. For example, new BigDecimal("1.0") and new
     * BigDecimal("1.00") are both stored unchanged, and BigDecimal.equals treats them as
     * different.
     */
    public void setTotalQuantity(BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setInPhysicsWarehouseName(String inPhysicsWarehouseName) {
        this.inPhysicsWarehouseName = inPhysicsWarehouseName;
    }

    public void setOldInventoryProperty(String oldInventoryProperty) {
        this.oldInventoryProperty = oldInventoryProperty;
    }

    public void setWmsOrderNo(String wmsOrderNo) {
        this.wmsOrderNo = wmsOrderNo;
    }

    public void setInPhysicsWarehouseCode(String inPhysicsWarehouseCode) {
        this.inPhysicsWarehouseCode = inPhysicsWarehouseCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOutLogicWarehouseCode(String outLogicWarehouseCode) {
        this.outLogicWarehouseCode = outLogicWarehouseCode;
    }

    public void setJumpDocumentType(String jumpDocumentType) {
        this.jumpDocumentType = jumpDocumentType;
    }

    public void setInLogicWarehouseCode(String inLogicWarehouseCode) {
        this.inLogicWarehouseCode = inLogicWarehouseCode;
    }

    /**
     * Accepts null or any int value, including values outside the documented 0 to 2.
     */
    public void setVersion(Integer version) {
        this.version = version;
    }

    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setOutLogicWarehouseName(String outLogicWarehouseName) {
        this.outLogicWarehouseName = outLogicWarehouseName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setRelevanceTableName(String relevanceTableName) {
        this.relevanceTableName = relevanceTableName;
    }

    public void setOutPhysicsWarehouseCode(String outPhysicsWarehouseCode) {
        this.outPhysicsWarehouseCode = outPhysicsWarehouseCode;
    }

    public void setDisplayBusinessType(String displayBusinessType) {
        this.displayBusinessType = displayBusinessType;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setBizDate(String bizDate) {
        this.bizDate = bizDate;
    }

    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The notice's own number is stored unchecked, so this class cannot tell whether it is unique.
     */
    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setOutPhysicsWarehouseName(String outPhysicsWarehouseName) {
        this.outPhysicsWarehouseName = outPhysicsWarehouseName;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setPushMsg(String pushMsg) {
        this.pushMsg = pushMsg;
    }

    /**
     * Replaces the status outright, so concurrent writers on a shared instance can overwrite each
     * other; there is no synchronization.
     */
    public void setPushStatus(String pushStatus) {
        this.pushStatus = pushStatus;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setInLogicWarehouseName(String inLogicWarehouseName) {
        this.inLogicWarehouseName = inLogicWarehouseName;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    /**
     * Each getter returns the stored reference, or null if the matching setter was never called.
     */
    public String getOrderType() {
        return orderType;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public String getShippingJson() {
        return shippingJson;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    /**
     * Returns the same BigDecimal instance that was set. For equality use compareTo: new
     * BigDecimal("2.0").compareTo(new BigDecimal("2")) is 0, while equals returns false.
     */
    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public String getProvince() {
        return province;
    }

    /**
     * Assigning this to a primitive long auto-unboxes it and throws NullPointerException when no
     * shop id was set.
     */
    public Long getShopId() {
        return shopId;
    }

    public String getInPhysicsWarehouseName() {
        return inPhysicsWarehouseName;
    }

    public String getOldInventoryProperty() {
        return oldInventoryProperty;
    }

    public String getWmsOrderNo() {
        return wmsOrderNo;
    }

    public String getInPhysicsWarehouseCode() {
        return inPhysicsWarehouseCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getOutLogicWarehouseCode() {
        return outLogicWarehouseCode;
    }

    public String getJumpDocumentType() {
        return jumpDocumentType;
    }

    public String getInLogicWarehouseCode() {
        return inLogicWarehouseCode;
    }

    /**
     * Like getShopId, unboxing a null version into an int throws NullPointerException, so check
     * for null before switching on it.
     */
    public Integer getVersion() {
        return version;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public String getOutLogicWarehouseName() {
        return outLogicWarehouseName;
    }

    public String getPhone() {
        return phone;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public String getRelevanceTableName() {
        return relevanceTableName;
    }

    public String getOutPhysicsWarehouseCode() {
        return outPhysicsWarehouseCode;
    }

    public String getDisplayBusinessType() {
        return displayBusinessType;
    }

    public String getCity() {
        return city;
    }

    public String getBizDate() {
        return bizDate;
    }

    public String getShippingType() {
        return shippingType;
    }

    /**
     * Callers that branch on the status must compare whole strings, such as "ono_cancel", because
     * the value is not an enum and typos are not caught.
     */
    public String getOrderStatus() {
        return orderStatus;
    }

    public String getShopName() {
        return shopName;
    }

    public String getRemark() {
        return remark;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public String getOutPhysicsWarehouseName() {
        return outPhysicsWarehouseName;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getPushMsg() {
        return pushMsg;
    }

    public String getPushStatus() {
        return pushStatus;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getInLogicWarehouseName() {
        return inLogicWarehouseName;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getContacts() {
        return contacts;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    /**
     * This field is declared among the accessors; in Java its position has no effect on behavior,
     * and it starts null like the others. It is stored apart from shippingCode, and nothing keeps
     * the two aligned.
     */
    @ApiModelProperty(name = "logisticsOrderNo", value = "物流订单号")
    private String logisticsOrderNo;

    public String getLogisticsOrderNo() {
        return logisticsOrderNo;
    }

    public void setLogisticsOrderNo(String logisticsOrderNo) {
        this.logisticsOrderNo = logisticsOrderNo;
    }

    /**
     * Stored independently of shippingType; setting one leaves the other unchanged.
     */
    @ApiModelProperty(name = "transportStyle", value = "承运类型")
    private String transportStyle;

    public String getTransportStyle() {
        return transportStyle;
    }

    public void setTransportStyle(String transportStyle) {
        this.transportStyle = transportStyle;
    }
    /**
     * Documented as the id returned by the WMS and kept separate from wmsOrderNo, so each must be
     * set explicitly.
     */
    @ApiModelProperty(name = "wmsReturnId", value = "wms返回的id")
    private String wmsReturnId;

    public String getWmsReturnId() {
        return wmsReturnId;
    }

    public void setWmsReturnId(String wmsReturnId) {
        this.wmsReturnId = wmsReturnId;
    }
    /**
     * A second carrier field next to shipmentEnterpriseName and shipmentEnterpriseCode, with no
     * link between them in this class.
     */
    @ApiModelProperty(name = "carrierName", value = "承运商")
    private String carrierName;

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }
    /**
     * Stored independently of shopName and contacts.
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
    /**
     * A single address string that is not assembled from province, city, district or
     * detailAddress; those remain as set.
     */
    @ApiModelProperty(name = "receiveAddress", value = "收货地址")
    private String receiveAddress;

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }
    /**
     * This and the next two fields describe the return leg's logistics company code, company name
     * and tracking number. They are separate from the forward shippingCode and shipmentEnterprise
     * fields, so one notice can carry both legs at once.
     */
    @ApiModelProperty(name = "returnShippingCode", value = "退货中台物流公司code")
    private String returnShippingCode;

    public String getReturnShippingCode() {
        return returnShippingCode;
    }

    public void setReturnShippingCode(String returnShippingCode) {
        this.returnShippingCode = returnShippingCode;
    }
    @ApiModelProperty(name = "returnShippingName", value = "退货中台物流公司名称")
    private String returnShippingName;

    public String getReturnShippingName() {
        return returnShippingName;
    }

    public void setReturnShippingName(String returnShippingName) {
        this.returnShippingName = returnShippingName;
    }
    @ApiModelProperty(name = "returnShippingSn", value = "退货快递物流单号")
    private String returnShippingSn;

    public String getReturnShippingSn() {
        return returnShippingSn;
    }

    /**
     * The last setter, like all the others, accepts null and overwrites any earlier tracking
     * number without keeping the old value.
     */
    public void setReturnShippingSn(String returnShippingSn) {
        this.returnShippingSn = returnShippingSn;
    }
}
