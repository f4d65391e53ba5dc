/*
 * Holds one invoice line item as a request payload: order references, item identity and naming,
 * quantity, tax classification, rate and amounts, and gift and freight markers. It extends
 * RequestDto, and Lombok generates getters and setters for the fields declared here. Unlike the
 * query object, it adds a short name, a patent name and the two markers, and it has no paging
 * fields.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * Lombok generates accessors only for the fields declared in this class.
 */
@Getter
@Setter
@ApiModel(value = "BillItemReqDto", description = "发票商品表Eo对象")
public class BillItemReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id ;


    @ApiModelProperty(name = "applyNo", value = "申请单单号")
    private String applyNo ;


    @ApiModelProperty(name = "billFlowNo", value = "开票流水号")
    private String billFlowNo ;


    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo ;


    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo ;


    @ApiModelProperty(name = "saleOrderNo", value = "销售订单号")
    private String saleOrderNo ;


    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId ;


    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName ;

    @ApiModelProperty(name = "itemShortName", value = "商品简称")
    private String itemShortName ;


    @ApiModelProperty(name = "patentName", value = "专利名称")
    private String patentName ;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode ;


    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity ;


    @ApiModelProperty(name = "clinchDealAmount", value = "成交金额")
    private BigDecimal clinchDealAmount ;


    @ApiModelProperty(name = "taxClassificationCode", value = "税收分类编码")
    private String taxClassificationCode ;


    @ApiModelProperty(name = "taxRate", value = "税率")
    private BigDecimal taxRate ;


    @ApiModelProperty(name = "taxAmount", value = "税额")
    private BigDecimal taxAmount ;


    /**
     * The class derives none of the amounts from the others. A caller must fill unitPrice, amount
     * and taxAmount separately, and the descriptions mark the first two as tax-inclusive.
     */
    @ApiModelProperty(name = "unitPrice", value = "单价（含税）")
    private BigDecimal unitPrice ;


    @ApiModelProperty(name = "amount", value = "金额（含税）")
    private BigDecimal amount ;


    @ApiModelProperty(name = "billLineItemName", value = "发票行项目名称")
    private String billLineItemName ;


    @ApiModelProperty(name = "specification", value = "规格型号")
    private String specification ;


    @ApiModelProperty(name = "unit", value = "单位")
    private String unit ;


    /**
     * By its description, gift uses 0 for no and 1 for yes. It has no initializer, so it is null
     * unless set.
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift ;

    /**
     * Unlike gift, freightCost starts at 0 on every new instance, so it reads as "not freight"
     * unless a caller sets it to 1.
     */
    @ApiModelProperty(name = "freightCost", value = " 是否运费：0否，1是，默认否")
    private Integer freightCost = 0;
}
