/*
 * Carries the filters for a paged customer credit account query: a keyword, lists of shop and
 * organization ids, a credit archive code and an account type, along with whatever BasePageDto
 * contributes. Values pass through plain setters and getters with no checks, so any filter may be
 * null, and a list may also be empty. equals, hashCode and toString cover the five fields declared
 * here and leave inherited fields out.
 */
package com.ralrorix.dg.base.center.report.dto.credit;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 客户信用账户 查询请求对象
 * </p>

 */
public class CreditCustomerReqReport extends BasePageDto {


    @ApiModelProperty(name = "customerKeyword", value = "客戶关键字搜索")
    private String customerKeyword;

    /**
     * The setter stores the caller's list reference, so later changes to that list show up here
     * and change this object's hashCode.
     */
    @ApiModelProperty(name = "shopIdList", value = "店铺id集合")
    private List<Long> shopIdList;

    @ApiModelProperty(name = "organizationIdList", value = "签约公司id集合")
    private List<Long> organizationIdList;


    @ApiModelProperty(name = "creditArchiveCode", value = "信用档案编码")
    private String creditArchiveCode;

    @ApiModelProperty(name = "creditAccountType", value = "信用账户类型")
    private String creditAccountType;

    /**
     * Getters return the stored value as it is; an unset filter comes back as null, not as an
     * empty string or an empty list.
     */
    public String getCustomerKeyword() {
        return customerKeyword;
    }

    public List<Long> getShopIdList() {
        return shopIdList;
    }

    public List<Long> getOrganizationIdList() {
        return organizationIdList;
    }

    public String getCreditArchiveCode() {
        return creditArchiveCode;
    }

    public String getCreditAccountType() {
        return creditAccountType;
    }

    public void setCustomerKeyword(final String customerKeyword) {
        this.customerKeyword = customerKeyword;
    }

    /**
     * Assigns the given list directly without copying it; null and empty lists are both accepted
     * and kept distinct.
     */
    public void setShopIdList(final List<Long> shopIdList) {
        this.shopIdList = shopIdList;
    }

    public void setOrganizationIdList(final List<Long> organizationIdList) {
        this.organizationIdList = organizationIdList;
    }

    public void setCreditArchiveCode(final String creditArchiveCode) {
        this.creditArchiveCode = creditArchiveCode;
    }

    public void setCreditAccountType(final String creditAccountType) {
        this.creditAccountType = creditAccountType;
    }

    /**
     * Compares the five declared fields null-safely and returns false at the first mismatch;
     * inherited fields are not compared.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(o instanceof CreditCustomerReqReport)) {
            return false;
        }
        CreditCustomerReqReport other = (CreditCustomerReqReport) o;
        // Calling canEqual on the other object keeps equals symmetric when a subclass overrides
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$customerKeyword = getCustomerKeyword();
        Object other$customerKeyword = other.getCustomerKeyword();
        if (this$customerKeyword == null ? other$customerKeyword != null : !this$customerKeyword.equals(other$customerKeyword)) {
            return false;
        }
        Object this$shopIdList = getShopIdList();
        Object other$shopIdList = other.getShopIdList();
        // List.equals is order-sensitive, so [1, 2] and [2, 1] are unequal, and a null list never
        // equals an empty one.
        if (this$shopIdList == null ? other$shopIdList != null : !this$shopIdList.equals(other$shopIdList)) {
            return false;
        }
        Object this$organizationIdList = getOrganizationIdList();
        Object other$organizationIdList = other.getOrganizationIdList();
        if (this$organizationIdList == null ? other$organizationIdList != null : !this$organizationIdList.equals(other$organizationIdList)) {
            return false;
        }
        Object this$creditArchiveCode = getCreditArchiveCode();
        Object other$creditArchiveCode = other.getCreditArchiveCode();
        if (this$creditArchiveCode == null ? other$creditArchiveCode != null : !this$creditArchiveCode.equals(other$creditArchiveCode)) {
            return false;
        }
        Object this$creditAccountType = getCreditAccountType();
        Object other$creditAccountType = other.getCreditAccountType();
        if (this$creditAccountType == null) {
            if (other$creditAccountType != null) {
                return false;
            }
        } else if (!this$creditAccountType.equals(other$creditAccountType)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CreditCustomerReqReport;
    }

    /**
     * Folds the same five fields that equals uses: start at 1, multiply by 59, then add the
     * field's hash or 43 for null.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $customerKeyword = getCustomerKeyword();
        result = result * 59 + ($customerKeyword == null ? 43 : $customerKeyword.hashCode());
        Object $shopIdList = getShopIdList();
        // A null list adds 43 while an empty list adds List.hashCode() = 1, which matches equals
        // treating them as different.
        result = result * 59 + ($shopIdList == null ? 43 : $shopIdList.hashCode());
        Object $organizationIdList = getOrganizationIdList();
        result = result * 59 + ($organizationIdList == null ? 43 : $organizationIdList.hashCode());
        Object $creditArchiveCode = getCreditArchiveCode();
        result = result * 59 + ($creditArchiveCode == null ? 43 : $creditArchiveCode.hashCode());
        Object $creditAccountType = getCreditAccountType();
        result = result * 59 + ($creditAccountType == null ? 43 : $creditAccountType.hashCode());
        return result;
    }

    /**
     * Prints the five declared fields, null as "null" and lists through their own toString, for
     * example [3, 7].
     */
    @Override
    public String toString() {
        return "CreditCustomerReqReport(customerKeyword=" + getCustomerKeyword() + ", shopIdList=" + getShopIdList() + ", organizationIdList=" + getOrganizationIdList() + ", creditArchiveCode=" + getCreditArchiveCode() + ", creditAccountType=" + getCreditAccountType() + ")";
    }
}
