/*
 * Carries one shipping-mark management record. It holds the customer, a type, the mark template id
 * and the order-level repackaging requirement, and for one SKU its stock code, name, customer
 * outer carton code, SKU-level repackaging requirement, manufacturer, external model code,
 * specification and remark. Its getters and setters are written out explicitly, and only a no-args
 * constructor exists, so values are filled through setters. extractExtensionClass registers the
 * runtime class against ShippingMarkManagementDtoExtension in ExtensionDtoClassMapHelper before
 * returning that extension class.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.NoArgsConstructor;

/**
 * 唛头管理 ShippingMarkManagementDto
 */
@NoArgsConstructor
@ApiModel(value="ShippingMarkManagementDto", description="唛头管理传输对象")
public class ShippingMarkManagementDto extends BaseDto {
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "type", value = "类型")
    private String type;

    /**
     * The template id is kept as a String, not a numeric id, so callers pass and compare it as
     * text.
     */
    @ApiModelProperty(name = "managementId", value = "唛头模板id")
    private String managementId;

    /**
     * Order-level requirement. skuRepackagingRequest further down holds the per-SKU one, and both
     * are free text.
     */
    @ApiModelProperty(name = "repackagingRequest", value = "改包装要求")
    private String repackagingRequest;

    @ApiModelProperty(name = "stocksCode", value = "存货编码")
    private String stocksCode;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    /**
     * The carton code used by the customer, kept separately from the internal skuCode and
     * stocksCode.
     */
    @ApiModelProperty(name = "custOuterCartonCode", value = "客户外箱码")
    private String custOuterCartonCode;

    @ApiModelProperty(name = "skuRepackagingRequest", value = "SKU改包装要求")
    private String skuRepackagingRequest;

    @ApiModelProperty(name = "manufacturerName", value = "厂家名称")
    private String manufacturerName;

    /**
     * The model code from the customer's external system, which differs from the internal skuCode.
     */
    @ApiModelProperty(name = "externalSkuCode", value = "客户型号(外部系统商品编码)")
    private String externalSkuCode;

    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Typed to ShippingMarkManagementDtoExtension, the same class that extractExtensionClass
     * returns.
     */
    @ApiModelProperty(name = "extensionDto", value = "唛头管理传输对象扩展类")
    private ShippingMarkManagementDtoExtension extensionDto;

    /**
     * Each setter stores its argument as given, including null, with no trimming or validation.
     */
    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setManagementId(String managementId) {
        this.managementId = managementId;
    }

    public void setRepackagingRequest(String repackagingRequest) {
        this.repackagingRequest = repackagingRequest;
    }

    public void setStocksCode(String stocksCode) {
        this.stocksCode = stocksCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setCustOuterCartonCode(String custOuterCartonCode) {
        this.custOuterCartonCode = custOuterCartonCode;
    }

    public void setSkuRepackagingRequest(String skuRepackagingRequest) {
        this.skuRepackagingRequest = skuRepackagingRequest;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public void setExternalSkuCode(String externalSkuCode) {
        this.externalSkuCode = externalSkuCode;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Stores the reference itself, so later changes to the passed extension object show through
     * this DTO.
     */
    public void setExtensionDto(ShippingMarkManagementDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getType() {
        return type;
    }

    public String getManagementId() {
        return managementId;
    }

    public String getRepackagingRequest() {
        return repackagingRequest;
    }

    public String getStocksCode() {
        return stocksCode;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getCustOuterCartonCode() {
        return custOuterCartonCode;
    }

    public String getSkuRepackagingRequest() {
        return skuRepackagingRequest;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public String getExternalSkuCode() {
        return externalSkuCode;
    }

    public String getSpecification() {
        return specification;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the stored reference, not a copy, so callers that modify it change this DTO's
     * extension.
     */
    public ShippingMarkManagementDtoExtension getExtensionDto() {
        return extensionDto;
    }

    /**
     * 扩展对象 extensionDto 的类型，转换器按它解析 extension
     */
    public Class<ShippingMarkManagementDtoExtension> extractExtensionClass() {
        // getClass() is the runtime class, so a subclass instance registers its own class rather
        // than ShippingMarkManagementDto. The registration is repeated on every call.
        ExtensionDtoClassMapHelper.setExtClass(getClass(), ShippingMarkManagementDtoExtension.class);
        // The returned class is always ShippingMarkManagementDtoExtension, whatever runtime class
        // was registered above.
        return ShippingMarkManagementDtoExtension.class;
    }
}
