// Stand-in for the maker's platform trade center: request DTO OrderLabelRecordReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class OrderLabelRecordReqDto {

    private String labelCode;
    private List<String> labelCodes;
    private Long orderId;
    private List<Long> orderIds;
    /** 是否显示,0表示显示，1表示不显示 */
    private Integer display;
}
