/*
 * A request object that holds the filter criteria for an installment plan follow-up query: a
 * customer keyword, an application code, shop, region, customer, status and type id lists, and
 * three start/end date pairs. It extends a paging base class. Callers fill it through setters, and
 * query code reads it back through getters. The equals, hashCode and toString methods all read the
 * thirteen fields declared here through their getters, so these three methods always agree on
 * which fields count. Fields inherited from BasePageDto take no part in any of them.
 */
package com.ralrorix.dg.base.center.report.dto.credit;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * The Swagger ApiModelProperty annotations only describe each field in the generated API
 * documentation. They add no validation, so any field may be null or hold any value, and a start
 * date may fall after its end date.
 */
public class InstallmentPlanFollowReqDto extends BasePageDto {

    /**
     * 客户关键字搜索
     */
    @ApiModelProperty(name = "customerKeyword", value = "客戶关键字搜索")
    private String customerKeyword;

    /**
     * 店铺id集合
     */
    @ApiModelProperty(name = "shopIdList", value = "店铺id集合")
    private List<Long> shopIdList;

    /**
     * 分期申请单号
     */
    @ApiModelProperty(name = "applyCode", value = "分期申请单号")
    private String applyCode;

    /**
     * 还款状态集合 1:待还款 2:部分还款 3:已还款
     */
    @ApiModelProperty(name = "returnStatusList", value = "还款状态集合 1:待还款 2:部分还款 3:已还款")
    private List<Integer> returnStatusList;

    /**
     * 到期还款日开始
     */
    @ApiModelProperty(name = "sureEndDayStart", value = "到期还款日开始")
    private Date sureEndDayStart;

    /**
     * 到期还款日结束
     */
    @ApiModelProperty(name = "sureEndDayEnd", value = "到期还款日结束")
    private Date sureEndDayEnd;

    /**
     * 账单出账日开始
     */
    @ApiModelProperty(name = "billDayStart", value = "账单出账日开始")
    private Date billDayStart;

    /**
     * 账单出账日结束
     */
    @ApiModelProperty(name = "billDayEnd", value = "账单出账日结束")
    private Date billDayEnd;

    /**
     * 申请日期开始
     */
    @ApiModelProperty(name = "installmentApplyStart", value = "申请日期开始")
    private Date installmentApplyStart;

    /**
     * 申请日期结束
     */
    @ApiModelProperty(name = "installmentApplyEnd", value = "申请日期结束")
    private Date installmentApplyEnd;

    /**
     * 客户区域id集合
     */
    @ApiModelProperty(name = "regionIdList", value = "客户区域id集合")
    private List<Long> regionIdList;

    /**
     * 类型 1:分期 2:随单倍数 3:随单返利
     */
    @ApiModelProperty(name = "typeList", value = "类型 1:分期 2:随单倍数 3:随单返利")
    private List<Integer> typeList;

    /**
     * 客户id集合
     */
    @ApiModelProperty(name = "customerIdList", value = "客户id集合")
    private List<Long> customerIdList;



    /**
     * Each getter returns the stored reference itself. A list obtained here and then changed also
     * changes this object's state and its hashCode.
     */
    public String getCustomerKeyword() {
        return customerKeyword;
    }

    public List<Long> getShopIdList() {
        return shopIdList;
    }

    public String getApplyCode() {
        return applyCode;
    }

    public List<Integer> getReturnStatusList() {
        return returnStatusList;
    }

    public Date getSureEndDayStart() {
        return sureEndDayStart;
    }

    public Date getSureEndDayEnd() {
        return sureEndDayEnd;
    }

    public Date getBillDayStart() {
        return billDayStart;
    }

    public Date getBillDayEnd() {
        return billDayEnd;
    }

    public Date getInstallmentApplyStart() {
        return installmentApplyStart;
    }

    public Date getInstallmentApplyEnd() {
        return installmentApplyEnd;
    }

    public List<Long> getRegionIdList() {
        return regionIdList;
    }

    public List<Integer> getTypeList() {
        return typeList;
    }

    public List<Long> getCustomerIdList() {
        return customerIdList;
    }

    /**
     * Each setter stores the argument as given, with no copy, null check or range check. A list
     * passed in stays shared with the caller, so changing it later changes this request.
     */
    public void setCustomerKeyword(String customerKeyword) {
        this.customerKeyword = customerKeyword;
    }

    public void setShopIdList(List<Long> shopIdList) {
        this.shopIdList = shopIdList;
    }

    public void setApplyCode(String applyCode) {
        this.applyCode = applyCode;
    }

    public void setReturnStatusList(List<Integer> returnStatusList) {
        this.returnStatusList = returnStatusList;
    }

    public void setSureEndDayStart(Date sureEndDayStart) {
        this.sureEndDayStart = sureEndDayStart;
    }

