/*
 * The top of the transfer-order SKU batch response. It splits result documents into inbound and
 * outbound lists, each entry a TransferOrderSkuBatchItemRespDto carrying its own batch lines.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel( value = "TransferOrderSkuBatchRespDto", description = "TransferOrderSkuBatchRespDto" )
public class TransferOrderSkuBatchRespDto {

    /**
     * Both lists start null rather than empty, so readers must handle a side that was never set.
     */
    @ApiModelProperty(name = "in", value = "入库结果单")
    private List<TransferOrderSkuBatchItemRespDto> in;

    @ApiModelProperty(name = "out", value = "出库结果单")
    private List<TransferOrderSkuBatchItemRespDto> out;

    public void setIn(List<TransferOrderSkuBatchItemRespDto> in) {
        this.in = in;
    }

    public void setOut(List<TransferOrderSkuBatchItemRespDto> out) {
        this.out = out;
    }

    public List<TransferOrderSkuBatchItemRespDto> getIn() {
        return in;
    }

    public List<TransferOrderSkuBatchItemRespDto> getOut() {
        return out;
    }
}
