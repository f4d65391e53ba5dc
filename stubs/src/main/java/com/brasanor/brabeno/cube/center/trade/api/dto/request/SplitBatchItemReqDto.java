// Stand-in for the maker's platform trade center: request DTO SplitBatchItemReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class SplitBatchItemReqDto {

    private String batchNo;
    private String deliveryLogicalWarehouseCode;
    private BigDecimal goodsNum;

    /** Key of one batch of one warehouse: rows with the same key are one batch and their quantities add up. */
    public String uniKey() {
        return deliveryLogicalWarehouseCode + "_" + batchNo;
    }
}
