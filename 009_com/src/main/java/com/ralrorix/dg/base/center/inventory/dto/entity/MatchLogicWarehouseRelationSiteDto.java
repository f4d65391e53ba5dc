/*
 * Pairs one warehouse, given by name, code and id, with a logistics site id and a 1/0 flag saying
 * whether the two are linked. It extends BaseDto. It can be built empty and filled through
 * setters, or built all at once through the five-argument constructor.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * MatchLogicWarehouseRelationSiteDto
 * 物流站点关联逻辑仓表传输对象
 * </p>
 *
 */
@ApiModel(value = "MatchLogicWarehouseRelationSiteDto",description = "物流站点关联逻辑仓表传输对象")
public class MatchLogicWarehouseRelationSiteDto extends BaseDto {

    @ApiModelProperty(name = "warehouseName",value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode",value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseId",value = "仓库id")
    private Long warehouseId;

    @ApiModelProperty(name = "logisticsSiteId",value = "关联物流站点id")
    private Long logisticsSiteId;

    /**
     * Boxed Integer, so null is separate from 0. The class does not derive it from whether
     * logisticsSiteId is set, so the two can disagree.
     */
    @ApiModelProperty(name = "isMatch",value = "是否已关联：1：已关联，0：未关联")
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
        return warehouseName;
    }
    public String getWarehouseCode() {
        return warehouseCode;
    }
    public Long getWarehouseId() {
        return warehouseId;
    }
    public Long getLogisticsSiteId() {
        return logisticsSiteId;
    }
    public Integer getIsMatch() {
        return isMatch;
    }

    /**
     * Leaves every field null, ready to be filled through the setters.
     */
    public MatchLogicWarehouseRelationSiteDto() {}

    /**
     * Argument order matters here. The two Strings sit side by side, and so do the two Longs.
     * Swapping name and code, or warehouseId and logisticsSiteId, still compiles but stores each
     * value in the wrong field.
     */
    public MatchLogicWarehouseRelationSiteDto(String warehouseName, String warehouseCode, Long warehouseId, Long logisticsSiteId, Integer isMatch) {
        this.warehouseName = warehouseName;
        this.warehouseCode = warehouseCode;
        this.warehouseId = warehouseId;
        this.logisticsSiteId = logisticsSiteId;
        this.isMatch = isMatch;
    }
}
