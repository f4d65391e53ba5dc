/*
 * Carries one invoice line as a transfer object: what was sold (item id, code, names,
 * specification, unit, tax classification), how much (quantity, tax-inclusive unit price and
 * amount, tax rate and amount, deal amount) and which documents it belongs to (invoice flow,
 * apply, sale, business and platform order numbers). Lombok generates the accessors, BaseDto
 * supplies common fields, and extractExtensionClass names BillItemDtoExtension, the type of
 * extensionDto.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 发票商品表
 * 发票商品表传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "BillItemDto", description = "发票商品表传输对象")
public class BillItemDto extends BaseDto {

    /**
     * A 0/1 flag kept as Integer, so null is possible alongside 0 for no and 1 for yes;
     * freightCost follows the same convention.
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "clinchDealAmount", value = "成交金额")
    private BigDecimal clinchDealAmount;

    @ApiModelProperty(name = "extensionDto", value = "发票商品表传输对象扩展类")
    private BillItemDtoExtension extensionDto;

    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo;

    @ApiModelProperty(name = "itemShortName", value = "商品简称")
    private String itemShortName;

    /**
     * Price, amount and tax fields are set independently; this class does not compute amount from
     * quantity times unitPrice, so for 3 units at 9.99 the caller must supply 29.97 itself.
     */
    @ApiModelProperty(name = "unitPrice", value = "单价（含税）")
    private BigDecimal unitPrice;

    @ApiModelProperty(name = "amount", value = "金额（含税）")
    private BigDecimal amount;

    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "specification", value = "规格型号")
    private String specification;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "billLineItemName", value = "发票行项目名称")
    private String billLineItemName;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo;

    @ApiModelProperty(name = "patentName", value = "专利名称")
    private String patentName;

    @ApiModelProperty(name = "taxClassificationCode", value = "税收分类编码")
    private String taxClassificationCode;

    @ApiModelProperty(name = "freightCost", value = "是否运费：0否，1是")
    private Integer freightCost;

    /**
     * Like the other money fields, taxAmount is BigDecimal so it keeps exact cents instead of
     * binary floating-point rounding.
     */
    @ApiModelProperty(name = "taxAmount", value = "税额")
    private BigDecimal taxAmount;

    /** The class that the extension JSON of this DTO is read into. */
    public Class<BillItemDtoExtension> extractExtensionClass() {
        return BillItemDtoExtension.class;
    }
}
