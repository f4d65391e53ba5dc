/*
 * Request object for paged queries over accounting in-transit inventory snapshots. It carries
 * single-value filters such as statistics date, warehouse, SKU and item, plus three quantity
 * fields. Three code lists allow matching several warehouses, SKUs or physical warehouses at once.
 * Paging settings come from the inherited BasePageDto, and Lombok supplies the accessors and both
 * constructors.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Lombok's all-args constructor takes only the fields declared here, in declaration order, so
 * inserting or reordering a field changes the parameter list for every caller that uses it.
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "KeepAccountMidwaySnapPageReqDto", description = "记账在途库存快照分页查询对象")
public class KeepAccountMidwaySnapPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "statisticsDate", value = "统计日期")
    private Date statisticsDate;

    @ApiModelProperty(name = "logicWarehouseCode", value = "仓库编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseName", value = "仓库名称")
    private String logicWarehouseName;

    @ApiModelProperty(name = "erpWarehouseCode", value = "ERP仓库编码")
    private String erpWarehouseCode;

    @ApiModelProperty(name = "erpWarehouseName", value = "ERP仓库名称")
    private String erpWarehouseName;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "midwayNum", value = "在途数量")
    private BigDecimal midwayNum;

    @ApiModelProperty(name = "currentNum", value = "当前数量")
    private BigDecimal currentNum;

    @ApiModelProperty(name = "erpPredictNum", value = "ERP预计数量")
    private BigDecimal erpPredictNum;

    /**
     * The three list filters sit beside the single-code fields, and Lombok's setter stores the
     * caller's list reference as given, so later changes to that list show through.
     */
    @ApiModelProperty(name = "logicWarehouseCodeList", value = "仓库编码集合")
    private List<String> logicWarehouseCodeList;

    @ApiModelProperty(name = "skuCodeList", value = "SKU编码集合")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "physicsWarehouseCodeList", value = "物理仓库编码集合")
    private List<String> physicsWarehouseCodeList;

}
