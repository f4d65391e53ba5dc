/*
 * Carries one transport line as a mutable bean: each private field has a plain setter and getter,
 * with no validation, defaulting or derived values, so whatever a caller sets is read back
 * unchanged, null included. Swagger annotations only document the fields for generated API docs
 * and do not constrain them at runtime.
 */
package com.ralrorix.dg.base.center.logistics.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "LineDto", description = "运输线路传输对象")
public class LineDto extends BaseDto {
    /**
     * Codes and names are separate fields with nothing tying them together, so a caller that
     * changes a code must also set the matching name.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    @ApiModelProperty(name = "departmentCode", value = "部门编码")
    private String departmentCode;
    @ApiModelProperty(name = "departmentName", value = "部门名称")
    private String departmentName;
    @ApiModelProperty(name = "addressCode", value = "收货地址编码")
    private String addressCode;
    @ApiModelProperty(name = "abbreviation", value = "简称")
    private String abbreviation;
    @ApiModelProperty(name = "lineName", value = "线路名称")
    private String lineName;
    @ApiModelProperty(name = "lineCode", value = "线路编码")
    private String lineCode;
    @ApiModelProperty(name = "detailAddr", value = "详细地址")
    private String detailAddr;
    /**
     * Two warehouse notions coexist: the logical warehouse code and name here, and
     * physicsWarehouseCode at the end, which has no name field. deliverAddress sits between them
     * as free text.
     */
    @ApiModelProperty(name = "logicalWarehouseCode", value = "逻辑仓编码")
    private String logicalWarehouseCode;
    @ApiModelProperty(name = "logicalWarehouseName", value = "逻辑仓名称")
    private String logicalWarehouseName;
    /**
     * Status is a boxed Integer, so an unset line reads back null rather than 0. Compare it
     * null-first, for example Integer.valueOf(1).equals(getStatus()).
     */
    @ApiModelProperty(name = "status", value = "状态 0-停用，1-启用")
    private Integer status;
    @ApiModelProperty(name = "uniqueKey", value = "唯一业务凭证")
    private String uniqueKey;
    /**
     * Type follows the same boxed pattern as status. Only 1 and 2 are documented, but nothing here
     * rejects other values.
     */
    @ApiModelProperty(name = "type", value = "线路类型 1:指定 2:通用")
    private Integer type;
    @ApiModelProperty(name = "deliverAddress", value = "发货地(物理仓)")
    private String deliverAddress;
    /**
     * Money fields use BigDecimal to keep exact decimal scale. BigDecimal.equals also compares
     * scale, so 1.0 and 1.00 differ, while compareTo treats them as equal.
     */
    @ApiModelProperty(name = "volumePrice", value = "体积单价")
    private BigDecimal volumePrice;
    /**
     * No bound is checked, so zero, negative or null days pass through unchanged.
     */
    @ApiModelProperty(name = "transportDays", value = "运输天数(天)")
    private Integer transportDays;
    @ApiModelProperty(name = "logisticsProviderCode", value = "物流商编码")
    private String logisticsProviderCode;
    @ApiModelProperty(name = "logisticsProviderName", value = "物流商名称")
    private String logisticsProviderName;
    /**
     * Carrier modes are packed into one string, and a value holding two modes separated by a comma
     * splits into two entries. This class never splits or checks the list, so readers must handle
     * empty or null strings.
     */
    @ApiModelProperty(name = "logisticsType", value = "承运方式(多个使用逗号分隔)")
    private String logisticsType;
    @ApiModelProperty(name = "storageCharge", value = "进仓费")
    private BigDecimal storageCharge;
    /**
     * The address is held as codes and names at three levels. Nothing checks that the city belongs
     * to the province or the county to the city.
     */
    @ApiModelProperty(name = "province", value = "省份名称")
    private String province;
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;
    @ApiModelProperty(name = "city", value = "地市名称")
    private String city;
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;
    @ApiModelProperty(name = "county", value = "区名称")
    private String county;
    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;
    /**
     * The extension is a separate referenced object that starts null until set, so callers must
     * check it before reading it.
     */
    @ApiModelProperty(name = "extensionDto", value = "运输线路传输对象扩展类")
    private LineDtoExtension extensionDto;
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;

