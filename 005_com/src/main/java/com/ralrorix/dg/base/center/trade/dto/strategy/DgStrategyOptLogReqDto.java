/*
 * Request that records one operation on a strategy, keyed by strategy id: who performed it, when,
 * the operation type and its content.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import java.util.Date;
import com.brasanor.dto.RequestDto;
import lombok.Data;

@Data
public class DgStrategyOptLogReqDto extends RequestDto {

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
