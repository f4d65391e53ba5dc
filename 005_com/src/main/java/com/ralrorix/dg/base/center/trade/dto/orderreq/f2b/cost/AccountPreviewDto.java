/*
 * Holds one account's figures for an order payment preview: balances, per-order limits, amounts
 * currently used or deducted, account-type details, and the items and activity codes the account
 * matches. It is a plain mutable bean with no logic between its fields: callers fill it through
 * setters and read it through getters, and Swagger annotations document each property. Six amount
 * fields start at BigDecimal.ZERO, and every other reference field starts null. equals, hashCode
 * and toString each cover all 26 declared fields, so any new field must be added to all three to
 * keep equal objects hashing alike.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.account.dto.biz.AccountMatchesItemRespDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * Swagger publishes this model under the name given in value rather than the class name, so API
 * documentation and generated clients see that name.
 */
@ApiModel(value="RebatePreviewRespDto", description="返利账户信息")
public class AccountPreviewDto extends BaseVo {

    /**
     * Documented as the payment priority, where a smaller number pays first. It is an Integer, so
     * it may be null, and nothing in this class sorts or validates it.
     */
    @ApiModelProperty(name = "priority", value = "支付优先级，越小越优先")
    private Integer priority;

    /**
     * Documented as the account balance. Unlike the per-order amounts below, it has no default, so
     * it stays null until set.
     */
    @ApiModelProperty(name = "balance", value = "账户余额")
    private BigDecimal balance;

    /**
     * Documented as the available balance, kept apart from balance. This class keeps no relation
     * between the two values.
     */
    @ApiModelProperty(name = "avaBalance", value = "账户可用余额")
    private BigDecimal avaBalance;

    /**
     * Documented as the most this order may use from the account. It starts at ZERO, so a fresh
     * preview reports zero rather than null, but the setter can still store null.
     */
    @ApiModelProperty(name = "orderAvaBalance", value = "订单本单允许使用最大额度")
    private BigDecimal orderAvaBalance = BigDecimal.ZERO;

    /**
     * Documented as the amount suggested for this order. It starts at ZERO, like the other
     * per-order amounts.
     */
    @ApiModelProperty(name = "orderSuggestBalance", value = "本单建议使用额度")
    private BigDecimal orderSuggestBalance = BigDecimal.ZERO;

    /**
     * Documented as the amount the payment ratio allows. It has no default and stays null until
     * set.
     */
    @ApiModelProperty(name = "ratioDisposable", value = "支付比例允许支付的金额")
    private BigDecimal ratioDisposable;

    /**
     * Documented as the balance currently used. It starts at ZERO, so callers can add to it
     * without a null check on a fresh instance.
     */
    @ApiModelProperty(name = "currUseBalance", value = "当前使用余额")
    private BigDecimal currUseBalance = BigDecimal.ZERO;

    /**
     * Documented as the amount currently deducted. It starts at ZERO.
     */
    @ApiModelProperty(name = "currDeductionAmount", value = "当前抵扣金额")
    private BigDecimal currDeductionAmount = BigDecimal.ZERO;

    /**
     * Documented as the amount already allocated. It starts at ZERO.
     */
    @ApiModelProperty(name = "allocatedAmount", value = "已分配额度")
    private BigDecimal allocatedAmount = BigDecimal.ZERO;

    /**
     * Free-text account type code; the documented codes are YFK, BZJ, REBATE and CREDIT. No check
     * is made here, so comparisons must match the exact code string.
     */
    @ApiModelProperty(name = "accountType", value = "账户类型（YFK 预付款账户 BZJ保证金账户 REBATE返利账户 CREDIT 信用账户）")
    private String accountType;

    /**
     * Free-text category code, documented as capital, cost or equity.
     */
    @ApiModelProperty(name = "accountCategory", value = "账户类别（capital资金类 cost费用类 equity权益）")
    private String accountCategory;

    /**
     * Documented as 0 for no and 1 for yes on counting by item quantity. As an Integer it can also
     * be null, which equals treats as a value distinct from both.
     */
    @ApiModelProperty(name = "itemCountsType", value = "是否按照商品数量计数：0否 1是")
    private Integer itemCountsType;

    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;