    public void setSureEndDayEnd(Date sureEndDayEnd) {
        this.sureEndDayEnd = sureEndDayEnd;
    }

    public void setBillDayStart(Date billDayStart) {
        this.billDayStart = billDayStart;
    }

    public void setBillDayEnd(Date billDayEnd) {
        this.billDayEnd = billDayEnd;
    }

    public void setInstallmentApplyStart(Date installmentApplyStart) {
        this.installmentApplyStart = installmentApplyStart;
    }

    public void setInstallmentApplyEnd(Date installmentApplyEnd) {
        this.installmentApplyEnd = installmentApplyEnd;
    }

    public void setRegionIdList(List<Long> regionIdList) {
        this.regionIdList = regionIdList;
    }

    public void setTypeList(List<Integer> typeList) {
        this.typeList = typeList;
    }

    public void setCustomerIdList(List<Long> customerIdList) {
        this.customerIdList = customerIdList;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference. Two
     * requests are equal only when all thirteen declared fields match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so a null argument returns false here without any field
        // being read.
        if (!(o instanceof InstallmentPlanFollowReqDto)) return false;
        final InstallmentPlanFollowReqDto other = (InstallmentPlanFollowReqDto) o;
        // The reverse canEqual check keeps equality symmetric. If a subclass overrides canEqual to
        // accept only its own type, a plain instance and a subclass instance compare unequal from
        // either side.
        if (!other.canEqual((Object) this)) return false;
        final Object this$customerKeyword = this.getCustomerKeyword();
        final Object other$customerKeyword = other.getCustomerKeyword();
        // Null-safe comparison. Two nulls count as equal, and exactly one null counts as unequal.
        // Otherwise the value's own equals method decides, which for String is case-sensitive.
        if (this$customerKeyword == null ? other$customerKeyword != null : !this$customerKeyword.equals(other$customerKeyword))
            return false;
        final Object this$shopIdList = this.getShopIdList();
        final Object other$shopIdList = other.getShopIdList();
        // List equality depends on element order. For example, shop ids [1, 2] and [2, 1] make two
        // requests unequal even though they select the same shops.
        if (this$shopIdList == null ? other$shopIdList != null : !this$shopIdList.equals(other$shopIdList))
            return false;
        final Object this$applyCode = this.getApplyCode();
        final Object other$applyCode = other.getApplyCode();
        if (this$applyCode == null ? other$applyCode != null : !this$applyCode.equals(other$applyCode)) return false;
        final Object this$returnStatusList = this.getReturnStatusList();
        final Object other$returnStatusList = other.getReturnStatusList();
        if (this$returnStatusList == null ? other$returnStatusList != null : !this$returnStatusList.equals(other$returnStatusList))
            return false;
        final Object this$sureEndDayStart = this.getSureEndDayStart();
        final Object other$sureEndDayStart = other.getSureEndDayStart();
        // Date equality compares the millisecond instant. Two dates on the same calendar day but
        // at different times are therefore not equal.
        if (this$sureEndDayStart == null ? other$sureEndDayStart != null : !this$sureEndDayStart.equals(other$sureEndDayStart))
            return false;
        final Object this$sureEndDayEnd = this.getSureEndDayEnd();
        final Object other$sureEndDayEnd = other.getSureEndDayEnd();
        if (this$sureEndDayEnd == null ? other$sureEndDayEnd != null : !this$sureEndDayEnd.equals(other$sureEndDayEnd))
            return false;
        final Object this$billDayStart = this.getBillDayStart();
        final Object other$billDayStart = other.getBillDayStart();
        if (this$billDayStart == null ? other$billDayStart != null : !this$billDayStart.equals(other$billDayStart))
            return false;
        final Object this$billDayEnd = this.getBillDayEnd();
        final Object other$billDayEnd = other.getBillDayEnd();
        if (this$billDayEnd == null ? other$billDayEnd != null : !this$billDayEnd.equals(other$billDayEnd))
            return false;
        final Object this$installmentApplyStart = this.getInstallmentApplyStart();
        final Object other$installmentApplyStart = other.getInstallmentApplyStart();
        if (this$installmentApplyStart == null ? other$installmentApplyStart != null : !this$installmentApplyStart.equals(other$installmentApplyStart))
            return false;
        final Object this$installmentApplyEnd = this.getInstallmentApplyEnd();
        final Object other$installmentApplyEnd = other.getInstallmentApplyEnd();
        if (this$installmentApplyEnd == null ? other$installmentApplyEnd != null : !this$installmentApplyEnd.equals(other$installmentApplyEnd))
            return false;
        final Object this$regionIdList = this.getRegionIdList();
        final Object other$regionIdList = other.getRegionIdList();
        if (this$regionIdList == null ? other$regionIdList != null : !this$regionIdList.equals(other$regionIdList))
            return false;
        final Object this$typeList = this.getTypeList();
        final Object other$typeList = other.getTypeList();
        // The type list follows the same order-sensitive list rule as the other id and status
        // lists.
        if (this$typeList == null ? other$typeList != null : !this$typeList.equals(other$typeList)) return false;
        final Object this$customerIdList = this.getCustomerIdList();
        final Object other$customerIdList = other.getCustomerIdList();
        if (this$customerIdList == null ? other$customerIdList != null : !this$customerIdList.equals(other$customerIdList))
            return false;
        // Reached only after every declared field has matched.
        return true;
    }

