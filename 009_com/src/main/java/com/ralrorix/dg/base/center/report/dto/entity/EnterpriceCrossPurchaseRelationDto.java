/*
 * Links a purchasing enterprise to the customer it belongs to, holding IDs, codes and names for
 * both sides plus a typed extension object. Only the two IDs carry @NotNull; the codes and names
 * are optional. extractExtensionClass registers this object's runtime class against
 * EnterpriceCrossPurchaseRelationDtoExtension in ExtensionDtoClassMapHelper and returns that
 * class.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;

/**
 * <p>
 * 公司间交易单-采购方所属客户
 * </p>
 *
 */
@ApiModel(value = "EnterpriceCrossPurchaseRelationDto", description = "公司间交易单-采购方所属客户对象")
public class EnterpriceCrossPurchaseRelationDto extends BaseDto {

    /**
     * 采购方ID////销售公司档案
     */
    @NotNull
    @ApiModelProperty(name = "purchaseEnterpriseId", value = "采购方ID---销售公司档案")
    private Long purchaseEnterpriseId;
    /**
     * 采购方编码
     */
    @ApiModelProperty(name = "purchaseEnterpriseCode", value = "采购方编码")
    private String purchaseEnterpriseCode;
    /**
     * 所属客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "所属客户编码")
    private String customerCode;
    /**
     * The customer name has no constraint and is held as given. Nothing here checks that it
     * matches customerCode.
     */
    @ApiModelProperty(name = "customerName", value = "所属客户名称")
    private String customerName;
    /**
     * 所属客户ID
     */
    @NotNull
    @ApiModelProperty(name = "customerId", value = "所属客户ID")
    private Long customerId;
    /**
     * EnterpriceCrossPurchaseRelationDtoExtension
     */
    @ApiModelProperty(name = "extensionDto", value = "公司间交易单-采购方所属客户对象扩展类")
    private EnterpriceCrossPurchaseRelationDtoExtension extensionDto;
    /**
     * purchaseEnterpriseName
     */
    @ApiModelProperty(name = "purchaseEnterpriseName", value = "采购方名称")
    private String purchaseEnterpriseName;


    public void setPurchaseEnterpriseId(Long purchaseEnterpriseId) {
        this.purchaseEnterpriseId = purchaseEnterpriseId;
    }

    public void setPurchaseEnterpriseCode(String purchaseEnterpriseCode) {
        this.purchaseEnterpriseCode = purchaseEnterpriseCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    /**
     * The extension object is stored by reference, and it may be null.
     */
    public void setExtensionDto(EnterpriceCrossPurchaseRelationDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setPurchaseEnterpriseName(String purchaseEnterpriseName) {
        this.purchaseEnterpriseName = purchaseEnterpriseName;
    }

    public Long getPurchaseEnterpriseId() {
        return purchaseEnterpriseId;
    }

    public String getPurchaseEnterpriseCode() {
        return purchaseEnterpriseCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public EnterpriceCrossPurchaseRelationDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public String getPurchaseEnterpriseName() {
        return purchaseEnterpriseName;
    }

    /**
     * 扩展对象 extensionDto 的类型，转换器按它解析 extension
     */
    public Class<EnterpriceCrossPurchaseRelationDtoExtension> extractExtensionClass() {
        // Registers the mapping from getClass() to the extension class. Because getClass() gives
        // the runtime class, a subclass instance is registered under its own class, and the
        // registration repeats on every call.
        ExtensionDtoClassMapHelper.setExtClass(getClass(), EnterpriceCrossPurchaseRelationDtoExtension.class);
        // Returns the class literal directly rather than reading it back from the helper. The
        // result is therefore the same whether or not the registration above has taken effect.
        return EnterpriceCrossPurchaseRelationDtoExtension.class;
    }
}
