/*
 * Carries one other inbound or outbound storage order as a flat set of fields, described for
 * Swagger by the ApiModel and ApiModelProperty annotations and extending BaseDto. Each field is
 * private with a setter and getter that store and return the value unchanged, with no validation,
 * trimming or defaults, so null and empty strings pass straight through. Most values come in code
 * and name pairs (cost centre, logistics company, warehouses, organisations, province, city and
 * district) that this class never keeps in step, so whoever fills it must set both halves.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

@ApiModel(value = "DgInOtherStorageOrderDto", description = "其他出入库单传输对象")
public class DgInOtherStorageOrderDto extends BaseDto {
    /**
     * Cost centre code; its display name sits separately in costCenterName and is not derived from
     * this code.
     */
    @ApiModelProperty(name = "costCenterCode", value = "成本中心编码")
    private String costCenterCode;

    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    private String logisticsCompanyCode;

    /**
     * Kind of other order as free text; it sits beside businessType and businessTypeGroup, and
     * nothing here ties the three together or checks them against a fixed list.
     */
    @ApiModelProperty(name = "type", value = "其他单据类型")
    private String type;

    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    private String logisticsCompanyName;

    @ApiModelProperty(name = "businessTypeName", value = "业务类型名称")
    private String businessTypeName;

    /**
     * District name, the lowest of the three region levels with provinceName and cityName; its
     * code partner is areaCode.
     */
    @ApiModelProperty(name = "areaName", value = "区")
    private String areaName;

    @ApiModelProperty(name = "businessTypeGroupName", value = "业务类型分组名称")
    private String businessTypeGroupName;

    /**
     * Physical warehouse for shipping or receiving, per the annotation; warehouseCode holds the
     * logical warehouse, so one order can carry both levels at once.
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "发货/收货物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "consignee", value = "收货人")
    private String consignee;

    /**
     * External shipping warehouse, held apart from both the physical and logical warehouse fields.
     */
    @ApiModelProperty(name = "externalWarehouseName", value = "外部发货仓名称")
    private String externalWarehouseName;

    /**
     * Sales organisation code, which the annotation also names as the owning finance organisation;
     * its name is saleOrganizationName.
     */
    @ApiModelProperty(name = "saleOrganizationCode", value = "所属财务组织编码（销售组织）")
    private String saleOrganizationCode;

    @ApiModelProperty(name = "customerName", value = "收货客户名称")
    private String customerName;

    @ApiModelProperty(name = "areaCode", value = "区code")
    private String areaCode;

    /**
     * Address of the shipping warehouse, separate from the detailed address field further down;
     * neither is built from the province, city or district fields.
     */
    @ApiModelProperty(name = "shippingWarehouseAddress", value = "发货仓地址")
    private String shippingWarehouseAddress;

    /**
     * Held as a String, so leading zeros and separators survive; no format is checked.
     */
    @ApiModelProperty(name = "phone", value = "联系电话")
    private String phone;

    @ApiModelProperty(name = "costCenterName", value = "成本中心名称")
    private String costCenterName;

    @ApiModelProperty(name = "provinceName", value = "省")
    private String provinceName;

    @ApiModelProperty(name = "physicsWarehouseName", value = "发货/收货物理仓名称")
    private String physicsWarehouseName;

    /**
     * The only Date field; every other value is a String.
     */
    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private Date bizDate;

    @ApiModelProperty(name = "cityCode", value = "市code")
    private String cityCode;

    /**
     * Order status as free text; no allowed values or transitions are enforced here.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    @ApiModelProperty(name = "customerCode", value = "收货客户编码")
    private String customerCode;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Cargo-rights organisation of the shipping warehouse; its code is cargoOrganizationCode.
     */
    @ApiModelProperty(name = "cargoOrganizationName", value = "发货仓货权组织名称")
    private String cargoOrganizationName;

    @ApiModelProperty(name = "warehouseName", value = "发货/收货逻辑仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "发货/收货逻辑仓库编码")
    private String warehouseCode;

    /**
     * A String rather than a boolean, so which text means yes is left to whoever writes and reads
     * it.
     */
    @ApiModelProperty(name = "pushFinance", value = "是否推送财务系统")
    private String pushFinance;

    @ApiModelProperty(name = "cityName", value = "市")
    private String cityName;

    @ApiModelProperty(name = "saleOrganizationName", value = "所属财务组织名称（销售组织）")
    private String saleOrganizationName;

    /**
     * The order's own number, distinct from externalOrderNo, which holds the number from outside.
     */
    @ApiModelProperty(name = "storageOrderNo", value = "其他出入库单据编号")
    private String storageOrderNo;

    @ApiModelProperty(name = "address", value = "详细地址")
    private String address;

    @ApiModelProperty(name = "provinceCode", value = "省code")
    private String provinceCode;

    /**
     * Remark entered at audit, kept apart from the general remark field.
     */
    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

    /**
     * Holds the summary text per the annotation, not an error message.
     */
    @ApiModelProperty(name = "message", value = "摘要")
    private String message;

    /**
     * Group code for the business type; its display name is businessTypeGroupName.
     */
    @ApiModelProperty(name = "businessTypeGroup", value = "业务类型分组")
    private String businessTypeGroup;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "cargoOrganizationCode", value = "发货仓货权组织编码")
    private String cargoOrganizationCode;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "externalWarehouseCode", value = "外部发货仓编码")
    private String externalWarehouseCode;

    /**
     * Setters assign the argument as given; final only stops reassignment inside the method.
     */
    public void setCostCenterCode(final String costCenterCode) {
        this.costCenterCode = costCenterCode;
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
     * Stores the caller's Date object itself, not a copy, so later changes the caller makes to it
     * show through getBizDate.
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

    /**
     * Accepts any text, including null or empty, with no mapping to a flag.
     */
    public void setPushFinance(final String pushFinance) {
        this.pushFinance = pushFinance;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setSaleOrganizationName(final String saleOrganizationName) {
        this.saleOrganizationName = saleOrganizationName;
    }

    /**
     * No uniqueness or format check; two DTOs may carry the same number.
     */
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

    public void setCargoOrganizationCode(final String cargoOrganizationCode) {
        this.cargoOrganizationCode = cargoOrganizationCode;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setExternalWarehouseCode(final String externalWarehouseCode) {
        this.externalWarehouseCode = externalWarehouseCode;
    }

    /**
     * Getters return the stored field directly; any field never set returns null.
     */
    public String getCostCenterCode() {
        return costCenterCode;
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
     * Returns the same Date instance that is held, so a caller who changes it changes this DTO's
     * value too.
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

    /**
     * Returns the raw string; reading it as a yes or no flag is the caller's job.
     */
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

    public String getCargoOrganizationCode() {
        return cargoOrganizationCode;
    }

    public String getBusinessType() {
        return businessType;
    }

    /**
     * Pairs with getExternalWarehouseName; both stay null unless their setters were called.
     */
    public String getExternalWarehouseCode() {
        return externalWarehouseCode;
    }
}
