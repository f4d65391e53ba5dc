/*
 * Carries the filter criteria for a paged virtual-warehouse query, including the related channel
 * warehouse, on top of the paging fields from BasePageDto. It is filled through setters or the
 * all-arguments constructor and read back through getters that return the stored values unchanged.
 * Any criterion may be null, and the class applies no validation or precedence between fields.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value="DgVirtualWarehousePageReqDto", description="虚仓分页查询对象")
public class DgVirtualWarehousePageReqDto extends BasePageDto {

    @ApiModelProperty(name="warehouseCode", value="仓库编码")
    private String warehouseCode;

    /**
     * The single warehouseCode and this list are separate fields, and the list is kept by
     * reference without a copy.
     */
    @ApiModelProperty(name = "warehouseCodes", value = "仓库编码集合")
    private List<String> warehouseCodeList;

    @ApiModelProperty(name="warehouseName", value="仓库名称")
    private String warehouseName;

    /**
     * The annotation documents 0 and 1, but any Integer or null is accepted.
     */
    @ApiModelProperty(name="warehouseType", value="仓库类型，0虚仓总仓、1虚仓")
    private Integer warehouseType;

    /**
     * This is an unrestricted string; values other than initial, enable and disable are stored as
     * given.
     */
    @ApiModelProperty(name="warehouseStatus", value="仓库状态 initial-初始,enable-有效,disable-无效")
    private String warehouseStatus;

    /**
     * The related channel-warehouse code and name are independent filters, and setting one does
     * not fill or check the other.
     */
    @ApiModelProperty(name="relChannelWarehouseCode", value="关联渠道仓编码")
    private String relChannelWarehouseCode;

    @ApiModelProperty(name="relChannelWarehouseName", value="关联渠道仓名称")
    private String relChannelWarehouseName;

    /**
     * The setters assign directly, without copying or validation.
     */
    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseCodeList(List<String> warehouseCodeList) {
        this.warehouseCodeList = warehouseCodeList;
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

    public void setRelChannelWarehouseCode(String relChannelWarehouseCode) {
        this.relChannelWarehouseCode = relChannelWarehouseCode;
    }

    public void setRelChannelWarehouseName(String relChannelWarehouseName) {
        this.relChannelWarehouseName = relChannelWarehouseName;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public List<String> getWarehouseCodeList() {
        return warehouseCodeList;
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

    public String getRelChannelWarehouseCode() {
        return relChannelWarehouseCode;
    }

    public String getRelChannelWarehouseName() {
        return relChannelWarehouseName;
    }

    /**
     * Leaves every criterion null, so an unfilled request carries only the inherited paging
     * values.
     */
    public DgVirtualWarehousePageReqDto() {
    }

    /**
     * The parameters follow the field order, and the second one is the list. Only the implicit
     * super() runs, so the paging fields keep BasePageDto's defaults and must be set separately.
     */
    public DgVirtualWarehousePageReqDto(String warehouseCode, List<String> warehouseCodeList, String warehouseName, Integer warehouseType, String warehouseStatus, String relChannelWarehouseCode, String relChannelWarehouseName) {
        this.warehouseCode = warehouseCode;
        this.warehouseCodeList = warehouseCodeList;
        this.warehouseName = warehouseName;
        this.warehouseType = warehouseType;
        this.warehouseStatus = warehouseStatus;
        this.relChannelWarehouseCode = relChannelWarehouseCode;
        this.relChannelWarehouseName = relChannelWarehouseName;
    }
}
