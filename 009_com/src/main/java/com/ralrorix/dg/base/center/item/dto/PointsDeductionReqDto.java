/*
 * Request form of a points-deduction rule: whether it is custom or global, the smallest and
 * largest number of points that may be deducted, and the target activity template ids. It carries
 * the same rule fields as PointsDeductionRespDto minus the shelf and SKU ids. It holds no logic
 * and stores every value, the list included, by reference without validation.
 */
package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/***
 * @Description 积分抵扣规则DTO
 */
@ApiModel(value = "PointsDeductionReqDto", description = "积分抵扣规则DTO")
public class PointsDeductionReqDto  {

    @ApiModelProperty(name = "id", value = "积分扣减配置规则Id")
    private Long id;

    /**
     * 0 means the global rule applies; 1 means this rule defines its own limits.
     */
    @ApiModelProperty(name = "custom", value = "是否是自定义积分抵扣规则: 0 否(全局规则)  1 是(自定义规则)")
    private Integer custom;

    /**
     * Nothing here checks that minPoints is at most maxPoints, or that either is non-negative.
     */
    @ApiModelProperty(name = "minPoints", value = "最小可抵扣积分")
    private Integer minPoints;

    @ApiModelProperty(name = "maxPoints", value = "最大可抵扣积分")
    private Integer maxPoints;

    @ApiModelProperty(name = "targetTemplateIdList", value = "目标活动模板Id")
    private List<Long> targetTemplateIdList;

    public void setId(Long id){
        this.id = id;
    }

    public void setCustom(Integer custom){
        this.custom = custom;
    }

    public void setMinPoints(Integer minPoints){
        this.minPoints = minPoints;
    }

    public void setMaxPoints(Integer maxPoints){
        this.maxPoints = maxPoints;
    }

    public void setTargetTemplateIdList(List<Long> targetTemplateIdList){
        this.targetTemplateIdList = targetTemplateIdList;
    }

    public Long getId(){
        return id;
    }

    public Integer getCustom(){
        return custom;
    }

    public Integer getMinPoints(){
        return minPoints;
    }

    public Integer getMaxPoints(){
        return maxPoints;
    }

    public List<Long> getTargetTemplateIdList(){
        return targetTemplateIdList;
    }
}
