/*
 * Describes one goods line of an outbound notice order together with copies of its header data. A
 * single flat object carries the document numbers, the sending and receiving warehouses, shop and
 * organization, the goods identity, batch and dates, and the plan, waiting, done, cancelled and
 * total quantities. All state lives in private fields that are read through the plain getters and
 * written through the setters that follow. None of these methods computes, validates or links one
 * field to another. Callers fill the object field by field and read it back the same way, on top
 * of whatever BaseRespDto adds.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Swagger lists this model under the name in value rather than the class name, so generated API
 * docs call it csOutNoticeOrderDetailRespDto.
 */
@ApiModel(value = "csOutNoticeOrderDetailRespDto", description = "返回信息Dto")
public class OutNoticeOrderDetailVo extends BaseRespDto {
    /**
     * 出库通知单号
     */
    @ApiModelProperty(name = "documentNo", value = "出库通知单号")
    private String documentNo;

    /**
     * 外部单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    /**
     * 发货仓库ID
     */
    @ApiModelProperty(name = "warehouseId", value = "发货仓库ID")

    private Long warehouseId;
    /**
     * 发货逻辑仓库编码
     */
    @ApiModelProperty(name = "deliveryWarehouseCode", value = "发货逻辑仓库编码")
    private String deliveryWarehouseCode;
    /**
     * 发货逻辑仓库名称
     */
    @ApiModelProperty(name = "deliveryWarehouseName", value = "发货逻辑仓库名称")
    private String deliveryWarehouseName;
    /**
     * 收货逻辑仓库编码
     */
    @ApiModelProperty(name = "receiveWarehouseCode", value = "收货逻辑仓库编码")
    private String receiveWarehouseCode;
    /**
     * 收货逻辑仓库名称
     */
    @ApiModelProperty(name = "receiveWarehouseName", value = "收货逻辑仓库名称")
    private String receiveWarehouseName;
    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;
    /**
     * 关联单据号
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;
    /**
     * 前置单号
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * 货品ID
     */
    @ApiModelProperty(name = "cargoId", value = "货品ID")
    private Long cargoId;
    /**
     * 货品编码
     */
    @ApiModelProperty(name = "cargoCode", value = "货品编码")
    private String cargoCode;
    /**
     * 长编码
     */
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;
    /**
     * 货品名称
     */
    @ApiModelProperty(name = "cargoName", value = "货品名称")
    private String cargoName;
    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 计划出/入库数量
     */
    @ApiModelProperty(name = "planQuantity", value = "计划出/入库数量")
    private BigDecimal planQuantity;

    /**
     * 待出/入库数量
     */
    @ApiModelProperty(name = "waitQuantity", value = "待出/入库数量")
    private BigDecimal waitQuantity;

    /**
     * 已出/入库数量
     */
    @ApiModelProperty(name = "doneQuantity", value = "已出/入库数量")
    private BigDecimal doneQuantity;

    /**
     * 取消总数量
     */
    @ApiModelProperty(name = "cancelQuantity", value = "取消总数量")
    private BigDecimal cancelQuantity;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 规格
     */
    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;

    /**
     * 体积
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    /**
     * 商品行状态 正常-common，超收-overcharge，超收已解挂-relieve，异常-error
     */
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收-overcharge，超收已解挂-relieve，异常-error")
    private String itemStatus;

    /**
     * 是否为初始化批次标记 1-是 0-否
     */
    @ApiModelProperty(name = "initFlag", value = "是否为初始化批次 1-是 0-否")
    private Integer initFlag;

