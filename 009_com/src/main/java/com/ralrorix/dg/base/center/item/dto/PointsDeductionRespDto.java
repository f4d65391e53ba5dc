/*
 * Returns one points-deduction rule tied to a shelf record and a SKU. It carries the same rule
 * fields as PointsDeductionReqDto plus shelfId and skuId, and ItemShelfRespDto embeds it next to
 * its pointsDeduction flag. It is a plain bean with no logic.
 */
package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 落地响应对象
 */
@ApiModel(value = "PointsDeductionRespDto", description = "积分扣减规则返回dto")
public class PointsDeductionRespDto {

    @ApiModelProperty(name = "id", value = "积分扣减配置规则Id")
    private Long id;

    /**
     * shelfId and skuId are plain id values that place the rule on a shelf record and a SKU; they
     * do not reference those objects.
     */
    @ApiModelProperty(name = "shelfId", value = "上架ID")
    private Long shelfId;

    @ApiModelProperty(name = "skuId", value = "商品规格ID")
    private Long skuId;

    /**
     * 1 marks a rule with its own limits, 0 one that follows the global rule; with 0, minPoints
     * and maxPoints may still hold values, since nothing here clears them.
     */
    @ApiModelProperty(name = "custom", value = "是否是自定义积分抵扣规则: 0 否(全局规则)  1 是(自定义规则)")
    private Integer custom;

    @ApiModelProperty(name = "minPoints", value = "最小可抵扣积分")
    private Integer minPoints;

    @ApiModelProperty(name = "maxPoints", value = "最大可抵扣积分")
    private Integer maxPoints;

    /**
     * Stored and returned by reference; null and empty are distinct states the receiver must
     * handle, since nothing here initializes the list.
     */
    @ApiModelProperty(name = "targetTemplateIdList", value = "目标活动模板Id")
    private List<Long> targetTemplateIdList;

    public void setId(Long id){
        this.id = id;
    }

    public void setShelfId(Long shelfId){
        this.shelfId = shelfId;
    }

    public void setSkuId(Long skuId){
        this.skuId = skuId;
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

    public Long getShelfId(){
        return shelfId;
    }

    public Long getSkuId(){
        return skuId;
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