    /**
     * Subclasses override this to limit equality to their own type. The equals method calls it on
     * the other object to keep the relation symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InstallmentPlanFollowReqDto;
    }

    @Override
    public int hashCode() {
        // Builds the hash by folding the fields in the same order that equals uses. At each step
        // the running result is multiplied by 59 and the field's hash is added. A null field adds
        // the fixed value 43. Fields that equals treats as equal therefore always produce the same
        // hash.
        final int PRIME = 59;
        int result = 1;
        final Object $customerKeyword = this.getCustomerKeyword();
        // Worked start: with customerKeyword null, the result becomes 1 × 59 + 43 = 102. If
        // shopIdList is also null, the next step gives 102 × 59 + 43 = 6061. Later steps exceed
        // the int range and wrap around silently, which is acceptable for a hash value.
        result = result * PRIME + ($customerKeyword == null ? 43 : $customerKeyword.hashCode());
        final Object $shopIdList = this.getShopIdList();
        // A list's hash depends on both its elements and their order, which matches the
        // order-sensitive list comparison in equals.
        result = result * PRIME + ($shopIdList == null ? 43 : $shopIdList.hashCode());
        final Object $applyCode = this.getApplyCode();
        result = result * PRIME + ($applyCode == null ? 43 : $applyCode.hashCode());
        final Object $returnStatusList = this.getReturnStatusList();
        result = result * PRIME + ($returnStatusList == null ? 43 : $returnStatusList.hashCode());
        final Object $sureEndDayStart = this.getSureEndDayStart();
        // Date.hashCode is derived from the millisecond value, so it agrees with Date.equals.
        result = result * PRIME + ($sureEndDayStart == null ? 43 : $sureEndDayStart.hashCode());
        final Object $sureEndDayEnd = this.getSureEndDayEnd();
        result = result * PRIME + ($sureEndDayEnd == null ? 43 : $sureEndDayEnd.hashCode());
        final Object $billDayStart = this.getBillDayStart();
        result = result * PRIME + ($billDayStart == null ? 43 : $billDayStart.hashCode());
        final Object $billDayEnd = this.getBillDayEnd();
        result = result * PRIME + ($billDayEnd == null ? 43 : $billDayEnd.hashCode());
        final Object $installmentApplyStart = this.getInstallmentApplyStart();
        result = result * PRIME + ($installmentApplyStart == null ? 43 : $installmentApplyStart.hashCode());
        final Object $installmentApplyEnd = this.getInstallmentApplyEnd();
        result = result * PRIME + ($installmentApplyEnd == null ? 43 : $installmentApplyEnd.hashCode());
        final Object $regionIdList = this.getRegionIdList();
        result = result * PRIME + ($regionIdList == null ? 43 : $regionIdList.hashCode());
        final Object $typeList = this.getTypeList();
        result = result * PRIME + ($typeList == null ? 43 : $typeList.hashCode());
        final Object $customerIdList = this.getCustomerIdList();
        result = result * PRIME + ($customerIdList == null ? 43 : $customerIdList.hashCode());
        // Returns the folded value of all thirteen declared fields. Inherited paging fields are
        // not mixed in.
        return result;
    }

    @Override
    public String toString() {
        // Builds a readable dump of all thirteen declared fields. Null fields print as "null",
        // lists use their own bracketed form, and dates use the default Date text. Inherited
        // paging fields do not appear.
        return "InstallmentPlanFollowReqDto(customerKeyword=" + this.getCustomerKeyword() + ", shopIdList=" + this.getShopIdList() + ", applyCode=" + this.getApplyCode() + ", returnStatusList=" + this.getReturnStatusList() + ", sureEndDayStart=" + this.getSureEndDayStart() + ", sureEndDayEnd=" + this.getSureEndDayEnd() + ", billDayStart=" + this.getBillDayStart() + ", billDayEnd=" + this.getBillDayEnd() + ", installmentApplyStart=" + this.getInstallmentApplyStart() + ", installmentApplyEnd=" + this.getInstallmentApplyEnd() + ", regionIdList=" + this.getRegionIdList() + ", typeList=" + this.getTypeList() + ", customerIdList=" + this.getCustomerIdList() + ")";
    }
}
