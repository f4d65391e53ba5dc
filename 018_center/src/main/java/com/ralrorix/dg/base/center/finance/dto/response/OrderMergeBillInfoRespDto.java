/*
 * Carries one order line of a merged invoice to API callers. It holds the source order and goods
 * line, the sale figures, the invoice-line figures, and the customer, shop and audit fields.
 * Lombok @Data generates accessors, equals, hashCode and toString over every field, and the class
 * has no logic of its own, so nothing here checks or derives any value.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * 合并开票明细: one order line of a merged invoice, with the invoice line (name, specification, unit,
 * quantity, amount, tax) made of it.
 */
@Data
@ApiModel(value = "OrderMergeBillInfoRespDto", description = "合并开票明细")
public class OrderMergeBillInfoRespDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "orderNo", value = "业务单号")
    private String orderNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    @ApiModelProperty(name = "type", value = "单据类型")
    private String type;

    /**
     * Points at the single order line this row was built from, while orderNo and platformOrderNo
     * name the whole order.
     */
    @ApiModelProperty(name = "orderItemId", value = "订单行ID")
    private Long orderItemId;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "specification", value = "规格型号")
    private String specification;

    /**
     * Integer flag rather than boolean, so it can also be null.
     */
    @ApiModelProperty(name = "gift", value = "是否赠品")
    private Integer gift;

    /**
     * itemNum is the goods quantity of the order line and quantity below is the invoiced quantity;
     * nothing in this class relates the two.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private BigDecimal itemNum;

    @ApiModelProperty(name = "salePrice", value = "销售单价")
    private BigDecimal salePrice;

    @ApiModelProperty(name = "quantity", value = "开票数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * amount, taxRate and taxAmount are BigDecimal so invoice figures keep exact decimals; no
     * arithmetic between them is done here.
     */
    @ApiModelProperty(name = "amount", value = "金额")
    private BigDecimal amount;

    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(name = "taxAmount", value = "税额")
    private BigDecimal taxAmount;

    @ApiModelProperty(name = "billLineItemName", value = "开票项目名称")
    private String billLineItemName;

    @ApiModelProperty(name = "taxClassificationCode", value = "税收分类编码")
    private String taxClassificationCode;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;

    @ApiModelProperty(name = "updatePerson", value = "更新人")
    private String updatePerson;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;
}
