// Stand-in for the maker's platform trade center: response DTO SaleOrderItemRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class SaleOrderItemRespDto {

    private BigDecimal itemNum;
    private Long orderId;
    private String skuCode;
    private BigDecimal payAmount;
    private BigDecimal discountAmount;
    private Long id;
    private BigDecimal salePrice;
    private String batchNo;
    private String type;
    private String refundStatus;
    private Integer gift;
    private String itemCode;
    private Long itemId;
    private String deliveryItemBatchNo;
    private String logicalWarehouseCode;
    private Long logicalWarehouseId;
}
