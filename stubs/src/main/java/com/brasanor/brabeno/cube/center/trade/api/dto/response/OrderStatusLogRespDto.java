// Stand-in for the maker's platform trade center: response DTO OrderStatusLogRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.util.Date;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class OrderStatusLogRespDto {

    private String orderStatus;
    private Date optDate;
    private Boolean active;

    public OrderStatusLogRespDto(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
