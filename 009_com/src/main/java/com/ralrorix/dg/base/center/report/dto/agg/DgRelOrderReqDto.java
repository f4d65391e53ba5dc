/*
 * Holds three strings that link a notice or result document number to a related number and the
 * table name of its business document, as a plain mutable bean with no validation.
 */
package com.ralrorix.dg.base.center.report.dto.agg;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Unlike the goods DTO, it does not extend BaseVo and declares no Jackson annotations.
 */
@ApiModel(value = "DgRelOrderReqDto", description = "DgRelOrderReqDto")
public class DgRelOrderReqDto {

    @ApiModelProperty(name = "documentNo", value = "通知单号/结果单号")
    private String documentNo;

    @ApiModelProperty(name = "relevanceNo", value = "关联单号")
    private String relevanceNo;

    /**
     * Stored as free text, and nothing here restricts it to known table names.
     */
    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
    private String relevanceTableName;

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setRelevanceTableName(String relevanceTableName) {
        this.relevanceTableName = relevanceTableName;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public String getRelevanceTableName() {
        return relevanceTableName;
    }
}
