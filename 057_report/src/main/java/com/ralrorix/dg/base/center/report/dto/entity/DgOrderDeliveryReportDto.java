/*
 * Holds one row of a delivery-order detail report, with order, shop, customer, product, price and
 * price-adjustment fields. Lombok generates getters, setters, a no-argument constructor and an
 * all-arguments constructor, and the Swagger annotations describe each field for API docs. The one
 * hand-written method replaces Lombok's getter for payableAmount: it derives the value from
 * itemNum and salePrice instead of returning the stored field. Lombok still generates
 * setPayableAmount, and the all-arguments constructor still takes a payableAmount argument, but a
 * value stored that way is never returned by the getter.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 发货单详情报表实体
 * </p>
 *
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "DgOrderDeliveryReportDto", description = "发货单详情")
public class DgOrderDeliveryReportDto {


    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    private Long lineId;

    /**
     * '发货单号'
     */
    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;

    /**
     * '发货单时间'
     */
    @ApiModelProperty(name = "deliveryTime", value = "发货单时间")
    private Date deliveryTime;

    /**
     * '关联单据编号'
     */
    @ApiModelProperty(name = "saleOrderNo", value = "关联单据编号")
    private String saleOrderNo;

    /**
     * '订货单id'
     */
    @ApiModelProperty(name = "orderId", value = "订货单id")
    private String orderId;

    /**
     * '订货单号'
     */
    @ApiModelProperty(name = "platformOrderNo", value = "订货单号")
    private String platformOrderNo;

    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**
     * '店铺编码'
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * '店铺名称'
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * '客户名称'
     */
    @ApiModelProperty(name = "customerCode", value = "客户名称")
    private String customerCode;

    /**
     * '客户名称'
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * '单据类型'
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /**
     * '单据状态'
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    /**
     * '订单来源'
     */
    @ApiModelProperty(name = "orderSource", value = "订单来源")
    private String orderSource;

    /**
     * '商品spu编码'
     */
    @ApiModelProperty(name = "spuCode", value = "商品spu编码")
    private String spuCode;

    /**
     * '商品spu名称'
     */
    @ApiModelProperty(name = "spuName", value = "商品spu名称")
    private String spuName;


    /**
     * '商品sku编码'
     */
    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;

    /**
     * '商品sku名称'
     */
    @ApiModelProperty(name = "skuName", value = "商品sku名称")
    private String skuName;

    /**
     * '销售单位'
     */
    @ApiModelProperty(name = "unit", value = "销售单位")
    private String unit;

    /**
     * '商品属性'
     */
    @ApiModelProperty(name = "skuDesc", value = "商品属性")
    private String skuDesc;

    /**
     * '销售单价'
     */
    @ApiModelProperty(name = "itemOriginPrice", value = "销售单价")
    private BigDecimal itemOriginPrice;

    /**
     * '销售公司'
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司")
    private String saleCompanyCode;

    /**
     * '销售公司'
     */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司")
    private String saleCompanyName;

    /**
     * '发货状态'
     */
    @ApiModelProperty(name = "deliveryStatus", value = "发货状态")
    private String deliveryStatus;

    /**
     * '是否赠品：0否，1是'
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;


    /**
     * '创建人'
     */
    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;


    /**
     * '创建时间'
     */
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    /**
     * '发货数量'
     */
    @ApiModelProperty("发货数量")
    private BigDecimal quantity;

    /**
     * '销售单价'
     */
    @ApiModelProperty(name = "salePrice", value = "销售单价")
    private BigDecimal salePrice;

    /**
     * '数量'
     */
    @ApiModelProperty(name = "itemNum", value = "数量")
    private BigDecimal itemNum;

    /**
     * '成交金额'
     */
    @ApiModelProperty(name = "payAmount", value = "成交金额")
    private BigDecimal payAmount;

    /**
     * '实付金额'
     */
    @ApiModelProperty(name = "realPayAmount", value = "实付金额")
    private BigDecimal realPayAmount;

    /**
     * '应付金额'
     */
    @ApiModelProperty(name = "payableAmount", value = "应付金额")
    private BigDecimal payableAmount;

    /**
     * 揉价金额
     */
    @ApiModelProperty("揉价金额")
    private BigDecimal kneadeAmount;

    /**
     * 揉价实付金额
     */
    @ApiModelProperty("揉价实付金额")
    private BigDecimal kneadeRealPayAmount;

    /**
     * 合计揉价总额
     */
    @ApiModelProperty(name = "kneadTotal", value = "合计揉价总额")
    private BigDecimal kneadTotal;

    /**
     * 揉价单价
     */
    @ApiModelProperty(name = "kneadPrice", value = "揉价单价")
    private BigDecimal kneadPrice;

    /**
     * 促销揉价金额
     */
    @ApiModelProperty(name = "promotionKneadTotal", value = "促销揉价金额")
    private BigDecimal promotionKneadTotal;

    /**
     * '费用揉价金额'
     */
    @ApiModelProperty(name = "costKneadTotal", value = "费用揉价金额")
    private BigDecimal costKneadTotal;

    /**
     * 揉价后单价
     */
    @ApiModelProperty(name = "kneadLaterPrice", value = "揉价后单价")
    private BigDecimal kneadLaterPrice;

    /**
     * 揉价后金额
     */
    @ApiModelProperty(name = "kneadLaterTotal", value = "揉价后金额")
    private BigDecimal kneadLaterTotal;

    /**
     * '揉价后税额'
     */
    @ApiModelProperty(name = "kneadLaterTax", value = "揉价后税额")
    private BigDecimal kneadLaterTax;

    /**
     * '揉价后金额(不含税)'
     */
    @ApiModelProperty(name = "kneadLaterTotalNotTax", value = "揉价后金额（不含税）")
    private BigDecimal kneadLaterTotalNotTax;

    /**
     * '实际发货仓'
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "实际发货仓")
    private String deliveryLogicWarehouseCode;

    /**
     * 发货单明细单位名称
     */
    @ApiModelProperty(name = "orderItemUnitName", value = "单位名称")
    private String unitName;

    /**
     * '商品id'
     */
    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    /**
     * 应付金额按数量乘销售单价计算，缺值时为 0
     */
    public BigDecimal getPayableAmount() {
        // The result is computed from itemNum and salePrice only. It does not use quantity,
        // itemOriginPrice or any of the knead amounts, so changing those fields never changes
        // payableAmount. Both operands must be non-null; if either is missing, the method falls
        // through to zero rather than throwing.
        if (null != itemNum && null != salePrice) {
            // BigDecimal.multiply does no rounding, and the scale of the product is the sum of the
            // operand scales. For example, itemNum 3 (scale 0) times salePrice 12.50 (scale 2)
            // gives 37.50 (scale 2), and 1.5 times 12.50 gives 18.750 (scale 3).
            return itemNum.multiply(salePrice);
        }
        // Zero here has scale 0, so a row with a missing value shows 0 rather than null or 0.00
        // wherever this getter is serialized or read.
        return BigDecimal.ZERO;
    }


}
