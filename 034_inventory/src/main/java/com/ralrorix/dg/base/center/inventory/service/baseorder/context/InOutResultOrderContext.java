/*
 * Holds the per-request state for processing an in/out result order. It carries the result entity
 * and its detail list, carton totals, WMS order number, in/out time and the transfer-in logic
 * warehouse. It also carries switches for hang-up, waiting for confirmation, ignoring preemption,
 * appending records, full-batch results, notice end and result-only processing. It extends
 * BaseOrderBaseContext and adds only plain accessors that store and return references unchanged.
 * Every switch here starts false, so each one is off until a setter enables it.
 */
package com.ralrorix.dg.base.center.inventory.service.baseorder.context;

import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.InOutResultOrderEo;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class InOutResultOrderContext extends BaseOrderBaseContext {

    /**
     * Both counts are BigDecimal values that stay null until set. No sign or scale check is made
     * here.
     */
    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private BigDecimal totalCartons;

    @ApiModelProperty(name = "mergeQuantity", value = "拼箱数")
    private BigDecimal mergeQuantity;

    private boolean onlyProcessResult = false;

    /**
     * The entity and its detail list are set independently. Nothing here ensures the details
     * belong to this entity, and either may be null.
     */
    private InOutResultOrderEo inOutResultOrderEo;

    private List<InOutResultOrderDetailEo> inOutResultOrderDetailEoList;

    /**
     * Optional per its annotation, and null until set.
     */
    @ApiModelProperty(name = "transferInLogicWarehouseCode", value = "调拨入库逻辑仓", required = false)
    private String transferInLogicWarehouseCode;

    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号", required = false)
    private String wmsOrderNo;

    /**
     * Stored by reference, so later mutation of the passed Date changes this value too.
     */
    @ApiModelProperty(name = "inOutTime", value = "出入库时间", required = false)
    private Date inOutTime;

    @ApiModelProperty(name = "noticeEnd", value = "通知单完结标识")
    private boolean noticeEnd = false;

    /**
     * The field keeps an "is" prefix while the accessors are isHangup and setHangup. By JavaBeans
     * rules, bean tools therefore see a property named "hangup", not "isHangup", and renaming the
     * accessors would change that name. isWaitConfirm below follows the same pattern.
     */
    @ApiModelProperty(name = "isHangup", value = "是否挂起")
    private boolean isHangup = false;

    @ApiModelProperty(name = "isWaitConfirm", value = "是否待确认")
    private boolean isWaitConfirm = false;

    /**
     * This flag, appendRecord and fullBatchInOutResult have no annotation, so they do not appear
     * with descriptions in the API documentation. All three default to false.
     */
    private boolean ignorePreempt = false;

    private boolean appendRecord = false;

    private boolean fullBatchInOutResult = false;


    public BigDecimal getTotalCartons() {
        return totalCartons;
    }

    public BigDecimal getMergeQuantity() {
        return mergeQuantity;
    }

    public boolean isOnlyProcessResult() {
        return onlyProcessResult;
    }

    public InOutResultOrderEo getInOutResultOrderEo() {
        return inOutResultOrderEo;
    }

    public List<InOutResultOrderDetailEo> getInOutResultOrderDetailEoList() {
        return inOutResultOrderDetailEoList;
    }

    public String getTransferInLogicWarehouseCode() {
        return transferInLogicWarehouseCode;
    }

    public String getWmsOrderNo() {
        return wmsOrderNo;
    }

    public Date getInOutTime() {
        return inOutTime;
    }

    public boolean isNoticeEnd() {
        return noticeEnd;
    }

    public boolean isHangup() {
        return isHangup;
    }

    public boolean isWaitConfirm() {
        return isWaitConfirm;
    }

    public boolean isIgnorePreempt() {
        return ignorePreempt;
    }

    public boolean isAppendRecord() {
        return appendRecord;
    }

    public boolean isFullBatchInOutResult() {
        return fullBatchInOutResult;
    }

    public void setTotalCartons(final BigDecimal totalCartons) {
        this.totalCartons = totalCartons;
    }

    public void setMergeQuantity(final BigDecimal mergeQuantity) {
        this.mergeQuantity = mergeQuantity;
    }

    public void setOnlyProcessResult(final boolean onlyProcessResult) {
        this.onlyProcessResult = onlyProcessResult;
    }

    public void setInOutResultOrderEo(final InOutResultOrderEo inOutResultOrderEo) {
        this.inOutResultOrderEo = inOutResultOrderEo;
    }

    public void setInOutResultOrderDetailEoList(final List<InOutResultOrderDetailEo> inOutResultOrderDetailEoList) {
        this.inOutResultOrderDetailEoList = inOutResultOrderDetailEoList;
    }

    public void setTransferInLogicWarehouseCode(final String transferInLogicWarehouseCode) {
        this.transferInLogicWarehouseCode = transferInLogicWarehouseCode;
    }

    public void setWmsOrderNo(final String wmsOrderNo) {
        this.wmsOrderNo = wmsOrderNo;
    }

    public void setInOutTime(final Date inOutTime) {
        this.inOutTime = inOutTime;
    }

    public void setNoticeEnd(final boolean noticeEnd) {
        this.noticeEnd = noticeEnd;
    }

    /**
     * The parameter shares the field's name, so the "this." qualifier is what writes the field.
     * Without it the parameter would be assigned to itself and the flag would never change.
     */
    public void setHangup(final boolean isHangup) {
        this.isHangup = isHangup;
    }

    /**
     * Same as setHangup: "this." distinguishes the field from the same-named parameter.
     */
    public void setWaitConfirm(final boolean isWaitConfirm) {
        this.isWaitConfirm = isWaitConfirm;
    }

    public void setIgnorePreempt(final boolean ignorePreempt) {
        this.ignorePreempt = ignorePreempt;
    }

    public void setAppendRecord(final boolean appendRecord) {
        this.appendRecord = appendRecord;
    }

    public void setFullBatchInOutResult(final boolean fullBatchInOutResult) {
        this.fullBatchInOutResult = fullBatchInOutResult;
    }
}
