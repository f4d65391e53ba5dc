package com.ralrorix.dg.base.center.trade.eo;

import java.util.Date;

import com.brasanor.eo.BaseEo;
import lombok.Data;

@Data
public class StrategyOptLogEo extends BaseEo {

    private String optPerson;
    private Long strategyId;
    private Date optTime;
    private String optType;
    private String optContent;
}
