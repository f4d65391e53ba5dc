// Stand-in for the maker's platform trade center: request DTO ModifyStatusReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.math.BigDecimal;
import lombok.Data;

@Data
public class ModifyStatusReqDto {

    private BigDecimal inBoundCount;
    private String status;
    private String saleRefundNo;
    private String typeFlag;
}
