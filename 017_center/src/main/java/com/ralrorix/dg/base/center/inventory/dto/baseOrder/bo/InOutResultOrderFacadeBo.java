/*
 * Carries the data for an in/out result order: the WMS order number, detail lines, shipping info,
 * carton and merge totals, over- and under-received quantities, and the source notice order with
 * its detail lines. Flags choose whether the linked notice is updated, whether a warehouse is
 * assigned and whether negative stock is checked. It extends BaseOrderFacadeBo and redeclares
 * autoComplete and remark, whose accessors here override the parent's. Apart from field defaults
 * it holds only getters and setters.
 */
package com.ralrorix.dg.base.center.inventory.dto.baseOrder.bo;

import com.ralrorix.dg.base.center.inventory.dto.baseOrder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

public class InOutResultOrderFacadeBo extends BaseOrderFacadeBo {
    /** wms订单号 外部订单号 */
    private String wmsOrderNo;
    /** true 更新到通知单  false不更新通知单 */
    private boolean linkNoticeUpdate = true;
    /**
     * Starts false, the opposite of linkNoticeUpdate, which starts true.
     */
    private boolean assignWarehouse = false;
    /**
     * Starts null; nothing here derives it from the notice order, so a caller needing it must set
     * it explicitly.
     */
    private String logicWarehouseCode;
    /** 是否验证负库存  fasle 不验证,true 验证 */
    private Boolean validNegative = Boolean.TRUE;
    /**
     * Redeclares the parent's autoComplete with the same FALSE default; getAutoComplete and
     * setAutoComplete here override the parent's, so both read and write only this copy.
     */
    private Boolean autoComplete = Boolean.FALSE;
    /** 调拨入库逻辑仓 */
    @ApiModelProperty(name = "transferInLogicWarehouseCode", value = "调拨入库逻辑仓")
    private String transferInLogicWarehouseCode;
    /** 总件数 */
    private BigDecimal totalCartons;
    /** 合并数量 */
    private BigDecimal mergeQuantity;
    /** 物流信息 */
    private List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList;
    /** 明细 */
    private List<BaseOrderDetailReqDto> orderBasicsDetailReqDtoList;
    /**
     * Shadows the parent's remark; getRemark and setRemark here override the parent's, so a remark
     * set through either type lands in this field and the parent's stays null.
     */
    private String remark;

    /**
     * Plain String with no default or validation.
     */
    private String sourceType;
    /**
     * 来源单据
     */
    private InOutNoticeOrderDto inOutNoticeOrderEo;

    /**
     * 来源单据详情
     */
    private List<InOutNoticeOrderDetailDto> inOutNoticeOrderDetailEos;
    /** 多收数量 */
    @ApiModelProperty(name = "overcharge_quantity", value = "多收数量",required = false)
    private BigDecimal overchargeQuantity;
    /** 少收数量 */
    @ApiModelProperty(name = "receiveless_quantity", value = "少收数量",required = false)
    private BigDecimal receivelessQuantity;
    /** 差异状态 */
    @ApiModelProperty(name = "dispatcher_status", value = "差异状态",required = false)
    private String dispatcherStatus;

    public String getWmsOrderNo() {
        return wmsOrderNo;
    }

    public boolean isLinkNoticeUpdate() {
        return linkNoticeUpdate;
    }

    public boolean isAssignWarehouse() {
        return assignWarehouse;
    }

    public String getLogicWarehouseCode() {
        return logicWarehouseCode;
    }

    public Boolean getValidNegative() {
        return validNegative;
    }

    public Boolean getAutoComplete() {
        return autoComplete;
    }

    public String getTransferInLogicWarehouseCode() {
        return transferInLogicWarehouseCode;
    }

    /**
     * The BigDecimal totals and quantities start null, not zero, so arithmetic on them needs a
     * null check first.
     */
    public BigDecimal getTotalCartons() {
        return totalCartons;
    }

    public BigDecimal getMergeQuantity() {
        return mergeQuantity;
    }

