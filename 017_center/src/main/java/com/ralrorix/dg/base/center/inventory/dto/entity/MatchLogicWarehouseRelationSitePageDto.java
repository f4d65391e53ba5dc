/*
 * Holds the paged query criteria for listings of warehouse-to-site links, adding warehouse and
 * site filters and a link flag to BasePageDto. It declares no constructor, so Java supplies a
 * no-argument one and every field is filled through setters.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 物流站点关联逻辑仓表
 * </p>
 *
 */
@ApiModel(value="MatchLogicWarehouseRelationSitePageDto", description="物流站点关联逻辑仓表传输对象")
public class MatchLogicWarehouseRelationSitePageDto extends BasePageDto {

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseId", value = "仓库id")
    private Long warehouseId;

    @ApiModelProperty(name = "logisticsSiteId", value = "关联物流站点id")
    private Long logisticsSiteId;

    /**
     * Integer flag with 1 for linked and 0 for not linked; null is also possible. The matching
     * field on MatchLogicWarehouseRelationSiteDto is named isMatch, so code that copies between
     * the two types by property name will not carry this value across.
     */
    @ApiModelProperty(name = "matchlLogistics", value = "是否已关联：1：已关联，0：未关联")
    private Integer matchLogistics;

    public void setWarehouseName(final String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseCode(final String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setLogisticsSiteId(final Long logisticsSiteId) {
        this.logisticsSiteId = logisticsSiteId;
    }

    public void setMatchLogistics(final Integer matchLogistics) {
        this.matchLogistics = matchLogistics;
    }

    public String getWarehouseName() {
        return this.warehouseName;
    }

    public String getWarehouseCode() {
        return this.warehouseCode;
    }

    public Long getWarehouseId() {
        return this.warehouseId;
    }

    public Long getLogisticsSiteId() {
        return this.logisticsSiteId;
    }

    public Integer getMatchLogistics() {
        return this.matchLogistics;
    }
}
