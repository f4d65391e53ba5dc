/*
 * Maps a row of tr_share_order, recording which order number came from which share id, together
 * with the sharing user and the ordering user. It extends BaseEo rather than the CubeBaseEo used
 * by ShareItemRecordEo, so any inherited columns come from that base.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 分享订单
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "ShareOrderEo", description = "")
@Table(name = "tr_share_order", catalog = "yx_uat_trade_gen")
public class ShareOrderEo extends BaseEo {

    /**
     * 订单号
     */
    @Column(name = "order_no", columnDefinition = "订单号")
    private String orderNo;

    /**
     * 分享id
     */
    @Column(name = "share_id", columnDefinition = "分享id")
    private String shareId;

    /**
     * 分享人的用户id
     */
    @Column(name = "share_user_id", columnDefinition = "分享人的用户id")
    private Long shareUserId;

    /**
     * 下单用户id
     */
    @Column(name = "place_user_id", columnDefinition = "下单用户id")
    private Long placeUserId;

    @Override
    public String toString() {
        // Returns the JacksonUtil.toJson rendering of this order-to-share link.
        return JacksonUtil.toJson(this);
    }

}
