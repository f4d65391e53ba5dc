/*
 * Response DTO describing one product SKU, with its codes, status, stock, pricing,
 * points-exchange, weight and size, freight, markup limits and ordering rules. It also nests the
 * parent item DTO and lists of price, auxiliary unit conversion and media DTOs. Lombok generates
 * accessors, both constructors and equals/hashCode, and the Swagger annotations document each
 * field for the API model. The class holds only data, so every rule in the field descriptions must
 * be applied by whichever code fills or reads it.
 */
package com.ralrorix.dg.base.mgmt.application.dto.old;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.mgmt.application.dto.entity.ItemUnitConversionDgDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 商品规格
 * </p>
 *
 */
@ApiModel(value="ItemSkuDgRespDto", description="商品规格响应Dto")
@Data
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@AllArgsConstructor
public class ItemSkuDgRespDto extends BaseDto {

    /**
     * The all-args constructor takes its parameters in field declaration order, so moving or
     * inserting a field changes that constructor's signature for every caller.
     */
    @ApiModelProperty(name = "code", value = "sku编码")
    private String code;

    @ApiModelProperty(name = "name", value = "规格名(sku名称)")
    private String name;

    @ApiModelProperty(name = "cspuid", value = "产品规格")
    private Long cspuid;

    @ApiModelProperty(name = "attr", value = "属性")
    private String attr;