    /**
     * 入库逻辑仓库编码
     */
    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "入库逻辑仓库编码")
    private String inPhysicsWarehouseCode;

    /**
     * 单据状态,待定
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态,待定")
    private String orderStatus;


    /**
     * 发货店铺ID
     */
    @ApiModelProperty(name = "shopId", value = "发货店铺ID")
    private Long shopId;

    /**
     * 发货店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "发货店铺编码")
    private String shopCode;

    /**
     * 发货店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "发货店铺名称")
    private String shopName;

    /**
     * 出库总数量
     */
    @ApiModelProperty(name = "totalQuantity", value = "出库总数量")
    private BigDecimal totalQuantity;

    /**
     * 组织ID
     */
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * 出库逻辑仓库编码
     */
    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "出库逻辑仓库编码")
    private String outPhysicsWarehouseCode;

    /**
     * 出库逻辑仓库名称
     */
    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "出库逻辑仓库名称")
    private String outPhysicsWarehouseName;


    /**
     * 入库逻辑仓库名称
     */
    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "入库逻辑仓库名称")
    private String inPhysicsWarehouseName;

    /**
     * 生产日期
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private java.util.Date produceTime;

    /**
     * 过期日期
     */
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private java.util.Date expireTime;

    /**
     * Getters return each field exactly as stored, with no defaulting. An object never given a
     * value returns null, including for every quantity, so callers summing amounts must handle
     * null before any BigDecimal arithmetic.
     */
    public String getDocumentNo() {
        return documentNo;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    /**
     * warehouseId is the only numeric warehouse key; the delivery, receive, in and out warehouse
     * codes and names are separate strings that are not resolved from it.
     */
    public Long getWarehouseId() {
        return warehouseId;
    }

    public String getDeliveryWarehouseCode() {
        return deliveryWarehouseCode;
    }

    public String getDeliveryWarehouseName() {
        return deliveryWarehouseName;
    }

    public String getReceiveWarehouseCode() {
        return receiveWarehouseCode;
    }

    public String getReceiveWarehouseName() {
        return receiveWarehouseName;
    }

    public String getBusinessType() {
        return businessType;
    }

    /**
     * relevanceNo, preOrderNo and externalOrderNo are opaque strings that this class neither
     * checks nor links to documentNo.
     */
    public String getRelevanceNo() {
        return relevanceNo;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    /**
     * cargoId, cargoCode, longCode and cargoName are independent, so a changed id does not refresh
     * the code or name.
     */
    public Long getCargoId() {
        return cargoId;
    }

    public String getCargoCode() {
        return cargoCode;
    }

    public String getLongCode() {
        return longCode;
    }

    public String getCargoName() {
        return cargoName;
    }

    /**
     * batch is free text and is not tied by any code here to produceTime or expireTime.
     */
    public String getBatch() {
        return batch;
    }

    /**
     * planQuantity, waitQuantity, doneQuantity and cancelQuantity are four independent values. For
     * example, an object set to plan 10, done 4 and wait 3 keeps exactly those numbers, because
     * nothing here recomputes wait as plan minus done minus cancelled.
     */
    public BigDecimal getPlanQuantity() {
        return planQuantity;
    }

    public BigDecimal getWaitQuantity() {
        return waitQuantity;
    }

    public BigDecimal getDoneQuantity() {
        return doneQuantity;
    }

    public BigDecimal getCancelQuantity() {
        return cancelQuantity;
    }

    public String getRemark() {
        return remark;
    }

    public String getSpecification() {
        return specification;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    /**
     * Returns the raw status string: the codes listed on the field and any other text are all
     * accepted, since setItemStatus does no validation.
     */
    public String getItemStatus() {
        return itemStatus;
    }

    /**
     * An Integer, so besides 1 and 0 it can be null when unset. Compare it with
     * Integer.valueOf(1).equals rather than unboxing it, because unboxing null throws a
     * NullPointerException.
     */
    public Integer getInitFlag() {
        return initFlag;
    }

    public String getInPhysicsWarehouseCode() {
        return inPhysicsWarehouseCode;
    }

    /**
     * A free-form string; this class defines no fixed set of statuses.
     */
    public String getOrderStatus() {
        return orderStatus;
    }

    /**
     * shopId, shopCode and shopName repeat header data on each line object, and changing one does
     * not update the others.
     */
    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Stored separately from the per-line amounts and never summed from them here.
     */
    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    /**
     * organizationId and organizationName are independent, so a caller changing one must set the
     * other itself.
     */
    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    /**
     * The out warehouse code and name form a pair, as do the in warehouse code and name declared
     * apart from each other; no code here keeps either pair in step.
     */
    public String getOutPhysicsWarehouseCode() {
        return outPhysicsWarehouseCode;
    }

    public String getOutPhysicsWarehouseName() {
        return outPhysicsWarehouseName;
    }

    public String getInPhysicsWarehouseName() {
        return inPhysicsWarehouseName;
    }

    /**
     * Setters assign the argument straight to the field. The final modifier only stops the
     * parameter from being reassigned inside the method and changes nothing for callers.
     */
    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setExternalOrderNo(final String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setWarehouseId(final Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public void setDeliveryWarehouseCode(final String deliveryWarehouseCode) {
        this.deliveryWarehouseCode = deliveryWarehouseCode;
    }

    public void setDeliveryWarehouseName(final String deliveryWarehouseName) {
        this.deliveryWarehouseName = deliveryWarehouseName;
    }

    public void setReceiveWarehouseCode(final String receiveWarehouseCode) {
        this.receiveWarehouseCode = receiveWarehouseCode;
    }

    public void setReceiveWarehouseName(final String receiveWarehouseName) {
        this.receiveWarehouseName = receiveWarehouseName;
    }

    public void setBusinessType(final String businessType) {
        this.businessType = businessType;
    }

    public void setRelevanceNo(final String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setPreOrderNo(final String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setCargoId(final Long cargoId) {
        this.cargoId = cargoId;
    }

    public void setCargoCode(final String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public void setLongCode(final String longCode) {
        this.longCode = longCode;
    }

    public void setCargoName(final String cargoName) {
        this.cargoName = cargoName;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    /**
     * Setting one quantity leaves the related ones untouched, so a caller that changes
     * doneQuantity must update waitQuantity itself if the two are meant to stay consistent.
     */
    public void setPlanQuantity(final BigDecimal planQuantity) {
        this.planQuantity = planQuantity;
    }

    public void setWaitQuantity(final BigDecimal waitQuantity) {
        this.waitQuantity = waitQuantity;
    }

    public void setDoneQuantity(final BigDecimal doneQuantity) {
        this.doneQuantity = doneQuantity;
    }

    public void setCancelQuantity(final BigDecimal cancelQuantity) {
        this.cancelQuantity = cancelQuantity;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setSpecification(final String specification) {
        this.specification = specification;
    }

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    public void setItemStatus(final String itemStatus) {
        this.itemStatus = itemStatus;
    }

    /**
     * Accepts any Integer, including null or values other than 1 and 0.
     */
    public void setInitFlag(final Integer initFlag) {
        this.initFlag = initFlag;
    }

    public void setInPhysicsWarehouseCode(final String inPhysicsWarehouseCode) {
        this.inPhysicsWarehouseCode = inPhysicsWarehouseCode;
    }

    public void setOrderStatus(final String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setTotalQuantity(final BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setOutPhysicsWarehouseCode(final String outPhysicsWarehouseCode) {
        this.outPhysicsWarehouseCode = outPhysicsWarehouseCode;
    }

    public void setOutPhysicsWarehouseName(final String outPhysicsWarehouseName) {
        this.outPhysicsWarehouseName = outPhysicsWarehouseName;
    }

    public void setInPhysicsWarehouseName(final String inPhysicsWarehouseName) {
        this.inPhysicsWarehouseName = inPhysicsWarehouseName;
    }

    /**
     * Uses the fully qualified java.util.Date, the same type as the imported Date. The getter
     * returns the stored object itself, so a caller who mutates it changes this object.
     */
    public java.util.Date getProduceTime() {
        return produceTime;
    }

    /**
     * Keeps the caller's Date reference without copying, so later changes to that Date show
     * through getProduceTime.
     */
    public void setProduceTime(java.util.Date produceTime) {
        this.produceTime = produceTime;
    }

    public java.util.Date getExpireTime() {
        return expireTime;
    }

    /**
     * Same as setProduceTime: the reference is kept, so later changes show through getExpireTime.
     */
    public void setExpireTime(java.util.Date expireTime) {
        this.expireTime = expireTime;
    }
}
