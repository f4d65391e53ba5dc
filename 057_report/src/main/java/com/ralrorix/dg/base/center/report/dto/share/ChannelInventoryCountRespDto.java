/*
 * Holds the three stock totals returned by a channel inventory count: total stock, pre-occupied
 * stock and available stock, each as a BigDecimal. The values are only stored and read. equals,
 * hashCode and toString cover all three fields in the same order.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

public class ChannelInventoryCountRespDto  {

    @ApiModelProperty(name = "balance", value = "总库存")
    private BigDecimal balance;

    @ApiModelProperty(name = "preempt", value = "预占库存")
    private BigDecimal preempt;

    /**
     * The formula in the label is not computed here; available is whatever the caller sets, and it
     * is not checked against balance or preempt.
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
     * BigDecimal.equals counts scale, so 5.0 in one DTO and 5.00 in the other make them unequal
     * even though the amounts match; giving values the same scale before setting them keeps such
     * DTOs equal.
     */
    public boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof ChannelInventoryCountRespDto))
        {
            return false;
        }
        final ChannelInventoryCountRespDto other = (ChannelInventoryCountRespDto) o;
        // The reverse canEqual call lets a subclass reject equality with a base instance, keeping
        // the relation symmetric.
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
        return other instanceof ChannelInventoryCountRespDto;
    }

    public int hashCode()
    {
        // Null fields count as 43; with all three null the hash runs 1, 102, 6061, 357642. Because
        // BigDecimal.hashCode also depends on scale, the hash stays consistent with equals.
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
        return "ChannelInventoryCountRespDto(balance=" + this.getBalance() + ", preempt=" + this.getPreempt() + ", available=" + this.getAvailable() + ")";
    }
}
