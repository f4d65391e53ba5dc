/*
 * Carries the inputs for voiding an in/out result order: the order header and its detail list, the
 * document number and type, an optional transfer-in logical warehouse, detail request lines, a
 * remark, and three flags that all default to false. It has no logic beyond getters and setters
 * over its own fields. What a caller reads back is either the last value set or the field default.
 * Lists are stored by reference, so later changes to a caller's list show through the getters.
 */
package com.ralrorix.dg.base.center.inventory.dto.baseOrder.bo;

import com.ralrorix.dg.base.center.inventory.dto.baseOrder.context.BaseOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 作废出入库结果单
 *
 */
public class InOutResultOrderUnhookFacadeBo extends BaseOrderFacadeBo {

    /**
     * 出入库结果单
     */
    private InOutResultOrderDto inOutResultOrderEo;
    /**
     * 出入库结果单明细
     */
    private List<InOutResultOrderDetailDto> inOutResultOrderEoList;

    /**
     * 调拨入库逻辑仓
     */
    @ApiModelProperty(name = "transferInLogicWarehouseCode", value = "调拨入库逻辑仓", required = false)
    private String transferInLogicWarehouseCode;

    /**
     * 单据号
     */
    private String documentNo;

    /**
     * 是否入库（false:出库） true标识入库，false标识出库
     */
    private boolean inFlag = false;

    /**
     * 单据类型
     */
    private String orderType;

    /**
     * 是否只处理收发货结果记录,不走库存
     */
    private boolean onlyProcessResult = false;

    /**
     * 明细信息
     */
    private List<BaseOrderDetailReqDto> orderBasicsDetailReqDtoList;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * 是否追加记录
     */
    private boolean appendRecord = false;

    public InOutResultOrderDto getInOutResultOrderEo() {
        return inOutResultOrderEo;
    }

    public List<InOutResultOrderDetailDto> getInOutResultOrderEoList() {
        return inOutResultOrderEoList;
    }

    public String getTransferInLogicWarehouseCode() {
        return transferInLogicWarehouseCode;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    /**
     * Reads false unless setInFlag(true) was called, so a new instance describes an outbound case
     * until a caller marks it inbound.
     */
    public boolean isInFlag() {
        return inFlag;
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * Defaults to false, and only an explicit setOnlyProcessResult(true) changes it.
     */
    public boolean isOnlyProcessResult() {
        return onlyProcessResult;
    }

    public List<BaseOrderDetailReqDto> getOrderBasicsDetailReqDtoList() {
        return orderBasicsDetailReqDtoList;
    }

    /**
     * Overrides the parent accessor, so code holding this object as a BaseOrderFacadeBo reads this
     * class's remark field.
     */
    @Override
    public String getRemark() {
        return remark;
    }

    public boolean isAppendRecord() {
        return appendRecord;
    }

    public void setInOutResultOrderEo(final InOutResultOrderDto inOutResultOrderEo) {
        this.inOutResultOrderEo = inOutResultOrderEo;
    }

    /**
     * Stores the caller's list itself, not a copy, and a null argument leaves the getter returning
     * null.
     */
    public void setInOutResultOrderEoList(final List<InOutResultOrderDetailDto> inOutResultOrderEoList) {
        this.inOutResultOrderEoList = inOutResultOrderEoList;
    }

    public void setTransferInLogicWarehouseCode(final String transferInLogicWarehouseCode) {
        this.transferInLogicWarehouseCode = transferInLogicWarehouseCode;
    }

    public void setDocumentNo(final String documentNo) {
        this.documentNo = documentNo;
    }

    public void setInFlag(final boolean inFlag) {
        this.inFlag = inFlag;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }

    public void setOnlyProcessResult(final boolean onlyProcessResult) {
        this.onlyProcessResult = onlyProcessResult;
    }

    public void setOrderBasicsDetailReqDtoList(final List<BaseOrderDetailReqDto> orderBasicsDetailReqDtoList) {
        this.orderBasicsDetailReqDtoList = orderBasicsDetailReqDtoList;
    }

    /**
     * Paired with the getRemark override: a value set through a BaseOrderFacadeBo reference lands
     * in this class's remark field, and the overridden getter reads that same field.
     */
    @Override
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Defaults to false, and like the other two flags here it is a primitive, so it can never be
     * null.
     */
    public void setAppendRecord(final boolean appendRecord) {
        this.appendRecord = appendRecord;
    }
}
