/*
 * Carries one line of an assembly or disassembly order between layers and over the API. Lombok
 * generates getters, setters, an empty constructor and a constructor taking every field of this
 * class in declared order. The superclass is parameterised with
 * AssemblyDisassemblyOrderDetailDtoExtension. Three fields carry Bean Validation constraints, and
 * these take effect only where a caller has a validator check the object.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 *  @Description: 组装拆卸明细传输对象
 *
 */
@ApiModel(value = "AssemblyDisassemblyOrderDetailDto", description = "组装拆卸单明细传输对象")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class AssemblyDisassemblyOrderDetailDto  extends CanExtensionDto<AssemblyDisassemblyOrderDetailDtoExtension> {


    /**
     * Declared first, so it is the first parameter of the Lombok all-args constructor; adding,
     * removing or reordering fields in this class changes that constructor's signature for every
     * caller.
     */
    @ApiModelProperty(name = "orderNo" ,value = "单据号，关联组装拆卸单号")
    private String orderNo;

    /**
     * Plain Integer with no constraint: the codes 1 and 2 come only from the API description, so
     * other values and null pass through unchecked.
     */
    @ApiModelProperty(name = "type", value = "类型（1:父品 2:子品）")
    private Integer type;

    /**
     * Holds the product-property code as a String, such as "0" or "4", not as a number.
     */
    @ApiModelProperty(name = "itemProperty", value = "商品属性:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private String itemProperty;

    @ApiModelProperty(name = "skuDisplayName", value = "sku名称简称")
    private String skuDisplayName;

    @ApiModelProperty(name = "skuId" ,value = "skuId")
    private Long skuId;

    /**
     *  商品编码
     */
    @NotEmpty(message = "商品编码不能为空")
    @ApiModelProperty(name = "skuCode" ,value = "商品编码")
    private String skuCode;

    /**
     *  商品名称
     */
    @ApiModelProperty(name = "skuName" ,value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "barCode" ,value = "条形码")
    private String barCode;

    @ApiModelProperty(name = "artNo" ,value = "货品货号")
    private String artNo;

    @ApiModelProperty(name = "artName" ,value = "货品名称")
    private String artName;


    @ApiModelProperty(name = "batch" ,value = "商品批次")
    private String batch;

    @ApiModelProperty(name = "produceTime" ,value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime" ,value = "过期日期")
    private Date expireTime;


    @ApiModelProperty(name = "actualBatch" ,value = "实际批次")
    private String actualBatch;

    @ApiModelProperty(name = "actualProduceTime" ,value = "实际批次生产日期")
    private Date actualProduceTime;

    @ApiModelProperty(name = "actualExpireTime" ,value = "实际批次过期日期")
    private Date actualExpireTime;

    /**
     *  商品库存属性:  qualified-正品,un_qualified-残品
     */
    @NotEmpty(message = "库存属性不能为空")
    @ApiModelProperty(name = "inventoryProperty" ,value = "库存属性, qualified-正品,un_qualified-残品,wait_inspection-待检, freeze-冻结")
    private String inventoryProperty;

    /**
     * Kept beside mixtureRatioDenominator, which the API description names as its denominator;
     * both are nullable Integers with no check here, so this class does not reject a zero or null
     * denominator.
     */
    @ApiModelProperty(name = "mixtureRatio" ,value = "配比")
    private Integer mixtureRatio;

    @ApiModelProperty(name = "mixtureRatioDenominator" ,value = "配比分母")
    private Integer mixtureRatioDenominator;

    @ApiModelProperty(name = "available" ,value = "可用库存")
    private Integer available;

    @NotNull(message = "加工数量不能为空")
    @ApiModelProperty(name = "quantity" ,value = "加工数量")
    private Integer quantity;

    /**
     *  计划数量
     */
    @ApiModelProperty(name = "planQuantity" ,value = "计划数量")
    private Integer planQuantity;

    /**
     *  实际加工数量、已加工数量
     */
    @ApiModelProperty(name = "planQuantity" ,value = "实际加工数量、已加工数量")
    private Integer doneQuantity;



    /**
     *  差异数量
     */
    @ApiModelProperty(name = "dispatcherQuantity" ,value = "差异数量")
    private Integer dispatcherQuantity;

    /**
     * BigDecimal keeps the estimated unit processing fee in exact decimal form; no scale or
     * rounding is fixed here.
     */
    @ApiModelProperty(name = "unitPrice" ,value = "预估加工费单价")
    private BigDecimal unitPrice;

    @ApiModelProperty(name = "bomId" ,value = "bom编码")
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

    /**
     * A Long line number with no uniqueness or ordering check in this class.
     */
    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

}
