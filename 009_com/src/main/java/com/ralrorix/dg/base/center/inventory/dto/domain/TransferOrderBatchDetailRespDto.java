/*
 * Describes one batch within a transfer order line: its batch number and planned quantity, the
 * amounts delivered and received, the result documents for the outbound and inbound sides, a
 * document type and name to jump to, a difference amount and the volume and weight measured by the
 * WMS. It is a plain holder with one getter and setter per field and no checks or derived values,
 * so it reports only what was put in. Lists of it are carried by
 * CsTransferOrderDetailResponseDto.batchList.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "TransferOrderBatchDetailRespDto", description = "调拨单批次明细查询对象")
public class TransferOrderBatchDetailRespDto {

    @ApiModelProperty(name = "batch", value = "批次号")
    private String batch;

    /**
     * Planned quantity for this batch; doneReceiveQuantity and doneDeliveryQuantity record actual
     * movement and are not checked against it.
     */
    @ApiModelProperty(name = "quantity", value = "计划数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "doneReceiveQuantity", value = "已入库数量")
    private BigDecimal doneReceiveQuantity;

    /**
     * inResultNo and outResultNo are set independently, so either may be null while the other is
     * set.
     */
    @ApiModelProperty(name = "inResultNo", value = "入库结果单号")
    private String inResultNo;

    @ApiModelProperty(name = "outResultNo", value = "出库结果单号")
    private String outResultNo;

    @ApiModelProperty(name = "doneDeliveryQuantity", value = "已出库数量")
    private BigDecimal doneDeliveryQuantity;

    /**
     * The type code and display name of the target document are separate strings; the name is not
     * looked up from the type here, so both must be set together.
     */
    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型，来源于基础中心")
    private String jumpDocumentType;

    @ApiModelProperty(name = "jumpDocumentName", value = "跳转的单据类型名称")
    private String jumpDocumentName;

    /**
     * Difference amount for the batch, stored as given rather than computed from the planned and
     * done quantities.
     */
    @ApiModelProperty(name = "receiveDeliveryDifferenceQuantity", value = "差异数量")
    private BigDecimal receiveDeliveryDifferenceQuantity;

    /**
     * Volume and weight as measured by the WMS, kept apart from the planned figures; both are null
     * when no measurement was set.
     */
    @ApiModelProperty(name = "wmsRealityVolume", value = "WMS 实际体积")
    private BigDecimal wmsRealityVolume;

    @ApiModelProperty(name = "wmsRealityWeight", value = "WMS 实际重量")
    private BigDecimal wmsRealityWeight;


    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setDoneReceiveQuantity(BigDecimal doneReceiveQuantity) {
        this.doneReceiveQuantity = doneReceiveQuantity;
    }

    public void setInResultNo(String inResultNo) {
        this.inResultNo = inResultNo;
    }

    public void setOutResultNo(String outResultNo) {
        this.outResultNo = outResultNo;
    }

    public void setDoneDeliveryQuantity(BigDecimal doneDeliveryQuantity) {
        this.doneDeliveryQuantity = doneDeliveryQuantity;
    }

    public void setJumpDocumentType(String jumpDocumentType) {
        this.jumpDocumentType = jumpDocumentType;
    }

    public void setJumpDocumentName(String jumpDocumentName) {
        this.jumpDocumentName = jumpDocumentName;
    }

    public void setReceiveDeliveryDifferenceQuantity(BigDecimal receiveDeliveryDifferenceQuantity) {
        this.receiveDeliveryDifferenceQuantity = receiveDeliveryDifferenceQuantity;
    }

    public void setWmsRealityVolume(BigDecimal wmsRealityVolume) {
        this.wmsRealityVolume = wmsRealityVolume;
    }

    public void setWmsRealityWeight(BigDecimal wmsRealityWeight) {
        this.wmsRealityWeight = wmsRealityWeight;
    }

    public String getBatch() {
        return this.batch;
    }

    public BigDecimal getQuantity() {
        return this.quantity;
    }

    public BigDecimal getDoneReceiveQuantity() {
        return this.doneReceiveQuantity;
    }

    public String getInResultNo() {
        return this.inResultNo;
    }

    public String getOutResultNo() {
        return this.outResultNo;
    }

    public BigDecimal getDoneDeliveryQuantity() {
        return this.doneDeliveryQuantity;
    }

    public String getJumpDocumentType() {
        return this.jumpDocumentType;
    }

    public String getJumpDocumentName() {
        return this.jumpDocumentName;
    }

    public BigDecimal getReceiveDeliveryDifferenceQuantity() {
        return this.receiveDeliveryDifferenceQuantity;
    }

    public BigDecimal getWmsRealityVolume() {
        return this.wmsRealityVolume;
    }

    public BigDecimal getWmsRealityWeight() {
        return this.wmsRealityWeight;
    }
}
