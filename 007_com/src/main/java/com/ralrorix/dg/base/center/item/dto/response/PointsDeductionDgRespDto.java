/*
 * Returns one points-deduction rule for a shelf listing: the rule id, the shelf and SKU it applies
 * to, the minimum and maximum points a buyer may deduct, whether it is a custom or global rule,
 * and the activity templates it targets. Every field is a nullable wrapper or list with a plain
 * hand-written getter and setter, so an unset value reads back as null.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 积分扣减规则
 * </p>
 */
@ApiModel(value = "PointsDeductionDgRespDto", description = "积分扣减规则返回dto")
public class PointsDeductionDgRespDto extends BaseVo {

    @ApiModelProperty(name = "shelfId", value = "上架ID")
    private Long shelfId;

    /**
     * Nothing here checks that minPoints is at most maxPoints; the pair is passed through exactly
     * as set.
     */
    @ApiModelProperty(name = "maxPoints", value = "最大可抵扣积分")
    private Integer maxPoints;

    /**
     * 0 means the global rule applies and 1 means a custom rule. Other values are not rejected by
     * this class.
     */
    @ApiModelProperty(name = "custom", value = "是否是自定义积分抵扣规则: 0 否(全局规则)  1 是(自定义规则)")
    private Integer custom;

    @ApiModelProperty(name = "targetTemplateIdList", value = "目标活动模板Id")
    private List<Long> targetTemplateIdList;

    @ApiModelProperty(name = "minPoints", value = "最小可抵扣积分")
    private Integer minPoints;

    @ApiModelProperty(name = "id", value = "积分扣减配置规则Id")
    private Long id;

    @ApiModelProperty(name = "skuId", value = "商品规格ID")
    private Long skuId;


    public void setShelfId(Long shelfId) {
        this.shelfId = shelfId;
    }

    public void setMaxPoints(Integer maxPoints) {
        this.maxPoints = maxPoints;
    }

    public void setCustom(Integer custom) {
        this.custom = custom;
    }

    public void setTargetTemplateIdList(List<Long> targetTemplateIdList) {
        this.targetTemplateIdList = targetTemplateIdList;
    }

    public void setMinPoints(Integer minPoints) {
        this.minPoints = minPoints;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getShelfId() {
        return shelfId;
    }

    public Integer getMaxPoints() {
        return maxPoints;
    }

    public Integer getCustom() {
        return custom;
    }

    public List<Long> getTargetTemplateIdList() {
        return targetTemplateIdList;
    }

    public Integer getMinPoints() {
        return minPoints;
    }

    public Long getId() {
        return id;
    }

    public Long getSkuId() {
        return skuId;
    }
}
