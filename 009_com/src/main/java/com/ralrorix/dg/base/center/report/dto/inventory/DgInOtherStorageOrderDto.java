/*
 * Carries the header data of one other-inbound or other-outbound storage order between layers. It
 * is a flat bag of nullable fields, each with one setter and one getter and no other logic. The
 * fields cover order identity and status, business type, organizations and cost center, physical,
 * logical and sub-warehouse, receiver address, logistics and transport, external system references
 * and attachments. Nothing here checks values, ties a code field to its matching name field, or
 * requires any order of calls, and a field stays null until its setter runs. The Swagger
 * annotations only describe each field in the generated API model, and whatever BaseDto declares
 * is inherited alongside these fields.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 其他出入库单传输对象
 * </p>
 *
 */
@ApiModel(value = "DgInOtherStorageOrderDto", description = "其他出入库单传输对象")
public class DgInOtherStorageOrderDto extends BaseDto {

    /**
     * Cost center code, paired with costCenterName below. The two are set separately, so a caller
     * changing one must also set the other to keep them matching.
     */
    @ApiModelProperty(name = "costCenterCode", value = "成本中心编码")
    private String costCenterCode;
    /**
     * Code of the sub-warehouse used for balancing accounts, paired with subWarehouseName. It is
     * stored as given, so an empty string and null both pass through unchanged.
     */
    @ApiModelProperty(name = "subWarehouseCode", value = "平账子仓编码")
    private String subWarehouseCode;
    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    private String logisticsCompanyCode;
    /**
     * Kind of other storage order, held as free text. This class defines no allowed values, so a
     * reader must know the codes the callers use.
     */
    @ApiModelProperty(name = "type", value = "其他单据类型")
    private String type;
    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    private String logisticsCompanyName;
    @ApiModelProperty(name = "businessTypeName", value = "业务类型名称")
    private String businessTypeName;
    @ApiModelProperty(name = "areaName", value = "区")
    private String areaName;
    /**
     * Audit state reported by an external system. It is kept apart from orderStatus, so the
     * internal and external states can differ on the same order.
     */
    @ApiModelProperty(name = "externalProcessState", value = "外部审核状态")
    private String externalProcessState;
    @ApiModelProperty(name = "businessTypeGroupName", value = "业务类型分组名称")
    private String businessTypeGroupName;
    /**
     * Physical warehouse that ships or receives, as opposed to the logical warehouse in
     * warehouseCode. The same field serves both directions, so its meaning depends on whether the
     * order is inbound or outbound.
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "发货/收货物理仓编码")
    private String physicsWarehouseCode;
    @ApiModelProperty(name = "consignee", value = "收货人")
    private String consignee;
    @ApiModelProperty(name = "externalWarehouseName", value = "外部发货仓名称")
    private String externalWarehouseName;
    /**
     * Code of the owning finance organization, which the annotation equates with the sales
     * organization. cargoOrganizationCode further down names a separate organization that holds
     * the goods in the shipping warehouse.
     */
    @ApiModelProperty(name = "saleOrganizationCode", value = "所属财务组织编码（销售组织）")
    private String saleOrganizationCode;
    @ApiModelProperty(name = "customerName", value = "收货客户名称")
    private String customerName;
    @ApiModelProperty(name = "areaCode", value = "区code")
    private String areaCode;
    @ApiModelProperty(name = "shippingWarehouseAddress", value = "发货仓地址")
    private String shippingWarehouseAddress;
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;
    @ApiModelProperty(name = "costCenterName", value = "成本中心名称")
    private String costCenterName;
    @ApiModelProperty(name = "provinceName", value = "省")
    private String provinceName;
    @ApiModelProperty(name = "physicsWarehouseName", value = "发货/收货物理仓名称")
    private String physicsWarehouseName;
    /**
     * Business time of the order. The setter keeps the caller's Date object itself and the getter
     * hands that same object back, so a later change through either reference changes this order's
     * date too.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;
    @ApiModelProperty(name = "cityCode", value = "市code")
    private String cityCode;
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;
    @ApiModelProperty(name = "customerCode", value = "收货客户编码")
    private String customerCode;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "cargoOrganizationName", value = "发货仓货权组织名称")
    private String cargoOrganizationName;
    @ApiModelProperty(name = "warehouseName", value = "发货/收货逻辑仓库名称")
    private String warehouseName;
    /**
     * Logical warehouse code for shipping or receiving, paired with warehouseName above. It sits
     * beside physicsWarehouseCode and subWarehouseCode, and no code links the three.
     */
    @ApiModelProperty(name = "warehouseCode", value = "发货/收货逻辑仓库编码")
    private String warehouseCode;
    /**
     * Flag for whether the order is pushed to the finance system. It is held as a String rather
     * than a Boolean or Integer, so the callers set the accepted spelling, not this class.
     */
    @ApiModelProperty(name = "pushFinance", value = "是否推送财务系统")
    private String pushFinance;
    @ApiModelProperty(name = "cityName", value = "市")
    private String cityName;
    @ApiModelProperty(name = "saleOrganizationName", value = "所属财务组织名称（销售组织）")
    private String saleOrganizationName;
    /**
     * Number identifying this other storage order; no uniqueness or format check happens here.
     */
    @ApiModelProperty(name = "storageOrderNo", value = "其他出入库单据编号")
    private String storageOrderNo;
    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;
    @ApiModelProperty(name = "provinceCode", value = "省code")
    private String provinceCode;
    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;
    /**
     * Summary text, separate from remark and auditRemark. All three are free text and may be null.
     */
    @ApiModelProperty(name = "message", value = "摘要")
    private String message;
    @ApiModelProperty(name = "businessTypeGroup", value = "业务类型分组")
    private String businessTypeGroup;
    /**
     * Order number in an external system, paired with externalWarehouseCode and
     * externalWarehouseName for the external shipping warehouse.
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;
    @ApiModelProperty(name = "cargoOrganizationCode", value = "发货仓货权组织编码")
    private String cargoOrganizationCode;
    @ApiModelProperty(name = "subWarehouseName", value = "平账子仓名称")
    private String subWarehouseName;
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;
    @ApiModelProperty(name = "externalWarehouseCode", value = "外部发货仓编码")
    private String externalWarehouseCode;
    /**
     * Code of the receiving scene for goods taken out for use; the next field holds its name.
     */
    @ApiModelProperty(name = "receivingSceneCode", value = "领用场景编码")
    private String receivingSceneCode;
    @ApiModelProperty(name = "receivingSceneName", value = "领用场景名称")
    private String receivingSceneName;
    /**
     * Carrier method code, although its label omits the word code; transportTypeName holds the
     * display name.
     */
    @ApiModelProperty(name = "transportTypeCode", value = "承运方式")
    private String transportTypeCode;
    @ApiModelProperty(name = "transportTypeName", value = "承运方式名称")
    private String transportTypeName;
    /**
     * 路线编码
     */
    @ApiModelProperty(name = "lineCode", value = "路线编码")
    private String lineCode;
    /**
     * 路线名称
     */
    @ApiModelProperty(name = "lineName", value = "路线名称")
    private String lineName;

