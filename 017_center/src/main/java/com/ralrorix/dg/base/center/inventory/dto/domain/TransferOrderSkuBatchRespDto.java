/*
 * Splits a transfer order's batch results into an outbound list and an inbound list, each holding
 * per-document batch groups.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class TransferOrderSkuBatchRespDto {

    @ApiModelProperty(value = "出库结果单")
    private List<TransferOrderSkuBatchItemRespDto> out;

    @ApiModelProperty(value = "入库结果单")
    private List<TransferOrderSkuBatchItemRespDto> in;

}
