/*
 * Accumulates detail report rows into one period summary. Each compare call adds the row's amount
 * to a running total and to an income or expense sum, then moves the opening or closing point when
 * the row is earlier or later than any row seen so far. Callers feed rows one at a time and read
 * the result through the getters. Before the first row, the dates and ids are null and every
 * amount is zero.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Optional;

public class CustomerRebatePeriodDto {
    private Date begin = null;
    private Long beginId;
    private BigDecimal beginBalance = BigDecimal.ZERO;
    private Date end = null;
    private Long endId;
    private BigDecimal endBalance = BigDecimal.ZERO;

    private BigDecimal tradeAmount = BigDecimal.ZERO;
    private BigDecimal changeInAmount = BigDecimal.ZERO;
    private BigDecimal changeOutAmount = BigDecimal.ZERO;

    /**
     * The row must have a non-null type and tradeAmount, or the call throws NullPointerException.
     * tradeAmount always equals changeInAmount plus changeOutAmount.
     */
    public void compare(CustomerRebateDetailReportDto dto) {
        tradeAmount = tradeAmount.add(dto.getTradeAmount());
        if (dto.getType().equals(0)) {
            changeInAmount = changeInAmount.add(dto.getTradeAmount());
        } else {
            changeOutAmount = changeOutAmount.add(dto.getTradeAmount());
        }
        // Ties on changeTime go to the smaller flowId. Rows at 10:00 with ids 7 and then 5 leave
        // beginId at 5, and a later id 9 at the same time does not replace it.
        if (begin == null || begin.after(dto.getChangeTime()) || begin.equals(dto.getChangeTime()) && dto.getFlowId() < beginId) {
            begin = dto.getChangeTime();
            beginId = dto.getFlowId();
            beginBalance = Optional.ofNullable(dto.getBeforeBalance()).orElse(BigDecimal.ZERO);
        }
        // The same tie rule in reverse keeps the largest flowId, so the closing balance comes from
        // the last flow at the latest time.
        if (end == null || end.before(dto.getChangeTime()) || end.equals(dto.getChangeTime()) && dto.getFlowId() > endId) {
            end = dto.getChangeTime();
            endId = dto.getFlowId();
            endBalance = Optional.ofNullable(dto.getBalance()).orElse(BigDecimal.ZERO);
        }
    }

    public Date getBegin() {
        return begin;
    }

    public Long getBeginId() {
        return beginId;
    }

    public BigDecimal getBeginBalance() {
        return beginBalance;
    }

    public Date getEnd() {
        return end;
    }

    public Long getEndId() {
        return endId;
    }

    public BigDecimal getEndBalance() {
        return endBalance;
    }

    public BigDecimal getTradeAmount() {
        return tradeAmount;
    }

    public BigDecimal getChangeInAmount() {
        return changeInAmount;
    }

    public BigDecimal getChangeOutAmount() {
        return changeOutAmount;
    }
}