    /**
     * Whether a vehicle is dispatched, documented as 0 for no and 1 for yes. As a boxed Integer it
     * also accepts null and any other number, and nothing here narrows it to 0 or 1.
     */
    @ApiModelProperty(name = "whetherSend", value = "是否派车 0否 1是")
    private Integer whetherSend;

    /**
     * Whether scanning is required, using the same documented 0 and 1 encoding as whetherSend.
     * Like whetherSend, it has no range check.
     */
    @ApiModelProperty(name = "whetherScan", value = "是否扫码 0否 1是")
    private Integer whetherScan;

    /**
     * Department code, with its name on the following field. This pair is separate from
     * costCenterCode and from the organization codes.
     */
    @ApiModelProperty(name = "whDepartmentCode", value = "华杉部门编码")
    private String whDepartmentCode;

    @ApiModelProperty(name = "whDepartmentName", value = "华杉部门名称")
    private String whDepartmentName;

    /**
     * Numeric id of the operating platform, boxed so that null can mean not set; platformName
     * carries the label separately.
     */
    @ApiModelProperty(name = "platformId", value = "经营平台Id")
    private Long platformId;

    @ApiModelProperty(name = "platformName", value = "经营平台名称")
    private String platformName;


    /**
     * This annotation and the next have no name attribute, so the Swagger property name comes from
     * the field itself.
     */
    @ApiModelProperty(value = "u9单号")
    private String u9No;

    /**
     * Number of the logistics order, distinct from storageOrderNo and externalOrderNo.
     */
    @ApiModelProperty(value = "物流订单号")
    private String logisticsOrderNo;

