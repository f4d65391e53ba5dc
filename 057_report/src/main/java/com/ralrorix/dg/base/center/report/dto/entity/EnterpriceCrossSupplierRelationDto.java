/*
 * Links a supplier to the ERP business entity, a sales company, that it belongs to in
 * cross-company trading, in the same shape as the purchaser-to-customer relation DTO. Supplier id
 * and code and entity id and code carry Bean Validation constraints, while the two names and the
 * remark string are optional. Extra fields are typed by the companion
 * EnterpriceCrossSupplierRelationDtoExtension class through CanExtensionDto's generic argument.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * <p>
 * 公司间交易单-供应商所属业务对象
 * </p>
 *
 */
@ApiModel(value="EnterpriceCrossSupplierRelationDto", description="公司间交易单-供应商所属业务对象")
public class EnterpriceCrossSupplierRelationDto extends CanExtensionDto<EnterpriceCrossSupplierRelationDtoExtension> {

    @ApiModelProperty(name="supplierId",value= "供应商ID")
    @NotNull(message="缺少supplierId")
    private Long supplierId;
    @ApiModelProperty(name="supplierCode",value= "供应商编码")
    @NotBlank(message="缺少supplierCode")
    private String supplierCode;
    @ApiModelProperty(name="enterpriseId",value= "供应商(ERP业务实体ID)--销售公司")
    @NotNull(message="缺少enterpriseId")
    private Long enterpriseId;
    @ApiModelProperty(name="enterpriseCode",value= "ERP业务实体编码")
    @NotBlank(message="缺少enterpriseCode")
    private String enterpriseCode;
    /**
     * Remark string, declared between the required codes and the names; this position decides
     * where it falls in the all-arguments constructor below.
     */
    @ApiModelProperty(value= "备注")
    private String extension;
    @ApiModelProperty(name="enterpriseName",value= "ERP业务实体名称")
    private String enterpriseName;
    @ApiModelProperty(name="supplierName",value= "供应商名称")
    private String supplierName;

    public EnterpriceCrossSupplierRelationDto() {

    }

    /**
     * Unlike the purchaser DTO, extension comes fifth here, before enterpriseName and
     * supplierName, so the four String arguments after enterpriseId depend on position alone, and
     * a misordered call still compiles.
     */
    public EnterpriceCrossSupplierRelationDto(Long supplierId, String supplierCode, Long enterpriseId, String enterpriseCode, String extension, String enterpriseName, String supplierName) {
        this.supplierId = supplierId;
        this.supplierCode = supplierCode;
        this.enterpriseId = enterpriseId;
        this.enterpriseCode = enterpriseCode;
        this.extension = extension;
        this.enterpriseName = enterpriseName;
        this.supplierName = supplierName;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

}
