/*
 * Request object for querying virtual-warehouse inventory, with paging inherited from BasePageDto.
 * It only carries filters: SKU and warehouse codes, singly or as lists, names, a stock dimension
 * with a quantity range, a positive-stock flag and a controlled-item flag.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.brasanor.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok's generated equals and hashCode cover only the fields declared here, not the inherited
 * paging fields, because callSuper defaults to false.
 */
@Data
@ApiModel(value = "InventoryQueryReqDto", description = "虚拟仓库存查询DTO对象")
public class DgInventoryQueryReqDto extends BasePageDto {
    /**
     * 商品编码
     */
    @ApiModelProperty(name = "skuCode", value = "货品编码")
    private String skuCode;

    /**
     * 商品编码集合
     */
    @ApiModelProperty(name = "skuCodes", value = "货品编码集合")
    private List<String> skuCodes;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 仓库编码集合
     */
    @ApiModelProperty(name = "warehouseCodes", value = "仓库编码集合")
    private List<String> warehouseCodes;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * Held as a String, not a Boolean, and this class fixes no accepted values.
     */
    @ApiModelProperty(name = "isExceedZero", value = "库存>0")
    private String isExceedZero;

    /**
     * The documented values are balance for total stock, preempt for pre-occupied stock and
     * available for available stock.
     */
    @ApiModelProperty(name = "searchDimension", value = "搜索维度, 总库存：balance,预占库存：preempt， 可用库存：available")
    private String searchDimension;

    @ApiModelProperty(name = "minQuantity", value = "搜索数量范围：最小数量")
    private BigDecimal minQuantity;

    @ApiModelProperty(name = "maxQuantity", value = "搜索数量范围：最大数量")
    private BigDecimal maxQuantity;

    @ApiModelProperty(name = "controlItem", value = "管控商品")
    private Boolean controlItem;

    /**
     * Swagger documents it under the same name, warehouseCode, as the earlier field, but its Java
     * property is warehouseCodeEq.
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCodeEq;
    

}
