/*
 * Groups the batch lines under one document number, forming one entry of a transfer order's
 * outbound or inbound result list.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class TransferOrderSkuBatchItemRespDto {

    @ApiModelProperty(value = "单号")
    private String documentNo;

    @ApiModelProperty(value = "批次")
    private List<TransferOrderSkuBatchItemBatchRespDto> batchList;

}
