/*
 * Describes one points-deduction rule. It holds the rule id, a custom flag (0 for the global rule,
 * 1 for a custom rule), the lowest and highest points that may be deducted, and the activity
 * template ids the rule targets. The class has no validation annotations and no base type, so
 * every field may arrive null.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 积分抵扣规则DTO
 */
@ApiModel(value = "PointsDeductionDgReqDto", description = "积分抵扣规则DTO")
public class PointsDeductionDgReqDto {
    @ApiModelProperty(name = "id", value = "积分扣减配置规则Id")
    private Long id;

    @ApiModelProperty(name = "custom", value = "是否是自定义积分抵扣规则: 0 否(全局规则)  1 是(自定义规则)")
    private Integer custom;

    /**
     * Nothing here keeps minPoints at or below maxPoints. For example, minPoints 500 with
     * maxPoints 100 passes through this class unchanged.
     */
    @ApiModelProperty(name = "minPoints", value = "最小可抵扣积分")
    private Integer minPoints;

    @ApiModelProperty(name = "maxPoints", value = "最大可抵扣积分")
    private Integer maxPoints;

    @ApiModelProperty(name = "targetTemplateIdList", value = "目标活动模板Id")
    private List<Long> targetTemplateIdList;

    public void setId(final Long id) {
        this.id = id;
    }

    public void setCustom(final Integer custom) {
        this.custom = custom;
    }

    public void setMinPoints(final Integer minPoints) {
        this.minPoints = minPoints;
    }

    public void setMaxPoints(final Integer maxPoints) {
        this.maxPoints = maxPoints;
    }

    public void setTargetTemplateIdList(final List<Long> targetTemplateIdList) {
        this.targetTemplateIdList = targetTemplateIdList;
    }

    public Long getId() {
        return id;
    }

    /**
     * Returns a boxed Integer. Comparing with custom == 1 unboxes it and throws
     * NullPointerException when no flag was sent, while Integer.valueOf(1).equals(custom) does
     * not.
     */
    public Integer getCustom() {
        return custom;
    }

    public Integer getMinPoints() {
        return minPoints;
    }

    public Integer getMaxPoints() {
        return maxPoints;
    }

    public List<Long> getTargetTemplateIdList() {
        return targetTemplateIdList;
    }
}
