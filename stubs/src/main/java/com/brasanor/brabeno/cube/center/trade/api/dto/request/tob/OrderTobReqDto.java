// Stand-in for the maker's platform trade center: request DTO OrderTobReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request.tob;

import java.util.Date;
import lombok.Data;

@Data
public class OrderTobReqDto {

    private String shopId;
    private Date startTime;
    private Date endTime;
}
