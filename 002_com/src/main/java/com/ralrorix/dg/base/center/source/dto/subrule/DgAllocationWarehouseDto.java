/*
 * Carries one warehouse-priority entry between layers. It ties a logical warehouse to a province
 * and city, or to an item category, with a priority and a score. The type field says which of
 * these two kinds the entry is, and ifPresent marks newer against older entries. All fields are
 * plain mutable properties with getters and setters and no validation. Any field may be null, so
 * callers must handle unset values themselves.
 */
package com.ralrorix.dg.base.center.source.dto.subrule;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgAllocationWarehouseDto", description = "省市商品品类仓库优先级传输对象")
public class DgAllocationWarehouseDto extends BaseDto {
    @ApiModelProperty(name = "cityId", value = "仓库所在市区的ID")
    private Long cityId;
    /**
     * Holds a numeric code as a String. Per the annotation, "0" means province/city warehouse
     * priority and "1" means an item category was specified, so compare it as a string rather than
     * as a number.
     */
    @ApiModelProperty(name = "type", value = "类型，0 省市仓库优先级，1 商品品类指定")
    private String type;
    /**
     * Declared priority of this entry. Its ordering direction is not fixed here.
     */
    @ApiModelProperty(name = "priority", value = "优先级")
    private Integer priority;
    @ApiModelProperty(name = "provinceId", value = "仓库所在省份的ID")
    private Long provinceId;
    @ApiModelProperty(name = "platform", value = "平台")
    private String platform;
    /**
     * A String id, unlike the Long ids for city, province and item.
     */
    @ApiModelProperty(name = "allocationWarehouseId", value = "配置仓库的id")
    private String allocationWarehouseId;
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编号")
    private String logicWarehouseCode;
    /**
     * Used when type is "1"; entries of type "0" are keyed by province and city instead.
     */
    @ApiModelProperty(name = "itemId", value = "商品品类id")
    private Long itemId;
    /**
     * Score gained by this entry, kept separate from the configured priority.
     */
    @ApiModelProperty(name = "score", value = "获得分数")
    private Integer score;
    /**
     * String flag: "0" marks old data and "1" marks the newest data.
     */
    @ApiModelProperty(name = "ifPresent", value = "是否是最新，0 旧的数据，1 新的数据")
    private String ifPresent;
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称")
    private String logicWarehouseName;

    public void setCityId(final Long cityId) {
        this.cityId = cityId;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setPriority(final Integer priority) {
        this.priority = priority;
    }

    public void setProvinceId(final Long provinceId) {
        this.provinceId = provinceId;
    }

    public void setPlatform(final String platform) {
        this.platform = platform;
    }

    public void setAllocationWarehouseId(final String allocationWarehouseId) {
        this.allocationWarehouseId = allocationWarehouseId;
    }

    public void setLogicWarehouseCode(final String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setScore(final Integer score) {
        this.score = score;
    }

    public void setIfPresent(final String ifPresent) {
        this.ifPresent = ifPresent;
    }

    public void setLogicWarehouseName(final String logicWarehouseName) {
        this.logicWarehouseName = logicWarehouseName;
    }

    public Long getCityId() {
        return this.cityId;
    }

    public String getType() {
        return this.type;
    }

    public Integer getPriority() {
        return this.priority;
    }

    public Long getProvinceId() {
        return this.provinceId;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getAllocationWarehouseId() {
        return this.allocationWarehouseId;
    }

    public String getLogicWarehouseCode() {
        return this.logicWarehouseCode;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public Integer getScore() {
        return this.score;
    }

    public String getIfPresent() {
        return this.ifPresent;
    }

    public String getLogicWarehouseName() {
        return this.logicWarehouseName;
    }
}
