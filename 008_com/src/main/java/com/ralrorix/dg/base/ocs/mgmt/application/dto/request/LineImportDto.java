/*
 * Holds one row of a transport-route spreadsheet import, with each field bound to a column by its
 * header text through the easypoi Excel annotation and checked by Bean Validation constraints.
 * Values enter through the setters and are read through the getters. The equals, hashCode and
 * toString methods all read fields through those getters rather than the fields directly. Fields
 * inherited from ImportBaseModeDto take no part in equality, hashing or the string form.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * One imported route row: starred headers carry a NotBlank or NotNull constraint, while city,
 * county, customer code, customer name and storage charge have no constraint and may stay null.
 */
@ApiModel(value = "LineImportDto", description = "运输路线导入")
public class LineImportDto extends ImportBaseModeDto {


    /**
     * The column is matched by its exact header text, leading asterisk included, so renaming a
     * header in the template without changing this value leaves the field unset.
     */
    @NotBlank(message = "线路编码不能为空")
    @Excel(name = "*线路编码")
    private String lineCode;

    /**
     * NotBlank rejects null, empty and whitespace-only text, so a cell holding only spaces fails
     * validation here.
     */
    @NotBlank(message = "线路，名称不能为空")
    @Excel(name = "*线路名称")
    private String lineName;

    @NotBlank(message = "发货地不能为空")
    @Excel(name = "*发货地编码")
    private String physicsWarehouseCode;

    /**
     * NotNull only rejects null, so unlike the NotBlank fields above, a whitespace-only province
     * still passes validation.
     */
    @NotNull(message = "省份名称不能为空")
    @Excel(name = "*省份名称")
    private String province;

    /**
     * No constraint, so an empty city column passes validation and the field keeps whatever the
     * importer sets, possibly null.
     */
    @Excel(name = "城市名称")
    private String city;

    @Excel(name = "区名称")
    private String county;

    /**
     * This and the following string fields use NotNull rather than NotBlank, so only a missing
     * value is rejected, not blank text.
     */
    @NotNull(message = "物流商编码不能为空")
    @Excel(name = "*物流商编码")
    private String logisticsProviderCode;

    @NotNull(message = "物流商名称不能为空")
    @Excel(name = "*物流商名称")
    private String logisticsProviderName;

    /**
     * The field name starts with an upper-case letter, yet the accessors are getLogisticsTypeName
     * and setLogisticsTypeName, and toString labels it LogisticsTypeName.
     */
    @NotNull(message = "承运方式不能为空")
    @Excel(name = "*承运方式")
    private String LogisticsTypeName;

    /**
     * Only presence is checked: zero or a negative day count passes validation because no range
     * constraint is declared.
     */
    @NotNull(message = "运输天数不能为空")
    @Excel(name = "*运输天数（天）")
    private Integer transportDays;

    /**
     * No sign or scale constraint, so any decimal passes; scale still matters later because
     * BigDecimal.equals treats 1.0 and 1.00 as different.
     */
    @NotNull(message = "体积单价（元/m³）不能为空")
    @Excel(name = "*体积单价（元/m³）")
    private BigDecimal volumePrice;

    /**
     * Any non-null text is accepted; nothing in this class restricts which route types are
     * allowed.
     */
    @NotNull(message = "线路类型不能为空")
    @Excel(name = "*线路类型")
    private String type;
    @Excel(name = "客户编码")
    private String customerCode;
    @Excel(name = "客户名称")
    private String customerName;

    /**
     * Optional amount with no range check, so a negative charge passes validation.
     */
    @Excel(name = "进仓费")
    private BigDecimal storageCharge;



    /**
     * Getters return the stored references; String, Integer and BigDecimal are immutable, so a
     * caller cannot alter the row through them.
     */
    public String getLineCode() {
        return lineCode;
    }

