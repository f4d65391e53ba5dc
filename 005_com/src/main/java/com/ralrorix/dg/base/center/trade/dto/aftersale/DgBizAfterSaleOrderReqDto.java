/*
 * Carries an internal sales after-sale order request between services: it inherits the base
 * after-sale order fields and adds request-only data such as the applied item lists, the linked
 * fulfilment order and its lines, platform refund details, query filters and processing switches.
 * Most fields have hand-written getters and setters. The last five fields have none, so Lombok's
 * @Data generates their accessors, along with equals, hashCode and toString. The class holds no
 * logic of its own, so every rule about these values lives in the code that fills and reads them.
 * Switches start from fixed values: autoConfirm true, and resetTHTKNoAbolish and the primitive
 * flags false.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * <p>
 * 内部销售售后单表 Dto
 * </p>
 *
 */
@Data
@ApiModel(value = "DgBizAfterSaleOrderReqDto", description = "内部销售售后单表请求对象")
public class DgBizAfterSaleOrderReqDto extends DgAfterSaleOrderDto {

    public String getSaleRefundNo() {
        return saleRefundNo;
    }

    public String getTypeFlag() {
        return typeFlag;
    }

    /**
     * Boolean wrappers such as giftFlag return null when never set, so unboxing the result into a
     * boolean throws a NullPointerException; check for null first.
     */
    public Boolean getGiftFlag() {
        return giftFlag;
    }

    public Integer getInBoundCount() {
        return inBoundCount;
    }

    public Boolean getVirtualWarehouse() {
        return virtualWarehouse;
    }

    /**
     * Returns the cancelReason field declared in this class, which hides any same-named field in
     * DgAfterSaleOrderDto. A call made through a parent-typed reference still lands here by
     * dynamic dispatch.
     */
    @Override
    public String getCancelReason() {
        return cancelReason;
    }

    public Boolean getPortionFlag() {
        return portionFlag;
    }

    public Boolean getAllComplete() {
        return allComplete;
    }

    public Long getOrigAfsId() {
        return origAfsId;
    }

    public String getOrigAfsOrderType() {
        return origAfsOrderType;
    }

    /**
     * Returns the nested request of this same type, or null if none was attached; nothing links it
     * back to this object automatically.
     */
    public DgBizAfterSaleOrderReqDto getReqAfterSaleOrderDto() {
        return reqAfterSaleOrderDto;
    }

    public List<DgAfterSaleOrderItemModifyReqDto> getAfterSaleOrderItemReqDtoList() {
        return afterSaleOrderItemReqDtoList;
    }

    public List<DgAfterSaleOrderGoodsItemReqDto> getAfterSaleGoodsItemReqDtoList() {
        return afterSaleGoodsItemReqDtoList;
    }

    public List<String> getAfterSalesVoucherList() {
        return afterSalesVoucherList;
    }

    public DgPerformOrderRespDto getPerformOrderRespDto() {
        return performOrderRespDto;
    }

    public List<DgPerformOrderLineDto> getPerformOrderILineDtoList() {
        return performOrderILineDtoList;
    }

    public String getPlatformSyncStatus() {
        return platformSyncStatus;
    }

    /**
     * needCreateAfterSale is a primitive, so this returns false when never set and can never
     * return null; the is- prefix follows the JavaBean rule for primitive booleans.
     */
    public boolean isNeedCreateAfterSale() {
        return needCreateAfterSale;
    }

    public String getPlatformRequestRefundType() {
        return platformRequestRefundType;
    }

    public String getPlatformApplyRefundType() {
        return platformApplyRefundType;
    }

    public String getPlatformApplyGoodsReturnType() {
        return platformApplyGoodsReturnType;
    }

    public String getPlatformApplyOriginOrderType() {
        return platformApplyOriginOrderType;
    }

    public List<String> getPlatformRefundOrderSnList() {
        return platformRefundOrderSnList;
    }

    public Map<String, String> getOrderBy() {
        return orderBy;
    }

    public String getShopWarehouseCode() {
        return shopWarehouseCode;
    }

    public Date getUpdateBeginTime() {
        return updateBeginTime;
    }

