/*
 * Carries the filter values for a paged query of records of orders that wait to be split across
 * warehouses, with the paging fields taken from the BasePageDto parent. Every field is a plain
 * String with a matching setter and getter. The ApiModelProperty annotations only describe the
 * fields for Swagger and add no checks, so any string or null is kept as given.
 * ISeparateRuleOrderRecordApiProxy.page takes this object as its only argument.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 待分仓单据记录表分页查询对象
 * </p>
 */
@ApiModel(value = "SeparateRuleOrderRecordPageReqDto", description = "待分仓单据记录表分页查询对象")
public class SeparateRuleOrderRecordPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "relevanceNo", value = "关联单号")
    private String relevanceNo;

    /**
     * Described as the WMS order number, which is kept apart from the standard document number
     * below.
     */
    @ApiModelProperty(name = "externalOrderNo", value = "wms单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "documentNo", value = "标准单号")
    private String documentNo;

    /**
     * Holds the table name of the business document that relevanceNo points to, so the two fields
     * are read as a pair.
     */
    @ApiModelProperty(name = "relevanceTableName", value = "关联业务单据表名")
    private String relevanceTableName;

    /**
     * The annotation lists out (outbound notice), in (inbound notice) and in_out (adjustment
     * notice), but the setter does not enforce them, so any other code is stored as is.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：out-出库通知单，in-入库通知单，in_out-调整通知单")
    private String orderType;

    @ApiModelProperty(name = "assignWarehouseCode", value = "指定供货子仓编码")
    private String assignWarehouseCode;

    /**
     * Described as coming from the base center, and paired with jumpDocumentName, which holds its
     * display name.
     */
    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型，来源于基础中心")
    private String jumpDocumentType;

    @ApiModelProperty(name = "jumpDocumentName", value = "跳转的单据类型名称")
    private String jumpDocumentName;

    /**
     * Paired with displayBusinessName in the same way: the type code and the name shown on the
     * page.
     */
    @ApiModelProperty(name = "displayBusinessType", value = "页面展示的业务类型")
    private String displayBusinessType;

    @ApiModelProperty(name = "displayBusinessName", value = "页面展示的业务类型名称")
    private String displayBusinessName;

    /**
     * The annotation encodes code-to-label pairs between $$ markers: processed, processing and
     * unProcess. Like orderType, the value is not checked against them.
     */
    @ApiModelProperty(name = "status", value = "状态$$<processed::已处理><processing::处理中><unProcess::待处理>$$")
    private String status;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Setters store the argument without trimming or validation, so null and empty strings are
     * kept.
     */
    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setRelevanceTableName(String relevanceTableName) {
        this.relevanceTableName = relevanceTableName;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setAssignWarehouseCode(String assignWarehouseCode) {
        this.assignWarehouseCode = assignWarehouseCode;
    }

    public void setJumpDocumentType(String jumpDocumentType) {
        this.jumpDocumentType = jumpDocumentType;
    }

    public void setJumpDocumentName(String jumpDocumentName) {
        this.jumpDocumentName = jumpDocumentName;
    }

    public void setDisplayBusinessType(String displayBusinessType) {
        this.displayBusinessType = displayBusinessType;
    }

    public void setDisplayBusinessName(String displayBusinessName) {
        this.displayBusinessName = displayBusinessName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Getters return the stored field unchanged, null included.
     */
    public String getRelevanceNo() {
        return relevanceNo;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getRelevanceTableName() {
        return relevanceTableName;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getAssignWarehouseCode() {
        return assignWarehouseCode;
    }

    public String getJumpDocumentType() {
        return jumpDocumentType;
    }

    public String getJumpDocumentName() {
        return jumpDocumentName;
    }

    public String getDisplayBusinessType() {
        return displayBusinessType;
    }

    public String getDisplayBusinessName() {
        return displayBusinessName;
    }

    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }
}
