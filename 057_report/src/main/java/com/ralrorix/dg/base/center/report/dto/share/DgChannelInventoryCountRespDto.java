/*
 * Holds total, pre-occupied and available stock for a channel count response as BigDecimal values
 * that are set and read without computation. equals, hashCode and toString each cover the three
 * fields in declaration order.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

public class DgChannelInventoryCountRespDto  {

    @ApiModelProperty(name = "balance", value = "总库存")
    private BigDecimal balance;

    @ApiModelProperty(name = "preempt", value = "预占库存")
    private BigDecimal preempt;

    /**
     * The formula in the label is documentation only: this class does not compute available, and
     * nothing checks it against balance and preempt.
     */
    @ApiModelProperty(name = "available", value = "可用库存,可用库存 = 总库存 + 在途库存  - 预占库存 - 已分配库存 - 已调拨库存 - 活动分配库存")
    private BigDecimal available;


    public BigDecimal getBalance()
    {
        return balance;
    }

    public BigDecimal getPreempt()
    {
        return preempt;
    }

    public BigDecimal getAvailable()
    {
        return available;
    }

    public void setBalance(final BigDecimal balance)
    {
        this.balance = balance;
    }

    public void setPreempt(final BigDecimal preempt)
    {
        this.preempt = preempt;
    }

    public void setAvailable(final BigDecimal available)
    {
        this.available = available;
    }

    /**
     * Null-safe field checks stop at the first mismatch. BigDecimal.equals counts scale, so 3.0
     * and 3.00 in any field make two responses unequal.
     */
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof DgChannelInventoryCountRespDto))
        {
            return false;
        }
        final DgChannelInventoryCountRespDto other = (DgChannelInventoryCountRespDto) o;
        // The reverse canEqual call lets a subclass refuse equality with a base instance, keeping
        // equals symmetric.
        if (!other.canEqual(this))
        {
            return false;
        }
        final Object this$balance = this.getBalance();
        final Object other$balance = other.getBalance();
        if (this$balance == null ? other$balance != null : !this$balance.equals(other$balance))
        {
            return false;
        }
        final Object this$preempt = this.getPreempt();
        final Object other$preempt = other.getPreempt();
        if (this$preempt == null ? other$preempt != null : !this$preempt.equals(other$preempt))
        {
            return false;
        }
        final Object this$available = this.getAvailable();
        final Object other$available = other.getAvailable();
        if (this$available == null ? other$available != null : !this$available.equals(other$available))
        {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other)
    {
        return other instanceof DgChannelInventoryCountRespDto;
    }

    public int hashCode()
    {
        // With all three fields null the hash runs 1, 102, 6061, 357642; scale-dependent
        // BigDecimal hashes keep this in line with equals.
        final int PRIME = 59;
        int result = 1;
        final Object $balance = this.getBalance();
        result = result * PRIME + ($balance == null ? 43 : $balance.hashCode());
        final Object $preempt = this.getPreempt();
        result = result * PRIME + ($preempt == null ? 43 : $preempt.hashCode());
        final Object $available = this.getAvailable();
        result = result * PRIME + ($available == null ? 43 : $available.hashCode());
        return result;
    }

    public String toString()
    {
        // Relies on BigDecimal.toString, which prints some values in scientific notation, for
        // example 1E+3 for a value built from that text.
        return "DgChannelInventoryCountRespDto(balance=" + this.getBalance() + ", preempt=" + this.getPreempt() + ", available=" + this.getAvailable() + ")";
    }
}
