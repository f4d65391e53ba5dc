/*
 * Holds one line item of an assembly/disassembly work order: a parent or child SKU with its batch,
 * dates, stock status, quantities, unit price and BOM reference. Lombok's @Data generates getters,
 * setters, equals, hashCode and toString, so the class has no logic of its own. Four fields carry
 * Bean Validation constraints, which apply only when a validator checks the object, for example
 * through @Valid.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

/**
 * 作业单明细表(AssemblyDisassemblyOrderDetail)实体类
 *
 */
@Data
public class AssemblyDisassemblyOrderDetailDto {

    @ApiModelProperty(name = "orderNo", value = "单据号，关联组装拆卸单号")
    private String orderNo;


    @ApiModelProperty(name = "type", value = "类型（1:父品 2:子品）")
    private Integer type;


    /**
     * The codes are digits but are stored as a String, so compare them as text ("1"), not as
     * numbers.
     */
    @ApiModelProperty(name = "itemProperty", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private String itemProperty;


    @ApiModelProperty(name = "skuDisplayName", value = "sku名称简称")
    private String skuDisplayName;


    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;


    @NotEmpty(message = "商品编码不能为空")
    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;


    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;


    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;


    @ApiModelProperty(name = "batch", value = "商品批次")
    private String batch;


    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;


    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;


    /**
     * The codes are free text checked only for non-emptiness, so any other non-empty value also
     * passes.
     */
    @NotEmpty(message = "库存属性不能为空")
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String inventoryProperty;


    @ApiModelProperty(name = "mixtureRatio", value = "配比")
    private Integer mixtureRatio;


    /**
     * This field is a BigDecimal while the quantity fields are Integer, so comparing them needs a
     * conversion such as BigDecimal.valueOf(quantity).
     */
    @ApiModelProperty(name = "available", value = "可用库存")
    private BigDecimal available;


    @ApiModelProperty(name = "quantity", value = "加工数量")
    @NotNull(message = "加工数量不能为空")
    private Integer quantity;

    @ApiModelProperty(name = "planQuantity", value = "计划数量")
    private Integer planQuantity;

    @ApiModelProperty(name = "doneQuantity", value = "实际加工数量")
    private Integer doneQuantity;


    @ApiModelProperty(name = "dispatcherQuantity", value = "差异数量")
    private Integer dispatcherQuantity;


    /**
     * Again only null is rejected; no sign or scale limit applies.
     */
    @ApiModelProperty(name = "unitPrice", value = "预估加工费单价")
    @NotNull(message = "预估加工费单价不能为空")
    private BigDecimal unitPrice;


    @ApiModelProperty(name = "bomId", value = "bom编码")
    private Long bomId;


    @ApiModelProperty(name = "bomVersion", value = "bom版本")
    private String bomVersion;



    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "unitName", value = "单位名称")
    private String unitName;


    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;


    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;
}
