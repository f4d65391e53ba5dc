/*
 * Maps a row of tr_share_distribution, a distribution relation that links a sharing user and the
 * user who placed an order to a shop, an item, a SKU and a shared item detail link. The sharing
 * user is identified by id, name and mobile. expirationTime holds the date when distribution
 * protection ends, but the class only stores it and makes no date checks. Lombok supplies the
 * getters and setters, and toString turns the instance into JSON.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 分销关系
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "ShareDistributionEo", description = "")
@Table(name = "tr_share_distribution", catalog = "yx_uat_trade_gen")
public class ShareDistributionEo extends CubeBaseEo {

    /**
     * 分享类型
     */
    @Column(name = "share_type")
    private Integer shareType;

    /**
     * 分享店铺Id
     */
    @Column(name = "share_shop_id")
    private Long shareShopId;

    /**
     * 分销商品明细链接ID
     */
    @Column(name = "share_item_detail_id", columnDefinition = "分销商品明细链接ID")
    private Long shareItemDetailId;

    /**
     * 分享用户Id
     */
    @Column(name = "share_user_id", columnDefinition = "分享用户Id")
    private Long shareUserId;

    /**
     * 分享用户姓名
     */
    @Column(name = "share_user_name", columnDefinition = "分享用户姓名")
    private String shareUserName;

    /**
     * 分享用户手机号
     */
    @Column(name = "share_user_mobile", columnDefinition = "分享用户手机号")
    private String shareUserMobile;

    /**
     * 下单用户Id
     */
    @Column(name = "place_user_id", columnDefinition = "下单用户Id")
    private Long placeUserId;

    /**
     * 分销保护到期时间
     */
    @Column(name = "expiration_time", columnDefinition = "分销保护到期时间")
    private Date expirationTime;

    /**
     * 店铺ID
     */
    @Column(name = "shop_id", columnDefinition = "店铺ID")
    private Long shopId;

    /**
     * 商品ID
     */
    @Column(name = "item_id", columnDefinition = "商品ID")
    private Long itemId;

    /**
     * 商品SKUID
     */
    @Column(name = "sku_id", columnDefinition = "商品SKUID")
    private Long skuId;

    /**
     * Replaces any inherited toString with the output of JacksonUtil.toJson for this instance, so
     * the entity appears as JSON wherever it is printed or logged.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
