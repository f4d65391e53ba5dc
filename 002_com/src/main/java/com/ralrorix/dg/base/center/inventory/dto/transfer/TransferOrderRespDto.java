/*
 * Carries one transfer order's header data as a flat response object: quantities, weight and
 * volume, organization and warehouse identifiers for the outbound and inbound sides, logistics,
 * address, customer and status fields. Callers fill it through the setters, and serializers or
 * views read it back through the getters. No method reads or changes any field except its own, so
 * the class keeps no rule that ties one field to another. Every field is a wrapper or reference
 * type, so each starts as null and stays null until its setter runs. The Swagger annotations only
 * describe fields for generated API documentation and neither validate nor convert values.
 */
package com.ralrorix.dg.base.center.inventory.dto.transfer;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The class declares no constructor, so Java supplies a public no-argument one, which
 * reflection-based serializers use by default to build instances before calling setters. Any
 * members declared in BaseVo are inherited by every instance of this type.
 */
@ApiModel(value = "TransferOrderRespDto", description = "业务类型表Eo对象")
public class TransferOrderRespDto extends BaseVo {

    /**
     * Volume, weight and quantities use BigDecimal so that decimal amounts keep their exact scale.
     * BigDecimal.equals also compares scale, so 1.0 and 1.00 are not equal by equals, while
     * compareTo returns 0 for them. Compare amounts read from this object with compareTo.
     */
    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;

    /**
     * Ids are Long wrappers, so null means unknown. Comparing two Long values with == only works
     * reliably for cached values from -128 to 127; for example, two separately boxed 1000L values
     * are different objects, so compare ids with equals.
     */
    @ApiModelProperty(name = "shipmentSourceId", value = "物流寻源id")
    private Long shipmentSourceId;

    /**
     * The inbound side is spread over parallel fields: organization id, code and name, plus
     * physical and logical warehouse codes and names. Each setter writes only one of them, so a
     * caller that changes the inbound organization must set the id, code and name together or they
     * will disagree.
     */
    @ApiModelProperty(name = "inOrganizationCode", value = "调入库存组织编码")
    private String inOrganizationCode;

    /**
     * Order-number references such as parentOrderNo, preOrderNo, saleOrderNo and externalOrderNo
     * are independent strings. Nothing here checks that they point to real orders or that a parent
     * number differs from transferOrderNo.
     */
    @ApiModelProperty(name = "parentOrderNo", value = "父级单号")
    private String parentOrderNo;

    /**
     * type and subType are free-form String codes with no enum behind them, so any value a caller
     * sets, including an empty string, is returned unchanged by the getter.
     */
    @ApiModelProperty(name = "type", value = "调拨单类型")
    private String type;

    @ApiModelProperty(name = "outOrganizationName", value = "调出库存组织名称")
    private String outOrganizationName;

    @ApiModelProperty(name = "outOrganizationCode", value = "调出库存组织编码")
    private String outOrganizationCode;

    /**
     * A Boolean wrapper has three states: true, false, and null when it was never set. Unboxing
     * null, as in if (dto.getAllOutFlag()), throws NullPointerException, so test it with
     * Boolean.TRUE.equals(dto.getAllOutFlag()).
     */
    @ApiModelProperty(name = "allOutFlag", value = "是否全部出库")
    private Boolean allOutFlag;

    @ApiModelProperty(name = "inOrganizationId", value = "调入库存组织id")
    private Long inOrganizationId;

