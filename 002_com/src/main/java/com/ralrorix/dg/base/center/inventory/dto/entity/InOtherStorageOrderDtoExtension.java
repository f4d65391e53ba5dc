/*
 * Carries extra fields for an other-storage order that sit outside its main transfer object: an
 * audit remark, two 0/1 flags for dispatching a vehicle and for scanning, and a department code
 * and name. It extends BaseVo rather than BaseDto, and its accessors only store and return values
 * without any checks.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 其他出入库单传输对象扩展字段对象
 */
@ApiModel(value = "InOtherStorageOrderDtoExtension", description = "其他出入库单传输对象扩展字段对象")
public class InOtherStorageOrderDtoExtension extends BaseVo {

    /**
     * 审核备注
     */
    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

    /**
     * 是否派车 0否 1是
     */
    @ApiModelProperty(name = "whetherSend", value = "是否派车 0否 1是")
    private Integer whetherSend;

    /**
     * 是否扫码 0否 1是
     */
    @ApiModelProperty(name = "whetherScan", value = "是否扫码 0否 1是")
    private Integer whetherScan;

    /**
     * 部门编码
     */
    @ApiModelProperty(name = "whDepartmentCode", value = "示例公司部门编码")
    private String whDepartmentCode;

    /**
     * 部门名称
     */
    @ApiModelProperty(name = "whDepartmentName", value = "示例公司部门名称")
    private String whDepartmentName;

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    /**
     * The flags are Integer, so null is possible alongside 0 and 1 and no other number is
     * rejected; a reader that unboxes a null flag to int gets a NullPointerException, so treat
     * null as not set before comparing with 1.
     */
    public void setWhetherSend(Integer whetherSend) {
        this.whetherSend = whetherSend;
    }

    public void setWhetherScan(Integer whetherScan) {
        this.whetherScan = whetherScan;
    }

    public void setWhDepartmentCode(String whDepartmentCode) {
        this.whDepartmentCode = whDepartmentCode;
    }

    public void setWhDepartmentName(String whDepartmentName) {
        this.whDepartmentName = whDepartmentName;
    }

    public String getAuditRemark() {
        return this.auditRemark;
    }

    public Integer getWhetherSend() {
        return this.whetherSend;
    }

    public Integer getWhetherScan() {
        return this.whetherScan;
    }

    public String getWhDepartmentCode() {
        return this.whDepartmentCode;
    }

    public String getWhDepartmentName() {
        return this.whDepartmentName;
    }
}
