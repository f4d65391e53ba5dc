/*
 * Request object for listing sales companies (ERP business entities) by a free-text keyword or by
 * an explicit list of company codes, on top of whatever BasePageDto carries; it only stores the
 * two values.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 〈供应商（ERP业务实体）列表查询对象〉
 *
 */
@ApiModel(value = "EnterpriceCrossSupplierRelationEnterpriseListReqDto", description = "供应商（ERP业务实体）列表查询对象")
public class EnterpriceCrossSupplierRelationEnterpriseListReqDto extends BasePageDto {
    /**
     * Per its API label the keyword targets sales-company code or name; this class does no
     * trimming or matching itself.
     */
    @ApiModelProperty(name = "keyword", value = "销售公司编码/名称")
    private String keyword;

    @ApiModelProperty(name = "enterpriseCodes", value = "销售公司编码")
    private List<String> enterpriseCodes;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getEnterpriseCodes.
     */
    public void setEnterpriseCodes(List<String> enterpriseCodes) {
        this.enterpriseCodes = enterpriseCodes;
    }

    public String getKeyword() {
        return keyword;
    }

    public List<String> getEnterpriseCodes() {
        return enterpriseCodes;
    }

    public EnterpriceCrossSupplierRelationEnterpriseListReqDto() {
    }

    public EnterpriceCrossSupplierRelationEnterpriseListReqDto(String keyword, List<String> enterpriseCodes) {
        this.keyword = keyword;
        this.enterpriseCodes = enterpriseCodes;
    }
}