    /**
     * The shipping info and detail lists are stored and returned by reference, with no copying and
     * no empty-list default.
     */
    public List<CsWmsShippingInfoReqDto> getShippingInfoReqDtoList() {
        return shippingInfoReqDtoList;
    }

    public List<BaseOrderDetailReqDto> getOrderBasicsDetailReqDtoList() {
        return orderBasicsDetailReqDtoList;
    }

    public String getRemark() {
        return remark;
    }

    public String getSourceType() {
        return sourceType;
    }

    /**
     * The notice header and its detail list are separate fields; nothing here checks that the
     * details belong to that header.
     */
    public InOutNoticeOrderDto getInOutNoticeOrderEo() {
        return inOutNoticeOrderEo;
    }

    public List<InOutNoticeOrderDetailDto> getInOutNoticeOrderDetailEos() {
        return inOutNoticeOrderDetailEos;
    }

    /**
     * The Swagger names for this quantity, receivelessQuantity and dispatcherStatus are the
     * snake_case keys overcharge_quantity, receiveless_quantity and dispatcher_status, not the
     * Java field names, and this class computes none of the three from the detail lines or from
     * each other.
     */
    public BigDecimal getOverchargeQuantity() {
        return overchargeQuantity;
    }

    public BigDecimal getReceivelessQuantity() {
        return receivelessQuantity;
    }

    public String getDispatcherStatus() {
        return dispatcherStatus;
    }

    public void setWmsOrderNo(String wmsOrderNo) {
        this.wmsOrderNo = wmsOrderNo;
    }

    public void setLinkNoticeUpdate(boolean linkNoticeUpdate) {
        this.linkNoticeUpdate = linkNoticeUpdate;
    }

    public void setAssignWarehouse(boolean assignWarehouse) {
        this.assignWarehouse = assignWarehouse;
    }

    public void setLogicWarehouseCode(String logicWarehouseCode) {
        this.logicWarehouseCode = logicWarehouseCode;
    }

    /**
     * Accepts null; otherwise validNegative starts TRUE.
     */
    public void setValidNegative(Boolean validNegative) {
        this.validNegative = validNegative;
    }

    /**
     * Overrides the parent's setter, so calls through a BaseOrderFacadeBo reference also write
     * this class's field.
     */
    public void setAutoComplete(Boolean autoComplete) {
        this.autoComplete = autoComplete;
    }

    public void setTransferInLogicWarehouseCode(String transferInLogicWarehouseCode) {
        this.transferInLogicWarehouseCode = transferInLogicWarehouseCode;
    }

    public void setTotalCartons(BigDecimal totalCartons) {
        this.totalCartons = totalCartons;
    }

    public void setMergeQuantity(BigDecimal mergeQuantity) {
        this.mergeQuantity = mergeQuantity;
    }

    public void setShippingInfoReqDtoList(List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList) {
        this.shippingInfoReqDtoList = shippingInfoReqDtoList;
    }

    public void setOrderBasicsDetailReqDtoList(List<BaseOrderDetailReqDto> orderBasicsDetailReqDtoList) {
        this.orderBasicsDetailReqDtoList = orderBasicsDetailReqDtoList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setInOutNoticeOrderEo(InOutNoticeOrderDto inOutNoticeOrderEo) {
        this.inOutNoticeOrderEo = inOutNoticeOrderEo;
    }

    public void setInOutNoticeOrderDetailEos(List<InOutNoticeOrderDetailDto> inOutNoticeOrderDetailEos) {
        this.inOutNoticeOrderDetailEos = inOutNoticeOrderDetailEos;
    }

    public void setOverchargeQuantity(BigDecimal overchargeQuantity) {
        this.overchargeQuantity = overchargeQuantity;
    }

    public void setReceivelessQuantity(BigDecimal receivelessQuantity) {
        this.receivelessQuantity = receivelessQuantity;
    }

    public void setDispatcherStatus(String dispatcherStatus) {
        this.dispatcherStatus = dispatcherStatus;
    }
}
