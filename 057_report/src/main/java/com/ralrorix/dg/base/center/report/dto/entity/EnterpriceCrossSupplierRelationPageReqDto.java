/*
 * Paged query object for supplier relations, holding one optional supplier and one optional sales
 * company, each given both by ID and by code; it only carries these values and extends
 * BasePageDto.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 〈分页查询对象〉
 *
 */
@ApiModel(value = "EnterpriceCrossSupplierRelationPageReqDto", description = "分页查询对象")
public class EnterpriceCrossSupplierRelationPageReqDto extends BasePageDto {
    /**
     * The ID and code fields are independent: nothing here keeps supplierId and supplierCode
     * consistent, so a caller may set either, both or neither.
     */
    @ApiModelProperty(name = "supplierId", value = "供应商ID")
    private Long supplierId;
    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;
    /**
     * Per its API label this enterprise is the ERP business entity acting as the supplier's sales
     * company, not the purchaser.
     */
    @ApiModelProperty(name = "enterpriseId", value = "供应商(ERP业务实体ID)--销售公司")
    private Long enterpriseId;
    @ApiModelProperty(name = "enterpriseCode", value = "ERP业务实体编码")
    private String enterpriseCode;

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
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

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public EnterpriceCrossSupplierRelationPageReqDto() {
    }

    /**
     * Arguments go in declaration order, so swapping the two Long IDs or the two String codes
     * still compiles but fills the wrong fields.
     */
    public EnterpriceCrossSupplierRelationPageReqDto(Long supplierId, String supplierCode, Long enterpriseId, String enterpriseCode) {
        this.supplierId = supplierId;
        this.supplierCode = supplierCode;
        this.enterpriseId = enterpriseId;
        this.enterpriseCode = enterpriseCode;
    }
}