    public String getLineName() {
        return lineName;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCounty() {
        return county;
    }

    public String getLogisticsProviderCode() {
        return logisticsProviderCode;
    }

    public String getLogisticsProviderName() {
        return logisticsProviderName;
    }

    public String getLogisticsTypeName() {
        return LogisticsTypeName;
    }

    public Integer getTransportDays() {
        return transportDays;
    }

    public BigDecimal getVolumePrice() {
        return volumePrice;
    }

    public String getType() {
        return type;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public BigDecimal getStorageCharge() {
        return storageCharge;
    }

    /**
     * Setters store values unchecked; the constraints above apply only when a validator is run on
     * the object.
     */
    public void setLineCode(String lineCode) {
        this.lineCode = lineCode;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public void setPhysicsWarehouseCode(String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setLogisticsProviderCode(String logisticsProviderCode) {
        this.logisticsProviderCode = logisticsProviderCode;
    }

    public void setLogisticsProviderName(String logisticsProviderName) {
        this.logisticsProviderName = logisticsProviderName;
    }

    public void setLogisticsTypeName(String LogisticsTypeName) {
        this.LogisticsTypeName = LogisticsTypeName;
    }

    public void setTransportDays(Integer transportDays) {
        this.transportDays = transportDays;
    }

    public void setVolumePrice(BigDecimal volumePrice) {
        this.volumePrice = volumePrice;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setStorageCharge(BigDecimal storageCharge) {
        this.storageCharge = storageCharge;
    }

    /**
     * Two rows are equal when every field declared here matches, with two nulls counting as a
     * match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof check also returns false for a null argument, so the casts below never
        // see null.
        if (!(o instanceof LineImportDto)) return false;
        final LineImportDto other = (LineImportDto) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality,
        // keeping a.equals(b) and b.equals(a) consistent.
        if (!other.canEqual((Object) this)) return false;
        final Object this$transportDays = this.getTransportDays();
        final Object other$transportDays = other.getTransportDays();
        // transportDays is compared first, and hashCode visits it first too, so any field added to
        // one method must also be added to the other.
        if (this$transportDays == null ? other$transportDays != null : !this$transportDays.equals(other$transportDays))
            return false;
        final Object this$lineCode = this.getLineCode();
        final Object other$lineCode = other.getLineCode();
        if (this$lineCode == null ? other$lineCode != null : !this$lineCode.equals(other$lineCode)) return false;
        final Object this$lineName = this.getLineName();
        final Object other$lineName = other.getLineName();
        if (this$lineName == null ? other$lineName != null : !this$lineName.equals(other$lineName)) return false;
        final Object this$physicsWarehouseCode = this.getPhysicsWarehouseCode();
        final Object other$physicsWarehouseCode = other.getPhysicsWarehouseCode();
        if (this$physicsWarehouseCode == null ? other$physicsWarehouseCode != null : !this$physicsWarehouseCode.equals(other$physicsWarehouseCode))
            return false;
        final Object this$province = this.getProvince();
        final Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) return false;
        final Object this$city = this.getCity();
        final Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) return false;
        final Object this$county = this.getCounty();
        final Object other$county = other.getCounty();
        if (this$county == null ? other$county != null : !this$county.equals(other$county)) return false;
        final Object this$logisticsProviderCode = this.getLogisticsProviderCode();
        final Object other$logisticsProviderCode = other.getLogisticsProviderCode();
        if (this$logisticsProviderCode == null ? other$logisticsProviderCode != null : !this$logisticsProviderCode.equals(other$logisticsProviderCode))
            return false;
        final Object this$logisticsProviderName = this.getLogisticsProviderName();
        final Object other$logisticsProviderName = other.getLogisticsProviderName();
        if (this$logisticsProviderName == null ? other$logisticsProviderName != null : !this$logisticsProviderName.equals(other$logisticsProviderName))
            return false;
        final Object this$LogisticsTypeName = this.getLogisticsTypeName();
        final Object other$LogisticsTypeName = other.getLogisticsTypeName();
        if (this$LogisticsTypeName == null ? other$LogisticsTypeName != null : !this$LogisticsTypeName.equals(other$LogisticsTypeName))
            return false;
        final Object this$volumePrice = this.getVolumePrice();
        final Object other$volumePrice = other.getVolumePrice();
        // BigDecimal.equals compares scale as well as value, so prices read as 12.5 and 12.50 make
        // two otherwise identical rows unequal.
        if (this$volumePrice == null ? other$volumePrice != null : !this$volumePrice.equals(other$volumePrice))
            return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$customerCode = this.getCustomerCode();
        final Object other$customerCode = other.getCustomerCode();
        if (this$customerCode == null ? other$customerCode != null : !this$customerCode.equals(other$customerCode))
            return false;
        final Object this$customerName = this.getCustomerName();
        final Object other$customerName = other.getCustomerName();
        if (this$customerName == null ? other$customerName != null : !this$customerName.equals(other$customerName))
            return false;
        final Object this$storageCharge = this.getStorageCharge();
        final Object other$storageCharge = other.getStorageCharge();
        if (this$storageCharge == null ? other$storageCharge != null : !this$storageCharge.equals(other$storageCharge))
            return false;
        // Reached only when all fifteen fields match; superclass state is never compared because
        // super.equals is not called.
        return true;
    }

    /**
     * Returns true for this class and any subclass that does not override it; equals depends on it
     * for symmetry.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof LineImportDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $transportDays = this.getTransportDays();
        // A null field adds 43, so with everything null the first step gives 1*59+43 = 102 and the
        // second gives 102*59+43 = 6061.
        result = result * PRIME + ($transportDays == null ? 43 : $transportDays.hashCode());
        final Object $lineCode = this.getLineCode();
        result = result * PRIME + ($lineCode == null ? 43 : $lineCode.hashCode());
        final Object $lineName = this.getLineName();
        result = result * PRIME + ($lineName == null ? 43 : $lineName.hashCode());
        final Object $physicsWarehouseCode = this.getPhysicsWarehouseCode();
        result = result * PRIME + ($physicsWarehouseCode == null ? 43 : $physicsWarehouseCode.hashCode());
        final Object $province = this.getProvince();
        result = result * PRIME + ($province == null ? 43 : $province.hashCode());
        final Object $city = this.getCity();
        result = result * PRIME + ($city == null ? 43 : $city.hashCode());
        final Object $county = this.getCounty();
        result = result * PRIME + ($county == null ? 43 : $county.hashCode());
        final Object $logisticsProviderCode = this.getLogisticsProviderCode();
        result = result * PRIME + ($logisticsProviderCode == null ? 43 : $logisticsProviderCode.hashCode());
        final Object $logisticsProviderName = this.getLogisticsProviderName();
        result = result * PRIME + ($logisticsProviderName == null ? 43 : $logisticsProviderName.hashCode());
        final Object $LogisticsTypeName = this.getLogisticsTypeName();
        result = result * PRIME + ($LogisticsTypeName == null ? 43 : $LogisticsTypeName.hashCode());
        final Object $volumePrice = this.getVolumePrice();
        result = result * PRIME + ($volumePrice == null ? 43 : $volumePrice.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $customerCode = this.getCustomerCode();
        result = result * PRIME + ($customerCode == null ? 43 : $customerCode.hashCode());
        final Object $customerName = this.getCustomerName();
        result = result * PRIME + ($customerName == null ? 43 : $customerName.hashCode());
        final Object $storageCharge = this.getStorageCharge();
        result = result * PRIME + ($storageCharge == null ? 43 : $storageCharge.hashCode());
        // Repeated multiplication by 59 overflows and wraps silently in int arithmetic, which is
        // harmless here because only consistency with equals is required.
        return result;
    }

    @Override
    public String toString() {
        // Labels each field by name and prints null fields as the text null; BigDecimal values
        // print through their own toString, so scale shows, as in 12.50.
        return "LineImportDto(lineCode=" + this.getLineCode() + ", lineName=" + this.getLineName() + ", physicsWarehouseCode=" + this.getPhysicsWarehouseCode() + ", province=" + this.getProvince() + ", city=" + this.getCity() + ", county=" + this.getCounty() + ", logisticsProviderCode=" + this.getLogisticsProviderCode() + ", logisticsProviderName=" + this.getLogisticsProviderName() + ", LogisticsTypeName=" + this.getLogisticsTypeName() + ", transportDays=" + this.getTransportDays() + ", volumePrice=" + this.getVolumePrice() + ", type=" + this.getType() + ", customerCode=" + this.getCustomerCode() + ", customerName=" + this.getCustomerName() + ", storageCharge=" + this.getStorageCharge() + ")";
    }
}
