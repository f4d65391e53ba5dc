// Stand-in for the maker's platform trade center: request DTO StrategyOptLogReqDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import java.util.Date;

import lombok.Data;

@Data
public class StrategyOptLogReqDto {

    private String optPerson;
    private String optType;

    private Long strategyId;
    private Date optTime;
    private String optContent;
}
