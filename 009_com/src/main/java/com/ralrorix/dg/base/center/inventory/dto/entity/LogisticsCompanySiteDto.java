/*
 * Carries one logistics site record: the carrier company, the site, its courier, the electronic
 * waybill account login, an enable flag and the linked warehouse. Each is a nullable field with a
 * getter and setter that store and return the value unchanged, with no checks. Extra business
 * fields are kept in a separate LogisticsCompanySiteDtoExtension object held in extensionDto.
 * extractExtensionClass registers that extension type against this DTO's class and then returns
 * it, so a converter can rebuild extensionDto from a raw extension payload.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "LogisticsCompanySiteDto", description = "物流网点传输对象")
public class LogisticsCompanySiteDto extends BaseDto {

    /**
     * Company and site are each held as a name plus a code. Nothing here keeps a name and its code
     * in step, so a caller that changes one must set the other itself.
     */
    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    private String logisticsCompanyName;
    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    private String logisticsCompanyCode;
    @ApiModelProperty(name = "logisticsSiteName", value = "物流公司网点名称")
    private String logisticsSiteName;
    @ApiModelProperty(name = "logisticsSiteCode", value = "物流公司网点编码")
    private String logisticsSiteCode;
    @ApiModelProperty(name = "courierName", value = "快递员名称")
    private String courierName;
    /**
     * The four platform fields hold the waybill account login: an account or monthly settlement
     * number, a password, a customer account name and a secret. They are plain strings that the
     * getters return exactly as they were set.
     */
    @ApiModelProperty(name = "platformAccount", value = "电子面单账户号码/月结账号")
    private String platformAccount;
    @ApiModelProperty(name = "platformPassword", value = "电子面单账户密码")
    private String platformPassword;
    @ApiModelProperty(name = "platformCustomerAccount", value = "电子面单客户账户名称")
    private String platformCustomerAccount;
    @ApiModelProperty(name = "platformSecret", value = "电子面单密钥")
    private String platformSecret;
    /**
     * A boxed Integer, so the status can also be null, meaning not set, besides the annotated 0
     * for disabled and 1 for enabled. No range check is made, so any other integer is accepted as
     * given.
     */
    @ApiModelProperty(name = "status", value = "状态: 0-禁用,1-启用")
    private Integer status;
    /**
     * The linked warehouse is copied onto this record as a name and a code, not held as a
     * reference to a warehouse object.
     */
    @ApiModelProperty(name = "siteRelationWarehouseName", value = "关联仓库名称")
    private String siteRelationWarehouseName;
    @ApiModelProperty(name = "siteRelationWarehouseCode", value = "关联仓库编码")
    private String siteRelationWarehouseCode;

    /**
     * Holds the extension object whose type extractExtensionClass reports. It stays null until
     * setExtensionDto is called.
     */
    @ApiModelProperty(name = "extensionDto", value = "扩展")
    private LogisticsCompanySiteDtoExtension extensionDto;

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public void setLogisticsCompanyCode(String logisticsCompanyCode) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setLogisticsSiteName(String logisticsSiteName) {
        this.logisticsSiteName = logisticsSiteName;
    }

    public void setLogisticsSiteCode(String logisticsSiteCode) {
        this.logisticsSiteCode = logisticsSiteCode;
    }

    public void setCourierName(String courierName) {
        this.courierName = courierName;
    }

    public void setPlatformAccount(String platformAccount) {
        this.platformAccount = platformAccount;
    }

    public void setPlatformPassword(String platformPassword) {
        this.platformPassword = platformPassword;
    }

    public void setPlatformCustomerAccount(String platformCustomerAccount) {
        this.platformCustomerAccount = platformCustomerAccount;
    }

    public void setPlatformSecret(String platformSecret) {
        this.platformSecret = platformSecret;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSiteRelationWarehouseName(String siteRelationWarehouseName) {
        this.siteRelationWarehouseName = siteRelationWarehouseName;
    }

    public void setSiteRelationWarehouseCode(String siteRelationWarehouseCode) {
        this.siteRelationWarehouseCode = siteRelationWarehouseCode;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getLogisticsSiteName() {
        return logisticsSiteName;
    }

    public String getLogisticsSiteCode() {
        return logisticsSiteCode;
    }

    public String getCourierName() {
        return courierName;
    }

    public String getPlatformAccount() {
        return platformAccount;
    }

    public String getPlatformPassword() {
        return platformPassword;
    }

    public String getPlatformCustomerAccount() {
        return platformCustomerAccount;
    }

    public String getPlatformSecret() {
        return platformSecret;
    }

    public Integer getStatus() {
        return status;
    }

    public String getSiteRelationWarehouseName() {
        return siteRelationWarehouseName;
    }

    public String getSiteRelationWarehouseCode() {
        return siteRelationWarehouseCode;
    }

    public LogisticsCompanySiteDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public void setExtensionDto(LogisticsCompanySiteDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    /**
     * 扩展对象 extensionDto 的类型，转换器按它解析 extension
     */
    public Class<LogisticsCompanySiteDtoExtension> extractExtensionClass() {
        // The key is getClass(), the runtime class, so a subclass of this DTO is registered under
        // its own class while still mapping to LogisticsCompanySiteDtoExtension. The registration
        // runs again on every call, before the class is returned.
        ExtensionDtoClassMapHelper.setExtClass(getClass(), LogisticsCompanySiteDtoExtension.class);
        return LogisticsCompanySiteDtoExtension.class;
    }
}
