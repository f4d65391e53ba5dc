/*
 * Bundles an adjustment order, a combo transfer request and a preceding order number with a
 * reverse flag, so they travel as one value; Lombok's @Data supplies accessors, equals, hashCode
 * and toString.
 */
package com.ralrorix.dg.base.center.inventory.dto.transfer;

import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer.TransferOrderComboReqDto;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class TransferOrderAggDto {

    private AdjustmentOrderDto adjustmentOrderDto;

    private TransferOrderComboReqDto transferOrderComboReqDto;

    private String preOrderNo;

    /**
     * Only the no-argument constructor leaves this at true; the four-argument constructor
     * overwrites it with whatever is passed, including null.
     */
    private Boolean reverse = true;

    public TransferOrderAggDto(AdjustmentOrderDto adjustmentOrderDto, TransferOrderComboReqDto transferOrderComboReqDto, String preOrderNo, Boolean reverse) {
        this.adjustmentOrderDto = adjustmentOrderDto;
        this.transferOrderComboReqDto = transferOrderComboReqDto;
        this.preOrderNo = preOrderNo;
        this.reverse = reverse;
    }
}
