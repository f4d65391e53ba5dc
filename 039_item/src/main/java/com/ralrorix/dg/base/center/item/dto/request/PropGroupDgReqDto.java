package com.ralrorix.dg.base.center.item.dto.request;

import java.util.Date;
import java.util.List;
import lombok.Data;

@Data
public class PropGroupDgReqDto {

    private Long id;
    private List<Long> propNameDgReqDtos;
    private Long dirId;
    private String propName;
    private Date createBeginTime;
    private Date createEndTime;
    private Date updateBeginTime;
    private Date updateEndTime;
    private Integer propGroupUsageType;
}
