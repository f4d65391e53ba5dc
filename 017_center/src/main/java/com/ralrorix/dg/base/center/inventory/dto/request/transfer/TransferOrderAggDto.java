/*
 * Groups both order payloads and the logical order number that together place one stock transfer.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.transfer;

import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import lombok.Data;

/**
 * 库存调拨下单组合请求
 */
@Data
public class TransferOrderAggDto {

    /**
     * 库存调拨单数据
     */
    private AdjustmentOrderDto adjustmentOrderDto;
    /**
     * 中台调拨单数据
     */
    private TransferOrderComboReqDto transferOrderComboReqDto;
    /**
     * 逻辑单号
     */
    private String preOrderNo;

    /**
     * Starts as true when never set; the Lombok setter can change it, even to null.
     */
    private Boolean reverse = true;

}
