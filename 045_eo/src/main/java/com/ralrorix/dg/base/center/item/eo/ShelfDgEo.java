/*
 * Maps a row of it_shelf_dg, one item or SKU placed on sale in a shop and channel, to a Lombok
 * data object built through two BaseEo factories. The row copies names next to ids: channel code,
 * id and name; organization id and name; shop id and code. Nothing here keeps those copies in
 * step. Equality covers only fields declared here.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 商品上架（柜台）
 */
@Data
@EqualsAndHashCode(callSuper = false)
@Table(name = "it_shelf_dg")
public class ShelfDgEo extends CubeBaseEo {

    @Column(name = "version_id")
    private Long versionId;

    @Column(name = "bus_type")
    private Integer busType;

    @Column(name = "channel_code")
    private String channelCode;

    @Column(name = "channel_id")
    private Long channelId;

    @Column(name = "channel_name")
    private String channelName;

    @Column(name = "distribution")
    private Integer distribution;

    @Column(name = "freight_template_id")
    private Long freightTemplateId;

    /**
     * Held as a String, unlike the Integer flags around it, so it compares as text.
     */
    @Column(name = "home_page_display")
    private String homePageDisplay;

    @Column(name = "item_id")
    private Long itemId;

    @Column(name = "item_type")
    private Integer itemType;

    /**
     * limitMin is read together with limitMinMode; the class interprets neither.
     */
    @Column(name = "limit_min")
    private Integer limitMin;

    @Column(name = "limit_min_mode")
    private Integer limitMinMode;

    @Column(name = "multiple_status")
    private Integer multipleStatus;

    @Column(name = "organization_id")
    private Long organizationId;

    @Column(name = "organization_name")
    private String organizationName;

    /**
     * Integer column. Per-shelf points limits live in ShelfPointsDeductionDgEo, whose shelfId
     * column names a shelf.
     */
    @Column(name = "points_deduction")
    private Integer pointsDeduction;

    /**
     * BigDecimal price, kept exactly as stored.
     */
    @Column(name = "price")
    private BigDecimal price;

    @Column(name = "seller_id")
    private Long sellerId;

    /**
     * java.util.Date, so the value carries both date and time.
     */
    @Column(name = "shelf_time")
    private Date shelfTime;

    @Column(name = "shop_auth")
    private Integer shopAuth;

    @Column(name = "shop_code")
    private String shopCode;

    @Column(name = "shop_id")
    private Long shopId;

    @Column(name = "sku_id")
    private Long skuId;

    @Column(name = "status")
    private Integer status;

    @Column(name = "stock_display")
    private Integer stockDisplay;

    @Column(name = "type")
    private Integer type;

    public static ShelfDgEo newInstance() {
        return BaseEo.newInstance(ShelfDgEo.class);
    }

    public static ShelfDgEo newInstance(Map<String, Object> extFields) {
        return BaseEo.newInstance(ShelfDgEo.class, extFields);
    }
}