    /**
     * Code and name of the parent account type, stored as given.
     */
    @ApiModelProperty(name = "parentCode", value = "上级账户类型")
    private String parentCode;

    @ApiModelProperty(name = "parentName", value = "上级账户类型名称")
    private String parentName;

    @ApiModelProperty(name = "accountTypeId", value = "账户类型ID")
    private Long accountTypeId;

    /**
     * A primitive boolean, so it defaults to false and can never be null. When it is true, the
     * documentation says the group's detail is carried in accountDtos. Its accessors are isGroup
     * and setGroup.
     */
    @ApiModelProperty(name = "group", value = "是否是账户组合，true：是，false：否，当group为true时，账户组详情为accountDtos信息")
    private boolean group;

    /**
     * Per-account balance entries, documented as the detail used when group is true.
     */
    @ApiModelProperty(name = "accountDtos", value = "账户余额信息")
    private List<AccountDto> accountDtos;

    /**
     * Items this account type may pay for, as matched for the order.
     */
    @ApiModelProperty(name = "items", value = "账户类型匹配的可支付商品列表")
    private List<AccountMatchesItemRespDto> items;

    /**
     * Activity template codes documented as stackable with this account; the list below holds the
     * non-stackable ones. This class does not keep the two lists disjoint.
     */
    @ApiModelProperty(name = "stackableActivityTemplateCodes", value = "可叠加活动类型编码")
    private List<String> stackableActivityTemplateCodes;

    @ApiModelProperty(name = "unStackableActivityTemplateCodes", value = "不可叠加活动类型编码")
    private List<String> unStackableActivityTemplateCodes;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    /**
     * Documented as 0 for no and 1 for yes on payment period. It is an Integer, so its getter is
     * getIsPaymentPeriod and not an is-prefixed boolean accessor.
     */
    @ApiModelProperty(name = "isPaymentPeriod", value = "是否账期: 0.否，1.是")
    private Integer isPaymentPeriod;

    /**
     * Documented as the amount to repay with this order. It starts at ZERO.
     */
    @ApiModelProperty(name = "payableAmount", value = "本单应还随单还款的金额")
    private BigDecimal payableAmount = BigDecimal.ZERO;

    /**
     * Documented as the account's ratio, with no default.
     */
    @ApiModelProperty(name = "proportional", value = "账户比例")
    private BigDecimal proportional;

    /**
     * Documented as 1 to share by each item line's share of the amount, or 2 to share line by line
     * by the account's payment ratio. Any other Integer, or null, is stored unchecked.
     */
    @ApiModelProperty(name = "payCalculateMode", value = "支付计算模式，1、按商品行的金额占比分摊，2、按账户的付款比例逐行分摊")
    private Integer payCalculateMode;

    /**
     * Each getter returns the field exactly as stored, with no defaulting or conversion.
     */
    public Integer getPriority() {
        return this.priority;
    }

    public BigDecimal getBalance() {
        return this.balance;
    }

    public BigDecimal getAvaBalance() {
        return this.avaBalance;
    }

    public BigDecimal getOrderAvaBalance() {
        return this.orderAvaBalance;
    }

    public BigDecimal getOrderSuggestBalance() {
        return this.orderSuggestBalance;
    }

    public BigDecimal getRatioDisposable() {
        return this.ratioDisposable;
    }

    public BigDecimal getCurrUseBalance() {
        return this.currUseBalance;
    }

    public BigDecimal getCurrDeductionAmount() {
        return this.currDeductionAmount;
    }

    public BigDecimal getAllocatedAmount() {
        return this.allocatedAmount;
    }

    public String getAccountType() {
        return this.accountType;
    }

    public String getAccountCategory() {
        return this.accountCategory;
    }

    public Integer getItemCountsType() {
        return this.itemCountsType;
    }

    public String getAccountTypeName() {
        return this.accountTypeName;
    }

    public String getParentCode() {
        return this.parentCode;
    }

    public String getParentName() {
        return this.parentName;
    }

