/*
 * Holds the filters for a paged query over the logic-warehouse total-inventory table, adding
 * warehouse, SKU, date-range and category criteria to the paging fields inherited from
 * BasePageDto. Lombok generates the accessors and both constructors. The all-args constructor
 * covers only the fields declared here, so inherited paging values are set through their setters.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;
import java.util.List;

/**
 * 逻辑仓总库存表分页查询对象
 * 
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "DgLogicInventoryTotalPageReqDto", description = "逻辑仓总库存表分页查询对象")
public class DgLogicInventoryTotalPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "logicWarehouseCode", value = "仓库编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * The list fields accept several codes at once, next to the single-code fields of the same
     * kind such as skuCode and logicWarehouseCode.
     */
    @ApiModelProperty(name = "skuCodeList", value = "sku编码集合")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "logicWarehouseCodeList", value = "仓库编码集合")
    private List<String> logicWarehouseCodeList;

    @ApiModelProperty(name = "physicsWarehouseCodeList", value = "物理仓库编码集合")
    private List<String> physicsWarehouseCodeList;

    /**
     * Integer flag where, per its description, 0 means not expired and 1 means expired.
     */
    @ApiModelProperty(name = "expired", value = "是否过期 0否 1是")
    private Integer expired;

    /**
     * Each gt/lt pair bounds a time from below and from above, described as strictly greater than
     * and strictly less than the given date.
     */
    @ApiModelProperty(name = "startProduceTime", value = "大于生产时间")
    private Date gtProduceTime;

    @ApiModelProperty(name = "endProduceTime", value = "小于生产时间")
    private Date ltProduceTime;

    @ApiModelProperty(name = "startProduceTime", value = "大于过期时间")
    private Date gtExpireTime;

    @ApiModelProperty(name = "startProduceTime", value = "小于过期时间")
    private Date ltExpireTime;

    /**
     * SKU status flag, 0 disabled and 1 enabled; being boxed, it may also be null.
     */
    @ApiModelProperty(name = "SkuSubStatus", value = "SKU 状态(0禁用 1启用)")
    private Integer skuSubStatus;

    @ApiModelProperty(name = "inventoryPropertyList", value = "库存状态")
    private List<String> inventoryPropertyList;

    /**
     * Boxed Boolean, so it can be null as well as true or false; described as whether to filter
     * out items whose stock is below zero.
     */
    @ApiModelProperty(name = "neZero", value = "是否过滤商品库存小于0 0否 1是")
    private Boolean neZero;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "specModel", value = "规格型号")
    private String specModel;

    @ApiModelProperty(name = "dirId", value = "类目ID")
    private Long dirId;

    @ApiModelProperty(name = "dirName", value = "类目名称")
    private String dirName;

    @ApiModelProperty(name = "originalCodeList", value = "原sku编码集合ok")
    private List<String> originalCodeList;

}
