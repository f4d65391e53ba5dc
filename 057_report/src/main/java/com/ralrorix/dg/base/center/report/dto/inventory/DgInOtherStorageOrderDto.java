/*
 * Holds one other inbound/outbound storage order for reports as a plain bean whose fields carry
 * Swagger descriptions for the API docs. Every field is private, with a getter that returns it
 * unchanged and a setter that assigns it directly, so there is no validation, no default and no
 * derived value. All fields are reference types and are null until set. Each code/name pair, such
 * as warehouse code and name, is stored as two independent fields, and nothing here keeps them
 * consistent.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 *
 * DgInOtherStorageOrderDto
 * 其他出入库单传输对象实体类
 */
@ApiModel(value = "DgInOtherStorageOrderDto",description = "其他出入库单传输对象")
public class DgInOtherStorageOrderDto extends BaseDto {

    /**
     * The order number is kept exactly as supplied; this class checks neither its format nor its
     * uniqueness, and an unset value stays null.
     */
    @ApiModelProperty(name = "storageOrderNo", value = "其他出入库单据编号")
    private String storageOrderNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * This is a free-form String rather than an enum, so any state text is accepted and no allowed
     * set of values is enforced here.
     */
    @ApiModelProperty(name = "externalProcessState", value = "外部审核状态")
    private String externalProcessState;

    /**
     * The sub-warehouse name and its code below are set separately, and changing one never updates
     * the other.
     */
    @ApiModelProperty(name = "subWarehouseName", value = "平账子仓名称")
    private String subWarehouseName;

    @ApiModelProperty(name = "subWarehouseCode", value = "平账子仓编码")
    private String subWarehouseCode;

    /**
     * The status is a free String, so this class does not restrict status values or transitions
     * between them.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    /**
     * The group, group name, type and type name form two code/name pairs stored independently;
     * they can disagree if callers set only one side.
     */
    @ApiModelProperty(name = "businessTypeGroup", value = "业务类型分组")
    private String businessTypeGroup;

