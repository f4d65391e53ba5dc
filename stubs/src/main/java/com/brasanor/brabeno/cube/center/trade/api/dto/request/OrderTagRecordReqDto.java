// Stand-in for the maker's platform trade center: request DTO OrderTagRecordReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class OrderTagRecordReqDto {

    private String tagCode;
    private Long orderId;
    private List<Long> orderIds;
}
