/*
 * Maps one row of table it_item_relation_comparison_dg, which pairs a channel (platform) item and
 * SKU in a given shop with the manufacturer item and SKU and the warehouse SKU. The row also keeps
 * the raw pulled payload, a composite channel key and several integer status codes. Lombok's @Data
 * generates the getters, setters, equals and hashCode. Other columns come from BaseEo. toString is
 * written by hand, so logging an instance yields JSON rather than Lombok's field listing.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import lombok.Data;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 商品关联平台sku对照表
 * </p>
 *
 */
@Table(name = "it_item_relation_comparison_dg")
@Data
public class ItemRelationComparisonDgEo extends BaseEo {
    /**
     * 渠道编码
     */
    @Column(name = "channel_code", columnDefinition = "所属渠道编码")
    private String channelCode;

    /**
     * 渠道名称
     */
    @Column(name = "channel_name", columnDefinition = "所属渠道名称")
    private String channelName;

    /**
     * 店铺编码
     */
    @Column(name = "shop_code", columnDefinition = "所属店铺编码")
    private String shopCode;

    /**
     * 店铺名称
     */
    @Column(name = "shop_name", columnDefinition = "所属店铺名称，多个店铺名称以逗号隔开")
    private String shopName;

    /**
     * 渠道商品Id
     */
    @Column(name = "channel_item_Id", columnDefinition = "渠道(平台)商品spuId")
    private String channelItemId;

    /**
     * 渠道商品编码
     */
    @Column(name = "channel_item_code", columnDefinition = "渠道商品编码(平台)")
    private String channelItemCode;

    /**
     * 渠道商品名称
     */
    @Column(name = "channel_item_name", columnDefinition = "渠道商品名称(平台)")
    private String channelItemName;

    /**
     * 渠道skuId
     */
    @Column(name = "channel_sku_id", columnDefinition = "渠道(平台)商品skuId")
    private String channelSkuId;

    /**
     * 渠道sku编码
     */
    @Column(name = "channel_sku_code", columnDefinition = "渠道(平台)sku编码")
    private String channelSkuCode;

    /**
     * 渠道sku状态,0,无效，1有效
     */
    @Column(name = "channel_status", columnDefinition = "渠道状态，0-关闭，1-开启")
    private Integer channelStatus;

    /**
     * 渠道sku渠道备注
     */
    @Column(name = "channel_remark", columnDefinition = "渠道备注")
    private String channelRemark;

    /**
     * 厂商商品编码
     */
    @Column(name = "item_code", columnDefinition = "商品编码")
    private String itemCode;

    /**
     * 厂商商品名称
     */
    @Column(name = "item_name", columnDefinition = "商品名称")
    private String itemName;

    /**
     * 厂商sku名称
     */
    @Column(name = "sku_name", columnDefinition = "sku名称")
    private String skuName;

    /**
     * 厂商sku编码
     */
    @Column(name = "sku_code", columnDefinition = "sku编码")
    private String skuCode;

    /**
     * 对照，0商品 1套餐
     */
    @Column(name = "relation_type", columnDefinition = "对照类型：0商品，1套餐")
    private Integer relationType;

    /**
     * Unlike most columns here, extension has no columnDefinition and no field comment, so only
     * the column name is mapped and the stored String's format is not fixed by this class.
     */
    @Column(name = "extension")
    private String extension;

    /**
     * 拉取源渠道
     */
    @Column(name = "channel", columnDefinition = "拉取商品映射渠道")
    private String channel;

    /**
     * 渠道商品拉取报文
     */
    @Column(name = "channel_item_json", columnDefinition = "平台商品拉取报文")
    private String channelItemJson;

    /**
     * 渠道店铺商品唯一编码
     */
    @Column(name = "channel_item_key", columnDefinition = "用户平台商品编码校验，值为：channel_sku_code + channel_sku_Id + channel_item_code + channel_item_Id")
    private String channelItemKey;

    /**
     * 仓库对接系统
     */
    @Column(name = "warehouse_docking_system", columnDefinition = "仓库对接系统")
    private String warehouseDockingSystem;

    /**
     * 仓库商品编码
     */
    @Column(name = "warehouse_sku_code", columnDefinition = "仓库sku编码")
    private String warehouseSkuCode;

    /**
     * 仓库商品名称
     */
    @Column(name = "warehouse_sku_name", columnDefinition = "仓库sku名称")
    private String warehouseSkuName;

    /**
     * 物料名称
     */
    @Column(name = "material_name", columnDefinition = "物料名称")
    private String materialName;

    /**
     * 物流编码
     */
    @Column(name = "logistics_code", columnDefinition = "物流编码")
    private String logisticsCode;
    /**
     * 关联状态，0未关联，1已关联
     */
    @Column(name = "relation_state", columnDefinition = "关联状态：0未关联，1已关联")
    private Integer relationState;

    /**
     * 状态，0禁用，1启用
     */
    @Column(name = "status", columnDefinition = "状态：0禁用，1启用")
    private Integer status;
    /**
     * sub_type is mapped as an Integer code like relationType and status, but nothing in this
     * class defines which values it takes.
     */
    @Column(name = "sub_type")
    private Integer subType;
    @Override
    public String toString() {
        // Jackson serializes through the getters, including the ones Lombok generates, so
        // channelItemJson is embedded whole as an escaped string and can make this output large.
        return JacksonUtil.toJson(this);
    }
}
