/*
 * Returns the dispatch documents built for a create request, in the same element type the request
 * uses.
 */
package com.ralrorix.dg.base.center.report.dto.transferbiz;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class CreateTransferDispatchRespDto {

    @ApiModelProperty(name = "transferOrders", value = "调拨单分货单据")
    private List<TransferDispatchModeDto> transferOrders;

    public List<TransferDispatchModeDto> getTransferOrders() {
        return transferOrders;
    }

    /**
     * Stores the given list reference itself, so later changes to it show through the getter.
     */
    public void setTransferOrders(List<TransferDispatchModeDto> transferOrders) {
        this.transferOrders = transferOrders;
    }

}
