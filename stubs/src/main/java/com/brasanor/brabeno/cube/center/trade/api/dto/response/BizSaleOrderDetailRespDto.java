// Stand-in for the maker's platform trade center: response DTO BizSaleOrderDetailRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.util.List;
import lombok.Data;

@Data
public class BizSaleOrderDetailRespDto extends SaleOrderRespDto {

    private List<RelatedOrderRespDto> relatedOrderList;
    private List<BizSaleOrderItemRespDto> itemList;
    private List<OrderStatusLogRespDto> orderStatusList;
    private LogisticsRespDto logisticsInfo;
    private SaleOrderAddrRespDto orderAddrRespDto;
}
