/*
 * Carries one batch row of a transfer order's detail as a response: planned, delivered and
 * received quantities and their difference, WMS volume and weight, the batch number, the inbound
 * and outbound result document numbers, and a document type and name to navigate to. Each field
 * starts null and is filled only through its setter. The class computes nothing, so every getter
 * returns exactly what was stored. The Swagger annotations only describe the fields in generated
 * API documentation.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "TransferOrderBatchDetailRespDto", description = "调拨单批次明细查询对象")
public class TransferOrderBatchDetailRespDto {

    @ApiModelProperty(name = "doneReceiveQuantity", value = "已入库数量")
    private BigDecimal doneReceiveQuantity;

    /**
     * Stored as supplied. Nothing here derives it from doneDeliveryQuantity and
     * doneReceiveQuantity, so it stays null unless the producer sets it.
     */
    @ApiModelProperty(name = "receiveDeliveryDifferenceQuantity", value = "差异数量")
    private BigDecimal receiveDeliveryDifferenceQuantity;

    @ApiModelProperty(name = "quantity", value = "计划数量")
    private BigDecimal quantity;

    /**
     * WMS-reported measures held as BigDecimal, which is immutable, so a value handed out by a
     * getter cannot be changed through that reference.
     */
    @ApiModelProperty(name = "wmsRealityVolume", value = "WMS 实际体积")
    private BigDecimal wmsRealityVolume;

    @ApiModelProperty(name = "wmsRealityWeight", value = "WMS 实际重量")
    private BigDecimal wmsRealityWeight;

    @ApiModelProperty(name = "doneDeliveryQuantity", value = "已出库数量")
    private BigDecimal doneDeliveryQuantity;

    @ApiModelProperty(name = "batch", value = "批次号")
    private String batch;

    /**
     * The annotation marks this code as coming from the base center, with jumpDocumentName holding
     * its display name. The two are set independently, so nothing keeps them in step.
     */
    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型，来源于基础中心")
    private String jumpDocumentType;

    @ApiModelProperty(name = "jumpDocumentName", value = "跳转的单据类型名称")
    private String jumpDocumentName;

    /**
     * Inbound and outbound result numbers are separate fields, so a batch can carry an outbound
     * number while the inbound one is still null.
     */
    @ApiModelProperty(name = "inResultNo", value = "入库结果单号")
    private String inResultNo;

    @ApiModelProperty(name = "outResultNo", value = "出库结果单号")
    private String outResultNo;

    public void setDoneReceiveQuantity(BigDecimal doneReceiveQuantity) {
        this.doneReceiveQuantity = doneReceiveQuantity;
    }

    public void setReceiveDeliveryDifferenceQuantity(BigDecimal receiveDeliveryDifferenceQuantity) {
        this.receiveDeliveryDifferenceQuantity = receiveDeliveryDifferenceQuantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setWmsRealityVolume(BigDecimal wmsRealityVolume) {
        this.wmsRealityVolume = wmsRealityVolume;
    }

    public void setWmsRealityWeight(BigDecimal wmsRealityWeight) {
        this.wmsRealityWeight = wmsRealityWeight;
    }

    public void setDoneDeliveryQuantity(BigDecimal doneDeliveryQuantity) {
        this.doneDeliveryQuantity = doneDeliveryQuantity;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setJumpDocumentType(String jumpDocumentType) {
        this.jumpDocumentType = jumpDocumentType;
    }

    public void setJumpDocumentName(String jumpDocumentName) {
        this.jumpDocumentName = jumpDocumentName;
    }

    public void setInResultNo(String inResultNo) {
        this.inResultNo = inResultNo;
    }

    public void setOutResultNo(String outResultNo) {
        this.outResultNo = outResultNo;
    }

    public BigDecimal getDoneReceiveQuantity() {
        return doneReceiveQuantity;
    }

    public BigDecimal getReceiveDeliveryDifferenceQuantity() {
        return receiveDeliveryDifferenceQuantity;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public BigDecimal getWmsRealityVolume() {
        return wmsRealityVolume;
    }

    public BigDecimal getWmsRealityWeight() {
        return wmsRealityWeight;
    }

    public BigDecimal getDoneDeliveryQuantity() {
        return doneDeliveryQuantity;
    }

    public String getBatch() {
        return batch;
    }

    public String getJumpDocumentType() {
        return jumpDocumentType;
    }

    public String getJumpDocumentName() {
        return jumpDocumentName;
    }

    public String getInResultNo() {
        return inResultNo;
    }

    public String getOutResultNo() {
        return outResultNo;
    }
}