    public Date getUpdateEndTime() {
        return updateEndTime;
    }

    public List<String> getAfterSaleOrderTypeList() {
        return afterSaleOrderTypeList;
    }

    /**
     * Returns true for a freshly constructed object because of the field initializer; only
     * setAutoConfirm(false) turns it off.
     */
    public boolean isAutoConfirm() {
        return autoConfirm;
    }

    public boolean isNoSendWms() {
        return noSendWms;
    }

    public boolean isAutoComplete() {
        return autoComplete;
    }

    public List<String> getNotInStatus() {
        return notInStatus;
    }

    /**
     * Starts as Boolean.FALSE, but returns null if a caller passed null to the setter.
     */
    public Boolean getResetTHTKNoAbolish() {
        return resetTHTKNoAbolish;
    }

    public void setSaleRefundNo(String saleRefundNo) {
        this.saleRefundNo = saleRefundNo;
    }

    public void setTypeFlag(String typeFlag) {
        this.typeFlag = typeFlag;
    }

    public void setGiftFlag(Boolean giftFlag) {
        this.giftFlag = giftFlag;
    }

    public void setInBoundCount(Integer inBoundCount) {
        this.inBoundCount = inBoundCount;
    }

    public void setVirtualWarehouse(Boolean virtualWarehouse) {
        this.virtualWarehouse = virtualWarehouse;
    }

    /**
     * Writes only this class's own cancelReason field, matching the overridden getter above, so
     * the two stay consistent with each other.
     */
    @Override
    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setPortionFlag(Boolean portionFlag) {
        this.portionFlag = portionFlag;
    }

    public void setAllComplete(Boolean allComplete) {
        this.allComplete = allComplete;
    }

    public void setOrigAfsId(Long origAfsId) {
        this.origAfsId = origAfsId;
    }

    public void setOrigAfsOrderType(String origAfsOrderType) {
        this.origAfsOrderType = origAfsOrderType;
    }

    /**
     * Stores the given reference without copying, so later changes to the nested object are
     * visible through this one.
     */
    public void setReqAfterSaleOrderDto(DgBizAfterSaleOrderReqDto reqAfterSaleOrderDto) {
        this.reqAfterSaleOrderDto = reqAfterSaleOrderDto;
    }

    /**
     * List setters keep the caller's list itself, so adding to or clearing that list afterwards
     * changes what the getter returns; pass a fresh list if that is unwanted.
     */
    public void setAfterSaleOrderItemReqDtoList(List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList) {
        this.afterSaleOrderItemReqDtoList = afterSaleOrderItemReqDtoList;
    }

    public void setAfterSaleGoodsItemReqDtoList(List<DgAfterSaleOrderGoodsItemReqDto> afterSaleGoodsItemReqDtoList) {
        this.afterSaleGoodsItemReqDtoList = afterSaleGoodsItemReqDtoList;
    }

    public void setAfterSalesVoucherList(List<String> afterSalesVoucherList) {
        this.afterSalesVoucherList = afterSalesVoucherList;
    }

    public void setPerformOrderRespDto(DgPerformOrderRespDto performOrderRespDto) {
        this.performOrderRespDto = performOrderRespDto;
    }

    public void setPerformOrderILineDtoList(List<DgPerformOrderLineDto> performOrderILineDtoList) {
        this.performOrderILineDtoList = performOrderILineDtoList;
    }

    public void setPlatformSyncStatus(String platformSyncStatus) {
        this.platformSyncStatus = platformSyncStatus;
    }

    public void setNeedCreateAfterSale(boolean needCreateAfterSale) {
        this.needCreateAfterSale = needCreateAfterSale;
    }

    public void setPlatformRequestRefundType(String platformRequestRefundType) {
        this.platformRequestRefundType = platformRequestRefundType;
    }

    public void setPlatformApplyRefundType(String platformApplyRefundType) {
        this.platformApplyRefundType = platformApplyRefundType;
    }

    public void setPlatformApplyGoodsReturnType(String platformApplyGoodsReturnType) {
        this.platformApplyGoodsReturnType = platformApplyGoodsReturnType;
    }

