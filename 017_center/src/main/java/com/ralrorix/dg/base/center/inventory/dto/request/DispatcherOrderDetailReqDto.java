/*
 * Describes one line of a receiving-and-shipping difference. It holds the item and batch, the
 * quantity handled, the cause, the claims warehouse, the units, the handling way and the
 * responsible party, plus an order number and a business number. It extends BaseDto and exposes
 * each field through a plain setter and getter with no logic. Six fields carry @NotNull, which
 * takes effect only when Bean Validation runs on the object, for example through a validated
 * controller argument or an explicit Validator call.
 */
package com.ralrorix.dg.base.center.inventory.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

@ApiModel(value = "DispatcherOrderDetailReqDto", description = "收发差异表明细Eo对象")
public class DispatcherOrderDetailReqDto extends BaseDto{

    /**   商品编码   **/
    @NotNull
    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    /**   商品名称   **/
    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    /**   批次号   **/
    @NotNull
    @ApiModelProperty(name = "batch", value = "批次号")
    private String batch;

    /**   差异数量   **/
    @NotNull
    @ApiModelProperty(name = "dispatcherQuantity", value = "处理数量")
    private BigDecimal dispatcherQuantity;

    /**   差异原因   **/
    @NotNull
    @ApiModelProperty(name = "dispatcherCause", value = "差异原因")
    private String dispatcherCause;

    /**   理赔仓编码   **/
    @ApiModelProperty(name = "warehouseCode", value = "理赔仓")
    private String warehouseCode;

    /**   理赔仓名称   **/
    @ApiModelProperty(name = "warehouseName", value = "理赔仓名")
    private String warehouseName;

    /**   备注   **/
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**   单位   **/
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**   旧单位   **/
    @ApiModelProperty(name = "oldUnit", value = "旧单位")
    private String oldUnit;

    /**   处理方式   **/
    @NotNull
    @ApiModelProperty(name = "operationWay", value = "处理方式")
    private String operationWay;

    /**   责任主体   **/
    @NotNull
    @ApiModelProperty(name = "liabilityProject", value = "责任主体")
    private String liabilityProject;

    /**
     * Neither this field nor businessNo has a constraint or a Swagger property annotation, so both
     * may be null after binding.
     */
    private String orderNo;

    private String businessNo;

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    /**
     * Takes the BigDecimal as given and keeps its scale. Callers comparing quantities should use
     * compareTo, since equals treats 1.0 and 1.00 as different.
     */
    public void setDispatcherQuantity(BigDecimal dispatcherQuantity) {
        this.dispatcherQuantity = dispatcherQuantity;
    }

    public void setDispatcherCause(String dispatcherCause) {
        this.dispatcherCause = dispatcherCause;
    }

    public void setWarehouseCode(String warehouseCode) {
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * oldUnit is stored next to unit without any conversion here. dispatcherQuantity is not
     * rescaled when either unit changes.
     */
    public void setOldUnit(String oldUnit) {
        this.oldUnit = oldUnit;
    }

    public void setOperationWay(String operationWay) {
        this.operationWay = operationWay;
    }

    /**
     * liabilityProject is required but is free text; this class checks it against no set of
     * allowed values.
     */
    public void setLiabilityProject(String liabilityProject) {
        this.liabilityProject = liabilityProject;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getBatch() {
        return batch;
    }

    public BigDecimal getDispatcherQuantity() {
        return dispatcherQuantity;
    }

    public String getDispatcherCause() {
        return dispatcherCause;
    }

    public String getWarehouseCode() {
        return warehouseCode;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public String getRemark() {
        return remark;
    }

    public String getUnit() {
        return unit;
    }

    public String getOldUnit() {
        return oldUnit;
    }

    public String getOperationWay() {
        return operationWay;
    }

    public String getLiabilityProject() {
        return liabilityProject;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getBusinessNo() {
        return businessNo;
    }
}
