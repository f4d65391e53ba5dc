// Stand-in for the maker's platform trade center: request DTO SaleOrderItemSapAuditReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import lombok.Data;

@Data
public class SaleOrderItemSapAuditReqDto {

    private String customerOrderItemNumber;
    private String sapOrderItemId;
}
