// Stand-in for the maker's platform trade center: scheduler parameter ScheduleParam, with the fields this system uses.
package com.brasanor.brabeno.cube.center.trade.api.constants;

import lombok.Data;

@Data
public class ScheduleParam {

    private String orderTradeNum;
    private String payTradeNum;
}
