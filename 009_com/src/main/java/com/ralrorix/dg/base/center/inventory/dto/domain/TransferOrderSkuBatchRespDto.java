/*
 * Groups transfer order result lines into an outbound list and an inbound list, each stored and
 * returned as given through plain setters and getters.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "TransferOrderSkuBatchRespDto", description = "TransferOrderSkuBatchRespDto")
public class TransferOrderSkuBatchRespDto {
    /**
     * Both lists are stored by reference, so null means unset while an empty list means no lines.
     * Changes the caller makes to a list after setting it show through here.
     */
    @ApiModelProperty(name = "out", value = "出库结果单")
    private List<TransferOrderSkuBatchItemRespDto> out;

    @ApiModelProperty(name = "in", value = "入库结果单")
    private List<TransferOrderSkuBatchItemRespDto> in;

    public void setOut(final List<TransferOrderSkuBatchItemRespDto> out) {
        this.out = out;
    }

    public void setIn(final List<TransferOrderSkuBatchItemRespDto> in) {
        this.in = in;
    }

    public List<TransferOrderSkuBatchItemRespDto> getOut() {
        return out;
    }

    public List<TransferOrderSkuBatchItemRespDto> getIn() {
        return in;
    }
}
