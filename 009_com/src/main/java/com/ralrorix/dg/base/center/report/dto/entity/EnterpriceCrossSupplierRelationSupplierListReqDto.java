/*
 * Paged query parameters for listing suppliers, filtered by a list of supplier codes and by a
 * keyword matched against supplier code or name.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "EnterpriceCrossSupplierRelationSupplierListReqDto", description = "供应商列表查询对象")
public class EnterpriceCrossSupplierRelationSupplierListReqDto extends BasePageDto {

    @ApiModelProperty(name = "supplierCodes", value = "供应商编码")
    private List<String> supplierCodes;
    @ApiModelProperty(name = "keyword", value = "供应商编码/名称")
    private String keyword;

    /**
     * Stores the caller's list itself, so later changes to that list show up in this request; null
     * is accepted.
     */
    public void setSupplierCodes(List<String> supplierCodes) {
        this.supplierCodes = supplierCodes;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * 获取 : 供应商编码
     */
    public List<String> getSupplierCodes() {
        return supplierCodes;
    }

    /**
     * 获取 : 供应商编码/名称
     */
    public String getKeyword() {
        return keyword;
    }

}
