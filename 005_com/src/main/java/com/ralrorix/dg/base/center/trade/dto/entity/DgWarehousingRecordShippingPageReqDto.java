/*
 * A request object for paged queries on return-warehousing shipping records: it carries the sync
 * record id, shipping details, warehouse, times and a data-limit id, while anything page-related
 * is inherited from BasePageDto because no such field is declared here. Callers fill it either
 * field by field through the setters or all at once through the all-arguments constructor, and
 * read it back through the getters. No method validates or converts a value, so every field, null
 * included, is kept exactly as given.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * The Swagger model name and description drive the generated API docs, so renaming the class does
 * not change what the docs show unless the annotation value is changed too.
 */
@ApiModel(value = "DgWarehousingRecordShippingPageReqDto", description = "退货入库结果物流信息分页查询对象")
public class DgWarehousingRecordShippingPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "recordId", value = "同步记录id")
    private Long recordId;
    /**
     * Plain String with no list of allowed values here; whatever the caller sends, empty or null
     * included, is stored as is.
     */
    @ApiModelProperty(name = "status", value = "状态")
    private String status;
    @ApiModelProperty(name = "shippingType", value = "物流方式")
    private String shippingType;
    @ApiModelProperty(name = "noticeOrderNo", value = "通知单单号")
    private String noticeOrderNo;
    /**
     * Date is mutable and the setter and getter hand over the same instance, so a caller who
     * changes a passed or returned Date also changes this object.
     */
    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;
    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;
    @ApiModelProperty(name = "shippingCompany", value = "物流公司名称")
    private String shippingCompany;
    @ApiModelProperty(name = "shippingCompanyPhone", value = "物流供应商电话")
    private String shippingCompanyPhone;
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;
    /**
     * Like deliveryTime, this is held by reference, and nothing checks that it falls after the
     * delivery time.
     */
    @ApiModelProperty(name = "estimatedTime", value = "预计到货时间")
    private Date estimatedTime;
    /**
     * 权限受控 组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public void setRecordId(final Long recordId) {
        this.recordId = recordId;
    }
    public void setStatus(final String status) {
        this.status = status;
    }
    public void setShippingType(final String shippingType) {
        this.shippingType = shippingType;
    }
    public void setNoticeOrderNo(final String noticeOrderNo) {
        this.noticeOrderNo = noticeOrderNo;
    }
    public void setDeliveryTime(final Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }
    public void setConsignmentNo(final String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }
    public void setShippingCompany(final String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }
    public void setShippingCompanyPhone(final String shippingCompanyPhone) {
        this.shippingCompanyPhone = shippingCompanyPhone;
    }
    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }
    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }
    public void setEstimatedTime(final Date estimatedTime) {
        this.estimatedTime = estimatedTime;
    }
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
    public Long getRecordId() {
        return this.recordId;
    }
    public String getStatus() {
        return this.status;
    }
    public String getShippingType() {
        return this.shippingType;
    }
    public String getNoticeOrderNo() {
        return this.noticeOrderNo;
    }
    public Date getDeliveryTime() {
        return this.deliveryTime;
    }
    public String getConsignmentNo() {
        return this.consignmentNo;
    }
    public String getShippingCompany() {
        return this.shippingCompany;
    }
    public String getShippingCompanyPhone() {
        return this.shippingCompanyPhone;
    }
    public String getPhysicsWarehouseCode() {
        return this.physicsWarehouseCode;
    }
    public String getPhysicsWarehouseName() {
        return this.physicsWarehouseName;
    }
    public Date getEstimatedTime() {
        return this.estimatedTime;
    }
    public Long getDataLimitId() {
        return this.dataLimitId;
    }
    /**
     * Needed alongside the full constructor so that frameworks that build the object reflectively
     * and then call setters can still create it.
     */
    public DgWarehousingRecordShippingPageReqDto() {
    }

    /**
     * Arguments are positional and several neighbouring ones share a type (eight Strings, two
     * Dates), so swapping two of them still compiles and silently fills the wrong fields; keep
     * call sites in this exact order if fields are added or moved.
     */
    public DgWarehousingRecordShippingPageReqDto(final Long recordId, final String status, final String shippingType, final String noticeOrderNo, final Date deliveryTime, final String consignmentNo, final String shippingCompany, final String shippingCompanyPhone, final String physicsWarehouseCode, final String physicsWarehouseName, final Date estimatedTime, final Long dataLimitId) {
        this.recordId = recordId;
        this.status = status;
        this.shippingType = shippingType;
        this.noticeOrderNo = noticeOrderNo;
        this.deliveryTime = deliveryTime;
        this.consignmentNo = consignmentNo;
        this.shippingCompany = shippingCompany;
        this.shippingCompanyPhone = shippingCompanyPhone;
        this.physicsWarehouseCode = physicsWarehouseCode;
        this.physicsWarehouseName = physicsWarehouseName;
        this.estimatedTime = estimatedTime;
        this.dataLimitId = dataLimitId;
    }

}