    public void setPlatformApplyOriginOrderType(String platformApplyOriginOrderType) {
        this.platformApplyOriginOrderType = platformApplyOriginOrderType;
    }

    public void setPlatformRefundOrderSnList(List<String> platformRefundOrderSnList) {
        this.platformRefundOrderSnList = platformRefundOrderSnList;
    }

    /**
     * The map is kept as passed, so the order of its entries depends on the map type; a
     * LinkedHashMap keeps insertion order, for example createTime before name, while a HashMap
     * gives no order.
     */
    public void setOrderBy(Map<String, String> orderBy) {
        this.orderBy = orderBy;
    }

    public void setShopWarehouseCode(String shopWarehouseCode) {
        this.shopWarehouseCode = shopWarehouseCode;
    }

    /**
     * Date is mutable and stored by reference, so changing the passed Date later also moves this
     * bound.
     */
    public void setUpdateBeginTime(Date updateBeginTime) {
        this.updateBeginTime = updateBeginTime;
    }

    public void setUpdateEndTime(Date updateEndTime) {
        this.updateEndTime = updateEndTime;
    }

    public void setAfterSaleOrderTypeList(List<String> afterSaleOrderTypeList) {
        this.afterSaleOrderTypeList = afterSaleOrderTypeList;
    }

    public void setAutoConfirm(boolean autoConfirm) {
        this.autoConfirm = autoConfirm;
    }

    public void setNoSendWms(boolean noSendWms) {
        this.noSendWms = noSendWms;
    }

    public void setAutoComplete(boolean autoComplete) {
        this.autoComplete = autoComplete;
    }

    public void setNotInStatus(List<String> notInStatus) {
        this.notInStatus = notInStatus;
    }

    public void setResetTHTKNoAbolish(Boolean resetTHTKNoAbolish) {
        this.resetTHTKNoAbolish = resetTHTKNoAbolish;
    }

    private String saleRefundNo;

    private String typeFlag;

    private Boolean giftFlag;

    private Integer inBoundCount;

    private Boolean virtualWarehouse;

    /**
     * Backing field for the overridden cancelReason getter and setter above.
     */
    private String cancelReason;

    /**
     * 部分入库标识，true：部分入库  false：全部入库
     */
    @ApiModelProperty(name = "overchargeFlag", value = "部分入库标识，true：部分入库  false：全部入库")
    private Boolean portionFlag;

    /**
     * 供应链售后单是否都已完成
     */
    @ApiModelProperty(name = "allComplete", value = "供应链售后单是否都已完成")
    private Boolean allComplete;

    /**
     * 原售后单ID
     */
    @ApiModelProperty(name = "origAfsId", value = "原售后单ID")
    private Long origAfsId;

    /**
     * 原售后单售后类型
     */
    @ApiModelProperty(name = "origAfsOrderType", value = "原售后单售后类型")
    private String origAfsOrderType;

    /**
     * Same type as the enclosing class, letting the original request travel alongside the current
     * one. Any depth of nesting is possible because nothing here stops it.
     */
    @ApiModelProperty(name = "reqAfterSaleOrderDto", value = "原申请内部销售售后对象")
    private DgBizAfterSaleOrderReqDto reqAfterSaleOrderDto;

    /**
     * 内部售后单申请商品列表
     */
    @ApiModelProperty(name = "afterSaleOrderItemReqDtoList", value = "内部售后单申请商品列表")
    private List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemReqDtoList;

    /**
     * 内部售后单申请关联订单商品明细
     */
    @ApiModelProperty(name = "afterSaleGoodsItemReqDtoList", value = "内部售后单申请商品关联订单商品行明细列表")
    private List<DgAfterSaleOrderGoodsItemReqDto> afterSaleGoodsItemReqDtoList;

    /**
     * 售后凭证列表
     */
    @ApiModelProperty(name = "afterSalesVoucherList", value = "售后凭证列表")
    private List<String> afterSalesVoucherList;

    /**
     * 关联订单主表信息
     */
    @ApiModelProperty(name = "performOrderRespDto", value = "关联订单主表信息")
    private DgPerformOrderRespDto performOrderRespDto;