    /**
     * No quantity is derived from another here. With totalQuantity at 10, calling
     * setDoneOutQuantity(5) leaves outboundTotalQuantity, receivelessQuantity and every other
     * amount exactly as they were. Any relation among these totals must be kept by the code that
     * fills the object.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "province", value = "省")
    private String province;

    @ApiModelProperty(name = "contact", value = "联系人")
    private String contact;

    @ApiModelProperty(name = "shopEnquiryTotalQuantity", value = "门店要货总数量")
    private BigDecimal shopEnquiryTotalQuantity;

    /**
     * java.util.Date is mutable, and the setter stores the very reference it receives. If the
     * caller later calls setTime on that same Date, getPlanInTime returns the changed value too.
     * The same holds for planOutTime and bizDate.
     */
    @ApiModelProperty(name = "planInTime", value = "计划调入时间")
    private Date planInTime;

    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "调入物理仓名称")
    private String inPhysicsWarehouseName;

    @ApiModelProperty(name = "area", value = "区")
    private String area;

    @ApiModelProperty(name = "inPhysicsWarehouseDetailAddress", value = "调入物理仓地址（调入仓地址）")
    private String inPhysicsWarehouseDetailAddress;

    /**
     * getSapNO and setSapNO yield the bean property name sapNO. The JavaBeans rule lowercases the
     * first letter when the second letter is lowercase. Renaming either accessor changes the name
     * serializers and documentation see, even though the field name stays the same.
     */
    @ApiModelProperty(name = "sapNO", value = "sapNo")
    private String sapNO;

    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "调入物理仓编码")
    private String inPhysicsWarehouseCode;

    @ApiModelProperty(name = "planOutTime", value = "计划调出时间")
    private Date planOutTime;

    @ApiModelProperty(name = "outLogicWarehouseCode", value = "调出逻辑仓编码")
    private String outLogicWarehouseCode;

    /**
     * orderSrc and sourceSystem are stored separately. Setting one does not fill or check the
     * other, so readers that need the origin of an order must decide which field they rely on.
     */
    @ApiModelProperty(name = "orderSrc", value = "PCP,EAS等")
    private String orderSrc;

    @ApiModelProperty(name = "inLogicWarehouseCode", value = "调入逻辑仓编码")
    private String inLogicWarehouseCode;

    @ApiModelProperty(name = "inOrganization", value = "调入库存组织")
    private String inOrganization;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "externalSaleOrderNo", value = "外部销售单号 ")
    private String externalSaleOrderNo;

    /**
     * inboundTotalQuantity and doneInQuantity are both described as amounts already received, yet
     * they are distinct fields. Each keeps only what its own setter was last given; reading one
     * tells nothing about the other.
     */
    @ApiModelProperty(name = "inboundTotalQuantity", value = "已入库总数")
    private BigDecimal inboundTotalQuantity;

    @ApiModelProperty(name = "inOrganizationName", value = "调入库存组织名称")
    private String inOrganizationName;

    @ApiModelProperty(name = "areaCode", value = "区编码")
    private String areaCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "调出逻辑仓名称")
    private String outLogicWarehouseName;


    @ApiModelProperty(name = "disableReceiveButton", value = "是否显示【确认收货】按钮 true:显示按钮    false:不显示按钮")
    private Boolean disableReceiveButton;

    /**
     * Per its annotation, this Integer uses 0 for no receive/ship difference and 1 for a
     * difference. No range check exists, so 2 or null is stored and returned unchanged, and
     * readers must handle those values explicitly.
     */
    @ApiModelProperty(name = "receiveDeliveryDifferenceFlag", value = "收发差异标识：0否、1是")
    private Integer receiveDeliveryDifferenceFlag;

    @ApiModelProperty(name = "requisitionOrderNo", value = "门店要货单号")
    private String requisitionOrderNo;

    /**
     * Stored as Integer, not boolean. A comparison like getOutPhysicsWarehouseIsLogistics() == 1
     * unboxes the value and throws NullPointerException when the field was never set.
     */
    @ApiModelProperty(name = "outPhysicsWarehouseIsLogistics", value = "调出物理仓是否物流仓")
    private Integer outPhysicsWarehouseIsLogistics;

    @ApiModelProperty(name = "subType", value = "调拨单子类型")
    private String subType;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号 ")
    private String preOrderNo;

    /**
     * Same Integer handling as the other flags. Integer.valueOf(1).equals(getIsVirtual()) yields
     * false for null instead of throwing.
     */
    @ApiModelProperty(name = "isVirtual", value = "是否虚拟调拨")
    private Integer isVirtual;

    @ApiModelProperty(name = "doneOutQuantity", value = "已出库数量")
    private BigDecimal doneOutQuantity;

    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "调出物理仓编码")
    private String outPhysicsWarehouseCode;

    @ApiModelProperty(name = "city", value = "市")
    private String city;
    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;
    @ApiModelProperty(name = "cityCode", value = "市编码")
    private String cityCode;
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "shopName", value = "店铺名称-pos推送用")
    private String shopName;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * dispatcherHandleStatus and dispatcherStatus are separate String codes. The annotations
     * describe the first as the handling status of a receive/ship difference and the second as the
     * type of that difference; neither is checked against the other.
     */
    @ApiModelProperty(name = "dispatcherHandleStatus", value = "差异处理状态")
    private String dispatcherHandleStatus;

    @ApiModelProperty(name = "externalPurchaseOrderNo", value = "外部采购单号 ")
    private String externalPurchaseOrderNo;

    @ApiModelProperty(name = "outOrganization", value = "调出库存组织")
    private String outOrganization;

    @ApiModelProperty(name = "street", value = "街道")
    private String street;

    @ApiModelProperty(name = "dispatcherStatus", value = "差异类型")
    private String dispatcherStatus;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "调出物理仓名称")
    private String outPhysicsWarehouseName;

    /**
     * The annotation counts both 0 and null as "no". A reader asking whether the order is without
     * batches should therefore test Integer.valueOf(1).equals(getNoBatch()) rather than test for
     * 0, since an unset field reads as null.
     */
    @ApiModelProperty(name = "noBatch", value = "原单是否不带批次：1.是，0或空.否")
    private Integer noBatch;

    @ApiModelProperty(name = "outOrganizationId", value = "调出库存组织id")
    private Long outOrganizationId;

    @ApiModelProperty(name = "kostl", value = "成本中心sap记账需要用到的")
    private String kostl;

    @ApiModelProperty(name = "shopCode", value = "店铺编码-pos推送用")
    private String shopCode;

    @ApiModelProperty(name = "saleOrderNo", value = "销售单号")
    private String saleOrderNo;

    /**
     * Each address level (province, city, area, street) has a name field, and most also have a
     * code field. No setter keeps a name and its code matched, so calling setCityCode leaves city
     * holding whatever it had before.
     */
    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;

    @ApiModelProperty(name = "sourceShipmentEnterpriseCode", value = "寻源到的物流商编码")
    private String sourceShipmentEnterpriseCode;

    @ApiModelProperty(name = "provinceCode", value = "省编码")
    private String provinceCode;

    /**
     * The shortfall received here and overchargeQuantity further down are separate stored values.
     * Nothing ensures that they are non-negative or that only one of them is positive for an
     * order.
     */
    @ApiModelProperty(name = "receivelessQuantity", value = "少收数量")
    private BigDecimal receivelessQuantity;

    @ApiModelProperty(name = "disableDeliveryButton", value = "是否显示【确认发货】按钮 true:显示按钮    false:不显示按钮")
    private Boolean disableDeliveryButton;

    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

    @ApiModelProperty(name = "doneInQuantity", value = "已入库数量")
    private BigDecimal doneInQuantity;

    /**
     * The order number has no format rule here. An empty string and null are distinct values, and
     * both come back from the getter exactly as given.
     */
    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
    private String transferOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;


    @ApiModelProperty(name = "outboundTotalQuantity", value = "已出库总数")
    private BigDecimal outboundTotalQuantity;

    /**
     * The annotation describes this as a redundant copy of the logistics-sourcing order's status.
     * It changes only when setShipmentSourceStatus is called, so it can lag behind the record it
     * copies.
     */
    @ApiModelProperty(name = "shipmentSourceStatus", value = "物流寻源状态，寻源单状态冗余")
    private String shipmentSourceStatus;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "调入逻辑仓名称")
    private String inLogicWarehouseName;

    @ApiModelProperty(name = "overchargeQuantity", value = "多收数量")
    private BigDecimal overchargeQuantity;

    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private String inventoryProperty;

    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private BigDecimal totalWeight;

    @ApiModelProperty(name = "contactPhone", value = "联系方式")
    private String contactPhone;

    @ApiModelProperty(name = "outPhysicsWarehouseDetailAddress", value = "调出物理仓地址（调出仓地址）")
    private String outPhysicsWarehouseDetailAddress;

    /**
     * Every setter assigns its argument directly, with no null check, trimming or validation.
     * Passing null clears the field. Setters return void, so calls cannot be chained.
     */
    public void setTotalVolume(BigDecimal totalVolume) {
        this.totalVolume = totalVolume;
    }

    public void setShipmentSourceId(Long shipmentSourceId) {
        this.shipmentSourceId = shipmentSourceId;
    }

    public void setInOrganizationCode(String inOrganizationCode) {
        this.inOrganizationCode = inOrganizationCode;
    }

    public void setParentOrderNo(String parentOrderNo) {
        this.parentOrderNo = parentOrderNo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOutOrganizationName(String outOrganizationName) {
        this.outOrganizationName = outOrganizationName;
    }

    public void setOutOrganizationCode(String outOrganizationCode) {
        this.outOrganizationCode = outOrganizationCode;
    }

    public void setAllOutFlag(Boolean allOutFlag) {
        this.allOutFlag = allOutFlag;
    }

    public void setInOrganizationId(Long inOrganizationId) {
        this.inOrganizationId = inOrganizationId;
    }

    public void setTotalQuantity(BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setShopEnquiryTotalQuantity(BigDecimal shopEnquiryTotalQuantity) {
        this.shopEnquiryTotalQuantity = shopEnquiryTotalQuantity;
    }

    public void setPlanInTime(Date planInTime) {
        this.planInTime = planInTime;
    }

    public void setInPhysicsWarehouseName(String inPhysicsWarehouseName) {
        this.inPhysicsWarehouseName = inPhysicsWarehouseName;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setInPhysicsWarehouseDetailAddress(String inPhysicsWarehouseDetailAddress) {
        this.inPhysicsWarehouseDetailAddress = inPhysicsWarehouseDetailAddress;
    }

    public void setSapNO(String sapNO) {
        this.sapNO = sapNO;
    }

    public void setInPhysicsWarehouseCode(String inPhysicsWarehouseCode) {
        this.inPhysicsWarehouseCode = inPhysicsWarehouseCode;
    }

    public void setPlanOutTime(Date planOutTime) {
        this.planOutTime = planOutTime;
    }

    public void setOutLogicWarehouseCode(String outLogicWarehouseCode) {
        this.outLogicWarehouseCode = outLogicWarehouseCode;
    }

    public void setOrderSrc(String orderSrc) {
        this.orderSrc = orderSrc;
    }

    public void setInLogicWarehouseCode(String inLogicWarehouseCode) {
        this.inLogicWarehouseCode = inLogicWarehouseCode;
    }

    public void setInOrganization(String inOrganization) {
        this.inOrganization = inOrganization;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setExternalSaleOrderNo(String externalSaleOrderNo) {
        this.externalSaleOrderNo = externalSaleOrderNo;
    }

    public void setInboundTotalQuantity(BigDecimal inboundTotalQuantity) {
        this.inboundTotalQuantity = inboundTotalQuantity;
    }

    public void setInOrganizationName(String inOrganizationName) {
        this.inOrganizationName = inOrganizationName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public void setOutLogicWarehouseName(String outLogicWarehouseName) {
        this.outLogicWarehouseName = outLogicWarehouseName;
    }

    public void setDisableReceiveButton(Boolean disableReceiveButton) {
        this.disableReceiveButton = disableReceiveButton;
    }

    public void setReceiveDeliveryDifferenceFlag(Integer receiveDeliveryDifferenceFlag) {
        this.receiveDeliveryDifferenceFlag = receiveDeliveryDifferenceFlag;
    }

    public void setRequisitionOrderNo(String requisitionOrderNo) {
        this.requisitionOrderNo = requisitionOrderNo;
    }

    public void setOutPhysicsWarehouseIsLogistics(Integer outPhysicsWarehouseIsLogistics) {
        this.outPhysicsWarehouseIsLogistics = outPhysicsWarehouseIsLogistics;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setIsVirtual(Integer isVirtual) {
        this.isVirtual = isVirtual;
    }

    public void setDoneOutQuantity(BigDecimal doneOutQuantity) {
        this.doneOutQuantity = doneOutQuantity;
    }

    public void setOutPhysicsWarehouseCode(String outPhysicsWarehouseCode) {
        this.outPhysicsWarehouseCode = outPhysicsWarehouseCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setSourceSystem(String sourceSystem) {
        this.sourceSystem = sourceSystem;
    }

    public void setBizDate(Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setDispatcherHandleStatus(String dispatcherHandleStatus) {
        this.dispatcherHandleStatus = dispatcherHandleStatus;
    }

    public void setExternalPurchaseOrderNo(String externalPurchaseOrderNo) {
        this.externalPurchaseOrderNo = externalPurchaseOrderNo;
    }

    public void setOutOrganization(String outOrganization) {
        this.outOrganization = outOrganization;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setDispatcherStatus(String dispatcherStatus) {
        this.dispatcherStatus = dispatcherStatus;
    }

    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public void setOutPhysicsWarehouseName(String outPhysicsWarehouseName) {
        this.outPhysicsWarehouseName = outPhysicsWarehouseName;
    }

    /**
     * Accepts any Integer, including values other than 0 and 1. Null is not turned into 0 here, so
     * the stored value is what later readers see.
     */
    public void setNoBatch(Integer noBatch) {
        this.noBatch = noBatch;
    }

    public void setOutOrganizationId(Long outOrganizationId) {
        this.outOrganizationId = outOrganizationId;
    }

    public void setKostl(String kostl) {
        this.kostl = kostl;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setSourceShipmentEnterpriseCode(String sourceShipmentEnterpriseCode) {
        this.sourceShipmentEnterpriseCode = sourceShipmentEnterpriseCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setReceivelessQuantity(BigDecimal receivelessQuantity) {
        this.receivelessQuantity = receivelessQuantity;
    }

    public void setDisableDeliveryButton(Boolean disableDeliveryButton) {
        this.disableDeliveryButton = disableDeliveryButton;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public void setDoneInQuantity(BigDecimal doneInQuantity) {
        this.doneInQuantity = doneInQuantity;
    }

    public void setTransferOrderNo(String transferOrderNo) {
        this.transferOrderNo = transferOrderNo;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setOutboundTotalQuantity(BigDecimal outboundTotalQuantity) {
        this.outboundTotalQuantity = outboundTotalQuantity;
    }

    public void setShipmentSourceStatus(String shipmentSourceStatus) {
        this.shipmentSourceStatus = shipmentSourceStatus;
    }

    public void setInLogicWarehouseName(String inLogicWarehouseName) {
        this.inLogicWarehouseName = inLogicWarehouseName;
    }

    public void setOverchargeQuantity(BigDecimal overchargeQuantity) {
        this.overchargeQuantity = overchargeQuantity;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setTotalWeight(BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setOutPhysicsWarehouseDetailAddress(String outPhysicsWarehouseDetailAddress) {
        this.outPhysicsWarehouseDetailAddress = outPhysicsWarehouseDetailAddress;
    }

    /**
     * Every getter returns the stored reference with no default. A field that was never set reads
     * back as null, so an expression such as getTotalVolume().add(x) must be guarded against null
     * first.
     */
    public BigDecimal getTotalVolume() {
        return totalVolume;
    }

    public Long getShipmentSourceId() {
        return shipmentSourceId;
    }

    public String getInOrganizationCode() {
        return inOrganizationCode;
    }

    public String getParentOrderNo() {
        return parentOrderNo;
    }

    public String getType() {
        return type;
    }

    public String getOutOrganizationName() {
        return outOrganizationName;
    }

    public String getOutOrganizationCode() {
        return outOrganizationCode;
    }

    /**
     * Uses the get prefix because the field is a Boolean wrapper. JavaBeans accepts the is prefix
     * only for primitive boolean, so this name keeps the property visible as allOutFlag.
     */
    public Boolean getAllOutFlag() {
        return allOutFlag;
    }

    public Long getInOrganizationId() {
        return inOrganizationId;
    }

    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public String getProvince() {
        return province;
    }

    public String getContact() {
        return contact;
    }

    public BigDecimal getShopEnquiryTotalQuantity() {
        return shopEnquiryTotalQuantity;
    }

    public Date getPlanInTime() {
        return planInTime;
    }

    public String getInPhysicsWarehouseName() {
        return inPhysicsWarehouseName;
    }

    public String getArea() {
        return area;
    }

    public String getInPhysicsWarehouseDetailAddress() {
        return inPhysicsWarehouseDetailAddress;
    }

    public String getSapNO() {
        return sapNO;
    }

    public String getInPhysicsWarehouseCode() {
        return inPhysicsWarehouseCode;
    }

    public Date getPlanOutTime() {
        return planOutTime;
    }

    public String getOutLogicWarehouseCode() {
        return outLogicWarehouseCode;
    }

    public String getOrderSrc() {
        return orderSrc;
    }

    public String getInLogicWarehouseCode() {
        return inLogicWarehouseCode;
    }

    public String getInOrganization() {
        return inOrganization;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getExternalSaleOrderNo() {
        return externalSaleOrderNo;
    }

    public BigDecimal getInboundTotalQuantity() {
        return inboundTotalQuantity;
    }

    public String getInOrganizationName() {
        return inOrganizationName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public String getOutLogicWarehouseName() {
        return outLogicWarehouseName;
    }

    public Boolean getDisableReceiveButton() {
        return disableReceiveButton;
    }

    public Integer getReceiveDeliveryDifferenceFlag() {
        return receiveDeliveryDifferenceFlag;
    }

    public String getRequisitionOrderNo() {
        return requisitionOrderNo;
    }

    public Integer getOutPhysicsWarehouseIsLogistics() {
        return outPhysicsWarehouseIsLogistics;
    }

    public String getSubType() {
        return subType;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    /**
     * Because the getter is named getIsVirtual, the derived property name is isVirtual, matching
     * the annotation. A getter named isVirtual would not be recognized for an Integer property.
     */
    public Integer getIsVirtual() {
        return isVirtual;
    }

    public BigDecimal getDoneOutQuantity() {
        return doneOutQuantity;
    }

    public String getOutPhysicsWarehouseCode() {
        return outPhysicsWarehouseCode;
    }

    public String getCity() {
        return city;
    }

    public String getSourceSystem() {
        return sourceSystem;
    }

    public Date getBizDate() {
        return bizDate;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getRemark() {
        return remark;
    }

    public String getDispatcherHandleStatus() {
        return dispatcherHandleStatus;
    }

    public String getExternalPurchaseOrderNo() {
        return externalPurchaseOrderNo;
    }

    public String getOutOrganization() {
        return outOrganization;
    }

    public String getStreet() {
        return street;
    }

    public String getDispatcherStatus() {
        return dispatcherStatus;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public String getOutPhysicsWarehouseName() {
        return outPhysicsWarehouseName;
    }

    public Integer getNoBatch() {
        return noBatch;
    }

    public Long getOutOrganizationId() {
        return outOrganizationId;
    }

    public String getKostl() {
        return kostl;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getAddress() {
        return address;
    }

    public String getSourceShipmentEnterpriseCode() {
        return sourceShipmentEnterpriseCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public BigDecimal getReceivelessQuantity() {
        return receivelessQuantity;
    }

    public Boolean getDisableDeliveryButton() {
        return disableDeliveryButton;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public BigDecimal getDoneInQuantity() {
        return doneInQuantity;
    }

    public String getTransferOrderNo() {
        return transferOrderNo;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public BigDecimal getOutboundTotalQuantity() {
        return outboundTotalQuantity;
    }

    public String getShipmentSourceStatus() {
        return shipmentSourceStatus;
    }

    public String getInLogicWarehouseName() {
        return inLogicWarehouseName;
    }

    public BigDecimal getOverchargeQuantity() {
        return overchargeQuantity;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public BigDecimal getTotalWeight() {
        return totalWeight;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    /**
     * This class overrides neither equals nor hashCode. Unless BaseVo does, two instances holding
     * identical values are different keys in a HashSet or HashMap.
     */
    public String getOutPhysicsWarehouseDetailAddress() {
        return outPhysicsWarehouseDetailAddress;
    }
}
