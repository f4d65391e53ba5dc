/*
 * Groups the batch lines of one inbound or outbound result document under its document number. It
 * serves as an entry of the in and out lists in TransferOrderSkuBatchRespDto.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel( value = "TransferOrderSkuBatchItemRespDto", description = "TransferOrderSkuBatchItemRespDto" )
public class TransferOrderSkuBatchItemRespDto {


    @ApiModelProperty(name = "documentNo", value = "单号")
    private String documentNo;

    /**
     * Null until setBatchList is called. The list is held as passed, so the caller's later edits
     * to it stay visible here.
     */
    @ApiModelProperty(name = "batchList", value = "批次")
    private List<TransferOrderSkuBatchItemBatchRespDto> batchList;

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setBatchList(List<TransferOrderSkuBatchItemBatchRespDto> batchList) {
        this.batchList = batchList;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public List<TransferOrderSkuBatchItemBatchRespDto> getBatchList() {
        return batchList;
    }
}
