// Stand-in for the maker's platform trade center: response DTO StrategyOptLogRespDto, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.dto.response;

import java.util.Date;
import lombok.Data;

@Data
public class StrategyOptLogRespDto {

    /** optPerson */
    private String optPerson;

    /** strategyId */
    private Long strategyId;

    /** optTime */
    private Date optTime;

    /** optType */
    private String optType;

    /** optContent */
    private String optContent;
}
