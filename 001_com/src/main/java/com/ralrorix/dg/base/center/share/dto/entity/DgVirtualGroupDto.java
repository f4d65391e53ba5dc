/*
 * Describes a virtual-warehouse group for transfer: its code, name, status and remark, a main
 * warehouse code and name, a list of associated supply warehouses, a warehouse count and an
 * extension object. It extends BaseDto and adds only plain accessors, with no validation, copying
 * or derived values.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DgVirtualGroupDto", description = "虚仓分组传输对象")
public class DgVirtualGroupDto extends BaseDto {

    @ApiModelProperty(name = "code", value = "分组编码")
    private String code;

    @ApiModelProperty(name = "associatedSupplyWarehouseList", value = "关联供货仓列表")
    private List<DgVirtualWarehouseDto> associatedSupplyWarehouseList;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Set independently of associatedSupplyWarehouseList, and no code here recomputes it from the
     * list's size. The count and the list can therefore disagree, e.g. a list of three entries
     * while warehouseNum is still null or 2.
     */
    @ApiModelProperty(name = "warehouseNum", value = "虚仓数量")
    private Integer warehouseNum;

    @ApiModelProperty(name = "overallWarehouseCode", value = "主仓编码")
    private String overallWarehouseCode;

    @ApiModelProperty(name = "overallWarehouseName", value = "主仓名称")
    private String overallWarehouseName;

    @ApiModelProperty(name = "name", value = "分组名称")
    private String name;

    /**
     * Typed as DgVirtualGroupDtoExtension, which declares no fields of its own and only extends
     * BaseVo, so any extra data it carries comes from that parent.
     */
    @ApiModelProperty(name = "extensionDto", value = "虚仓分组传输对象扩展类")
    private DgVirtualGroupDtoExtension extensionDto;

    /**
     * Plain String with no enum or allowed-value check, so any text, including null, is accepted.
     */
    @ApiModelProperty(name = "status", value = "状态")
    private String status;

    public void setCode(final String code) {
        this.code = code;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list are
     * visible through the getter.
     */
    public void setAssociatedSupplyWarehouseList(final List<DgVirtualWarehouseDto> associatedSupplyWarehouseList) {
        this.associatedSupplyWarehouseList = associatedSupplyWarehouseList;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setWarehouseNum(final Integer warehouseNum) {
        this.warehouseNum = warehouseNum;
    }

    public void setOverallWarehouseCode(final String overallWarehouseCode) {
        this.overallWarehouseCode = overallWarehouseCode;
    }

    public void setOverallWarehouseName(final String overallWarehouseName) {
        this.overallWarehouseName = overallWarehouseName;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setExtensionDto(final DgVirtualGroupDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public String getCode() {
        return this.code;
    }

    public List<DgVirtualWarehouseDto> getAssociatedSupplyWarehouseList() {
        return this.associatedSupplyWarehouseList;
    }

    public String getRemark() {
        return this.remark;
    }

    public Integer getWarehouseNum() {
        return this.warehouseNum;
    }

    public String getOverallWarehouseCode() {
        return this.overallWarehouseCode;
    }

    public String getOverallWarehouseName() {
        return this.overallWarehouseName;
    }

    public String getName() {
        return this.name;
    }

    public DgVirtualGroupDtoExtension getExtensionDto() {
        return this.extensionDto;
    }

    public String getStatus() {
        return this.status;
    }

}
