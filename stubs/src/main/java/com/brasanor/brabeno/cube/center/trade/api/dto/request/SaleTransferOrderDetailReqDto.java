// Stand-in for the maker's platform trade center: request DTO SaleTransferOrderDetailReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class SaleTransferOrderDetailReqDto {

    private Long orderId;
    private String saleOrderNo;
    private String transferOrderNo;

    private BigDecimal quantity;
    private String skuCode;
    /** 内部销售单明细id */
    private Long saleOrderDetailId;

    /** 调拨单明细id */
    private Long transferOrderDetailId;
}
