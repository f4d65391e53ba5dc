/*
 * Holds the filter values for a paged query over expiry-label strategies: the day range, the
 * expired value, and the start/end bounds of the near-expiry, normal and fresh proportion ranges.
 * It extends BasePageDto and has no JSON string or tag-rule list, so those parts of
 * LabelExpiryStrategyDto cannot serve as filters here. Every field is an Integer, including the
 * six proportion bounds that LabelExpiryStrategyDto types as BigDecimal. Values move in through
 * the setters or the full constructor and out through the getters without any checking.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 效期标签策略分页查询对象
 */
@ApiModel( value = "LabelExpiryStrategyPageReqDto" , description = "效期标签策略分页查询对象" )
public class LabelExpiryStrategyPageReqDto extends BasePageDto {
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
    private Integer startBefallScale;
    /**
     * 结束临期比例范围
     */
    @ApiModelProperty(name = "endBefallScale", value = "结束临期比例范围")
    private Integer endBefallScale;
    /**
     * 开始普通比例范围
     */
    @ApiModelProperty(name = "startNormalScale", value = "开始普通比例范围")
    private Integer startNormalScale;
    /**
     * 结束普通比例范围
     */
    @ApiModelProperty(name = "endNormalScale", value = "结束普通比例范围")
    private Integer endNormalScale;
    /**
     * 开始新鲜比例范围
     */
    @ApiModelProperty(name = "startFreshScale", value = "开始新鲜比例范围")
    private Integer startFreshScale;
    /**
     * 结束新鲜比例范围
     */
    @ApiModelProperty(name = "endFreshScale", value = "结束新鲜比例范围")
    private Integer endFreshScale;
    public void setStartDay(final Integer startDay){
        this.startDay = startDay;
    }

    public void setEndDay(final Integer endDay){
        this.endDay = endDay;
    }

    public void setExpired(final Integer expired){
        this.expired = expired;
    }

    /**
     * Takes an Integer, whereas LabelExpiryStrategyDto uses BigDecimal for the same bound, so a
     * value such as 0.25 copied from there must be converted, and its fraction cannot be kept in
     * this field.
     */
    public void setStartBefallScale(final Integer startBefallScale){
        this.startBefallScale = startBefallScale;
    }

    public void setEndBefallScale(final Integer endBefallScale){
        this.endBefallScale = endBefallScale;
    }

    public void setStartNormalScale(final Integer startNormalScale){
        this.startNormalScale = startNormalScale;
    }

    public void setEndNormalScale(final Integer endNormalScale){
        this.endNormalScale = endNormalScale;
    }

    public void setStartFreshScale(final Integer startFreshScale){
        this.startFreshScale = startFreshScale;
    }

    public void setEndFreshScale(final Integer endFreshScale){
        this.endFreshScale = endFreshScale;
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


    public Integer getStartBefallScale(){
        return startBefallScale;
    }


    public Integer getEndBefallScale(){
        return endBefallScale;
    }


    public Integer getStartNormalScale(){
        return startNormalScale;
    }


    public Integer getEndNormalScale(){
        return endNormalScale;
    }


    public Integer getStartFreshScale(){
        return startFreshScale;
    }


    public Integer getEndFreshScale(){
        return endFreshScale;
    }


    /**
     * Every field starts null, so a request built this way and left unchanged carries no range
     * filters of its own.
     */
    public LabelExpiryStrategyPageReqDto(){
    }

    /**
     * Nine Integer parameters are assigned by position, in field order; because all share one
     * type, swapping startNormalScale and endNormalScale, for example, still compiles and reverses
     * that range.
     */
    public LabelExpiryStrategyPageReqDto(final Integer startDay,final Integer endDay,final Integer expired,final Integer startBefallScale,final Integer endBefallScale,final Integer startNormalScale,final Integer endNormalScale,final Integer startFreshScale,final Integer endFreshScale){
        this.startDay = startDay;
        this.endDay = endDay;
        this.expired = expired;
        this.startBefallScale = startBefallScale;
        this.endBefallScale = endBefallScale;
        this.startNormalScale = startNormalScale;
        this.endNormalScale = endNormalScale;
        this.startFreshScale = startFreshScale;
        this.endFreshScale = endFreshScale;
    }

}
