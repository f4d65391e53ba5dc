/*
 * Query criteria for a paged search of warehouse-to-logistics-site links. It has the same
 * warehouse and site fields as the link transfer object, plus one more 1/0 flag. Paging data comes
 * from BasePageDto, and every accessor is a direct field read or write with no checks.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * MatchLogicWarehouseRelationSitePageDto
 * 物流站点关联逻辑仓表传输对象
 * </p>
 *
 */
@ApiModel(value = "MatchLogicWarehouseRelationSitePageDto",description = "物流站点关联逻辑仓表传输对象")
public class MatchLogicWarehouseRelationSitePageDto extends BasePageDto {

    @ApiModelProperty(name = "warehouseName",value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode",value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseId",value = "仓库id")
    private Long warehouseId;

    @ApiModelProperty(name = "logisticsSiteId",value = "关联物流站点id")
    private Long logisticsSiteId;

    /**
     * isMatch and matchLogistics are separate fields with the same 1/0 description. Setting one
     * leaves the other unchanged, so a caller has to set each one it wants carried.
     */
    @ApiModelProperty(name = "isMatch",value = "是否已关联：1：已关联，0：未关联")
    private Integer isMatch;

    @ApiModelProperty(name = "matchLogistics",value = "是否已关联：1：已关联，0：未关联")
    private Integer matchLogistics;

    /**
     * The setters do no range checks. Any Integer, including null or a value other than 1 or 0, is
     * stored as given.
     */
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
    public void setMatchLogistics(final Integer matchLogistics) {
        this.matchLogistics = matchLogistics;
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
    public Integer getMatchLogistics() {
        return matchLogistics;
    }
}
