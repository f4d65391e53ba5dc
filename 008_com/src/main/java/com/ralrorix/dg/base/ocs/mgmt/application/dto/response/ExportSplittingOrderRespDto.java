/*
 * Describes one row of the split-warehouse order spreadsheet export. Each field carries an easypoi
 * @Excel annotation, whose name becomes the column header, and a Swagger @ApiModelProperty that
 * documents it in the API model. The class has no logic: callers fill a row through the setters
 * and pass the objects to the export. Any formatting or code-to-label translation must therefore
 * happen before the setters are called.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 分仓单导出dto
 */
@ApiModel(value = "ExportSplittingOrderRespDto", description = "分仓单导出dto")
public class ExportSplittingOrderRespDto  extends ExportBaseModeDto {

    /**
     * Row sequence number, which nothing here assigns, so the caller must number the rows itself
     * (for example 1, 2, 3 in list order) or the column stays empty.
     */
    @ApiModelProperty(name = "number", value = "序号")
    @Excel(name = "序号")
    private Integer number;

    /**
     * The spreadsheet header reads "document number" while the API description says borrow order
     * number; the two labels are set separately on this one field, so changing one leaves the
     * other as it is.
     */
    @ApiModelProperty(name = "orderNo", value = "借货单号")
    @Excel(name = "单据编号")
    private String orderNo;
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    @Excel(name = "前置单据")
    private String preOrderNo;
    @ApiModelProperty(name = "orderStatus", value = "单据状态：WAIT_SUBMIT待提交 WAIT_FIRST_AUDIT待一级审核 WAIT_SECOND_AUDIT待二级审核 COMPLETED已完成 AUDIT_FAILED审核不通过 CANCEL已取消")
    @Excel(name = "状态")
    private String orderStatus;


    /**
     * The same rule as the status applies here: "0" or "1" goes into the column unchanged unless
     * it is translated before being set.
     */
    @ApiModelProperty(name = "orderSource", value = "0手工创建 1系统创建")
    @Excel(name = "单据来源")
    private String orderSource;

    /**
     * A free-form String: the three business types named in the description are not enforced, so
     * whatever text is set is exported.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型：渠道调货、出清分仓、特价借货")
    @Excel(name = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "supplyWarehouseCode", value = "供货仓库编码")
    @Excel(name = "供应仓编码")
    private String supplyWarehouseCode;

    @ApiModelProperty(name = "supplyWarehouseName", value = "供货仓库名称")
    @Excel(name = "供应仓名称")
    private String supplyWarehouseName;

    @ApiModelProperty(name = "supplyOrgName", value = "供应仓供货组织名称")
    @Excel(name = "供应仓供货组织")
    private String supplyOrgName;

    @ApiModelProperty(name = "receiveWarehouseCode", value = "接收仓库编码")
    @Excel(name = "接收仓编码")
    private String receiveWarehouseCode;

    @ApiModelProperty(name = "receiveWarehouseName", value = "接收仓库名称")
    @Excel(name = "接收仓名称")
    private String receiveWarehouseName;

    @ApiModelProperty(name = "receiveOrgName", value = "接收仓供货组织名称")
    @Excel(name = "接收仓供货组织")
    private String receiveOrgName;

    /**
     * An Integer rather than an int, so a missing quantity stays null and is not turned into 0 by
     * this class.
     */
    @ApiModelProperty(name = "totalQuantity", value = "分货数量")
    @Excel(name = "分货数量")
    private Integer totalQuantity;

    @ApiModelProperty(name = "createPerson", value = "创建人")
    @Excel(name = "创建人")
    private String createPerson;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    @Excel(name = "创建时间")
    private String createTime;

    @ApiModelProperty(name = "updatePerson", value = "修改人")
    @Excel(name = "修改人")
    private String updatePerson;

    @ApiModelProperty(name = "updateTime", value = "修改时间")
    @Excel(name = "修改时间")
    private String updateTime;
    /**
     * Every accessor below reads or writes its field directly with no validation, so any value,
     * including null, is stored and exported as given.
     */
    public Integer getNumber() {
        return this.number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getSupplyWarehouseCode() {
        return supplyWarehouseCode;
    }

    public void setSupplyWarehouseCode(String supplyWarehouseCode) {
        this.supplyWarehouseCode = supplyWarehouseCode;
    }

    public String getSupplyWarehouseName() {
        return supplyWarehouseName;
    }

    public void setSupplyWarehouseName(String supplyWarehouseName) {
        this.supplyWarehouseName = supplyWarehouseName;
    }

    public String getSupplyOrgName() {
        return supplyOrgName;
    }

    public void setSupplyOrgName(String supplyOrgName) {
        this.supplyOrgName = supplyOrgName;
    }

    public String getReceiveWarehouseCode() {
        return receiveWarehouseCode;
    }

    public void setReceiveWarehouseCode(String receiveWarehouseCode) {
        this.receiveWarehouseCode = receiveWarehouseCode;
    }

    public String getReceiveWarehouseName() {
        return receiveWarehouseName;
    }

    public void setReceiveWarehouseName(String receiveWarehouseName) {
        this.receiveWarehouseName = receiveWarehouseName;
    }

    public String getReceiveOrgName() {
        return receiveOrgName;
    }

    public void setReceiveOrgName(String receiveOrgName) {
        this.receiveOrgName = receiveOrgName;
    }

    public Integer getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(Integer totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public String getCreatePerson() {
        return createPerson;
    }

    public void setCreatePerson(String createPerson) {
        this.createPerson = createPerson;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdatePerson() {
        return updatePerson;
    }

    public void setUpdatePerson(String updatePerson) {
        this.updatePerson = updatePerson;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
