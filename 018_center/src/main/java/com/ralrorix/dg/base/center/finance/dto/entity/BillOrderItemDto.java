/*
 * Carries one commodity line of an invoice application as plain fields: order numbers, item
 * identity, quantity, money and tax figures, refund progress, accounting customer and document
 * direction. Lombok generates the accessors, a no-argument constructor and an all-fields
 * constructor. Extra attributes travel in the extension slot of CanExtensionDto, typed here as
 * BillOrderItemDtoExtension, rather than as new members.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * @className BillOrderItemDto
 * @description 发票订单商品明细表传输对象
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "BillOrderItemDto", description = "发票订单商品明细表传输对象")
public class BillOrderItemDto extends CanExtensionDto<BillOrderItemDtoExtension> {

    /**
     * The all-fields constructor takes its arguments in declaration order, so reordering or
     * inserting a field here changes the argument list every caller passes.
     */
    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;

    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemShortName", value = "商品简称")
    private String itemShortName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "patentName", value = "专利名称")
    private String patentName;

    /**
     * Quantities and money use BigDecimal so fractional quantities and cent amounts keep exact
     * decimal values; nothing here gives a default, so an unset value stays null.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "clinchDealAmount", value = "成交金额")
    private BigDecimal clinchDealAmount;

    @ApiModelProperty(name = "taxClassificationCode", value = "税收分类编码")
    private String taxClassificationCode;

    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(name = "taxAmount", value = "税额")
    private BigDecimal taxAmount;

    /**
     * Unit price and amount are marked tax-inclusive; no code in this class links them to
     * quantity, taxRate or taxAmount, so whoever fills them keeps them consistent.
     */
    @ApiModelProperty(name = "unitPrice", value = "单价（含税）")
    private BigDecimal unitPrice;

    @ApiModelProperty(name = "amount", value = "金额（含税）")
    private BigDecimal amount;

    @ApiModelProperty(name = "billLineItemName", value = "发票行项目名称")
    private String billLineItemName;

    @ApiModelProperty(name = "specification", value = "规格型号")
    private String specification;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * This flag and gift use Integer 0/1 rather than boolean, so null is a third possible state
     * and must be handled before unboxing.
     */
    @ApiModelProperty(name = "freightCost", value = "是否运费：0否，1是")
    private Integer freightCost;

    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;

    @ApiModelProperty(name = "orderItemId", value = "订单商品行id主键")
    private Long orderItemId;

    @ApiModelProperty(name = "groupSkuCode", value = "组合商品sku编码")
    private String groupSkuCode;

    @ApiModelProperty(name = "groupItemName", value = "组合商品名称")
    private String groupItemName;

    @ApiModelProperty(name = "platformItemName", value = "平台商品名称")
    private String platformItemName;

    @ApiModelProperty(name = "platformItemCode", value = "平台商品编号")
    private String platformItemCode;

    /**
     * The refund fields record progress against this line, and nothing here checks how they relate
     * to each other or to amount.
     */
    @ApiModelProperty(name = "refundedItemNum", value = "商品行已退数量")
    private BigDecimal refundedItemNum;

    @ApiModelProperty(name = "refundedPayAmount", value = "商品行已退支付金额")
    private BigDecimal refundedPayAmount;

    @ApiModelProperty(name = "surplusCanRefundPayAmount", value = "商品行剩余可退支付金额")
    private BigDecimal surplusCanRefundPayAmount;

    @ApiModelProperty(name = "hsCustomerCode", value = "核算客户编码")
    private String hsCustomerCode;

    @ApiModelProperty(name = "hsCustomerName", value = "核算客户名称")
    private String hsCustomerName;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /**
     * Its description gives order for forward lines and after for reverse lines, but any string is
     * accepted.
     */
    @ApiModelProperty(name = "type", value = "正逆向类型（order,after）")
    private String type;

    @ApiModelProperty(name = "financeReceivableNo", value = "财务应收单号")
    private String financeReceivableNo;
}
