/*
 * Reports one points-deduction rule for a shelved SKU: whether it is the global default or a
 * custom rule, the minimum and maximum points that can be deducted, and the activity templates it
 * targets. It inherits from BaseVo and exposes each field through plain hand-written getters and
 * setters.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "PointsDeductionRespDto", description = "积分扣减规则返回dto")
public class PointsDeductionDgRespDto extends BaseVo {
    @ApiModelProperty(name = "id", value = "积分扣减配置规则Id")
    private Long id;
    @ApiModelProperty(name = "shelfId", value = "上架ID")
    private Long shelfId;
    @ApiModelProperty(name = "skuId", value = "商品规格ID")
    private Long skuId;
    /**
     * Boxed Integer, so besides 0 and 1 it can also be null when the flag was never set.
     */
    @ApiModelProperty(name = "custom", value = "是否是自定义积分抵扣规则: 0 否(全局规则)  1 是(自定义规则)")
    private Integer custom;
    @ApiModelProperty(name = "minPoints", value = "最小可抵扣积分")
    private Integer minPoints;
    @ApiModelProperty(name = "maxPoints", value = "最大可抵扣积分")
    private Integer maxPoints;
    @ApiModelProperty(name = "targetTemplateIdList", value = "目标活动模板Id")
    private List<Long> targetTemplateIdList;

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getCustom() {
        return custom;
    }

    public void setCustom(Integer custom) {
        this.custom = custom;
    }

    public List<Long> getTargetTemplateIdList() {
        return targetTemplateIdList;
    }

    /**
     * The list reference is stored as passed, without copying.
     */
    public void setTargetTemplateIdList(List<Long> targetTemplateIdList) {
        this.targetTemplateIdList = targetTemplateIdList;
    }

    public Integer getMinPoints() {
        return minPoints;
    }

    /**
     * Setters store values as given, so any relation such as minPoints not exceeding maxPoints
     * must be kept by whoever fills the object.
     */
    public void setMinPoints(Integer minPoints) {
        this.minPoints = minPoints;
    }

    public Integer getMaxPoints() {
        return maxPoints;
    }

    public void setMaxPoints(Integer maxPoints) {
        this.maxPoints = maxPoints;
    }

    public Long getShelfId() {
        return shelfId;
    }

    public void setShelfId(Long shelfId) {
        this.shelfId = shelfId;
    }
}