    /**
     * A single file address stored as one String. documentUrlList below holds a list under the
     * same label, and no code derives one from the other, so a caller must fill whichever field
     * its consumer reads.
     */
    @ApiModelProperty(name = "documentUrl", value = "文件地址")
    private String documentUrl;

    /**
     * List of file addresses, stored and returned as the caller's own List object. Adding to that
     * list after setDocumentUrlList changes what getDocumentUrlList returns.
     */
    @ApiModelProperty(value = "文件地址")
    private List<String> documentUrlList;

    /**
     * Numeric customer id, set independently of customerCode and customerName. A caller that sets
     * them inconsistently can leave all three referring to different customers.
     */
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    /**
     * Sales area code, with its name on the next field; it is independent of saleOrganizationCode.
     */
    @ApiModelProperty(name = "operatorTeamCode", value = "销售区域编码")
    private String operatorTeamCode;
    @ApiModelProperty(name = "operatorTeamName", value = "销售区域名称")
    private String operatorTeamName;

    /**
     * Customer code under the name shown, kept separate from customerCode, and no code maps one to
     * the other.
     */
    @ApiModelProperty(name = "u9CusCode", value = "u9客户编码")
    private String u9CusCode;

    /**
     * Each setter below assigns its argument directly, with no trimming, null check or conversion.
     * Each returns nothing, so calls cannot be chained.
     */
    public void setCostCenterCode(final String costCenterCode) {
        this.costCenterCode = costCenterCode;
    }

    public void setSubWarehouseCode(final String subWarehouseCode) {
        this.subWarehouseCode = subWarehouseCode;
    }

