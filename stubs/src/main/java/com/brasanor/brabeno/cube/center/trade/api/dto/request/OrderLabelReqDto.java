// Stand-in for the maker's platform trade center: request DTO OrderLabelReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class OrderLabelReqDto {

    private String labelName;
    private List<Long> orderIds;
    private List<String> labelCodes;
    private Long id;
    private Integer labelStatus;
    private String labelType;
    private String labelCode;
    private String updateStartTime;
    private String updateEndTime;
    /** labelAbbr */
    private String labelAbbr;
}
