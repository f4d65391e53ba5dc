// Stand-in for the maker's platform trade center: request DTO OrderStayReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.Date;
import lombok.Data;

@Data
public class OrderStayReqDto {

    private Long id;
    private Date stayTime;
}
