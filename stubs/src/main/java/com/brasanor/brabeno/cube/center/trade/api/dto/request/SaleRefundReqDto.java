// Stand-in for the maker's platform trade center: request DTO SaleRefundReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class SaleRefundReqDto {

    private List<SaleRefundItemReqDto> saleRefundOrderItemReqDtoList;
    private Integer sapAuditFlag;
    private String refundStatus;
    private Long id;
    private String sapOrderNo;

    private String sapOutOrderNo;
}
