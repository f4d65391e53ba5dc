/*
 * Extends BaseOrderBaseContext with the settings and data used while handling a notice order. It
 * holds WMS switches, completion flags, the notice header and detail dtos, and shop identity.
 * Sending, cancelling and pushing WMS events default to on, while the adjustment notice,
 * completion and interception flags default to off.
 */
package com.ralrorix.dg.base.center.inventory.dto.baseOrder.context;

import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 通知单上下文参数
 * </p>
 *
 */
@Setter
@Getter
public class InOutNoticeOrderContext extends BaseOrderBaseContext {
    /**
     * 是否发给wms
     */
    private boolean sendWms = true;

    /**
     * 是否取消wms
     */
    private boolean cancelWms = true;

    //是否生成调整通知单
    private boolean genAdjustNotice = false;

    /**
     * 是否推送wms事件
     */
    private boolean pushWmsEvent = true;

    @ApiModelProperty(name = "noticeEnd", value = "通知单完结标识")
    /**
     * 通知单完结标识
     */
    private boolean noticeEnd = false;

    /**
     * Per its description, false judges completion by warehouse, item and batch, and true by
     * warehouse and item only.
     */
    @ApiModelProperty(name = "noticeEndModule", value = "通知单完结判断模式 false 仓品批 true 仓品")
    /**
     * 通知单完结判断模式
     */
    private boolean noticeEndModule = false;

    /**
     * Header dto for the notice; like the detail list below, it has no default and stays null
     * until set.
     */
    private InOutNoticeOrderDto inOutNoticeOrderEo;

    private List<InOutNoticeOrderDetailDto> inOutNoticeOrderDetailEoList;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * Defaults to false, so a notice is not intercepted unless a caller sets this.
     */
    @ApiModelProperty(name = "intercept", value = "拦截出库通知单，默认不拦截")
    private boolean intercept = false;

}
