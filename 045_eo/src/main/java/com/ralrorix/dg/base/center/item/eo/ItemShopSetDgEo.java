/*
 * Maps one row of it_item_shop_set_dg in the test_plan catalog, holding a shop-level setting for
 * one spu and sku on one channel and shop. Each row carries ids, codes and names for the spu, sku,
 * channel and shop, plus a status flag, remark, owner, data-limit id and a composite least key.
 * The class only carries data: Lombok supplies the accessors, and base fields and persistence
 * behaviour come from CubeBaseEo.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.Column;
import javax.persistence.Table;

@Getter
@Setter
@ApiModel(value = "ItemShopSetDgEo", description = "特殊优先级配置")
@Table(name= "it_item_shop_set_dg", catalog = "test_plan")
public class ItemShopSetDgEo extends CubeBaseEo {

    /**
     * spu编码
     */
    @Column(name = "item_code",columnDefinition = "spu编码")
    private String itemCode;
    /**
     * spuId
     */
    @Column(name = "item_id",columnDefinition = "spuId")
    private Long itemId;

    /**
     * spu名称
     */
    @Column(name = "item_name",columnDefinition = "spu名称")
    private String itemName;

    /**
     * skuId
     */
    @Column(name = "sku_id",columnDefinition = "skuId")
    private Long skuId;

    /**
     * sku编码
     */
    @Column(name = "sku_code",columnDefinition = "sku编码")
    private String skuCode;

    /**
     * sku名称
     */
    @Column(name = "sku_name",columnDefinition = "sku名称")
    private String skuName;

    /**
     * 渠道Id
     */
    @Column(name = "channel_id",columnDefinition = "渠道Id")
    private Long channelId;
    /**
     * 渠道编码
     */
    @Column(name = "channel_code",columnDefinition = "渠道编码")
    private String channelCode;
    /**
     * 渠道名称
     */
    @Column(name = "channel_name",columnDefinition = "渠道名称")
    private String channelName;

    /**
     * 店铺Id
     */
    @Column(name = "shop_id",columnDefinition = "店铺Id")
    private Long shopId;

    /**
     * 店铺编码
     */
    @Column(name = "shop_code",columnDefinition = "店铺编码")
    private String shopCode;

    /**
     * 店铺名称
     */
    @Column(name = "shop_name",columnDefinition = "店铺名称")
    private String shopName;

    /**
     * 状态 0 禁用 1 启用
     */
    @Column(name = "status",columnDefinition = "状态 0 禁用 1 启用")
    private Integer status;

    /**
     * 备注
     */
    @Column(name = "remark",columnDefinition = "备注")
    private String remark;
    /**
     * 所属人ID
     */
    @Column(name = "owner_id",columnDefinition = "所属人ID")
    private Long ownerId;

    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id",columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 最小业务单元key,多版本skuId+渠道Id+店铺id
     */
    @Column(name = "least_key",columnDefinition = "最小业务单元key,多版本skuId+渠道Id+店铺id")
    private String leastKey;

    @Override
    public String toString() {
        // Hands the whole string form to JacksonUtil.toJson for this instance, so log output
        // follows that utility's rules rather than a format built here.
        return JacksonUtil.toJson(this);
    }

    }