    public Long getAccountTypeId() {
        return this.accountTypeId;
    }

    /**
     * The boolean accessor uses the is prefix, so bean tools see a property named group.
     */
    public boolean isGroup() {
        return this.group;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's equals and
     * hashCode results.
     */
    public List<AccountDto> getAccountDtos() {
        return this.accountDtos;
    }

    public List<AccountMatchesItemRespDto> getItems() {
        return this.items;
    }

    public List<String> getStackableActivityTemplateCodes() {
        return this.stackableActivityTemplateCodes;
    }

    public List<String> getUnStackableActivityTemplateCodes() {
        return this.unStackableActivityTemplateCodes;
    }

    public String getSaleCompanyCode() {
        return this.saleCompanyCode;
    }

    public Integer getIsPaymentPeriod() {
        return this.isPaymentPeriod;
    }

    public BigDecimal getPayableAmount() {
        return this.payableAmount;
    }

    public BigDecimal getProportional() {
        return this.proportional;
    }

    public Integer getPayCalculateMode() {
        return this.payCalculateMode;
    }

    /**
     * Each setter assigns its argument directly, with no null or range check.
     */
    public void setPriority(final Integer priority) {
        this.priority = priority;
    }

    public void setBalance(final BigDecimal balance) {
        this.balance = balance;
    }

    public void setAvaBalance(final BigDecimal avaBalance) {
        this.avaBalance = avaBalance;
    }

    /**
     * Passing null replaces the ZERO default, and getOrderAvaBalance then returns null.
     */
    public void setOrderAvaBalance(final BigDecimal orderAvaBalance) {
        this.orderAvaBalance = orderAvaBalance;
    }

    public void setOrderSuggestBalance(final BigDecimal orderSuggestBalance) {
        this.orderSuggestBalance = orderSuggestBalance;
    }

    public void setRatioDisposable(final BigDecimal ratioDisposable) {
        this.ratioDisposable = ratioDisposable;
    }

    public void setCurrUseBalance(final BigDecimal currUseBalance) {
        this.currUseBalance = currUseBalance;
    }

    public void setCurrDeductionAmount(final BigDecimal currDeductionAmount) {
        this.currDeductionAmount = currDeductionAmount;
    }

    public void setAllocatedAmount(final BigDecimal allocatedAmount) {
        this.allocatedAmount = allocatedAmount;
    }

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    public void setAccountCategory(final String accountCategory) {
        this.accountCategory = accountCategory;
    }

    public void setItemCountsType(final Integer itemCountsType) {
        this.itemCountsType = itemCountsType;
    }

    public void setAccountTypeName(final String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public void setParentCode(final String parentCode) {
        this.parentCode = parentCode;
    }

    public void setParentName(final String parentName) {
        this.parentName = parentName;
    }

    public void setAccountTypeId(final Long accountTypeId) {
        this.accountTypeId = accountTypeId;
    }

    public void setGroup(final boolean group) {
        this.group = group;
    }

    /**
     * Keeps the caller's list by reference. Later changes to that list show up here and change
     * this object's hash.
     */
    public void setAccountDtos(final List<AccountDto> accountDtos) {
        this.accountDtos = accountDtos;
    }

    public void setItems(final List<AccountMatchesItemRespDto> items) {
        this.items = items;
    }

    public void setStackableActivityTemplateCodes(final List<String> stackableActivityTemplateCodes) {
        this.stackableActivityTemplateCodes = stackableActivityTemplateCodes;
    }

    public void setUnStackableActivityTemplateCodes(final List<String> unStackableActivityTemplateCodes) {
        this.unStackableActivityTemplateCodes = unStackableActivityTemplateCodes;
    }

    public void setSaleCompanyCode(final String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setIsPaymentPeriod(final Integer isPaymentPeriod) {
        this.isPaymentPeriod = isPaymentPeriod;
    }

    public void setPayableAmount(final BigDecimal payableAmount) {
        this.payableAmount = payableAmount;
    }

    public void setProportional(final BigDecimal proportional) {
        this.proportional = proportional;
    }

    public void setPayCalculateMode(final Integer payCalculateMode) {
        this.payCalculateMode = payCalculateMode;
    }

    /**
     * Two previews are equal only when all 26 declared fields match. It does not call
     * super.equals, so state held in BaseVo takes no part in the comparison.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference: equal without comparing any fields.
        if (o == this) {
            return true;
        }
        // Rejects null and any object that is not an AccountPreviewDto, because instanceof is
        // false for null.
        if (!(o instanceof AccountPreviewDto)) {
            return false;
        }
        final AccountPreviewDto other = (AccountPreviewDto) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can then refuse equality with a plain instance, which keeps equals symmetric in both
        // directions.
        if (!other.canEqual(this)) {
            return false;
        }
        // The primitive group flag is compared with != and needs no null handling.
        if (this.isGroup() != other.isGroup()) {
            return false;
        }
        // Each wrapper field follows the same pattern: two nulls count as equal, one null fails,
        // and otherwise the field's own equals decides.
        final Object this$priority = this.getPriority();
        final Object other$priority = other.getPriority();
        if (this$priority == null) {
            if (other$priority != null) {
                return false;
            }
        } else if (!this$priority.equals(other$priority)) {
            return false;
        }
        final Object this$itemCountsType = this.getItemCountsType();
        final Object other$itemCountsType = other.getItemCountsType();
        if (this$itemCountsType == null) {
            if (other$itemCountsType != null) {
                return false;
            }
        } else if (!this$itemCountsType.equals(other$itemCountsType)) {
            return false;
        }
        final Object this$accountTypeId = this.getAccountTypeId();
        final Object other$accountTypeId = other.getAccountTypeId();
        if (this$accountTypeId == null) {
            if (other$accountTypeId != null) {
                return false;
            }
        } else if (!this$accountTypeId.equals(other$accountTypeId)) {
            return false;
        }
        final Object this$isPaymentPeriod = this.getIsPaymentPeriod();
        final Object other$isPaymentPeriod = other.getIsPaymentPeriod();
        if (this$isPaymentPeriod == null) {
            if (other$isPaymentPeriod != null) {
                return false;
            }
        } else if (!this$isPaymentPeriod.equals(other$isPaymentPeriod)) {
            return false;
        }
        final Object this$payCalculateMode = this.getPayCalculateMode();
        final Object other$payCalculateMode = other.getPayCalculateMode();
        if (this$payCalculateMode == null) {
            if (other$payCalculateMode != null) {
                return false;
            }
        } else if (!this$payCalculateMode.equals(other$payCalculateMode)) {
            return false;
        }
        // BigDecimal.equals also compares scale. For example, new BigDecimal("1.0") and new
        // BigDecimal("1.00") differ, since their scales are 1 and 2, so two previews holding the
        // same amount at different scales are unequal.
        final Object this$balance = this.getBalance();
        final Object other$balance = other.getBalance();
        if (this$balance == null) {
            if (other$balance != null) {
                return false;
            }
        } else if (!this$balance.equals(other$balance)) {
            return false;
        }
        final Object this$avaBalance = this.getAvaBalance();
        final Object other$avaBalance = other.getAvaBalance();
        if (this$avaBalance == null) {
            if (other$avaBalance != null) {
                return false;
            }
        } else if (!this$avaBalance.equals(other$avaBalance)) {
            return false;
        }
        final Object this$orderAvaBalance = this.getOrderAvaBalance();
        final Object other$orderAvaBalance = other.getOrderAvaBalance();
        if (this$orderAvaBalance == null) {
            if (other$orderAvaBalance != null) {
                return false;
            }
        } else if (!this$orderAvaBalance.equals(other$orderAvaBalance)) {
            return false;
        }
        final Object this$orderSuggestBalance = this.getOrderSuggestBalance();
        final Object other$orderSuggestBalance = other.getOrderSuggestBalance();
        if (this$orderSuggestBalance == null) {
            if (other$orderSuggestBalance != null) {
                return false;
            }
        } else if (!this$orderSuggestBalance.equals(other$orderSuggestBalance)) {
            return false;
        }
        final Object this$ratioDisposable = this.getRatioDisposable();
        final Object other$ratioDisposable = other.getRatioDisposable();
        if (this$ratioDisposable == null) {
            if (other$ratioDisposable != null) {
                return false;
            }
        } else if (!this$ratioDisposable.equals(other$ratioDisposable)) {
            return false;
        }
        final Object this$currUseBalance = this.getCurrUseBalance();
        final Object other$currUseBalance = other.getCurrUseBalance();
        if (this$currUseBalance == null) {
            if (other$currUseBalance != null) {
                return false;
            }
        } else if (!this$currUseBalance.equals(other$currUseBalance)) {
            return false;
        }
        final Object this$currDeductionAmount = this.getCurrDeductionAmount();
        final Object other$currDeductionAmount = other.getCurrDeductionAmount();
        if (this$currDeductionAmount == null) {
            if (other$currDeductionAmount != null) {
                return false;
            }
        } else if (!this$currDeductionAmount.equals(other$currDeductionAmount)) {
            return false;
        }
        final Object this$allocatedAmount = this.getAllocatedAmount();
        final Object other$allocatedAmount = other.getAllocatedAmount();
        if (this$allocatedAmount == null) {
            if (other$allocatedAmount != null) {
                return false;
            }
        } else if (!this$allocatedAmount.equals(other$allocatedAmount)) {
            return false;
        }
        final Object this$accountType = this.getAccountType();
        final Object other$accountType = other.getAccountType();
        if (this$accountType == null) {
            if (other$accountType != null) {
                return false;
            }
        } else if (!this$accountType.equals(other$accountType)) {
            return false;
        }
        final Object this$accountCategory = this.getAccountCategory();
        final Object other$accountCategory = other.getAccountCategory();
        if (this$accountCategory == null) {
            if (other$accountCategory != null) {
                return false;
            }
        } else if (!this$accountCategory.equals(other$accountCategory)) {
            return false;
        }
        final Object this$accountTypeName = this.getAccountTypeName();
        final Object other$accountTypeName = other.getAccountTypeName();
        if (this$accountTypeName == null) {
            if (other$accountTypeName != null) {
                return false;
            }
        } else if (!this$accountTypeName.equals(other$accountTypeName)) {
            return false;
        }
        final Object this$parentCode = this.getParentCode();
        final Object other$parentCode = other.getParentCode();
        if (this$parentCode == null) {
            if (other$parentCode != null) {
                return false;
            }
        } else if (!this$parentCode.equals(other$parentCode)) {
            return false;
        }
        final Object this$parentName = this.getParentName();
        final Object other$parentName = other.getParentName();
        if (this$parentName == null) {
            if (other$parentName != null) {
                return false;
            }
        } else if (!this$parentName.equals(other$parentName)) {
            return false;
        }
        // List.equals compares size and then elements in order. A list holding [a, b] is therefore
        // not equal to one holding [b, a], and each element's own equals is used.
        final Object this$accountDtos = this.getAccountDtos();
        final Object other$accountDtos = other.getAccountDtos();
        if (this$accountDtos == null) {
            if (other$accountDtos != null) {
                return false;
            }
        } else if (!this$accountDtos.equals(other$accountDtos)) {
            return false;
        }
        final Object this$items = this.getItems();
        final Object other$items = other.getItems();
        if (this$items == null) {
            if (other$items != null) {
                return false;
            }
        } else if (!this$items.equals(other$items)) {
            return false;
        }
        final Object this$stackableActivityTemplateCodes = this.getStackableActivityTemplateCodes();
        final Object other$stackableActivityTemplateCodes = other.getStackableActivityTemplateCodes();
        if (this$stackableActivityTemplateCodes == null) {
            if (other$stackableActivityTemplateCodes != null) {
                return false;
            }
        } else if (!this$stackableActivityTemplateCodes.equals(other$stackableActivityTemplateCodes)) {
            return false;
        }
        final Object this$unStackableActivityTemplateCodes = this.getUnStackableActivityTemplateCodes();
        final Object other$unStackableActivityTemplateCodes = other.getUnStackableActivityTemplateCodes();
        if (this$unStackableActivityTemplateCodes == null) {
            if (other$unStackableActivityTemplateCodes != null) {
                return false;
            }
        } else if (!this$unStackableActivityTemplateCodes.equals(other$unStackableActivityTemplateCodes)) {
            return false;
        }
        final Object this$saleCompanyCode = this.getSaleCompanyCode();
        final Object other$saleCompanyCode = other.getSaleCompanyCode();
        if (this$saleCompanyCode == null) {
            if (other$saleCompanyCode != null) {
                return false;
            }
        } else if (!this$saleCompanyCode.equals(other$saleCompanyCode)) {
            return false;
        }
        final Object this$payableAmount = this.getPayableAmount();
        final Object other$payableAmount = other.getPayableAmount();
        if (this$payableAmount == null) {
            if (other$payableAmount != null) {
                return false;
            }
        } else if (!this$payableAmount.equals(other$payableAmount)) {
            return false;
        }
        final Object this$proportional = this.getProportional();
        final Object other$proportional = other.getProportional();
        if (this$proportional == null) {
            if (other$proportional != null) {
                return false;
            }
        } else if (!this$proportional.equals(other$proportional)) {
            return false;
        }
        // Reached only when every field has matched.
        return true;
    }

    /**
     * Accepts any AccountPreviewDto, including subclasses. equals calls it on the other object, so
     * a subclass must override both methods together.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AccountPreviewDto;
    }

    /**
     * Mixes the same 26 fields that equals compares, so equal objects always produce the same
     * hash. Because BigDecimal and List hashes depend on scale and element order, the cases that
     * equals tells apart usually hash apart as well.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Each step multiplies by 59 and then adds the field's hash. A true group flag adds 79 and
        // a false one adds 97, so a true flag gives 1*59+79 = 138 and a false flag gives 156.
        result = result * 59 + (this.isGroup() ? 79 : 97);
        final Object $priority = this.getPriority();
        // A null field adds 43. Continuing from a true group flag with a null priority gives
        // 138*59+43 = 8185. int overflow on later fields wraps silently, but the result stays
        // deterministic.
        result = result * 59 + (($priority == null) ? 43 : $priority.hashCode());
        final Object $itemCountsType = this.getItemCountsType();
        result = result * 59 + (($itemCountsType == null) ? 43 : $itemCountsType.hashCode());
        final Object $accountTypeId = this.getAccountTypeId();
        result = result * 59 + (($accountTypeId == null) ? 43 : $accountTypeId.hashCode());
        final Object $isPaymentPeriod = this.getIsPaymentPeriod();
        result = result * 59 + (($isPaymentPeriod == null) ? 43 : $isPaymentPeriod.hashCode());
        final Object $payCalculateMode = this.getPayCalculateMode();
        result = result * 59 + (($payCalculateMode == null) ? 43 : $payCalculateMode.hashCode());
        final Object $balance = this.getBalance();
        result = result * 59 + (($balance == null) ? 43 : $balance.hashCode());
        final Object $avaBalance = this.getAvaBalance();
        result = result * 59 + (($avaBalance == null) ? 43 : $avaBalance.hashCode());
        final Object $orderAvaBalance = this.getOrderAvaBalance();
        result = result * 59 + (($orderAvaBalance == null) ? 43 : $orderAvaBalance.hashCode());
        final Object $orderSuggestBalance = this.getOrderSuggestBalance();
        result = result * 59 + (($orderSuggestBalance == null) ? 43 : $orderSuggestBalance.hashCode());
        final Object $ratioDisposable = this.getRatioDisposable();
        result = result * 59 + (($ratioDisposable == null) ? 43 : $ratioDisposable.hashCode());
        final Object $currUseBalance = this.getCurrUseBalance();
        result = result * 59 + (($currUseBalance == null) ? 43 : $currUseBalance.hashCode());
        final Object $currDeductionAmount = this.getCurrDeductionAmount();
        result = result * 59 + (($currDeductionAmount == null) ? 43 : $currDeductionAmount.hashCode());
        final Object $allocatedAmount = this.getAllocatedAmount();
        result = result * 59 + (($allocatedAmount == null) ? 43 : $allocatedAmount.hashCode());
        final Object $accountType = this.getAccountType();
        result = result * 59 + (($accountType == null) ? 43 : $accountType.hashCode());
        final Object $accountCategory = this.getAccountCategory();
        result = result * 59 + (($accountCategory == null) ? 43 : $accountCategory.hashCode());
        final Object $accountTypeName = this.getAccountTypeName();
        result = result * 59 + (($accountTypeName == null) ? 43 : $accountTypeName.hashCode());
        final Object $parentCode = this.getParentCode();
        result = result * 59 + (($parentCode == null) ? 43 : $parentCode.hashCode());
        final Object $parentName = this.getParentName();
        result = result * 59 + (($parentName == null) ? 43 : $parentName.hashCode());
        final Object $accountDtos = this.getAccountDtos();
        // The list's hash covers its elements in order, so mutating a list stored here changes the
        // hash. Such a preview can then no longer be found if it is already held in a HashSet or
        // used as a HashMap key.
        result = result * 59 + (($accountDtos == null) ? 43 : $accountDtos.hashCode());
        final Object $items = this.getItems();
        result = result * 59 + (($items == null) ? 43 : $items.hashCode());
        final Object $stackableActivityTemplateCodes = this.getStackableActivityTemplateCodes();
        result = result * 59 + (($stackableActivityTemplateCodes == null) ? 43 : $stackableActivityTemplateCodes.hashCode());
        final Object $unStackableActivityTemplateCodes = this.getUnStackableActivityTemplateCodes();
        result = result * 59 + (($unStackableActivityTemplateCodes == null) ? 43 : $unStackableActivityTemplateCodes.hashCode());
        final Object $saleCompanyCode = this.getSaleCompanyCode();
        result = result * 59 + (($saleCompanyCode == null) ? 43 : $saleCompanyCode.hashCode());
        final Object $payableAmount = this.getPayableAmount();
        result = result * 59 + (($payableAmount == null) ? 43 : $payableAmount.hashCode());
        final Object $proportional = this.getProportional();
        result = result * 59 + (($proportional == null) ? 43 : $proportional.hashCode());
        // The final wrapped int. It is not unique, so collisions between unequal previews are
        // possible.
        return result;
    }

    /**
     * Lists every declared field as name=value in declaration order. Null fields print as null,
     * and lists print through their own toString, which includes every element.
     */
    @Override
    public String toString() {
        return "AccountPreviewDto(priority=" + this.getPriority() + ", balance=" + this.getBalance() + ", avaBalance=" + this.getAvaBalance() + ", orderAvaBalance=" + this.getOrderAvaBalance() + ", orderSuggestBalance=" + this.getOrderSuggestBalance() + ", ratioDisposable=" + this.getRatioDisposable() + ", currUseBalance=" + this.getCurrUseBalance() + ", currDeductionAmount=" + this.getCurrDeductionAmount() + ", allocatedAmount=" + this.getAllocatedAmount() + ", accountType=" + this.getAccountType() + ", accountCategory=" + this.getAccountCategory() + ", itemCountsType=" + this.getItemCountsType() + ", accountTypeName=" + this.getAccountTypeName() + ", parentCode=" + this.getParentCode() + ", parentName=" + this.getParentName() + ", accountTypeId=" + this.getAccountTypeId() + ", group=" + this.isGroup() + ", accountDtos=" + this.getAccountDtos() + ", items=" + this.getItems() + ", stackableActivityTemplateCodes=" + this.getStackableActivityTemplateCodes() + ", unStackableActivityTemplateCodes=" + this.getUnStackableActivityTemplateCodes() + ", saleCompanyCode=" + this.getSaleCompanyCode() + ", isPaymentPeriod=" + this.getIsPaymentPeriod() + ", payableAmount=" + this.getPayableAmount() + ", proportional=" + this.getProportional() + ", payCalculateMode=" + this.getPayCalculateMode() + ")";
    }
}
