/*
 * Links a supplier to an ERP business entity that acts as the selling company, recording both by
 * ID, code and name, plus an optional extension object. supplierId and enterpriseId carry
 * @NotNull, so a Bean Validation check on this object fails when either one is missing. The codes
 * and names are optional, and the class adds only plain accessors to BaseDto.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "EnterpriceCrossSupplierRelationDto", description = "公司间交易单-供应商所属业务对象")
public class EnterpriceCrossSupplierRelationDto extends BaseDto{
    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    private String supplierName;

    @ApiModelProperty(name = "enterpriseCode", value = "ERP业务实体编码")
    private String enterpriseCode;

    @NotNull
    @ApiModelProperty(name = "supplierId", value = "供应商ID")
    private Long supplierId;

    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;

    /**
     * enterpriseId is the selling company's entity ID. Like supplierId it is required under
     * validation but not checked in the setter.
     */
    @NotNull
    @ApiModelProperty(name = "enterpriseId", value = "供应商(ERP业务实体ID)--销售公司")
    private Long enterpriseId;

    @ApiModelProperty(name = "extensionDto", value = "公司间交易单-供应商所属业务对象扩展类")
    private EnterpriceCrossSupplierRelationDtoExtension extensionDto;

    @ApiModelProperty(name = "enterpriseName", value = "ERP业务实体名称")
    private String enterpriseName;

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    /**
     * extensionDto is optional and is never created here, so getExtensionDto returns null until a
     * caller sets an EnterpriceCrossSupplierRelationDtoExtension.
     */
    public void setExtensionDto(EnterpriceCrossSupplierRelationDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public EnterpriceCrossSupplierRelationDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }
}