    /**
     * 关联订单商品行信息
     */
    @ApiModelProperty(name = "performOrderILineDtoList", value = "关联订单商品行信息")
    private List<DgPerformOrderLineDto> performOrderILineDtoList;

    /**
     * 平台售后单据同步状态
     */
    @ApiModelProperty(name = "platformSyncStatus", value = "平台售后单据同步状态")
    private String platformSyncStatus;

    /**
     * Primitive boolean, so an unset value reads as false, meaning no after-sale order is created,
     * rather than null.
     */
    @ApiModelProperty(name = "needCreateAfterSale", value = "是否需要生成售后单，true 需要，false 不需要")
    private boolean needCreateAfterSale;

    /**
     * Kept separate from platformApplyRefundType, although both annotations describe the same
     * three values REFUND_ONLY, REFUND_RETURN and EXCHANGE; each field is set and read on its own.
     */
    @ApiModelProperty(name = "platformRequestRefundType", value = "售后类型：REFUND_ONLY(发货前仅退款，发货后仅退款)，REFUND_RETURN(退货退款)，EXCHANGE(换货)")
    private String platformRequestRefundType;

    @ApiModelProperty(name = "platformRequestRefundType", value = "REFUND_RETURN退货退款、EXCHANGE换货、REFUND_ONLY仅退款")
    private String platformApplyRefundType;

    @ApiModelProperty(name = "platformRequestGoodsReturnType", value = "平台售后申请货物状态：RECEIVED未收到货、NO_RECEIVED已收到货")
    private String platformApplyGoodsReturnType;

    @ApiModelProperty(name = "platformApplyOriginOrderType", value = "平台售后申请平台订单类型：INVENTED虚拟订单")
    private String platformApplyOriginOrderType;

    @ApiModelProperty(name = "platformRefundOrderSnList", value = "平台售后单号列表")
    private List<String> platformRefundOrderSnList;

    @ApiModelProperty(name = "orderBy", value = "排序内容, {createTime:asc, name:desc}")
    private Map<String, String> orderBy;

    @ApiModelProperty(name = "shopWarehouseCode", value = "店铺默认退货仓库编码")
    private String shopWarehouseCode;

    @ApiModelProperty(name = "updateBeginTime", value = "更新开始时间")
    private Date updateBeginTime;

    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private Date updateEndTime;

    /**
     * 售后单类型集合
     */
    @ApiModelProperty(name = "afterSaleOrderTypeList", value = "售后单类型集合")
    private List<String> afterSaleOrderTypeList;

    /**
     * The initializer runs on every construction, so a caller that never touches this flag gets
     * automatic confirmation.
     */
    @ApiModelProperty(name = "autoConfirm", value = "单据创建是否自动确认，默认是")
    private boolean autoConfirm = true;

    /**
     * Primitive, so omitting it leaves false, which means the order is pushed to WMS unless a
     * caller sets true.
     */
    @ApiModelProperty(name = "noSendWms", value = "不推送wms")
    private boolean noSendWms;

    @ApiModelProperty(name = "autoComplete", value = "是否自动完成")
    private boolean autoComplete;

    @ApiModelProperty(name = "notInStatus", value = "不在状态")
    private List<String> notInStatus;

    /**
     * Has no ApiModelProperty annotation and starts as false rather than null, unlike the other
     * Boolean fields.
     */
    private Boolean resetTHTKNoAbolish = false;

    @ApiModelProperty(name = "performOrderItemRespDtoList", value = "关联订单商品行信息")
    private List<DgPerformOrderItemRespDto> performOrderItemRespDtoList;

    @ApiModelProperty(name = "reductionFee", value = "核减金额")
    private BigDecimal reductionFee;
    @ApiModelProperty(name = "reimbursementAmount", value = "报销金额")
    private BigDecimal reimbursementAmount;
    @ApiModelProperty(name = "reimbursementOrderNo", value = "报销单号")
    private String reimbursementOrderNo;
    /**
     * Integer, so an unset status is null rather than 0; per the annotation, 0 means not written
     * off and 1 means written off.
     */
    @ApiModelProperty(name = "reimbursementStatus", value = "核销状态:0:未核销,1:已核销")
    private Integer reimbursementStatus;

}
