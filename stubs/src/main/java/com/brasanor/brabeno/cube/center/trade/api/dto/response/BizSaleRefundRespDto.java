// Stand-in for the maker's platform trade center: response DTO BizSaleRefundRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.util.List;
import lombok.Data;

@Data
public class BizSaleRefundRespDto {

    private SaleRefundAddrRespDto saleRefundAddrRespDto;
    private List<SaleRefundItemRespDto> goodsList;

    private Long id;
}