    /**
     * Each setter accepts null and overwrites any previous value; that is how a caller clears a
     * field.
     */
    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setDepartmentCode(final String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public void setDepartmentName(final String departmentName) {
        this.departmentName = departmentName;
    }

    public void setAddressCode(final String addressCode) {
        this.addressCode = addressCode;
    }

    public void setAbbreviation(final String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public void setLineName(final String lineName) {
        this.lineName = lineName;
    }

    public void setLineCode(final String lineCode) {
        this.lineCode = lineCode;
    }

    public void setDetailAddr(final String detailAddr) {
        this.detailAddr = detailAddr;
    }

    public void setLogicalWarehouseCode(final String logicalWarehouseCode) {
        this.logicalWarehouseCode = logicalWarehouseCode;
    }

    public void setLogicalWarehouseName(final String logicalWarehouseName) {
        this.logicalWarehouseName = logicalWarehouseName;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setUniqueKey(final String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setDeliverAddress(final String deliverAddress) {
        this.deliverAddress = deliverAddress;
    }

    public void setVolumePrice(final BigDecimal volumePrice) {
        this.volumePrice = volumePrice;
    }

    public void setTransportDays(final Integer transportDays) {
        this.transportDays = transportDays;
    }

    public void setLogisticsProviderCode(final String logisticsProviderCode) {
        this.logisticsProviderCode = logisticsProviderCode;
    }

    public void setLogisticsProviderName(final String logisticsProviderName) {
        this.logisticsProviderName = logisticsProviderName;
    }

    public void setLogisticsType(final String logisticsType) {
        this.logisticsType = logisticsType;
    }

    public void setStorageCharge(final BigDecimal storageCharge) {
        this.storageCharge = storageCharge;
    }

    public void setProvince(final String province) {
        this.province = province;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCity(final String city) {
        this.city = city;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCounty(final String county) {
        this.county = county;
    }

    public void setCountyCode(final String countyCode) {
        this.countyCode = countyCode;
    }

    /**
     * Stores the caller's object itself, not a copy, so later changes the caller makes show
     * through getExtensionDto.
     */
    public void setExtensionDto(final LineDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    /**
     * Getters return the fields directly, so a getter called before its setter returns null.
     */
    public String getCustomerCode() {
        return this.customerCode;
    }

    public String getCustomerName() {
        return this.customerName;
    }

    public String getOrganizationCode() {
        return this.organizationCode;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public String getDepartmentCode() {
        return this.departmentCode;
    }

    public String getDepartmentName() {
        return this.departmentName;
    }

    public String getAddressCode() {
        return this.addressCode;
    }

    public String getAbbreviation() {
        return this.abbreviation;
    }

    public String getLineName() {
        return this.lineName;
    }

    public String getLineCode() {
        return this.lineCode;
    }

    public String getDetailAddr() {
        return this.detailAddr;
    }

    public String getLogicalWarehouseCode() {
        return this.logicalWarehouseCode;
    }

    public String getLogicalWarehouseName() {
        return this.logicalWarehouseName;
    }

    /**
     * Auto-unboxing this result into an int throws NullPointerException when status was never set.
     */
    public Integer getStatus() {
        return this.status;
    }

    public String getUniqueKey() {
        return this.uniqueKey;
    }

    /**
     * Unboxing this result carries the same null risk as getStatus.
     */
    public Integer getType() {
        return this.type;
    }

    public String getDeliverAddress() {
        return this.deliverAddress;
    }

    public BigDecimal getVolumePrice() {
        return this.volumePrice;
    }

    public Integer getTransportDays() {
        return this.transportDays;
    }

    public String getLogisticsProviderCode() {
        return this.logisticsProviderCode;
    }

    public String getLogisticsProviderName() {
        return this.logisticsProviderName;
    }

    public String getLogisticsType() {
        return this.logisticsType;
    }

    public BigDecimal getStorageCharge() {
        return this.storageCharge;
    }

    public String getProvince() {
        return this.province;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getCity() {
        return this.city;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getCounty() {
        return this.county;
    }

    public String getCountyCode() {
        return this.countyCode;
    }

    /**
     * Returns the same instance that was set, so changes made through it affect this line.
     */
    public LineDtoExtension getExtensionDto() {
        return this.extensionDto;
    }

    /**
     * Unlike the logical warehouse, the physical warehouse has only a code and no name field.
     */
    public String getPhysicsWarehouseCode() {
        return this.physicsWarehouseCode;
    }
}
