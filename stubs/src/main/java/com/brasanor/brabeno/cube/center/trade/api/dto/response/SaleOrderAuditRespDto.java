// Stand-in for the maker's platform trade center: response DTO SaleOrderAuditRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import lombok.Data;

@Data
public class SaleOrderAuditRespDto {
}
