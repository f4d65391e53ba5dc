/*
 * Holds paged query input for invoice line items. It repeats each business field of BillItemDto
 * and inherits its paging parameters from BasePageDto. Unlike BillItemDto, it carries no extension
 * object. Lombok generates the accessors and both constructors, and the Swagger annotations only
 * document the fields.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 发票商品表分页查询对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value="BillItemPageReqDto", description="发票商品表分页查询对象")
@AllArgsConstructor
@NoArgsConstructor
public class BillItemPageReqDto extends BasePageDto {

    /**
     * Every field is a reference type, so any field left unset stays null. The all-arguments
     * constructor lists the fields in declaration order. A field added to BillItemDto does not
     * appear here unless it is added in both classes.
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
     * BigDecimal equals also compares scale, so 1.0 and 1.00 differ under equals but match under
     * compareTo.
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
     * The flags are documented as 0 for no and 1 for yes, and they stay null when not set.
     */
    @ApiModelProperty(name = "freightCost", value = "是否运费：0否，1是")
    private Integer freightCost;

    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;

}
