// Stand-in for the maker's platform trade center: request DTO SplitOrderItemReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.List;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class SplitOrderItemReqDto {

    private Integer isGiftFlag;
    private String goodsSku;
    private Long originalOrderGoodsId;
    private BigDecimal goodsNum;
    private String batch;
    private BigDecimal warehouseItemNum;
    private BigDecimal ztDeliveryWarehouseItemNum;
    private Long linkSourceResultItemId;
    private String deliveryItemBatchNo;
    private String goodsCode;
    private Long goodsId;
    private BigDecimal ztWarehouseItemNum;

    private List<SplitBatchItemReqDto> batchList;
}
