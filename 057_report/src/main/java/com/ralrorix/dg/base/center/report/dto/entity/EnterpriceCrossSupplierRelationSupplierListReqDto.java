/*
 * Request object for listing suppliers by keyword or by explicit supplier codes, the supplier-side
 * counterpart of the enterprise list request; it only stores the two values.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 〈供应商列表查询对象〉
 *
 */
@ApiModel(value = "EnterpriceCrossSupplierRelationSupplierListReqDto", description = "供应商列表查询对象")
public class EnterpriceCrossSupplierRelationSupplierListReqDto extends BasePageDto {
    /**
     * Per its API label the keyword targets supplier code or name; this class does no matching
     * itself.
     */
    @ApiModelProperty(name = "keyword", value = "供应商编码/名称")
    private String keyword;

    @ApiModelProperty(name = "supplierCodes", value = "供应商编码")
    private List<String> supplierCodes;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSupplierCodes(List<String> supplierCodes) {
        this.supplierCodes = supplierCodes;
    }

    public String getKeyword() {
        return keyword;
    }

    public List<String> getSupplierCodes() {
        return supplierCodes;
    }

    public EnterpriceCrossSupplierRelationSupplierListReqDto() {
    }

    /**
     * Keeps both arguments exactly as passed, so a null keyword or null list stays null.
     */
    public EnterpriceCrossSupplierRelationSupplierListReqDto(String keyword, List<String> supplierCodes) {
        this.keyword = keyword;
        this.supplierCodes = supplierCodes;
    }
}
