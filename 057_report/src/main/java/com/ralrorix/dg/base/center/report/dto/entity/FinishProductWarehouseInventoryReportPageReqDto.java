/*
 * Holds the filters for a paged query of the WMS warehouse inventory report: sets of logical
 * warehouse codes, SKU codes and batches, with paging fields from BasePageDto. Because each filter
 * is a Set, adding code A twice keeps only one A.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Set;

/**
 * <p>
 * 成品仓分内外仓盘点报表-WMS分页查询对象
 * </p>
 *
 */
@ApiModel(value = "FinishProductWarehouseInventoryReportPageReqDto", description = "成品仓分内外仓盘点报表-WMS分页查询对象")
public class FinishProductWarehouseInventoryReportPageReqDto extends BasePageDto  {

	@ApiModelProperty(name = "logicWarehouseCodes", value = "逻辑仓编码集合")
	private Set<String> logicWarehouseCodes;

	@ApiModelProperty(name = "skuCodes", value = "SKU编码（物料编码）集合")
	private Set<String> skuCodes;

	@ApiModelProperty(name = "batchList", value = "批次集合")
	private Set<String> batchList;

    /**
     * Setters and the constructor keep the caller's Set reference, not a copy, so later edits to
     * that Set show up here. A null set and an empty set stay distinct for whatever reads them.
     */
    public void setLogicWarehouseCodes(Set<String> logicWarehouseCodes) {this.logicWarehouseCodes = logicWarehouseCodes;}
    public void setSkuCodes(Set<String> skuCodes) {this.skuCodes = skuCodes;}
    public void setBatchList(Set<String> batchList) {this.batchList = batchList;}
    public Set<String> getLogicWarehouseCodes() {return logicWarehouseCodes;}
    public Set<String> getSkuCodes() {return skuCodes;}
    public Set<String> getBatchList() {return batchList;}
    public FinishProductWarehouseInventoryReportPageReqDto() {}
    public FinishProductWarehouseInventoryReportPageReqDto(Set<String> logicWarehouseCodes, Set<String> skuCodes, Set<String> batchList) {
        this.logicWarehouseCodes = logicWarehouseCodes;
        this.skuCodes = skuCodes;
        this.batchList = batchList;
    }
}
