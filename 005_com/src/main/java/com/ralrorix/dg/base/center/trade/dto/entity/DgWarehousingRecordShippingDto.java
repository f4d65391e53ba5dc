/*
 * Carries the logistics details of a return-warehousing result for one sync record: status,
 * shipping method, notice and consignment numbers, carrier, physical warehouse, and delivery and
 * estimated arrival times. It extends CanExtensionDto typed with
 * DgWarehousingRecordShippingDtoExtension, which ties this DTO to that extension class. Fields are
 * only stored and returned, and none is checked or derived.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgWarehousingRecordShippingDto", description = "退货入库结果物流信息传输对象")
public class DgWarehousingRecordShippingDto extends CanExtensionDto<DgWarehousingRecordShippingDtoExtension> {

    /**
     * Links these logistics details to a sync record by its id, and nothing here checks that the
     * id exists.
     */
    @ApiModelProperty(name = "recordId", value = "同步记录id")
    private Long recordId;
    /**
     * Status is a free String with no documented values here, so any text or null is kept.
     */
    @ApiModelProperty(name = "status", value = "状态")
    private String status;
    @ApiModelProperty(name = "shippingType", value = "物流方式")
    private String shippingType;
    @ApiModelProperty(name = "noticeOrderNo", value = "通知单单号")
    private String noticeOrderNo;
    /**
     * Both time fields hold java.util.Date, which is mutable. The setter keeps the caller's
     * instance and the getter hands back the same one, so changing that Date elsewhere changes
     * this value too.
     */
    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private java.util.Date deliveryTime;
    @ApiModelProperty(name = "consignmentNo", value = "托运单号")
    private String consignmentNo;
    @ApiModelProperty(name = "shippingCompany", value = "物流公司名称")
    private String shippingCompany;
    @ApiModelProperty(name = "shippingCompanyPhone", value = "物流供应商电话")
    private String shippingCompanyPhone;
    /**
     * Warehouse code and name are independent fields, and this class does not keep them in step.
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;
    /**
     * No ordering against deliveryTime is enforced, so an estimated time earlier than the delivery
     * time is stored as given.
     */
    @ApiModelProperty(name = "estimatedTime", value = "预计到货时间")
    private java.util.Date estimatedTime;
    /**
     * Documented as access-controlled and by organization by default, but here it is only a stored
     * id with no check applied.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setShippingType(String shippingType) {
        this.shippingType = shippingType;
    }

    public void setNoticeOrderNo(String noticeOrderNo) {
        this.noticeOrderNo = noticeOrderNo;
    }

    public void setDeliveryTime(java.util.Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setConsignmentNo(String consignmentNo) {
        this.consignmentNo = consignmentNo;
    }

    public void setShippingCompany(String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    public void setShippingCompanyPhone(String shippingCompanyPhone) {
        this.shippingCompanyPhone = shippingCompanyPhone;
    }

    public void setPhysicsWarehouseCode(String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    public void setEstimatedTime(java.util.Date estimatedTime) {
        this.estimatedTime = estimatedTime;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public Long getRecordId() {
        return recordId;
    }

    public String getStatus() {
        return status;
    }

    public String getShippingType() {
        return shippingType;
    }

    public String getNoticeOrderNo() {
        return noticeOrderNo;
    }

    public java.util.Date getDeliveryTime() {
        return deliveryTime;
    }

    public String getConsignmentNo() {
        return consignmentNo;
    }

    public String getShippingCompany() {
        return shippingCompany;
    }

    public String getShippingCompanyPhone() {
        return shippingCompanyPhone;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public java.util.Date getEstimatedTime() {
        return estimatedTime;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }


    /**
     * Creates an instance with every field null, to be filled through setters.
     */
    public DgWarehousingRecordShippingDto() {
    }

    /**
     * Twelve arguments in field order. The two Date parameters sit apart, but many String
     * parameters are adjacent, so a swapped pair of strings compiles unnoticed.
     */
    public DgWarehousingRecordShippingDto(Long recordId, String status, String shippingType, String noticeOrderNo, java.util.Date deliveryTime, String consignmentNo, String shippingCompany, String shippingCompanyPhone, String physicsWarehouseCode, String physicsWarehouseName, java.util.Date estimatedTime, Long dataLimitId) {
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
