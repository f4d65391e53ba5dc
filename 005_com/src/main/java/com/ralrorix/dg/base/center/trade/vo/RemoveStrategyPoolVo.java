/*
 * Carries one cutoff date for a strategy-pool removal request.
 */
package com.ralrorix.dg.base.center.trade.vo;

import lombok.Data;

import java.util.Date;

@Data
public class RemoveStrategyPoolVo {

    /**
     * 取消运营标的 时间节点
     * */
    private Date dateBefore;
}
