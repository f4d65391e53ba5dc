/*
 * Holds one link between a document pushed to ERP and a delivery-result record: a relevance
 * number, a notice document number, an order type, the ERP internal ID and the ERP number, all as
 * Strings. Setters and getters store and return values unchanged, and both constructors simply
 * assign; nothing is checked or derived.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 *
 * 推送erp与发货结果单关联关系表 领域对象
 *
 *
 */
@ApiModel(value="ErpDeliveryResultRelationDto", description="推送erp与发货结果单关联关系表传输对象")
public class ErpDeliveryResultRelationDto extends CanExtensionDto<ErpDeliveryResultRelationDtoExtension> {

    /**
     * 关联单据号
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;
    /**
     * 通知单号
     */
    @ApiModelProperty(name = "documentNo", value = "通知单号")
    private String documentNo;
    /**
     * 单据
     */
    @ApiModelProperty(name = "orderType", value = "单据")
    private String orderType;
    /**
     * erp内码
     */
    @ApiModelProperty(name = "erpId", value = "erp内码")
    private String erpId;
    /**
     * 编码
     */
    @ApiModelProperty(name = "erpNumber", value = "编码")
    private String erpNumber;

    /**
     * No field is validated or trimmed, so null and empty strings are stored as given, and callers
     * matching on these values must handle both.
     */
    public void setRelevanceNo(String relevanceNo){
        this.relevanceNo = relevanceNo;
    }
    public void setDocumentNo(String documentNo){
        this.documentNo = documentNo;
    }
    public void setOrderType(String orderType){
        this.orderType = orderType;
    }
    public void setErpId(String erpId){
        this.erpId = erpId;
    }
    public void setErpNumber(String erpNumber){
        this.erpNumber = erpNumber;
    }

    public String getRelevanceNo(){
        return this.relevanceNo;
    }
    public String getDocumentNo(){
        return this.documentNo;
    }
    public String getOrderType(){
        return this.orderType;
    }
    public String getErpId(){
        return this.erpId;
    }
    public String getErpNumber(){
        return this.erpNumber;
    }

    /**
     * Leaves all five fields null until they are set.
     */
    public ErpDeliveryResultRelationDto() {
    }

    /**
     * All five parameters are String and follow field order, so swapped arguments compile; keep
     * call sites aligned with this order.
     */
    public ErpDeliveryResultRelationDto(String relevanceNo, String documentNo, String orderType, String erpId, String erpNumber) {
        this.relevanceNo = relevanceNo;
        this.documentNo = documentNo;
        this.orderType = orderType;
        this.erpId = erpId;
        this.erpNumber = erpNumber;
    }
}