    public void setLogisticsCompanyCode(final String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setLogisticsCompanyName(final String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public void setBusinessTypeName(final String businessTypeName) {
        this.businessTypeName = businessTypeName;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    public void setExternalProcessState(final String externalProcessState) {
        this.externalProcessState = externalProcessState;
    }

    public void setBusinessTypeGroupName(final String businessTypeGroupName) {
        this.businessTypeGroupName = businessTypeGroupName;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setConsignee(final String consignee) {
        this.consignee = consignee;
    }

    public void setExternalWarehouseName(final String externalWarehouseName) {
        this.externalWarehouseName = externalWarehouseName;
    }

    public void setSaleOrganizationCode(final String saleOrganizationCode) {
        this.saleOrganizationCode = saleOrganizationCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setAreaCode(final String areaCode) {
        this.areaCode = areaCode;
    }

    public void setShippingWarehouseAddress(final String shippingWarehouseAddress) {
        this.shippingWarehouseAddress = shippingWarehouseAddress;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    public void setCostCenterName(final String costCenterName) {
        this.costCenterName = costCenterName;
    }

    public void setProvinceName(final String provinceName) {
        this.provinceName = provinceName;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    /**
     * Stores the Date reference, not a copy, so the caller and this object share one mutable date.
     */
    public void setBizDate(final Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCargoOrganizationName(final String cargoOrganizationName) {
        this.cargoOrganizationName = cargoOrganizationName;
    }

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setPushFinance(final String pushFinance) {
        this.pushFinance = pushFinance;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setSaleOrganizationName(final String saleOrganizationName) {
        this.saleOrganizationName = saleOrganizationName;
    }

    public void setStorageOrderNo(final String storageOrderNo) {
        this.storageOrderNo = storageOrderNo;
    }

    public void setAddress(final String address) {
        this.address = address;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setAuditRemark(final String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setBusinessTypeGroup(final String businessTypeGroup) {
        this.businessTypeGroup = businessTypeGroup;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setInventoryProperty(final String inventoryProperty) {
        this.inventoryProperty = inventoryProperty;
    }

    public void setCargoOrganizationCode(final String cargoOrganizationCode) {
        this.cargoOrganizationCode = cargoOrganizationCode;
    }

    public void setSubWarehouseName(final String subWarehouseName) {
        this.subWarehouseName = subWarehouseName;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setExternalWarehouseCode(final String externalWarehouseCode) {
        this.externalWarehouseCode = externalWarehouseCode;
    }

    public void setReceivingSceneCode(final String receivingSceneCode) {
        this.receivingSceneCode = receivingSceneCode;
    }

    public void setReceivingSceneName(final String receivingSceneName) {
        this.receivingSceneName = receivingSceneName;
    }

    public void setTransportTypeCode(final String transportTypeCode) {
        this.transportTypeCode = transportTypeCode;
    }

    public void setTransportTypeName(final String transportTypeName) {
        this.transportTypeName = transportTypeName;
    }

    public void setLineCode(final String lineCode) {
        this.lineCode = lineCode;
    }

    public void setLineName(final String lineName) {
        this.lineName = lineName;
    }

    /**
     * Accepts any Integer including null; a value outside 0 and 1 is stored as is.
     */
    public void setWhetherSend(final Integer whetherSend) {
        this.whetherSend = whetherSend;
    }

    public void setWhetherScan(final Integer whetherScan) {
        this.whetherScan = whetherScan;
    }

    public void setWhDepartmentCode(final String whDepartmentCode) {
        this.whDepartmentCode = whDepartmentCode;
    }

    public void setWhDepartmentName(final String whDepartmentName) {
        this.whDepartmentName = whDepartmentName;
    }

    public void setPlatformId(final Long platformId) {
        this.platformId = platformId;
    }

    public void setPlatformName(final String platformName) {
        this.platformName = platformName;
    }

    public void setU9No(final String u9No) {
        this.u9No = u9No;
    }

    public void setLogisticsOrderNo(final String logisticsOrderNo) {
        this.logisticsOrderNo = logisticsOrderNo;
    }

    public void setDocumentUrl(final String documentUrl) {
        this.documentUrl = documentUrl;
    }

    /**
     * Keeps the given List reference, so a null argument leaves getDocumentUrlList returning null
     * rather than an empty list.
     */
    public void setDocumentUrlList(final List<String> documentUrlList) {
        this.documentUrlList = documentUrlList;
    }

    /**
     * Takes a boxed Long, so passing null clears the id.
     */
    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setOperatorTeamCode(final String operatorTeamCode) {
        this.operatorTeamCode = operatorTeamCode;
    }

    public void setOperatorTeamName(final String operatorTeamName) {
        this.operatorTeamName = operatorTeamName;
    }

    public void setU9CusCode(final String u9CusCode) {
        this.u9CusCode = u9CusCode;
    }

    /**
     * Each getter below returns the field as stored, with no default, so a field never set comes
     * back as null.
     */
    public String getCostCenterCode() {
        return costCenterCode;
    }

    public String getSubWarehouseCode() {
        return subWarehouseCode;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getType() {
        return type;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public String getBusinessTypeName() {
        return businessTypeName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getExternalProcessState() {
        return externalProcessState;
    }

    public String getBusinessTypeGroupName() {
        return businessTypeGroupName;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getExternalWarehouseName() {
        return externalWarehouseName;
    }

    public String getSaleOrganizationCode() {
        return saleOrganizationCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getShippingWarehouseAddress() {
        return shippingWarehouseAddress;
    }

    public String getPhone() {
        return phone;
    }

    public String getCostCenterName() {
        return costCenterName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    /**
     * Returns the stored Date itself, so a caller that mutates it alters this object.
     */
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

    public String getRemark() {
        return remark;
    }

    public String getCargoOrganizationName() {
        return cargoOrganizationName;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getPushFinance() {
        return pushFinance;
    }

    public String getCityName() {
        return cityName;
    }

    public String getSaleOrganizationName() {
        return saleOrganizationName;
    }

    public String getStorageOrderNo() {
        return storageOrderNo;
    }

    public String getAddress() {
        return address;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public String getMessage() {
        return message;
    }

    public String getBusinessTypeGroup() {
        return businessTypeGroup;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getInventoryProperty() {
        return inventoryProperty;
    }

    public String getCargoOrganizationCode() {
        return cargoOrganizationCode;
    }

    public String getSubWarehouseName() {
        return subWarehouseName;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getExternalWarehouseCode() {
        return externalWarehouseCode;
    }

    public String getReceivingSceneCode() {
        return receivingSceneCode;
    }

    public String getReceivingSceneName() {
        return receivingSceneName;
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

    /**
     * May return null as well as 0 or 1, so unboxing the result into an int without a null check
     * throws NullPointerException.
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

    /**
     * Boxed Long that may be null, so the same unboxing caution applies as for whetherSend.
     */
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
     * Returns the stored List itself, which may be null and is shared with whoever passed it in.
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

    /**
     * Last accessor. A new field needs its annotated declaration above plus a matching setter and
     * getter, since every accessor in this class is written out by hand.
     */
    public String getU9CusCode() {
        return u9CusCode;
    }
}
