/*
 * Describes one timing setup for a shelf: an optional scheduled on-shelf time, an optional
 * scheduled off-shelf time, and optional windows in which ordering is allowed.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(value = "ShelfTimeDetailDgReqDto", description = "定时上下架时间、允许下单时间设置")
public class ShelfTimeDetailDgReqDto extends BaseReqDto {
    /**
     * 定时上架时间
     */
    @ApiModelProperty(name = "onShelfTime", value = "定时上架时间，选填，填写了为定时上架")
    private Date onShelfTime;

    /**
     * 定时下架时间
     */
    @ApiModelProperty(name = "offShelfTime", value = "定时下架时间，选填了，填写了为定时下架")
    private Date offShelfTime;

    /**
     * 允许下单时间段
     */
    @ApiModelProperty(name = "allowOrderTimeDgReqDtoList", value = "允许下单时间范围，选填，填写了为该商品只在该时间范围能下单")
    private List<AllowOrderTimeDgReqDto> allowOrderTimeDgReqDtoList;

    /**
     * Per the field docs, a null onShelfTime means no timed listing. Nothing here compares it with
     * offShelfTime, so an off time earlier than the on time is stored as given.
     */
    public void setOnShelfTime(Date onShelfTime) {
        this.onShelfTime = onShelfTime;
    }

    public void setOffShelfTime(Date offShelfTime) {
        this.offShelfTime = offShelfTime;
    }

    /**
     * Documented as optional; when given, the product may be ordered only within these windows.
     * The list is stored by reference, not copied.
     */
    public void setAllowOrderTimeDgReqDtoList(List<AllowOrderTimeDgReqDto> allowOrderTimeDgReqDtoList) {
        this.allowOrderTimeDgReqDtoList = allowOrderTimeDgReqDtoList;
    }

    public Date getOnShelfTime() {
        return this.onShelfTime;
    }

    public Date getOffShelfTime() {
        return this.offShelfTime;
    }

    public List<AllowOrderTimeDgReqDto> getAllowOrderTimeDgReqDtoList() {
        return this.allowOrderTimeDgReqDtoList;
    }
}
