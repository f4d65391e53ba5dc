// Stand-in for the maker's platform trade center: request DTO AfterSaleOrderReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.Date;
import lombok.Data;

@Data
public class AfterSaleOrderReqDto {

    private String afterSaleOrderNo;
    private String reason;
    private Date startPlatformCreated;
    private Date endPlatformCreated;
}
