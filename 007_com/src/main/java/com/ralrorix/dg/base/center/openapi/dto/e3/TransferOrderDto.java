/*
 * Describes a transfer order exchanged with E3: source and target warehouses and organisations, a
 * business date, remark, order number, approval status and a list of SkuDto lines, all set and
 * read through plain accessors. It extends BaseDto and adds no checks of its own, so the caller
 * must fill the out and in sides consistently.
 */
package com.ralrorix.dg.base.center.openapi.dto.e3;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * @description 调拨类 对接E3实体
 **/
@ApiModel(value = "TransferOrderDto",description = "基础结构dto")
public class TransferOrderDto extends BaseDto {

    @ApiModelProperty(name = "outWarehouseCode",value = "出库仓")
    private String outWarehouseCode;

    @ApiModelProperty(name = "inWarehouseCode",value = "入库仓")
    private String inWarehouseCode;

    /**
     * Each SkuDto entry carries its own quantity and price; the list is stored and returned by
     * reference.
     */
    @ApiModelProperty(name = "skuList",value = "SKU List")
    private List<SkuDto> skuList;

    @ApiModelProperty(name = "outOrgCode",value = "出库组织")
    private String outOrgCode;

    /**
     * A mutable java.util.Date kept by reference, so changing that object after setting it also
     * changes this order's date.
     */
    @ApiModelProperty(name = "bizDate",value = "业务日期")
    private Date bizDate;

    @ApiModelProperty(name = "remark",value = "备注")
    private String remark;

    @ApiModelProperty(name = "transferOrderNo",value = "调拨单号")
    private String transferOrderNo;

    /**
     * Per its annotation, 1 means approved and any other value means failure; a null Integer is
     * also not 1, so code comparing it should use equals or guard against null before unboxing.
     */
    @ApiModelProperty(name = "auditStatus",value = "审批状态 1-成功 其他-失败")
    private Integer auditStatus;

    @ApiModelProperty(name = "inOrgCode",value = "入库组织")
    private String inOrgCode;

    public void setOutWarehouseCode(String outWarehouseCode) {
        this.outWarehouseCode = outWarehouseCode;
    }

    public void setInWarehouseCode(String inWarehouseCode) {
        this.inWarehouseCode = inWarehouseCode;
    }

    public void setSkuList(List<SkuDto> skuList) {
        this.skuList = skuList;
    }

    public void setOutOrgCode(String outOrgCode) {
        this.outOrgCode = outOrgCode;
    }

    public void setBizDate(Date bizDate) {
        this.bizDate = bizDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTransferOrderNo(String transferOrderNo) {
        this.transferOrderNo = transferOrderNo;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setInOrgCode(String inOrgCode) {
        this.inOrgCode = inOrgCode;
    }

    public String getOutWarehouseCode() {
        return outWarehouseCode;
    }

    public String getInWarehouseCode() {
        return inWarehouseCode;
    }

    public List<SkuDto> getSkuList() {
        return skuList;
    }

    public String getOutOrgCode() {
        return outOrgCode;
    }

    public Date getBizDate() {
        return bizDate;
    }

    public String getRemark() {
        return remark;
    }

    public String getTransferOrderNo() {
        return transferOrderNo;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public String getInOrgCode() {
        return inOrgCode;
    }
}
