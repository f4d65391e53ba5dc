// Stand-in for the maker's platform trade center: request DTO OrderTagReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class OrderTagReqDto {

    private String tagName;
    private String tagCode;
    private Long id;
    private List<Long> orderIds;
    private List<String> tagCodes;
    private Integer tagStatus;
    private Integer extend;
    private String tagType;
    private Integer pageNum;
    private Integer pageSize;
    private String updateStartTime;
    private String updateEndTime;
}
