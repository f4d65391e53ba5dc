/*
 * Carries one goods-distribution order (分货单) between layers as a mutable bean. Each field is a
 * private wrapper or String that starts as null, and a plain setter and getter pair per field
 * stores and returns it unchanged, with no validation, defaults or derived values. The Swagger
 * annotations only feed generated API documentation and do not constrain values. The supply side
 * and the receive side are each described by a warehouse triple (id, code, name) and an
 * organisation triple, and nothing here checks that the three values of a triple agree with each
 * other.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Extends BaseDto, so any members that base type declares travel alongside these; none of them are
 * read or set in this class.
 */
@ApiModel(value = "ShareGoodsOrderDto", description = "分货单传输对象")
public class ShareGoodsOrderDto extends BaseDto {

    @ApiModelProperty(name = "supplyWarehouseName", value = "供货仓库名称")
    private String supplyWarehouseName;

    /**
     * Free-form String whose allowed codes are neither listed nor checked here; it is kept apart
     * from businessType below.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "receiveWarehouseCode", value = "接收仓库编码")
    private String receiveWarehouseCode;

    @ApiModelProperty(name = "receiveWarehouseId", value = "接收仓库ID")
    private Long receiveWarehouseId;

    /**
     * A plain String, so the five codes named in the annotation are a convention only; any other
     * string, or null, is stored as given.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态：WAIT_SUBMIT待提交 WAIT_AUDIT待审核 COMPLETED已完成 AUDIT_FAILED审核不通过 CANCEL已取消")
    private String orderStatus;

    @ApiModelProperty(name = "receiveOrgCode", value = "接收仓供货组织编码")
    private String receiveOrgCode;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "supplyOrgName", value = "供货仓供应组织名称")
    private String supplyOrgName;

    @ApiModelProperty(name = "platformNo", value = "平台单号/项目编码")
    private String platformNo;

    /**
     * Stored as given rather than summed from item lines, so a caller that changes the items must
     * set it again to keep it in step. Because BigDecimal keeps scale, 10 and 10.00 compare equal
     * with compareTo but not with equals.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    /**
     * The organisation default mentioned in the annotation is not applied in this class; the field
     * stays null until a caller sets it.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "supplyWarehouseCode", value = "供货仓库编码")
    private String supplyWarehouseCode;

    @ApiModelProperty(name = "supplyOrgId", value = "供货仓供应组织id")
    private Long supplyOrgId;

    /**
     * Starts null, so callers reading extension values must check for null first; the extension
     * type declares no fields of its own.
     */
    @ApiModelProperty(name = "extensionDto", value = "分货单传输对象扩展类")
    private ShareGoodsOrderDtoExtension extensionDto;

    /**
     * Integer rather than int, so null is possible; the annotation gives 0 for manual and 1 for
     * system creation, but no other value is rejected.
     */
    @ApiModelProperty(name = "orderSource", value = "0手工创建 1系统创建")
    private Integer orderSource;

    @ApiModelProperty(name = "orderNo", value = "分货单号")
    private String orderNo;

    @ApiModelProperty(name = "receiveOrgId", value = "接收仓供货组织id")
    private Long receiveOrgId;

    @ApiModelProperty(name = "receiveOrgName", value = "接收仓供货组织名称")
    private String receiveOrgName;

    @ApiModelProperty(name = "supplyOrgCode", value = "供应仓供货组织编码")
    private String supplyOrgCode;

    @ApiModelProperty(name = "receiveWarehouseName", value = "接收仓库名称")
    private String receiveWarehouseName;

    /**
     * Holds the preceding order's number as text only; no reference to another order object is
     * kept.
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * The four business types named in the annotation are not enforced; any String is accepted.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型：普通分仓、均衡分货、入库分仓、出库平账")
    private String businessType;

    @ApiModelProperty(name = "supplyWarehouseId", value = "供货仓库ID")
    private Long supplyWarehouseId;


    /**
     * Setters assign the argument directly, null included, and return void, so calls cannot be
     * chained.
     */
    public void setSupplyWarehouseName(String supplyWarehouseName) {
        this.supplyWarehouseName = supplyWarehouseName;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setReceiveWarehouseCode(String receiveWarehouseCode) {
        this.receiveWarehouseCode = receiveWarehouseCode;
    }

    public void setReceiveWarehouseId(Long receiveWarehouseId) {
        this.receiveWarehouseId = receiveWarehouseId;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setReceiveOrgCode(String receiveOrgCode) {
        this.receiveOrgCode = receiveOrgCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSupplyOrgName(String supplyOrgName) {
        this.supplyOrgName = supplyOrgName;
    }

    public void setPlatformNo(String platformNo) {
        this.platformNo = platformNo;
    }

    /**
     * The reference is kept as passed; BigDecimal is immutable, so the stored value cannot change
     * afterwards.
     */
    public void setTotalQuantity(BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setSupplyWarehouseCode(String supplyWarehouseCode) {
        this.supplyWarehouseCode = supplyWarehouseCode;
    }

    public void setSupplyOrgId(Long supplyOrgId) {
        this.supplyOrgId = supplyOrgId;
    }

    /**
     * Keeps the caller's extension object itself, so later changes made to it through other
     * references show up here.
     */
    public void setExtensionDto(ShareGoodsOrderDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setReceiveOrgId(Long receiveOrgId) {
        this.receiveOrgId = receiveOrgId;
    }

    public void setReceiveOrgName(String receiveOrgName) {
        this.receiveOrgName = receiveOrgName;
    }

    public void setSupplyOrgCode(String supplyOrgCode) {
        this.supplyOrgCode = supplyOrgCode;
    }

    public void setReceiveWarehouseName(String receiveWarehouseName) {
        this.receiveWarehouseName = receiveWarehouseName;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setSupplyWarehouseId(Long supplyWarehouseId) {
        this.supplyWarehouseId = supplyWarehouseId;
    }

    /**
     * Getters return the stored reference as is, including null.
     */
    public String getSupplyWarehouseName() {
        return supplyWarehouseName;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getReceiveWarehouseCode() {
        return receiveWarehouseCode;
    }

    public Long getReceiveWarehouseId() {
        return receiveWarehouseId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getReceiveOrgCode() {
        return receiveOrgCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getSupplyOrgName() {
        return supplyOrgName;
    }

    public String getPlatformNo() {
        return platformNo;
    }

    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getSupplyWarehouseCode() {
        return supplyWarehouseCode;
    }

    public Long getSupplyOrgId() {
        return supplyOrgId;
    }

    /**
     * Returns the held instance, so a caller that modifies it alters this order's extension.
     */
    public ShareGoodsOrderDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Long getReceiveOrgId() {
        return receiveOrgId;
    }

    public String getReceiveOrgName() {
        return receiveOrgName;
    }

    public String getSupplyOrgCode() {
        return supplyOrgCode;
    }

    public String getReceiveWarehouseName() {
        return receiveWarehouseName;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public Long getSupplyWarehouseId() {
        return supplyWarehouseId;
    }
}
