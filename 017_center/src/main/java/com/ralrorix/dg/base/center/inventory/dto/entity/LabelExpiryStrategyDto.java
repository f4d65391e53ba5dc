/*
 * Transfers one expiry-label strategy: a shelf-life day range from startDay to endDay, an Integer
 * expired value, and start/end proportion bounds for the near-expiry, normal and fresh ranges. It
 * also carries a free-form JSON string of expiry ranges and a list of BatchExpiryTagRuleDto
 * entries for dynamic labels. The proportion bounds are BigDecimal, while the day counts and
 * expired are Integer. It extends CanExtensionDto typed with LabelExpiryStrategyDtoExtension, the
 * empty fastjson-annotated class in this package, as the place for extra properties. The class
 * only stores and returns values; it does not check that a start bound lies below its end bound or
 * that ranges do not overlap.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * 效期标签策略传输对象
 */
@ApiModel( value = "LabelExpiryStrategyDto" , description = "效期标签策略传输对象" )
public class LabelExpiryStrategyDto extends CanExtensionDto<LabelExpiryStrategyDtoExtension> {
    /**
     * 开始保质期天数
     */
    @ApiModelProperty(name = "startDay", value = "开始保质期天数")
    private Integer startDay;
    /**
     * 结束保质期天数
     */
    @ApiModelProperty(name = "endDay", value = "结束保质期天数")
    private Integer endDay;
    /**
     * 过期比例范围
     */
    @ApiModelProperty(name = "expired", value = "过期比例范围")
    private Integer expired;
    /**
     * 开始临期比例范围
     */
    @ApiModelProperty(name = "startBefallScale", value = "开始临期比例范围")
    private BigDecimal startBefallScale;
    /**
     * 结束临期比例范围
     */
    @ApiModelProperty(name = "endBefallScale", value = "结束临期比例范围")
    private BigDecimal endBefallScale;
    /**
     * 开始普通比例范围
     */
    @ApiModelProperty(name = "startNormalScale", value = "开始普通比例范围")
    private BigDecimal startNormalScale;
    /**
     * 结束普通比例范围
     */
    @ApiModelProperty(name = "endNormalScale", value = "结束普通比例范围")
    private BigDecimal endNormalScale;
    /**
     * 开始新鲜比例范围
     */
    @ApiModelProperty(name = "startFreshScale", value = "开始新鲜比例范围")
    private BigDecimal startFreshScale;
    /**
     * 效期范围json
     */
    @ApiModelProperty(name = "expiryJson", value = "效期范围json")
    private String expiryJson;
    /**
     * 结束新鲜比例范围
     */
    @ApiModelProperty(name = "endFreshScale", value = "结束新鲜比例范围")
    private BigDecimal endFreshScale;
    /**
     * 动态标签效期范围
     */
    @ApiModelProperty(name = "batchExpiryTagRuleDtoList", value = "动态标签效期范围")
    private List<BatchExpiryTagRuleDto> batchExpiryTagRuleDtoList;
    public void setStartDay(final Integer startDay){
        this.startDay = startDay;
    }

    public void setEndDay(final Integer endDay){
        this.endDay = endDay;
    }

    public void setExpired(final Integer expired){
        this.expired = expired;
    }

    public void setStartBefallScale(final BigDecimal startBefallScale){
        this.startBefallScale = startBefallScale;
    }

    public void setEndBefallScale(final BigDecimal endBefallScale){
        this.endBefallScale = endBefallScale;
    }

    public void setStartNormalScale(final BigDecimal startNormalScale){
        this.startNormalScale = startNormalScale;
    }

    public void setEndNormalScale(final BigDecimal endNormalScale){
        this.endNormalScale = endNormalScale;
    }

    public void setStartFreshScale(final BigDecimal startFreshScale){
        this.startFreshScale = startFreshScale;
    }

    /**
     * expiryJson is kept as a raw String; nothing here parses it or compares it with the scale
     * fields, so the two can disagree.
     */
    public void setExpiryJson(final String expiryJson){
        this.expiryJson = expiryJson;
    }

    public void setEndFreshScale(final BigDecimal endFreshScale){
        this.endFreshScale = endFreshScale;
    }

    /**
     * Keeps the caller's list reference itself, not a copy, so later changes the caller makes to
     * that list show up in this object.
     */
    public void setBatchExpiryTagRuleDtoList(final List<BatchExpiryTagRuleDto> batchExpiryTagRuleDtoList){
        this.batchExpiryTagRuleDtoList = batchExpiryTagRuleDtoList;
    }


    public Integer getStartDay(){
        return startDay;
    }


    public Integer getEndDay(){
        return endDay;
    }


    public Integer getExpired(){
        return expired;
    }


    public BigDecimal getStartBefallScale(){
        return startBefallScale;
    }


    public BigDecimal getEndBefallScale(){
        return endBefallScale;
    }


    public BigDecimal getStartNormalScale(){
        return startNormalScale;
    }


    public BigDecimal getEndNormalScale(){
        return endNormalScale;
    }


    public BigDecimal getStartFreshScale(){
        return startFreshScale;
    }


    public String getExpiryJson(){
        return expiryJson;
    }


    public BigDecimal getEndFreshScale(){
        return endFreshScale;
    }


    /**
     * Returns the stored list reference, so a caller that adds or removes entries changes this
     * object's state; the result is null until a list is set.
     */
    public List<BatchExpiryTagRuleDto> getBatchExpiryTagRuleDtoList(){
        return batchExpiryTagRuleDtoList;
    }


    public LabelExpiryStrategyDto(){
    }

    /**
     * Parameter order follows field declaration order, which puts expiryJson between
     * startFreshScale and endFreshScale. A call that passes the two fresh bounds side by side, as
     * in (…, startFresh, endFresh, json, …), fails to compile only because json is a String.
     * Swapping any two BigDecimal scales, by contrast, compiles and stores them in the wrong
     * range.
     */
    public LabelExpiryStrategyDto(final Integer startDay,final Integer endDay,final Integer expired,final BigDecimal startBefallScale,final BigDecimal endBefallScale,final BigDecimal startNormalScale,final BigDecimal endNormalScale,final BigDecimal startFreshScale,final String expiryJson,final BigDecimal endFreshScale,final List<BatchExpiryTagRuleDto> batchExpiryTagRuleDtoList){
        this.startDay = startDay;
        this.endDay = endDay;
        this.expired = expired;
        this.startBefallScale = startBefallScale;
        this.endBefallScale = endBefallScale;
        this.startNormalScale = startNormalScale;
        this.endNormalScale = endNormalScale;
        this.startFreshScale = startFreshScale;
        this.expiryJson = expiryJson;
        this.endFreshScale = endFreshScale;
        this.batchExpiryTagRuleDtoList = batchExpiryTagRuleDtoList;
    }

}
