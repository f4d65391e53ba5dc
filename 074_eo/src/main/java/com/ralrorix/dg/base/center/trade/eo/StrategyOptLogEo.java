package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import java.util.Date;


import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * An operation log entry of a strategy: who did what to which strategy, and when.
 */
@Data
@Table(name = "st_strategy_opt_log")
public class StrategyOptLogEo extends BaseEo {

    @Column(name = "opt_person")
    private String optPerson;

    @Column(name = "strategy_id")
    private Long strategyId;

    @Column(name = "opt_time")
    private Date optTime;

    @Column(name = "opt_type")
    private String optType;

    @Column(name = "opt_content")
    private String optContent;
}
