// Stand-in for the maker's platform trade center: request DTO SaleOrderSapAuditReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class SaleOrderSapAuditReqDto {

    private List<SaleOrderItemSapAuditReqDto> itemList;
    private String customerOrderNumber;
    private String sapOrderNo;
}
