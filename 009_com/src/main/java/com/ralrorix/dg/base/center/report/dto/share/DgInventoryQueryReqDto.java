/*
 * Holds the filter criteria for a virtual-warehouse stock query, extending BasePageDto, with
 * Lombok generating the getters and setters and Swagger annotations describing each field. SKU and
 * warehouse filters each come as a single code, a code list and a name. The remaining fields set a
 * stock-above-zero option, a search dimension with a minimum and maximum quantity, and a
 * controlled-item flag. Nothing in this class checks or combines the criteria; it only carries
 * them.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 虚拟仓库存查询DTO对象
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "DgInventoryQueryReqDto", description = "虚拟仓库存查询DTO对象")
public class DgInventoryQueryReqDto extends BasePageDto{

    @ApiModelProperty(name = "skuCode", value = "货品编码")
    private String skuCode;

    /**
     * List form of the SKU filter, held next to the single skuCode.
     */
    @ApiModelProperty(name = "skuCodes", value = "货品编码集合")
    private List<String> skuCodes;

    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * List form of the warehouse filter, held next to the single warehouseCode.
     */
    @ApiModelProperty(name = "warehouseCodes", value = "仓库编码集合")
    private List<String> warehouseCodes;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * 查询条件：
     * 仅查询库存>0
     */
    @ApiModelProperty(name = "isExceedZero", value = "库存>0")
    private String isExceedZero;

    /**
     * 查询条件：
     * 维度
     * 总库存：balance
     * 预占库存：preempt
     * 可用库存：available
     */
    @ApiModelProperty(name = "searchDimension", value = "搜索维度, 总库存：balance,预占库存：preempt， 可用库存：available")
    private String searchDimension;


    /**
     * 查询条件：
     * 数量范围 最小数量
     */
    @ApiModelProperty(name = "minQuantity", value = "搜索数量范围：最小数量")
    private BigDecimal minQuantity;

    /**
     * 查询条件：
     * 数量范围 最大数量
     */
    @ApiModelProperty(name = "maxQuantity", value = "搜索数量范围：最大数量")
    private BigDecimal maxQuantity;

    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    @ApiModelProperty(name = "controlItem", value = "管控商品")
    private Boolean controlItem;

    /**
     * Kept apart from warehouseCode, though both carry the same description text.
     */
    @ApiModelProperty(name = "warehouseCodeEq", value = "仓库编码")
    private String warehouseCodeEq;

}
