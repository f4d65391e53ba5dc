/*
 * Describes one rule that attaches a tag code to a batch expiry range bounded by a left and a
 * right BigDecimal, plus a sort value and an on/off mode. The class only stores and returns these
 * values. It never checks that leftScale is below rightScale or that either bound is present.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * BatchExpiryTagRuleDto
 * </p>
 *
 */
@ApiModel(value = "BatchExpiryTagRuleDto", description = "BatchExpiryTagRuleDto")
public class BatchExpiryTagRuleDto {


    /**
     * 开始(左边)效期范围
     */
    @ApiModelProperty(name = "leftScale", value = "开始(左边)效期范围")
    private BigDecimal leftScale;

    /**
     * 效期标签
     */
    @ApiModelProperty(name = "tagCode", value = "效期标签")
    private String tagCode;

    /**
     * 结束(右边)效期范围
     */
    @ApiModelProperty(name = "rightScale", value = "结束(右边)效期范围")
    private BigDecimal rightScale;

    /**
     * 排序
     */
    @ApiModelProperty(name = "sort", value = "排序")
    private Integer sort;

    /**
     * 启用状态（1启用，0禁用）
     */
    @ApiModelProperty(name = "initiateMode", value = "启用状态（1启用，0禁用）")
    private Integer initiateMode;

    /**
     * Compare bounds with compareTo, since BigDecimal.equals also compares scale and would report
     * 0.5 and 0.50 as unequal.
     */
    public void setLeftScale(BigDecimal leftScale) {
        this.leftScale = leftScale;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }

    public void setRightScale(BigDecimal rightScale) {
        this.rightScale = rightScale;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setInitiateMode(Integer initiateMode) {
        this.initiateMode = initiateMode;
    }

    public BigDecimal getLeftScale() {
        return leftScale;
    }

    public String getTagCode() {
        return tagCode;
    }

    public BigDecimal getRightScale() {
        return rightScale;
    }

    /**
     * sort and initiateMode are boxed Integers, so sorting rules by sort or testing the mode
     * against an int unboxes them and throws NullPointerException when they were never set.
     */
    public Integer getSort() {
        return sort;
    }

    public Integer getInitiateMode() {
        return initiateMode;
    }
}
