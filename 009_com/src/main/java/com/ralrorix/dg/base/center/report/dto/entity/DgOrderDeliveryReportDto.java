/*
 * Carries one row of the delivery-order detail report as a flat bean. Lombok generates a getter
 * and a setter for every field, and the Swagger annotations document each property for the API.
 * The class holds no logic and no defaults, so every field starts as null. Any consistency between
 * related values is left to the code that fills it, such as between the knead totals and their
 * parts, between the two sale unit prices, or between itemNum and quantity.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "DgOrderDeliveryReportDto", description = "发货单详情")
@Setter
@Getter
public class DgOrderDeliveryReportDto {

    /**
     * Declared as Integer rather than boolean, so an unset flag stays null instead of false. The
     * documented values are 0 for no and 1 for yes, and nothing here enforces that range.
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "spuName", value = "商品spu名称")
    private String spuName;

    /**
     * Both timestamps in this class use java.util.Date, which holds an instant with no zone of its
     * own. How a Date appears in a response is decided by whatever serializes the bean.
     */
    @ApiModelProperty(name = "deliveryTime", value = "发货单时间")
    private Date deliveryTime;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司")
    private String saleCompanyCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "customerCode", value = "客户名称")
    private String customerCode;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    /**
     * Every amount, price and tax field in the class is BigDecimal, so decimal money values keep
     * exact digits instead of binary rounding.
     */
    @ApiModelProperty(name = "kneadLaterTax", value = "揉价后税额")
    private BigDecimal kneadLaterTax;

    @ApiModelProperty(name = "payableAmount", value = "应付金额")
    private BigDecimal payableAmount;

    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;

    /**
     * itemNum and quantity are both BigDecimal, so fractional counts pass through unchanged. The
     * class does not tie one to the other.
     */
    @ApiModelProperty(name = "itemNum", value = "数量")
    private BigDecimal itemNum;

    @ApiModelProperty(name = "payAmount", value = "成交金额")
    private BigDecimal payAmount;

    @ApiModelProperty(name = "kneadLaterPrice", value = "揉价后单价")
    private BigDecimal kneadLaterPrice;

    @ApiModelProperty(name = "costKneadTotal", value = "费用揉价金额")
    private BigDecimal costKneadTotal;

    @ApiModelProperty(name = "spuCode", value = "商品spu编码")
    private String spuCode;

    @ApiModelProperty(name = "skuDesc", value = "商品属性")
    private String skuDesc;

    @ApiModelProperty(name = "realPayAmount", value = "实付金额")
    private BigDecimal realPayAmount;

    @ApiModelProperty(name = "kneadTotal", value = "合计揉价总额")
    private BigDecimal kneadTotal;

    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "kneadLaterTotalNotTax", value = "揉价后金额（不含税）")
    private BigDecimal kneadLaterTotalNotTax;

    @ApiModelProperty(name = "orderSource", value = "订单来源")
    private String orderSource;

    @ApiModelProperty(name = "saleOrderNo", value = "关联单据编号")
    private String saleOrderNo;

    @ApiModelProperty(name = "quantity", value = "发货数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "salePrice", value = "销售单价")
    private BigDecimal salePrice;

    @ApiModelProperty(name = "promotionKneadTotal", value = "促销揉价金额")
    private BigDecimal promotionKneadTotal;

    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;

    @ApiModelProperty(name = "lineId", value = "lineId")
    private Long lineId;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "kneadPrice", value = "揉价单价")
    private BigDecimal kneadPrice;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * Lombok derives the accessors from the field name as written, giving getKneadeAmount and
     * setKneadeAmount. Renaming the field renames them, and with them any property name taken from
     * them.
     */
    @ApiModelProperty(name = "kneadeAmount", value = "揉价金额")
    private BigDecimal kneadeAmount;

    @ApiModelProperty(name = "saleCompanyName", value = "销售公司")
    private String saleCompanyName;

    @ApiModelProperty(name = "unit", value = "销售单位")
    private String unit;

    @ApiModelProperty(name = "kneadLaterTotal", value = "揉价后金额")
    private BigDecimal kneadLaterTotal;

    @ApiModelProperty(name = "itemOriginPrice", value = "销售单价")
    private BigDecimal itemOriginPrice;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "platformOrderNo", value = "订货单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;

    @ApiModelProperty(name = "deliveryStatus", value = "发货状态")
    private String deliveryStatus;

    @ApiModelProperty(name = "kneadeRealPayAmount", value = "揉价实付金额")
    private BigDecimal kneadeRealPayAmount;

    @ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "实际发货仓")
    private String deliveryLogicWarehouseCode;

    @ApiModelProperty(name = "settlementWarehouseCode", value = "结算仓code")
    private String settlementWarehouseCode;
    /**
     * The documented property name orderItemUnitName differs from the field name. The Swagger docs
     * therefore show orderItemUnitName, while the Lombok accessors are getUnitName and
     * setUnitName.
     */
    @ApiModelProperty(name = "orderItemUnitName", value = "单位名称")
    private String unitName;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;
 
 
}
