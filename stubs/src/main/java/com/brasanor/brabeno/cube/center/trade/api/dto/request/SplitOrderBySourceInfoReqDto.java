// Stand-in for the maker's platform trade center: request DTO SplitOrderBySourceInfoReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.math.BigDecimal;

import java.util.List;
import lombok.Data;

@Data
public class SplitOrderBySourceInfoReqDto {

    private Boolean intransitPreemptFlag;
    private List<SplitOrderItemReqDto> goodsList;
    private String deliveryLogicWarehouseCode;
    private String transferLogicWarehouseCode;
    private String inLogicWarehouseCode;
    private Long saleOrderId;
    private String saleOrderNo;
    private boolean async;
    private String deliveryLogicWarehouseName;
    private Long deliveryLogicWarehouseId;
    private BigDecimal sgSourceNum;
    private Long inLogicWarehouseId;
    private String inLogicWarehouseName;
    private String deliveryType;
}