    @ApiModelProperty(name = "status", value = "状态")
    private Integer status;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "barCode", value = "识别条形码")
    private String barCode;

    @ApiModelProperty(name = "bundles", value = "组合信息")
    private String bundles;

    /**
     * Kept as plain text such as "12:00" with no parsing or validation here; the window applies to
     * the listing day as documented.
     */
    @ApiModelProperty(name = "effectiveStartTime", value = "有效的起始时间（例12:00）,有效日期上架当天")
    private String effectiveStartTime;

    @ApiModelProperty(name = "effectiveEndTime", value = "有效的结束时间（例13:00）,有效日期上架当天")
    private String effectiveEndTime;

    @ApiModelProperty(name = "inventoryQuantity", value = "虚拟商品库存数量")
    private Integer inventoryQuantity;

    /**
     * Uses 1 for yes and 2 for no, unlike the 0/1 flags such as ifAvailableOffline and
     * distribution, so 0 is not a documented value here.
     */
    @ApiModelProperty(name = "advanceSale", value = "是否预售(1是 2否)")
    private Integer advanceSale;

    @ApiModelProperty(name = "discontinuationDate", value = "停售日期")
    private String discontinuationDate;

    @ApiModelProperty(name = "outterCode", value = "外部编码")
    private String outterCode;

    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;

    @ApiModelProperty(name="itemId",value="商品id")
    private Long itemId;

    /**
     * Documented as the sum across all specs, for example SKUs with 5 and 7 sellable give 12;
     * nothing in this class computes it.
     */
    @ApiModelProperty(name = "shelfAmount",value = "可卖数量=所有规格的可卖数量之和")
    private Integer shelfAmount;

    @ApiModelProperty(name = "balance",value = "库存数量")
    private Integer balance;

    /**
     * The nested DTO and the lists below have no initializer, so their getters return null until
     * set.
     */
    @ApiModelProperty(name = "itemDgDto",value = "商品信息")
    private ItemDgDto itemDgDto;

    @ApiModelProperty(name = "itemPriceList",value = "价格列表")
    private List<ItemPriceDgRespDto> itemPriceList;

    @ApiModelProperty(name = "itemUnitConversionDgDtos",value = "辅计量单位集合")
    private List<ItemUnitConversionDgDto> itemUnitConversionDgDtos;

    @ApiModelProperty(name = "medias",value = "商品sku的多媒体信息，选填")
    private List<ItemMediasDgRespDto> medias;

    @ApiModelProperty(name = "ifAvailableOffline",value = "是否线下可售，0-否，1-是")
    private Integer ifAvailableOffline;

    @ApiModelProperty(name = "safetyStock", value = "安全库存数")
    private Integer safetyStock;

    @ApiModelProperty(name = "price", value = "定价")
    private BigDecimal price;

    @ApiModelProperty(name = "salePrice", value = "零售价")
    private BigDecimal salePrice;

    @ApiModelProperty(name = "cashLimit", value = "积分兑换数量限制")
    private Integer cashLimit;

    @ApiModelProperty(name = "cashAmount", value = "积分兑换金额")
    private BigDecimal cashAmount;

    @ApiModelProperty(name = "cashIntegral", value = "积分")
    private Integer cashIntegral;

    /**
     * With 1 only cashIntegral points are charged; with 2 the points are combined with cashAmount.
     */
    @ApiModelProperty(name = "cashType", value = "兑换类型：1积分2积分+金额")
    private Integer cashType;

    @ApiModelProperty(name = "grossWeight", value = "毛重")
    private BigDecimal grossWeight;
    @ApiModelProperty(name = "grossWeightUnit", value = "毛重单位")
    private String grossWeightUnit;

    @ApiModelProperty(name = "netWeight", value = "净重")
    private BigDecimal netWeight;
    @ApiModelProperty(name = "netWeightUnit", value = "净重单位")
    private String netWeightUnit;


    @ApiModelProperty(name = "distribution", value = "是否分销：1是，0否")
    private Integer distribution;

    @ApiModelProperty(name = "distributionFee", value = "分销佣金")
    private BigDecimal distributionFee;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;
    @ApiModelProperty(name = "volumeUnit", value = "体积单位")
    private String volumeUnit;



    @ApiModelProperty(name = "freightTemplateId", value = "运费模板id")
    private Long freightTemplateId;

    @ApiModelProperty(name = "freightTemplateName", value = "运费名称")
    private String freightTemplateName;

    @ApiModelProperty(name = "costPrice", value = "成本价")
    private BigDecimal costPrice;


    @ApiModelProperty(name="addPriceStatus",value = "0:关闭加价限制;1:开启加价限制")
    private Integer addPriceStatus;

    @ApiModelProperty(name="addPriceMode",value = "加价方式,0:使用默认值;1:自定义比例;2:自定义设置(固定值)")
    private Integer addPriceMode;


    /**
     * Stored as text whose meaning depends on addPriceMode: under mode 0 or 1, "10" means 10
     * percent, while under mode 2 it means a fixed 10 yuan.
     */
    @ApiModelProperty(name="addPriceMin",value = "限制加价下限;addPriceMod的值为0,1就位百分比;2为固定值(单位元)")
    private String addPriceMin;

    @ApiModelProperty(name="addPriceMax",value = "限制加价上限")
    private String addPriceMax;

    @ApiModelProperty(name="shoppingCartItemId",value = "小b端专用，购物车id")
    private Integer shoppingCartItemId;

    @ApiModelProperty(name="shoppingCartItemNum",value = "小b端专用，购物车的数量")
    private Integer shoppingCartItemNum;

    @ApiModelProperty(name="minPackage",value = "最小包装数")
    private Integer minPackage;

    /**
     * 1 shows the available quantity, 2 shows only that stock is sufficient, and 3 hides stock.
     */
    @ApiModelProperty(name="stockDisplay",value = "库存显示,1:显示可用库存数量;2:显示库存充足;3:不显示库存")
    private Integer stockDisplay;

    /**
     * Under limitMinMode 1 this is the minimum order itself; under mode 2 it is a multiplier of
     * minPackage, so minPackage 6 and limitMin 3 give a minimum order of 18.
     */
    @ApiModelProperty(name="limitMin",value = "起订量;limit_min_mode的值为1就为固定值;2就为最小包装数倍数")
    private Integer limitMin;

    @ApiModelProperty(name="limitMinMode",value = "起订量计算方式,1:自定义设置(固定值);2:最小包装数倍数(按最小包装数倍数起订，起订量=最小包装数*最小包装数倍数)")
    private Integer limitMinMode;

    /**
     * When set to 1, an order quantity must be a multiple of the minimum order: with a minimum of
     * 18, 36 is accepted and 20 is not.
     */
    @ApiModelProperty(name="multipleStatus",value = "订购倍数控制,0:关闭;1:开启(开启时，下单商品数量必须等于起订量的倍数)")
    private Integer multipleStatus;

    @ApiModelProperty(name="shopId",value = "店铺ID")
    private Integer shopId;

    @ApiModelProperty(name="displayName",value = "规格简称")
    private String displayName;

    @ApiModelProperty(name="retailPrice",value = "零售价")
    private BigDecimal retailPrice;

    @ApiModelProperty(name="length",value = "长度")
    private BigDecimal length;

    @ApiModelProperty(name="height",value = "高度")
    private BigDecimal height;

    @ApiModelProperty(name="width",value = "宽度")
    private BigDecimal width;

    @ApiModelProperty(name="sizeUnit",value = "尺寸单位")
    private String sizeUnit;

    @ApiModelProperty(name="barCodeUrl",value = "识别码、条码图片地址")
    private String barCodeUrl;

    @ApiModelProperty(name="specOne",value = "尺寸单位")
    private String specOne;

    @ApiModelProperty(name="specTwo",value = "尺寸单位")
    private String specTwo;

    @ApiModelProperty(name="itemPic",value = "商品主图")
    private String itemPic;

    @ApiModelProperty(name="matrixing",value = "换算因子")
    private String matrixing;

}
