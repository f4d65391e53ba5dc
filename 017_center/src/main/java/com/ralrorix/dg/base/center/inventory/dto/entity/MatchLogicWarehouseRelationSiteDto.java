/*
 * Describes one warehouse together with the logistics site it is or is not linked to, with isMatch
 * as the link flag. It has no superclass beyond Object, so it carries no paging or extension data.
 * It is created empty or built in one call with all five values.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 物流站点关联逻辑仓表
 * </p>
 *
 */
@ApiModel(value="MatchLogicWarehouseRelationSiteDto", description="物流站点关联逻辑仓表传输对象")
public class MatchLogicWarehouseRelationSiteDto {

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseId", value = "仓库id")
    private Long warehouseId;

    /**
     * Nothing in this class ties this id to isMatch, so a non-null site id can be stored alongside
     * isMatch 0.
     */
    @ApiModelProperty(name = "logisticsSiteId", value = "关联物流站点id")
    private Long logisticsSiteId;

    /**
     * 1 means linked and 0 not linked; as an Integer it can also be null. Comparing a null value
     * with == 1 unboxes it and throws NullPointerException, so callers must handle that case.
     */
    @ApiModelProperty(name = "isMatch", value = "是否已关联：1：已关联，0：未关联")
    private Integer isMatch;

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

    public void setIsMatch(final Integer isMatch) {
        this.isMatch = isMatch;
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

    public Integer getIsMatch() {
        return this.isMatch;
    }

    public MatchLogicWarehouseRelationSiteDto() {
    }

    /**
     * warehouseId and logisticsSiteId are adjacent Long parameters, so swapping them compiles
     * without any error.
     */
    public MatchLogicWarehouseRelationSiteDto(final String warehouseName, final String warehouseCode, final Long warehouseId,
                                              final Long logisticsSiteId, final Integer isMatch) {
        this.warehouseName = warehouseName;
        this.warehouseCode = warehouseCode;
        this.warehouseId = warehouseId;
        this.logisticsSiteId = logisticsSiteId;
        this.isMatch = isMatch;
    }
}
