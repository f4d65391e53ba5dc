/*
 * Maps a row of tr_share_item_record_detail, which holds one item inside a shared item link and
 * points back to its link record through shareItemRecordId. The row keeps its own copy of the
 * item's display data: serial, SKU serial, name, image path, sell price and attributes. It also
 * stores the sharer's id, name and mobile. shareType separates the two sharing modes named in its
 * comment, 0 for community group buying and 1 for distribution.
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
 * Item and SKU identifiers are Strings here, unlike the Long ids in ShareDistributionEo. The sell
 * price is also a String, so callers must parse it before doing any arithmetic.
 */
@Getter
@Setter
@ApiModel(value = "ShareItemRecordDetailEo", description = "")
@Table(name = "tr_share_item_record_detail", catalog = "yx_uat_trade_gen")
public class ShareItemRecordDetailEo extends CubeBaseEo {

    /**
     * 所属商品分享链接记录id
     */
    @Column(name = "share_item_record_id", columnDefinition = "所属商品分享链接记录id")
    private Long shareItemRecordId;

    /**
     * 商品id
     */
    @Column(name = "item_serial", columnDefinition = "商品id")
    private String itemSerial;

    /**
     * 商品规格id
     */
    @Column(name = "sku_serial", columnDefinition = "skuID 库存规格ID")
    private String skuSerial;

    /**
     * 商品名称
     */
    @Column(name = "item_name", columnDefinition = "商品名称")
    private String itemName;

    /**
     * 商品图片
     */
    @Column(name = "item_img_path", columnDefinition = "商品图片")
    private String itemImgPath;

    /**
     * 商品销售价格
     */
    @Column(name = "item_sell_price", columnDefinition = "商品销售价格")
    private String itemSellPrice;

    /**
     * 商品属性
     */
    @Column(name = "item_attrs", columnDefinition = "商品属性")
    private String itemAttrs;

    /**
     * 店铺id
     */
    @Column(name = "shop_id", columnDefinition = "店铺id")
    private Long shopId;

    /**
     * 0 社区团购 1 分销
     */
    @Column(name = "share_type", columnDefinition = "0 社区团购分享  1 分销商品")
    private Integer shareType;

    /**
     * 分享人Id
     */
    @Column(name = "share_user_id", columnDefinition = "分享人Id")
    private Long shareUserId;

    /**
     * 分享人姓名
     */
    @Column(name = "share_user_name", columnDefinition = "分享人姓名")
    private String shareUserName;

    /**
     * 分享人手机号
     */
    @Column(name = "share_user_mobile", columnDefinition = "分享人手机号")
    private String shareUserMobile;

    @Override
    public String toString() {
        // Delegates to JacksonUtil.toJson, so printing the entity gives its JSON form.
        return JacksonUtil.toJson(this);
    }

}
