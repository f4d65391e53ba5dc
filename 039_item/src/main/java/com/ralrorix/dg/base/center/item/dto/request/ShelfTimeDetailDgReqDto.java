/*
 * Holds one timing rule for an item, made of an optional scheduled on-shelf time, an optional
 * scheduled off-shelf time and optional windows in which ordering is allowed. Unlike the Lombok
 * DTOs beside it, its getters and setters are hand-written and store or return the references as
 * given, so a caller that keeps the list or a Date can still change it afterwards.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 定时上下架时间、允许下单时间设置
 * </p>
 *
 */
@ApiModel(value = "ShelfTimeDetailReqDto", description = "定时上下架时间、允许下单时间设置")
public class ShelfTimeDetailDgReqDto extends BaseReqDto {

    /**
     * A null value means no scheduled shelving, and the mutable Date is kept by reference.
     */
    @ApiModelProperty(name = "onShelfTime", value = "定时上架时间，选填，填写了为定时上架")
    private Date onShelfTime;

    @ApiModelProperty(name = "offShelfTime", value = "定时下架时间，选填了，填写了为定时下架")
    private Date offShelfTime;

    /**
     * Each entry is one allowed ordering range, and a null or empty list sets no ordering window.
     */
    @ApiModelProperty(name = "allowOrderTimeReqDtoList", value = "允许下单时间范围，选填，填写了为该商品只在该时间范围能下单")
    private List<AllowOrderTimeDgReqDto> allowOrderTimeDgReqDtoList;


    public Date getOnShelfTime() {
        return onShelfTime;
    }

    public void setOnShelfTime(Date onShelfTime) {
        this.onShelfTime = onShelfTime;
    }

    public Date getOffShelfTime() {
        return offShelfTime;
    }

    public void setOffShelfTime(Date offShelfTime) {
        this.offShelfTime = offShelfTime;
    }

    public List<AllowOrderTimeDgReqDto> getAllowOrderTimeDgReqDtoList() {
        return allowOrderTimeDgReqDtoList;
    }

    public void setAllowOrderTimeDgReqDtoList(List<AllowOrderTimeDgReqDto> allowOrderTimeDgReqDtoList) {
        this.allowOrderTimeDgReqDtoList = allowOrderTimeDgReqDtoList;
    }
}
