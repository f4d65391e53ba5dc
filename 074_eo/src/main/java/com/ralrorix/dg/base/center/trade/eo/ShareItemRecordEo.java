/*
 * Maps a row of tr_share_item_record, the link record that detail rows refer to through
 * shareItemRecordId. It holds how many items the shared link contains, how many successful orders
 * the link produced, the sharing user's id and the share type (0 for community group buying, 1 for
 * distribution).
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 分享连接记录
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "ShareItemRecordEo", description = "")
@Table(name = "tr_share_item_record", catalog = "yx_uat_trade_gen")
public class ShareItemRecordEo extends CubeBaseEo {

    /**
     * 分享链接中商品数量
     */
    @Column(name = "share_item_quantity", columnDefinition = "分享链接中商品数量")
    private Integer shareItemQuantity;

    /**
     * 分享商品链接形成下单成功交易数
     */
    @Column(name = "share_item_order_quantity", columnDefinition = "分享商品链接形成下单成功交易数")
    private Integer shareItemOrderQuantity;

    /**
     * 分享人用户id
     */
    @Column(name = "user_id", columnDefinition = "分享人用户id")
    private Long userId;

    /**
     * 分享类型：0  社区团购 1 分销
     */
    @Column(name = "share_type", columnDefinition = "分享类型：0  社区团购 1 分销")
    private Integer shareType;

    @Override
    public String toString() {
        // Printing the record gives the JSON produced by JacksonUtil.toJson.
        return JacksonUtil.toJson(this);
    }
}