    @ApiModelProperty(name = "businessTypeGroupName", value = "业务类型分组名称")
    private String businessTypeGroupName;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "businessTypeName", value = "业务类型名称")
    private String businessTypeName;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    /**
     * The warehouse code and name form another independent pair; setting the code does not look up
     * or clear the name.
     */
    @ApiModelProperty(name = "warehouseCode", value = "发货/收货逻辑仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "发货/收货逻辑仓库名称")
    private String warehouseName;

    /**
     * Kept as a plain String with no conversion or range check.
     */
    @ApiModelProperty(name = "inventory_property", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "receivingSceneCode", value = "领用场景编码")
    private String receivingSceneCode;

    @ApiModelProperty(name = "receivingSceneName", value = "领用场景名称")
    private String receivingSceneName;

    @ApiModelProperty(name = "saleOrganizationCode", value = "所属财务组织编码（销售组织）")
    private String saleOrganizationCode;

    @ApiModelProperty(name = "saleOrganizationName", value = "所属财务组织名称（销售组织）")
    private String saleOrganizationName;

    @ApiModelProperty(name = "costCenterCode", value = "成本中心编码")
    private String costCenterCode;

    @ApiModelProperty(name = "costCenterName", value = "成本中心名称")
    private String costCenterName;

    /**
     * Summary, remark and audit remark are three separate free-text fields; none is copied from or
     * merged into another.
     */
    @ApiModelProperty(name = "message", value = "摘要")
    private String message;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

    /**
     * A java.util.Date is mutable, and both the setter and the getter pass the same instance
     * through without copying. A change made to the Date after setting it, or to the one returned
     * by the getter, therefore changes the value held by this object.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    /**
     * This flag is a String, while the dispatch and scan flags further down are Integers; no
     * conversion between the two styles happens here.
     */
    @ApiModelProperty(name = "pushFinance", value = "是否推送财务系统")
    private String pushFinance;

    @ApiModelProperty(name = "cargoOrganizationCode", value = "发货仓货权组织编码")
    private String cargoOrganizationCode;

    @ApiModelProperty(name = "cargoOrganizationName", value = "发货仓货权组织名称")
    private String cargoOrganizationName;

    /**
     * The physical warehouse pair is separate from the logical warehouse fields above, and nothing
     * links the two sets.
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "发货/收货物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "发货/收货物理仓名称")
    private String physicsWarehouseName;

    /**
     * This warehouse address is separate from the recipient address fields that follow; neither is
     * built from the other.
     */
    @ApiModelProperty(name = "shippingWarehouseAddress", value = "发货仓地址")
    private String shippingWarehouseAddress;

    /**
     * The province, city and district codes and names are six independent fields. The detailed
     * address below is not assembled from them, so callers must fill each one they need.
     */
    @ApiModelProperty(name = "provinceCode", value = "省code")
    private String provinceCode;

    @ApiModelProperty(name = "provinceName", value = "省")
    private String provinceName;

    @ApiModelProperty(name = "cityCode", value = "市code")
    private String cityCode;

    @ApiModelProperty(name = "cityName", value = "市")
    private String cityName;

    @ApiModelProperty(name = "areaCode", value = "区code")
    private String areaCode;

    @ApiModelProperty(name = "areaName", value = "区")
    private String areaName;

    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;

    /**
     * The customer code and name sit apart from customerId and u9CusCode further down, and nothing
     * here keeps these customer identifiers in step.
     */
    @ApiModelProperty(name = "customerCode", value = "收货客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "收货客户名称")
    private String customerName;

    @ApiModelProperty(name = "consignee", value = "收货人")
    private String consignee;

    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    /**
     * The logistics company pair is independent of logisticsOrderNo below.
     */
    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    private String logisticsCompanyCode;

    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    private String logisticsCompanyName;

    /**
     * Despite the Code suffix, this is only a String paired with transportTypeName, and both are
     * set independently.
     */
    @ApiModelProperty(name = "transportTypeCode", value = "承运方式")
    private String transportTypeCode;

    @ApiModelProperty(name = "transportTypeName", value = "承运方式名称")
    private String transportTypeName;

    @ApiModelProperty(name = "lineCode", value = "路线编码")
    private String lineCode;

    @ApiModelProperty(name = "lineName", value = "路线名称")
    private String lineName;

    @ApiModelProperty(name = "externalWarehouseCode", value = "外部发货仓编码")
    private String externalWarehouseCode;

    @ApiModelProperty(name = "externalWarehouseName", value = "外部发货仓名称")
    private String externalWarehouseName;

    /**
     * The order type is an unchecked String and is separate from businessType.
     */
    @ApiModelProperty(name = "type", value = "其他单据类型")
    private String type;

    /**
     * As an Integer this can be null. Unboxing a null value to int throws NullPointerException, so
     * callers should null-check it before comparing it with 0 or 1. Nothing in this class limits
     * the value to 0 or 1.
     */
    @ApiModelProperty(name = "whetherSend", value = "是否派车 0否 1是")
    private Integer whetherSend;

    /**
     * Same rules as whetherSend: it may be null, it is not limited to 0 or 1, and a null value
     * fails if unboxed to int.
     */
    @ApiModelProperty(name = "whetherScan", value = "是否扫码 0否 1是")
    private Integer whetherScan;

    @ApiModelProperty(name = "whDepartmentCode", value = "恒远部门编码")
    private String whDepartmentCode;

    @ApiModelProperty(name = "whDepartmentName", value = "恒远部门名称")
    private String whDepartmentName;

    /**
     * A nullable Long identifier stored apart from platformName; unboxing a null value to long
     * throws NullPointerException.
     */
    @ApiModelProperty(name = "platformId", value = "经营平台Id")
    private Long platformId;

    @ApiModelProperty(name = "platformName", value = "经营平台名称")
    private String platformName;

    /**
     * Only a description is given in the annotation, so the documented property name comes from
     * the field itself.
     */
    @ApiModelProperty("u9单号")
    private String u9No;

    @ApiModelProperty("物流订单号")
    private String logisticsOrderNo;

    /**
     * The single URL and the URL list below are two separate fields; setting one neither fills nor
     * clears the other.
     */
    @ApiModelProperty(name = "documentUrl",value = "文件地址")
    private String documentUrl;

    /**
     * The list reference is stored and returned as is, with no copy and no null-to-empty default.
     */
    @ApiModelProperty("文件地址")
    private List<String> documentUrlList;

    /**
     * A nullable Long, independent of customerCode and u9CusCode.
     */
    @ApiModelProperty(name = "customerId",value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "operatorTeamCode",value = "销售区域编码")
    private String operatorTeamCode;

    @ApiModelProperty(name = "operatorTeamName",value = "销售区域名称")
    private String operatorTeamName;

    /**
     * A separate customer code, not derived from customerCode or customerId.
     */
    @ApiModelProperty(name = "u9CusCode",value = "u9客户编码")
    private String u9CusCode;

    /**
     * Each getter returns its field unchanged, including null when the setter was never called.
     */
    public String getStorageOrderNo() {
        return storageOrderNo;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public String getExternalProcessState() {
        return externalProcessState;
    }

    public String getSubWarehouseName() {
        return subWarehouseName;
    }

    public String getSubWarehouseCode() {
        return subWarehouseCode;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getBusinessTypeGroup() {
        return businessTypeGroup;
    }

    public String getBusinessTypeGroupName() {
        return businessTypeGroupName;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getReceivingSceneCode() {
        return receivingSceneCode;
    }

    public String getReceivingSceneName() {
        return receivingSceneName;
    }

    public String getSaleOrganizationCode() {
        return saleOrganizationCode;
    }

    public String getSaleOrganizationName() {
        return saleOrganizationName;
    }

    public String getCostCenterCode() {
        return costCenterCode;
    }

    public String getCostCenterName() {
        return costCenterName;
    }

    public String getMessage() {
        return message;
    }

    public String getRemark() {
        return remark;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    /**
     * Returns the same Date instance that is stored, so mutating it changes this object's business
     * time.
     */
    public Date getBizDate() {
        return bizDate;
    }

    public String getPushFinance() {
        return pushFinance;
    }

    public String getCargoOrganizationCode() {
        return cargoOrganizationCode;
    }

    public String getCargoOrganizationName() {
        return cargoOrganizationName;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public String getShippingWarehouseAddress() {
        return shippingWarehouseAddress;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAddress() {
        return address;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getPhone() {
        return phone;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public String getTransportTypeCode() {
        return transportTypeCode;
    }

    public String getTransportTypeName() {
        return transportTypeName;
    }

    public String getLineCode() {
        return lineCode;
    }

    public String getLineName() {
        return lineName;
    }

    public String getExternalWarehouseCode() {
        return externalWarehouseCode;
    }

    public String getExternalWarehouseName() {
        return externalWarehouseName;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the boxed value, which may be null.
     */
    public Integer getWhetherSend() {
        return whetherSend;
    }

    public Integer getWhetherScan() {
        return whetherScan;
    }

    public String getWhDepartmentCode() {
        return whDepartmentCode;
    }

    public String getWhDepartmentName() {
        return whDepartmentName;
    }

    public Long getPlatformId() {
        return platformId;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getU9No() {
        return u9No;
    }

    public String getLogisticsOrderNo() {
        return logisticsOrderNo;
    }

    public String getDocumentUrl() {
        return documentUrl;
    }

    /**
     * Returns the stored list itself, which may be null; callers that add to or remove from it
     * change this object's list.
     */
    public List<String> getDocumentUrlList() {
        return documentUrlList;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getOperatorTeamCode() {
        return operatorTeamCode;
    }

    public String getOperatorTeamName() {
        return operatorTeamName;
    }

    public String getU9CusCode() {
        return u9CusCode;
    }

    /**
     * Each setter assigns its argument without checks. Passing null clears the field, and passing
     * the current value has no further effect.
     */
    public void setStorageOrderNo(String storageOrderNo) {
        this.storageOrderNo = storageOrderNo;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setExternalProcessState(String externalProcessState) {
        this.externalProcessState = externalProcessState;
    }

    public void setSubWarehouseName(String subWarehouseName) {
        this.subWarehouseName = subWarehouseName;
    }

    public void setSubWarehouseCode(String subWarehouseCode) {
        this.subWarehouseCode = subWarehouseCode;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setBusinessTypeGroup(String businessTypeGroup) {
        this.businessTypeGroup = businessTypeGroup;
    }

    public void setBusinessTypeGroupName(String businessTypeGroupName) {
        this.businessTypeGroupName = businessTypeGroupName;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setBusinessTypeName(String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setInventoryProperty(String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setReceivingSceneCode(String receivingSceneCode) {
        this.receivingSceneCode = receivingSceneCode;
    }

    public void setReceivingSceneName(String receivingSceneName) {
        this.receivingSceneName = receivingSceneName;
    }

    public void setSaleOrganizationCode(String saleOrganizationCode) {
        this.saleOrganizationCode = saleOrganizationCode;
    }

    public void setSaleOrganizationName(String saleOrganizationName) {
        this.saleOrganizationName = saleOrganizationName;
    }

    public void setCostCenterCode(String costCenterCode) {
        this.costCenterCode = costCenterCode;
    }

    public void setCostCenterName(String costCenterName) {
        this.costCenterName = costCenterName;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date show
     * through getBizDate.
     */
    public void setBizDate(Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setPushFinance(String pushFinance) {
        this.pushFinance = pushFinance;
    }

    public void setCargoOrganizationCode(String cargoOrganizationCode) {
        this.cargoOrganizationCode = cargoOrganizationCode;
    }

    public void setCargoOrganizationName(String cargoOrganizationName) {
        this.cargoOrganizationName = cargoOrganizationName;
    }

    public void setPhysicsWarehouseCode(String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setShippingWarehouseAddress(String shippingWarehouseAddress) {
        this.shippingWarehouseAddress = shippingWarehouseAddress;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public void setTransportTypeCode(String transportTypeCode) {
        this.transportTypeCode = transportTypeCode;
    }

    public void setTransportTypeName(String transportTypeName) {
        this.transportTypeName = transportTypeName;
    }

    public void setLineCode(String lineCode) {
        this.lineCode = lineCode;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public void setExternalWarehouseCode(String externalWarehouseCode) {
        this.externalWarehouseCode = externalWarehouseCode;
    }

    public void setExternalWarehouseName(String externalWarehouseName) {
        this.externalWarehouseName = externalWarehouseName;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Any Integer is accepted, including null and values other than 0 and 1.
     */
    public void setWhetherSend(Integer whetherSend) {
        this.whetherSend = whetherSend;
    }

    public void setWhetherScan(Integer whetherScan) {
        this.whetherScan = whetherScan;
    }

    public void setWhDepartmentCode(String whDepartmentCode) {
        this.whDepartmentCode = whDepartmentCode;
    }

    public void setWhDepartmentName(String whDepartmentName) {
        this.whDepartmentName = whDepartmentName;
    }

    public void setPlatformId(Long platformId) {
        this.platformId = platformId;
    }

    public void setPlatformName(String platformName) {
        this.platformName = platformName;
    }

    public void setU9No(String u9No) {
        this.u9No = u9No;
    }

    public void setLogisticsOrderNo(String logisticsOrderNo) {
        this.logisticsOrderNo = logisticsOrderNo;
    }

    public void setDocumentUrl(String documentUrl) {
        this.documentUrl = documentUrl;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list are visible
     * through getDocumentUrlList.
     */
    public void setDocumentUrlList(List<String> documentUrlList) {
        this.documentUrlList = documentUrlList;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setOperatorTeamCode(String operatorTeamCode) {
        this.operatorTeamCode = operatorTeamCode;
    }

    public void setOperatorTeamName(String operatorTeamName) {
        this.operatorTeamName = operatorTeamName;
    }

    /**
     * Like every setter here, this touches only its own field and leaves the other customer fields
     * unchanged.
     */
    public void setU9CusCode(String u9CusCode) {
        this.u9CusCode = u9CusCode;
    }
}
