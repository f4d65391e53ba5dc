/*
 * Carries the filters for a paged query of inventory discrepancy summary records, adding
 * business-date range, inventory type, warehouse, SKU, SPU, status, batch and
 * reconciliation-result criteria to the paging fields inherited from BasePageDto. Lombok generates
 * accessors, both constructors, and equals/hashCode that include the parent's fields.
 */
package com.ralrorix.dg.base.center.report.dto.reconciliation;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * @description: 库存差异记录汇总表分页查询对象
 */
@ApiModel(value="InventoryDiscrepancyCollectPageReqDto", description="库存差异记录汇总表分页查询对象")
@Data
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class InventoryDiscrepancyCollectPageReqDto extends BasePageDto {
    /**
     * Both bounds are plain strings, so this class enforces no date format and no ordering between
     * them.
     */
    @ApiModelProperty(name = "startBizDate", value = "业务开始时间")
    private String startBizDate;
    @ApiModelProperty(name = "endBizDate", value = "业务结束时间")
    private String endBizDate;
    /**
     * The documented values are day or month, but nothing here rejects other text.
     */
    @ApiModelProperty(name = "dateType", value = "时间类型[day,month]")
    private String dateType;
    /**
     * Held alongside the single type field below, and this class does not reconcile the two.
     */
    @ApiModelProperty(name = "typeList", value = "库存类型集合")
    private List<String> typeList;
    @ApiModelProperty(name = "type", value = "库存类型")
    private String type;
    @ApiModelProperty(name = "physicsWarehouseCodeList", value = "物理仓编码集合")
    private List<String> physicsWarehouseCodeList;
    @ApiModelProperty(name = "logicWarehouseCodeList", value = "逻辑仓编码集合")
    private List<String> logicWarehouseCodeList;
    @ApiModelProperty(name = "skuCodeList", value = "sku编码集合")
    private List<String> skuCodeList;
    /**
     * A single abbreviation, unlike the code filters around it, which take lists.
     */
    @ApiModelProperty(name = "skuAbbreviation", value = "sku简称")
    private String skuAbbreviation;
    @ApiModelProperty(name = "spuCodeList", value = "spu编码集合")
    private List<String> spuCodeList;
    @ApiModelProperty(name = "statusList", value = "库存状态集合")
    private List<String> statusList;
    @ApiModelProperty(name = "batchNoList", value = "批次号集合")
    private List<String> batchNoList;
    @ApiModelProperty(name = "resultList", value = "对账结果集合")
    private List<String> resultList;

}
