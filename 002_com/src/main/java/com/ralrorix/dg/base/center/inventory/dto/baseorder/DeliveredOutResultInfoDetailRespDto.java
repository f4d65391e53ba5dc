/*
 * Carries one line of an outbound result: the result document and its related document, the cargo
 * and batch that went out, and the quantity. The class is a plain holder with the implicit
 * no-argument constructor and one public setter and getter per field. A mapper or serializer can
 * therefore fill it field by field in any order, and every field stays null until set. It is the
 * element type of the list in DeliveredOutResultInfoRespDto, and each line keeps its own
 * preOrderNo beside the wrapper's, with nothing here keeping the two equal.
 */
package com.ralrorix.dg.base.center.inventory.dto.baseorder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "DeliveredOutResultInfoDetailRespDto", description = "返回信息Dto")
public class DeliveredOutResultInfoDetailRespDto {
    
    /**
     * documentNo names the outbound result document and relevanceNo the document it relates to;
     * both are free strings with no format check in this class.
     */
    @ApiModelProperty(name = "documentNo", value = "出库结果单号")
    private String documentNo;
    
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;
    
    @ApiModelProperty(name = "cargoId", value = "货品ID")
    private Long cargoId;
    
    /**
     * The quantity is a BigDecimal, so fractional amounts keep exact decimal precision; code
     * summing several lines has to allow for null on a line that was never set.
     */
    @ApiModelProperty(name = "quantity", value = "出库数量")
    private BigDecimal quantity;
    
    @ApiModelProperty(name = "cargoName", value = "货品名称")
    private String cargoName;
    
    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;
    
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    
    /**
     * The long code sits beside cargoId and cargoCode, but the class does not tie the three
     * together or check that they name the same goods.
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;
    
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setCargoId(Long cargoId) {
        this.cargoId = cargoId;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
    }

    public void setCargoCode(String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setLongCode(String longCode) {
        this.longCode = longCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public Long getCargoId() {
        return cargoId;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public String getCargoName() {
        return cargoName;
    }

    public String getCargoCode() {
        return cargoCode;
    }

    public String getBatch() {
        return batch;
    }

    public String getLongCode() {
        return longCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }
}
