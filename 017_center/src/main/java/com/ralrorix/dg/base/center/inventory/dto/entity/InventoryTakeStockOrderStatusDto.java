/*
 * Carries one status record of a stock-count order as a mutable bean: a plain setter and getter
 * per field plus an empty and an all-fields constructor, with extension data typed by the
 * InventoryTakeStockOrderStatusDtoExtension parameter of its CanExtensionDto parent. Nothing here
 * validates values or derives one field from another.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The type argument of CanExtensionDto is InventoryTakeStockOrderStatusDtoExtension, the companion
 * type declared with its own fastjson deserializer.
 */
@ApiModel(value = "InventoryTakeStockOrderStatusDto", description = "库存盘点单状态表传输对象")
public class InventoryTakeStockOrderStatusDto extends CanExtensionDto<InventoryTakeStockOrderStatusDtoExtension> {

    /**
     * 单据号,系统生成的盘点单据号
     */
    @ApiModelProperty(name = "orderNo", value = "单据号,系统生成的盘点单据号")
    private String orderNo;

    /**
     * 1:创建盘点单
     2:下载盘点表打印
     3:线下盘点，导入盘点结果
     4:完结，自动生成库存调整单（盘盈盘亏）
     5:去库存调整单执行盘盈盘亏
     ）
     */
    @ApiModelProperty(name = "status", value = "状态（1:创建盘点单 2:下载盘点表打印 3:线下盘点，导入盘点结果 4:完结，自动生成库存调整单（盘盈盘亏） 5:去库存调整单执行盘盈盘亏 ）")
    private Integer status;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 组织ID
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    /**
     * 组织编号
     */
    @ApiModelProperty(name = "organizationCode", value = "组织编号")
    private String organizationCode;

    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * 状态注释
     */
    @ApiModelProperty(name = "statusDesc", value = "状态注释")
    private String statusDesc;

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Any Integer is stored: the documented steps run from 1 to 5, but 0, 6 or null are accepted
     * here without a check.
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    /**
     * A single code here, unlike the organizationCodes list on the page request DTO.
     */
    public void setOrganizationCode(final String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    /**
     * statusDesc is not derived from status; setting status to 4 leaves statusDesc unchanged, so
     * callers must set both to keep them matching.
     */
    public void setStatusDesc(final String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    /**
     * Leaves each field declared here null until a setter fills it.
     */
    public InventoryTakeStockOrderStatusDto() {
    }

    /**
     * Takes the seven fields in declaration order; remark, organizationCode, organizationName and
     * statusDesc are all Strings, so a swapped argument still compiles.
     */
    public InventoryTakeStockOrderStatusDto(final String orderNo, final Integer status, final String remark, final Long organizationId, final String organizationCode, final String organizationName, final String statusDesc) {
        this.orderNo = orderNo;
        this.status = status;
        this.remark = remark;
        this.organizationId = organizationId;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.statusDesc = statusDesc;
    }
}
