/*
 * Transfers one virtual warehouse's attributes: group, code, name, type, status, online/offline
 * flag, remark and supplying-organization details. It parameterises the generic CanExtensionDto
 * with DgVirtualWarehouseDtoExtension, the extension class declared alongside it. Values go in
 * through the setters or the all-arguments constructor and come back out unchanged through the
 * getters, with no checks.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The type argument fixes which extension class this DTO is paired with; changing it means
 * changing the extension type as well.
 */
@ApiModel(value="DgVirtualWarehouseDto", description="虚仓传输对象")
public class DgVirtualWarehouseDto extends CanExtensionDto<DgVirtualWarehouseDtoExtension> {

    @ApiModelProperty(name="groupId", value="虚仓所属分组Id")
    private Long groupId;

    @ApiModelProperty(name="warehouseCode", value="仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name="warehouseName", value="仓库名称")
    private String warehouseName;

    /**
     * The annotation documents 0 and 1, but any Integer or null is stored.
     */
    @ApiModelProperty(name="warehouseType", value="仓库类型，0虚仓总仓、1虚仓")
    private Integer warehouseType;

    /**
     * The status is plain text, so this class accepts any string, not only initial, enable or
     * disable.
     */
    @ApiModelProperty(name="warehouseStatus", value="仓库状态 initial-初始,enable-有效,disable-无效")
    private String warehouseStatus;

    /**
     * Like status, this flag is an unchecked string, not limited to online or offline.
     */
    @ApiModelProperty(name="lineType", value="线上/线下标识（online、offline）")
    private String lineType;

    @ApiModelProperty(name="remark", value="备注")
    private String remark;

    /**
     * The organization code and names are independent fields, and nothing keeps a code matched to
     * its name.
     */
    @ApiModelProperty(name="organizationCode", value="供货组织编码")
    private String organizationCode;

    @ApiModelProperty(name="organizationName", value="供货组织名称")
    private String organizationName;

    @ApiModelProperty(name="channelOrganizationName", value="所属渠道关联组织名称")
    private String channelOrganizationName;

    /**
     * Each setter assigns its argument directly, and null is allowed.
     */
    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setWarehouseType(Integer warehouseType) {
        this.warehouseType = warehouseType;
    }

    public void setWarehouseStatus(String warehouseStatus) {
        this.warehouseStatus = warehouseStatus;
    }

    public void setLineType(String lineType) {
        this.lineType = lineType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setChannelOrganizationName(String channelOrganizationName) {
        this.channelOrganizationName = channelOrganizationName;
    }

    public Long getGroupId() {
        return groupId;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public Integer getWarehouseType() {
        return warehouseType;
    }

    public String getWarehouseStatus() {
        return warehouseStatus;
    }

    public String getLineType() {
        return lineType;
    }

    public String getRemark() {
        return remark;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getChannelOrganizationName() {
        return channelOrganizationName;
    }

    /**
     * Leaves every field null, for frameworks that populate the object through its setters.
     */
    public DgVirtualWarehouseDto() {
    }

    /**
     * Parameters follow the field order. After warehouseType come six consecutive Strings, so
     * swapping two of them, such as organizationCode and organizationName, still compiles and
     * stores them in the wrong fields.
     */
    public DgVirtualWarehouseDto(Long groupId, String warehouseCode, String warehouseName, Integer warehouseType, String warehouseStatus, String lineType, String remark, String organizationCode, String organizationName, String channelOrganizationName) {
        this.groupId = groupId;
        this.warehouseCode = warehouseCode;
        this.warehouseName = warehouseName;
        this.warehouseType = warehouseType;
        this.warehouseStatus = warehouseStatus;
        this.lineType = lineType;
        this.remark = remark;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.channelOrganizationName = channelOrganizationName;
    }
}
