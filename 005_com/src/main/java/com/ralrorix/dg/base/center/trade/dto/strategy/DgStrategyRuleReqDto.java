/*
 * Carries strategy rule fields: identity, owning organization, rule name and code, label filters,
 * strategy type, status, validity period, platform, remark and an id list, with plain accessors
 * and value-based equals, hashCode and toString. All 21 declared fields take part in equals and
 * hashCode, but nothing inherited from BasePageDto does, because neither method calls the
 * superclass. List and Date fields are held by reference: setters store the caller's object and
 * getters return that same object.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * 策略规则表Eo对象
 */
@ApiModel(value = "StrategyRuleReqDto", description = "策略规则表Eo对象")
public class DgStrategyRuleReqDto extends BasePageDto {

    /**
     * Boxed types throughout let null mean "not set". equals treats two nulls as equal, so two
     * requests with no fields set are equal no matter what they inherit.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    @ApiModelProperty(name = "ruleName", value = "规则名称")
    private String ruleName;
    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;
    @ApiModelProperty(name = "labelName", value = "标签名称")
    private String labelName;
    /**
     * Compared with List.equals, which goes element by element and in order, so the same names in
     * a different order make two requests unequal.
     */
    @ApiModelProperty(name = "labelNameList", value = "标签名称集合")
    private List<String> labelNameList;
    /**
     * A separate field from labelNameList and labelCode. equals checks each of the three on its
     * own, so a match on one does not stand in for the others.
     */
    @ApiModelProperty(name = "labelCodes", value = "标签名称集合")
    private List<String> labelCodes;
    @ApiModelProperty(name = "labelCode", value = "标签编码")
    private String labelCode;
    /**
     * Integer.equals compares values, so two separately boxed equal priorities still match even
     * where == would not.
     */
    @ApiModelProperty(name = "priority", value = "优先级")
    private Integer priority;
    /**
     * A plain string. The codes in the annotation are not enforced here, so any text, including a
     * code in different case, is stored and compared as given.
     */
    @ApiModelProperty(name = "strategyType", value = "策略类型 CUSTOMER-自动客审策略, BUSINESS-自动商审策略 ,LABEL-自动标签策略,ORDER_REVIEW 订单审核,ORDER_CONFIRM 订单确认，AUTOMATIC_ALLOCATION 自动配货，AUTOMATIC_DELIVERY 自动下发,FEE_SCALE_CONTROL 费比管控 SALES_AUDIT-自动销售审核 ，PRODUCTION_AUDIT-自动产销审核,DEFAULT_ACCOUNT_PAY-默认账户付款比例,SPECIAL_CUSTOMER_ACCOUNT_PAY-特殊客户账户付款比例")
    private String strategyType;
    /**
     * No check limits this to the 0 and 1 in the annotation, and null is a distinct third value
     * for equals.
     */
    @ApiModelProperty(name = "ruleStatus", value = "规则状态 0-已禁用 1-已启用")
    private Integer ruleStatus;
    @ApiModelProperty(name = "md5", value = "md5值")
    private String md5;
    @ApiModelProperty(name = "platForm", value = "平台类型：2b、2c、f2b")
    private String platForm;
    /**
     * Date.equals compares millisecond instants, so two dates on the same day but at different
     * times are unequal.
     */
    @ApiModelProperty(name = "周期开始时间", value = "周期开始时间")
    private Date periodicStart;
    @ApiModelProperty(name = "周期结束时间", value = "周期结束时间")
    private Date periodicEnd;
    /**
     * An Integer like ruleStatus; nothing here ties it to whether periodicStart or periodicEnd is
     * set.
     */
    @ApiModelProperty(name = "periodicStatus", value = "周期永久有效 0-否，1-是")
    private Integer periodicStatus;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * Held by reference. Adding to this list after it has been set changes the object's hashCode,
     * so a request must not be changed while it sits in a hash-based set or map.
     */
    @ApiModelProperty(name = "longList", value = "id集合")
    private List<Long> longList;
    @ApiModelProperty(name = "bizModel", value = "业务模型")
    private String bizModel;


