/*
 * Maps a row of it_item_unit_conversion_dg that describes how one item or sku converts between a
 * base unit and a conversion unit, with a quantity for each side. It also holds a default-orders
 * setting and volume, weight and size figures, each stored apart from the string field that names
 * its unit. Lombok's @Data generates the accessors and the other boilerplate, while toString is
 * written by hand.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import lombok.Data;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

@Data
@Table(name = "it_item_unit_conversion_dg", catalog = "ralrorix-dg-base-center-item-gen")
public class ItemUnitConversionDgEo extends BaseEo {
    /**
     * 商品ID
     */
    @Column(name = "item_id",columnDefinition = "商品ID")
    private Long itemId;
    /**
     * skuId
     */
    @Column(name = "sku_id",columnDefinition = "skuId")
    private Long skuId;

    /**
     * 商品编码
     */
    @Column(name = "item_code",columnDefinition = "商品编码")
    private String itemCode;

    /**
     * 换算单位组编码
     */
    @Column(name = "group_code",columnDefinition = "换算单位组编码")
    private String groupCode;

    /**
     * 基本单位
     */
    @Column(name = "base_unit",columnDefinition = "基本单位")
    private String baseUnit;

    /**
     * 基本单位数量
     */
    @Column(name = "base_unit_num",columnDefinition = "基本单位数量")
    private Integer baseUnitNum;

    /**
     * 换算单位
     */
    @Column(name = "conversion_unit",columnDefinition = "换算单位")
    private String conversionUnit;

    /**
     * 换算数量
     */
    @Column(name = "conversion_num",columnDefinition = "换算数量")
    private Integer conversionNum;

    /**
     * 业务单默认单位，sale:销售订单，trans:调拨订单，prod:生厂订单
     */
    @Column(name = "default_orders",columnDefinition = "业务单默认单位，sale:销售订单，trans:调拨订单，prod:生厂订单")
    private String defaultOrders;

    /**
     * 体积
     */
    @Column(name = "volume",columnDefinition = "体积")
    private BigDecimal volume;
    /**
     * 体积单位
     */
    @Column(name = "volume_unit",columnDefinition = "体积单位")
    private String volumeUnit;

    /**
     * 毛重
     */
    @Column(name = "gross_weight",columnDefinition = "毛重")
    private BigDecimal grossWeight;
    /**
     * 净重
     */
    @Column(name = "net_weight",columnDefinition = "净重")
    private BigDecimal netWeight;
    /**
     * 重量单位
     */
    @Column(name = "weight_unit",columnDefinition = "重量单位")
    private String weightUnit;

    /**
     * 长度
     */
    @Column(name = "length",columnDefinition = "长度")
    private BigDecimal length;
    /**
     * 高度
     */
    @Column(name = "height",columnDefinition = "高度")
    private BigDecimal height;
    /**
     * 宽度
     */
    @Column(name = "width",columnDefinition = "宽度")
    private BigDecimal width;
    /**
     * 尺寸单位
     */
    @Column(name = "size_unit",columnDefinition = "尺寸单位")
    private String sizeUnit;

    /**
     * 扩展字段
     */
    @Column(name = "extension",columnDefinition = "扩展字段")
    private String extension;

    /**
     * sku编号
     */
    @Column(name = "sku_code",columnDefinition = "sku编号")
    private String skuCode;

    @Override
    public String toString() {
        // Because this method is declared, @Data does not generate its own toString. The text
        // comes from JacksonUtil.toJson on this instance instead.
        return JacksonUtil.toJson(this);
    }
}
