// Stand-in for the maker's platform trade center: request DTO SplitChildOrderReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class SplitChildOrderReqDto {

    private List<SplitOrderItemReqDto> goodsList;
    private String orderType;
    private LogicWarehouse logicWarehouse;

    @Data
    public static class LogicWarehouse {
        private Long deliveryLogicWarehouseId;
        private String deliveryLogicWarehouseCode;
        private String deliveryLogicWarehouseName;
    }

    private String orderStatus;
}
