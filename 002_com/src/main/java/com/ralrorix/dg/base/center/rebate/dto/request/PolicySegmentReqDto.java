/*
 * Carries one segment of a policy rule: the ids of the policy, condition template and accounting
 * rule it belongs to, the goods it covers, and its list of PolicySegmentCalcReqDto rows. Setters
 * store values and references unchanged.
 */
package com.ralrorix.dg.base.center.rebate.dto.request;

import com.brasanor.dto.RequestDto;
import com.ralrorix.dg.base.center.rebate.dto.dto.ItemConditionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "PolicySegmentReqDto",description = "请求对象")
public class PolicySegmentReqDto extends RequestDto {

    @ApiModelProperty(name = "policyId",value = "返利政策id")
    private Long policyId;


    /**
     * Has no validation annotation, so this class does not enforce the add-versus-edit rule in its
     * description; callers must check it.
     */
    @ApiModelProperty(name = "conditionId",value = "条件模板id##新增不用填，编辑需要附带")
    private Long conditionId;


    @ApiModelProperty(name = "accountRuleId",value = "核算规则id")
    private Long accountRuleId;


    /**
     * Kept as the caller's list reference. Null, an empty list and the order of rows all pass
     * through untouched, and list order is not tied to each row's segmentSeq.
     */
    @ApiModelProperty(name = "segmentCalcRuleList",value = "分段核算规则")
    private List<PolicySegmentCalcReqDto> segmentCalcRuleList;


    @ApiModelProperty(name = "itemCondition",value = "参与返利商品")
    private ItemConditionDto itemCondition;



    public void setPolicyId(Long policyId) {
        this.policyId = policyId;
    }    public void setConditionId(Long conditionId) {
        this.conditionId = conditionId;
    }    public void setAccountRuleId(Long accountRuleId) {
        this.accountRuleId = accountRuleId;
    }    public void setSegmentCalcRuleList(List<PolicySegmentCalcReqDto> segmentCalcRuleList) {
        this.segmentCalcRuleList = segmentCalcRuleList;
    }    public void setItemCondition(ItemConditionDto itemCondition) {
        this.itemCondition = itemCondition;
    }

    public Long getPolicyId() {
        return policyId;
    }    public Long getConditionId() {
        return conditionId;
    }    public Long getAccountRuleId() {
        return accountRuleId;
    }    public List<PolicySegmentCalcReqDto> getSegmentCalcRuleList() {
        return segmentCalcRuleList;
    }    public ItemConditionDto getItemCondition() {
        return itemCondition;
    }
}
