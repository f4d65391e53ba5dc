/*
 * Maps one line of a shopping trolley to tr_dg_trolley_item. trolleyId holds the id of the owning
 * tr_dg_trolley row. The other fields record which item and SKU, from which source system and
 * shop, how many, through which channel, and of which classify kind. itemNum and classify are
 * boxed Integer, so an unset value reads as null, not 0, and unboxing it throws
 * NullPointerException. shopId is a String even though the other ids are Long.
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
 * 购物车商品
 * </p>
 */
@Getter
@Setter
@ApiModel(value="DgTrolleyItemEo", description="")
@Table(name="tr_dg_trolley_item",catalog="ralrorix-dg-base-center-trade")
public class DgTrolleyItemEo extends CubeBaseEo {

    /** 所属购物车id 会员中心 cubeMember 其他... */
    @Column(name = "trolley_id", columnDefinition="所属购物车id 会员中心 cubeMember 其他...")
    private Long trolleyId;

    /** 商品来源系统 */
    @Column(name = "item_src", columnDefinition="商品来源系统")
    private String itemSrc;

    /** 商品id */
    @Column(name = "item_id", columnDefinition="商品id")
    private Long itemId;

    /** skuID */
    @Column(name = "sku_id", columnDefinition="skuID")
    private Long skuId;

    /** 商品名称 */
    @Column(name = "item_name", columnDefinition="商品名称")
    private String itemName;

    /** 商品数量 */
    @Column(name = "item_num", columnDefinition="商品数量")
    private Integer itemNum;

    /** 店铺id */
    @Column(name = "shop_id", columnDefinition="店铺id")
    private String shopId;

    /**
     * 来源类型
     * 通过什么场景添加的商品
     */
    @Column(name = "add_channel", columnDefinition="来源类型 通过什么场景添加的商品")
    private String addChannel;

    /**
     * 购物车商品分类：
     * 0.普通商品
     * 1.样品
     * 2.内部机商品
     */
    @Column(name = "classify", columnDefinition="购物车商品分类：0.普通商品 1.样品 2.内部机商品")
    private Integer classify;

    /**
     * Replaces Object's default text with the entity's property values.
     */
    @Override
    public String toString() {
        // The JSON comes from JacksonUtil working on the generated getters, so it includes itemNum
        // and classify, which are written as null when unset.
        return JacksonUtil.toJson(this);
    }

}
