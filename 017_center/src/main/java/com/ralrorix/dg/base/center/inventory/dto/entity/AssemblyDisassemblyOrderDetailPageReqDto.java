/*
 * Paging request whose fields are a subset of those in AssemblyDisassemblyOrderDetailDto, with the
 * same types, and whose paging state comes from BasePageDto. Unlike that DTO it has no validation
 * constraints, so any field may be null. Lombok supplies accessors and an empty constructor, plus
 * an all-args constructor that follows field order.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 *  @Description: 组装拆卸单明细分页查询对象
 *
 */


@ApiModel(value = "AssemblyDisassemblyOrderDetailPageReqDto", description = "组装拆卸单明细分页查询对象")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class AssemblyDisassemblyOrderDetailPageReqDto extends BasePageDto {


    /**
     * Unlike the query DTO beside it, this class declares orderNo before type, so the two all-args
     * constructors take these arguments in opposite order.
     */
    @ApiModelProperty(name = "orderNo" ,value = "单据号，关联组装拆卸单号")
    private String orderNo;

    @ApiModelProperty(name = "type", value = "类型（1:父品 2:子品）")
    private Integer type;

    @ApiModelProperty(name = "itemProperty", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private String itemProperty;

    /**
     *  商品编码
     */
    @ApiModelProperty(name = "skuCode" ,value = "商品编码")
    private String skuCode;

    /**
     *  商品名称
     */
    @ApiModelProperty(name = "skuName" ,value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "artNo" ,value = "货品货号")
    private String artNo;

    @ApiModelProperty(name = "batch" ,value = "商品批次")
    private String batch;

    /**
     * produceTime and expireTime are single Date values, not from/to pairs.
     */
    @ApiModelProperty(name = "produceTime" ,value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime" ,value = "过期日期")
    private Date expireTime;

    /**
     *  商品库存属性:  qualified-正品,un_qualified-残品
     */
    @ApiModelProperty(name = "inventoryProperty" ,value = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String inventoryProperty;

    /**
     * Carries mixtureRatio but not mixtureRatioDenominator from the detail DTO, so a ratio passed
     * through this object arrives without its denominator.
     */
    @ApiModelProperty(name = "mixtureRatio" ,value = "配比")
    private Integer mixtureRatio;

    @ApiModelProperty(name = "available" ,value = "可用库存")
    private Integer available;

    /**
     *  计划数量
     */
    @ApiModelProperty(name = "quantity" ,value = "计划数量")
    private Integer quantity;

    @ApiModelProperty(name = "unitPrice" ,value = "预估加工费单价")
    private BigDecimal unitPrice;

    @ApiModelProperty(name = "bomVersion", value = "bom版本")
    private String bomVersion;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;



}