    public Long getId() {
        return id;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getRuleName() {
        return ruleName;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public String getLabelName() {
        return labelName;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this object and its later equals
     * and hashCode results.
     */
    public List<String> getLabelNameList() {
        return labelNameList;
    }

    public List<String> getLabelCodes() {
        return labelCodes;
    }

    public String getLabelCode() {
        return labelCode;
    }

    public Integer getPriority() {
        return priority;
    }

    public String getStrategyType() {
        return strategyType;
    }

    public Integer getRuleStatus() {
        return ruleStatus;
    }

    public String getMd5() {
        return md5;
    }

    public String getPlatForm() {
        return platForm;
    }

    public Date getPeriodicStart() {
        return periodicStart;
    }

    public Date getPeriodicEnd() {
        return periodicEnd;
    }

    public Integer getPeriodicStatus() {
        return periodicStatus;
    }

    public String getRemark() {
        return remark;
    }

    public List<Long> getLongList() {
        return longList;
    }

    public String getBizModel() {
        return bizModel;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    /**
     * Stores the given reference, not a copy. Null is accepted and compares equal only to another
     * null list.
     */
    public void setLabelNameList(List<String> labelNameList) {
        this.labelNameList = labelNameList;
    }

    public void setLabelCodes(List<String> labelCodes) {
        this.labelCodes = labelCodes;
    }

    public void setLabelCode(String labelCode) {
        this.labelCode = labelCode;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setStrategyType(String strategyType) {
        this.strategyType = strategyType;
    }

    public void setRuleStatus(Integer ruleStatus) {
        this.ruleStatus = ruleStatus;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setPlatForm(String platForm) {
        this.platForm = platForm;
    }

    /**
     * No ordering check against periodicEnd, so a start later than the end is stored as given.
     */
    public void setPeriodicStart(Date periodicStart) {
        this.periodicStart = periodicStart;
    }

    public void setPeriodicEnd(Date periodicEnd) {
        this.periodicEnd = periodicEnd;
    }

    public void setPeriodicStatus(Integer periodicStatus) {
        this.periodicStatus = periodicStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Same reference rule as the other list setters: the caller keeps sharing the list it passes
     * in.
     */
    public void setLongList(List<Long> longList) {
        this.longList = longList;
    }

    public void setBizModel(String bizModel) {
        this.bizModel = bizModel;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, so the cast below cannot fail.
        if (!(o instanceof DgStrategyRuleReqDto)) {
            return false;
        }
        final DgStrategyRuleReqDto other = (DgStrategyRuleReqDto) o;
        // Delegating to the other object's canEqual keeps the comparison symmetric when a subclass
        // narrows canEqual.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Numeric and status fields are checked first, then strings, lists and dates. The order
        // only changes how soon a mismatch returns false, not the result.
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // The same pattern repeats for every field: null equals only null, and otherwise the
        // field's own equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$organizationId = this.getOrganizationId();
        final Object other$organizationId = other.getOrganizationId();
        if (this$organizationId == null ? other$organizationId != null : !this$organizationId.equals(other$organizationId)) {
            return false;
        }
        final Object this$priority = this.getPriority();
        final Object other$priority = other.getPriority();
        if (this$priority == null ? other$priority != null : !this$priority.equals(other$priority)) {
            return false;
        }
        final Object this$ruleStatus = this.getRuleStatus();
        final Object other$ruleStatus = other.getRuleStatus();
        if (this$ruleStatus == null ? other$ruleStatus != null : !this$ruleStatus.equals(other$ruleStatus)) {
            return false;
        }
        final Object this$periodicStatus = this.getPeriodicStatus();
        final Object other$periodicStatus = other.getPeriodicStatus();
        if (this$periodicStatus == null ? other$periodicStatus != null : !this$periodicStatus.equals(other$periodicStatus)) {
            return false;
        }
        final Object this$organizationCode = this.getOrganizationCode();
        final Object other$organizationCode = other.getOrganizationCode();
        if (this$organizationCode == null ? other$organizationCode != null : !this$organizationCode.equals(other$organizationCode)) {
            return false;
        }
        final Object this$organizationName = this.getOrganizationName();
        final Object other$organizationName = other.getOrganizationName();
        if (this$organizationName == null ? other$organizationName != null : !this$organizationName.equals(other$organizationName)) {
            return false;
        }
        final Object this$ruleName = this.getRuleName();
        final Object other$ruleName = other.getRuleName();
        if (this$ruleName == null ? other$ruleName != null : !this$ruleName.equals(other$ruleName)) {
            return false;
        }
        final Object this$ruleCode = this.getRuleCode();
        final Object other$ruleCode = other.getRuleCode();
        if (this$ruleCode == null ? other$ruleCode != null : !this$ruleCode.equals(other$ruleCode)) {
            return false;
        }
        final Object this$labelName = this.getLabelName();
        final Object other$labelName = other.getLabelName();
        if (this$labelName == null ? other$labelName != null : !this$labelName.equals(other$labelName)) {
            return false;
        }
        final Object this$labelNameList = this.getLabelNameList();
        final Object other$labelNameList = other.getLabelNameList();
        // Order-sensitive list comparison: [a, b] and [b, a] are not equal, and an empty list is
        // not equal to null.
        if (this$labelNameList == null ? other$labelNameList != null : !this$labelNameList.equals(other$labelNameList)) {
            return false;
        }
        final Object this$labelCodes = this.getLabelCodes();
        final Object other$labelCodes = other.getLabelCodes();
        if (this$labelCodes == null ? other$labelCodes != null : !this$labelCodes.equals(other$labelCodes)) {
            return false;
        }
        final Object this$labelCode = this.getLabelCode();
        final Object other$labelCode = other.getLabelCode();
        if (this$labelCode == null ? other$labelCode != null : !this$labelCode.equals(other$labelCode)) {
            return false;
        }
        final Object this$strategyType = this.getStrategyType();
        final Object other$strategyType = other.getStrategyType();
        if (this$strategyType == null ? other$strategyType != null : !this$strategyType.equals(other$strategyType)) {
            return false;
        }
        final Object this$md5 = this.getMd5();
        final Object other$md5 = other.getMd5();
        if (this$md5 == null ? other$md5 != null : !this$md5.equals(other$md5)) {
            return false;
        }
        final Object this$platForm = this.getPlatForm();
        final Object other$platForm = other.getPlatForm();
        if (this$platForm == null ? other$platForm != null : !this$platForm.equals(other$platForm)) {
            return false;
        }
        final Object this$periodicStart = this.getPeriodicStart();
        final Object other$periodicStart = other.getPeriodicStart();
        // Compares instants to the millisecond through Date.equals.
        if (this$periodicStart == null ? other$periodicStart != null : !this$periodicStart.equals(other$periodicStart)) {
            return false;
        }
        final Object this$periodicEnd = this.getPeriodicEnd();
        final Object other$periodicEnd = other.getPeriodicEnd();
        if (this$periodicEnd == null ? other$periodicEnd != null : !this$periodicEnd.equals(other$periodicEnd)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        final Object this$longList = this.getLongList();
        final Object other$longList = other.getLongList();
        // The id list follows the same ordered, element-wise rule as the label lists.
        if (this$longList == null ? other$longList != null : !this$longList.equals(other$longList)) {
            return false;
        }
        final Object this$bizModel = this.getBizModel();
        final Object other$bizModel = other.getBizModel();
        if (this$bizModel == null ? other$bizModel != null : !this$bizModel.equals(other$bizModel)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields can override this to return false for plain instances, so mixed
     * comparisons fail in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DgStrategyRuleReqDto;
    }

    @Override
    public int hashCode() {
        // Fields fold in the same order equals checks them, each step being result * 59 plus the
        // field hash, or 43 for null. For example, id = 5 gives 1*59+5 = 64 after the first step,
        // while a null id gives 102. Overflow wraps silently, which does not harm hashing.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Long.hashCode xors the upper and lower 32 bits, so a small non-negative id hashes to its
        // own value.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $organizationId = this.getOrganizationId();
        result = result * PRIME + ($organizationId == null ? 43 : $organizationId.hashCode());
        final Object $priority = this.getPriority();
        result = result * PRIME + ($priority == null ? 43 : $priority.hashCode());
        final Object $ruleStatus = this.getRuleStatus();
        result = result * PRIME + ($ruleStatus == null ? 43 : $ruleStatus.hashCode());
        final Object $periodicStatus = this.getPeriodicStatus();
        result = result * PRIME + ($periodicStatus == null ? 43 : $periodicStatus.hashCode());
        final Object $organizationCode = this.getOrganizationCode();
        result = result * PRIME + ($organizationCode == null ? 43 : $organizationCode.hashCode());
        final Object $organizationName = this.getOrganizationName();
        result = result * PRIME + ($organizationName == null ? 43 : $organizationName.hashCode());
        final Object $ruleName = this.getRuleName();
        result = result * PRIME + ($ruleName == null ? 43 : $ruleName.hashCode());
        final Object $ruleCode = this.getRuleCode();
        result = result * PRIME + ($ruleCode == null ? 43 : $ruleCode.hashCode());
        final Object $labelName = this.getLabelName();
        result = result * PRIME + ($labelName == null ? 43 : $labelName.hashCode());
        final Object $labelNameList = this.getLabelNameList();
        // List.hashCode combines element hashes in order, which matches the order-sensitive equals
        // and keeps equal requests hashing alike.
        result = result * PRIME + ($labelNameList == null ? 43 : $labelNameList.hashCode());
        final Object $labelCodes = this.getLabelCodes();
        result = result * PRIME + ($labelCodes == null ? 43 : $labelCodes.hashCode());
        final Object $labelCode = this.getLabelCode();
        result = result * PRIME + ($labelCode == null ? 43 : $labelCode.hashCode());
        final Object $strategyType = this.getStrategyType();
        result = result * PRIME + ($strategyType == null ? 43 : $strategyType.hashCode());
        final Object $md5 = this.getMd5();
        result = result * PRIME + ($md5 == null ? 43 : $md5.hashCode());
        final Object $platForm = this.getPlatForm();
        result = result * PRIME + ($platForm == null ? 43 : $platForm.hashCode());
        final Object $periodicStart = this.getPeriodicStart();
        // Date.hashCode is derived from the millisecond value, so equal instants hash alike.
        result = result * PRIME + ($periodicStart == null ? 43 : $periodicStart.hashCode());
        final Object $periodicEnd = this.getPeriodicEnd();
        result = result * PRIME + ($periodicEnd == null ? 43 : $periodicEnd.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $longList = this.getLongList();
        result = result * PRIME + ($longList == null ? 43 : $longList.hashCode());
        final Object $bizModel = this.getBizModel();
        result = result * PRIME + ($bizModel == null ? 43 : $bizModel.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists print through their own toString and dates through Date.toString, which uses the
        // JVM's default time zone. Inherited BasePageDto fields are left out.
        return "DgStrategyRuleReqDto(id=" + this.getId() + ", organizationId=" + this.getOrganizationId() + ", organizationCode=" + this.getOrganizationCode() + ", organizationName=" + this.getOrganizationName() + ", ruleName=" + this.getRuleName() + ", ruleCode=" + this.getRuleCode() + ", labelName=" + this.getLabelName() + ", labelNameList=" + this.getLabelNameList() + ", labelCodes=" + this.getLabelCodes() + ", labelCode=" + this.getLabelCode() + ", priority=" + this.getPriority() + ", strategyType=" + this.getStrategyType() + ", ruleStatus=" + this.getRuleStatus() + ", md5=" + this.getMd5() + ", platForm=" + this.getPlatForm() + ", periodicStart=" + this.getPeriodicStart() + ", periodicEnd=" + this.getPeriodicEnd() + ", periodicStatus=" + this.getPeriodicStatus() + ", remark=" + this.getRemark() + ", longList=" + this.getLongList() + ", bizModel=" + this.getBizModel() + ")";
    }
}
