/*
 * Carries filter criteria for an after-sale order query on top of the fields inherited from
 * DgAfterSaleOrderReqDto, mostly start/end Date pairs and lists of codes, statuses or ids. Each
 * getter and setter stores or returns its value exactly as given, with no checks, copying,
 * defaulting or cross-field logic, so every range bound and list is independent of the others.
 * Jackson annotations on a few fields fix JSON names or a date format, and Swagger annotations
 * describe fields for the API docs. The two nested interfaces are empty types.
 */
package com.ralrorix.dg.base.center.openapi.dto.req;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralrorix.dg.base.center.report.dto.req.DgAfterSaleOrderReqDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * Accessors are hand-written, not generated, so a new private field needs its own public getter
 * and setter before Jackson can bind it, unless it gets a Jackson annotation of its own.
 */
public class DgAfterSaleOrderValidReqDto extends DgAfterSaleOrderReqDto {

    /**
     * This channel-created range, the platformCreatedStart/End pair and the
     * startPlatformTime/endPlatformTime pair are separate fields; no accessor copies one into
     * another, so query code must read the pair that callers fill.
     */
    @ApiModelProperty(name = "startPlatformCreated", value = "渠道创建时间开始")
    private Date startPlatformCreated;

    @ApiModelProperty(name = "endPlatformCreated", value = "渠道创建时间结束")
    private Date endPlatformCreated;

    /**
     * Has no Swagger description, unlike its neighbours, but still binds through its public
     * accessors like the other fields.
     */
    private Date startPlatformTime;

    private Date endPlatformTime;

    /**
     * 最后变更时间起始
     */
    @ApiModelProperty(name = "lastChangedStart", value = "完成退款时间开始")
    @JsonProperty("lastChangedStart")
    private Date lastChangedStart;

    /**
     * 最后变更时间结束
     */
    @ApiModelProperty(name = "lastChangedEnd", value = "完成退款时间结束")
    @JsonProperty("lastChangedEnd")
    private Date lastChangedEnd;

    /**
     * 入库时间段起
     */
    @ApiModelProperty(name = "inWarehouseDateStart", value = "入库开始时间")
    private Date inWarehouseDateStart;

    /**
     * 入库时间段止
     */
    @ApiModelProperty(name = "inWarehouseDateEnd", value = "入库结束时间")
    private Date inWarehouseDateEnd;

    /**
     * 渠道退货时间段起
     */
    @ApiModelProperty(name = "channelAfterSaleCreatedStart", value = "渠道退货开始时间")
    private Date channelAfterSaleCreatedStart;

    /**
     * 渠道退货时间段止
     */
    @ApiModelProperty(name = "channelAfterSaleCreatedEnd", value = "渠道退货结束时间")
    private Date channelAfterSaleCreatedEnd;

    /**
     * Shares its Swagger text with the channelAfterSaleCreated pair, yet it is a separate field
     * with its own accessors, so setting one range never fills the other.
     */
    @ApiModelProperty(name = "platformCreatedStart", value = "渠道退货开始时间")
    private Date platformCreatedStart;

    @ApiModelProperty(name = "platformCreatedEnd", value = "渠道退货结束时间")
    private Date platformCreatedEnd;

    /**
     * This pair backs the overridden parent accessors further down, so reads and writes made
     * through a DgAfterSaleOrderReqDto reference land in these two fields.
     */
    @ApiModelProperty(name = "completeDateStart", value = "开始完成时间")
    private Date completeDateStart;

    @ApiModelProperty(name = "completeDateEnd", value = "结束完成时间")
    private Date completeDateEnd;

    /**
     * One list covers several kinds of order number, so each entry is a bare string with nothing
     * marking which kind it is.
     */
    @ApiModelProperty(value = "单号（退货单号/平台退货单号/平台订单号/发货单号）")
    private List<String> orderNo;

    @ApiModelProperty(value = "平台退款状态集合")
    private List<String> refundStatusList;

    /**
     * With Jackson's default naming, the accessors getSKUList and setSKUList map to the JSON key
     * skulist, so a body that sends SKUList is not bound here.
     */
    @ApiModelProperty(value = "SKU编码/SKU名称")
    private List<String> SKUList;

    /**
     * Integer elements, unlike the String code lists around it, so entries bind as numbers rather
     * than code text.
     */
    @ApiModelProperty(value = "订单来源集合")
    private List<Integer> orderSourceList;

    @ApiModelProperty(value = "退货业务类型集合")
    private List<Integer> returnBizTypeList;

    @ApiModelProperty(value = "订单标签")
    private List<String> orderTagCodeArr;

    @ApiModelProperty(value = "退货仓编码")
    private List<String> returnWarehouseCodeList;

    @ApiModelProperty(value = "2B退货逻辑仓编码")
    private List<Integer> excludeReturnBizTypeList;

    @ApiModelProperty(value = "2B退货逻辑仓编码")
    private List<String> reFundWarehouseCodeList;

    @ApiModelProperty(value = "2B计划退货逻辑仓编码")
    private List<String> applyReFundWarehouseCodeList;

    @ApiModelProperty(value = "客户编码/名称")
    private List<String> customerCodeList;

    /**
     * A wrapper type, like the other Integer flags below, so an absent value stays null and is
     * distinct from 0; unboxing a null into an int would throw NullPointerException.
     */
    @ApiModelProperty(name="needTag",value = "有无手工标签")
    private Integer needTag;

    /**
     * A null list and an empty list both stay as sent, since the setter does no defaulting; code
     * that reads this must treat the two cases itself.
     */
    @ApiModelProperty(value = "订单ids")
    private List<Long> orderIds;

    @ApiModelProperty(value = "售后开始时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date afterSaleStartTime;

    @ApiModelProperty(value = "售后结束时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date afterSaleEndTime;

    @ApiModelProperty(value = "售后状态")
    private List<String> statusList;

    @ApiModelProperty(value = "销售单对应的发货仓库")
    private List<String> saleOutWarehouseCodeList;

    @ApiModelProperty(value = "2B销售公司编码")
    private List<String> enterpriseCodeList;

    @ApiModelProperty(value = "SPU名称")
    private List<String> itemCodeList;

    @ApiModelProperty(name = "oaAuditStatus",value = "OA审核状态")
    private String oaAuditStatus;

    /**
     * Per the Swagger text 1 means yes and 0 means no, but the setter accepts any Integer, so
     * values outside 0 and 1 pass through unchanged.
     */
    @ApiModelProperty(name = "ifAutomaticRefund",value = "是否自动退款；1是，0否")
    private Integer ifAutomaticRefund;

    /**
     * Same form as ifAutomaticRefund: 1 for success and 0 for failure per the Swagger text, with
     * no range check here.
     */
    @ApiModelProperty(name = "automaticRefundStatus",value = "自动退款状态；1成功，0失败")
    private Integer automaticRefundStatus;

    /**
     * Free text; the three accounting states named in the Swagger text are not enforced by this
     * class.
     */
    @ApiModelProperty(name = "afterBillingAccounting",value = "开票记账: 未记账、部分记账、已记账")
    private String afterBillingAccounting;

    /**
     * Swagger lists this as lineDeliveryAccounting. JSON binding follows the accessors and uses
     * afterDeliveryAccounting, and also accepts lineDeliveryAccounting on input.
     */
    @ApiModelProperty(name = "lineDeliveryAccounting",value = "交货记账: 未记账、部分记账、已记账")
    @JsonAlias("lineDeliveryAccounting")
    private String afterDeliveryAccounting;

    @ApiModelProperty(name = "deliveryStatusList",value = "发货状态")
    private List<String> deliveryStatusList;


    /**
     * A list of Integer statuses, paired with a single settledTransferOrderNo String rather than a
     * list like the other number filters.
     */
    @ApiModelProperty(name = "settledTransferStatusList", value = "已结算调拨单状态")
    private List<Integer> settledTransferStatusList;

    @ApiModelProperty(name = "settledTransferOrderNo", value = "结算调拨单号")
    private String settledTransferOrderNo;

    /**
     * Returns the stored Date object itself; Date is mutable, so a caller that changes it also
     * changes this request's filter.
     */
    public Date getChannelAfterSaleCreatedStart() {
        return channelAfterSaleCreatedStart;
    }

    public void setChannelAfterSaleCreatedStart(Date channelAfterSaleCreatedStart) {
        this.channelAfterSaleCreatedStart = channelAfterSaleCreatedStart;
    }

    public Date getChannelAfterSaleCreatedEnd() {
        return channelAfterSaleCreatedEnd;
    }

    public void setChannelAfterSaleCreatedEnd(Date channelAfterSaleCreatedEnd) {
        this.channelAfterSaleCreatedEnd = channelAfterSaleCreatedEnd;
    }

    public List<Integer> getSettledTransferStatusList() {
        return settledTransferStatusList;
    }

    /**
     * Like every setter in this class, keeps the caller's list object instead of a copy, so later
     * changes to that list show up in this request.
     */
    public void setSettledTransferStatusList(List<Integer> settledTransferStatusList) {
        this.settledTransferStatusList = settledTransferStatusList;
    }

    public String getSettledTransferOrderNo() {
        return settledTransferOrderNo;
    }

    public void setSettledTransferOrderNo(String settledTransferOrderNo) {
        this.settledTransferOrderNo = settledTransferOrderNo;
    }

    public List<String> getDeliveryStatusList() {
        return deliveryStatusList;
    }

    public void setDeliveryStatusList(List<String> deliveryStatusList) {
        this.deliveryStatusList = deliveryStatusList;
    }

    public String getAfterBillingAccounting() {
        return afterBillingAccounting;
    }

    public void setAfterBillingAccounting(String afterBillingAccounting) {
        this.afterBillingAccounting = afterBillingAccounting;
    }

    public String getAfterDeliveryAccounting() {
        return afterDeliveryAccounting;
    }

    public void setAfterDeliveryAccounting(String afterDeliveryAccounting) {
        this.afterDeliveryAccounting = afterDeliveryAccounting;
    }

    public Integer getIfAutomaticRefund() {
        return ifAutomaticRefund;
    }

    public void setIfAutomaticRefund(Integer ifAutomaticRefund) {
        this.ifAutomaticRefund = ifAutomaticRefund;
    }

    public Integer getAutomaticRefundStatus() {
        return automaticRefundStatus;
    }

    public void setAutomaticRefundStatus(Integer automaticRefundStatus) {
        this.automaticRefundStatus = automaticRefundStatus;
    }

    public Date getPlatformCreatedStart() {
        return platformCreatedStart;
    }

    public void setPlatformCreatedStart(Date platformCreatedStart) {
        this.platformCreatedStart = platformCreatedStart;
    }

    public Date getPlatformCreatedEnd() {
        return platformCreatedEnd;
    }

    public void setPlatformCreatedEnd(Date platformCreatedEnd) {
        this.platformCreatedEnd = platformCreatedEnd;
    }

    public String getOaAuditStatus() {
        return oaAuditStatus;
    }

    public void setOaAuditStatus(String oaAuditStatus) {
        this.oaAuditStatus = oaAuditStatus;
    }

    public List<String> getSaleOutWarehouseCodeList() {
        return saleOutWarehouseCodeList;
    }

    public void setSaleOutWarehouseCodeList(List<String> saleOutWarehouseCodeList) {
        this.saleOutWarehouseCodeList = saleOutWarehouseCodeList;
    }

    public List<Integer> getExcludeReturnBizTypeList() {
        return excludeReturnBizTypeList;
    }

    public void setExcludeReturnBizTypeList(List<Integer> excludeReturnBizTypeList) {
        this.excludeReturnBizTypeList = excludeReturnBizTypeList;
    }

    public List<Integer> getReturnBizTypeList() {
        return returnBizTypeList;
    }

    public void setReturnBizTypeList(List<Integer> returnBizTypeList) {
        this.returnBizTypeList = returnBizTypeList;
    }

    public List<String> getEnterpriseCodeList() {
        return enterpriseCodeList;
    }

    public void setEnterpriseCodeList(List<String> enterpriseCodeList) {
        this.enterpriseCodeList = enterpriseCodeList;
    }

    public List<String> getItemCodeList() {
        return itemCodeList;
    }

    public void setItemCodeList(List<String> itemCodeList) {
        this.itemCodeList = itemCodeList;
    }

    public List<String> getReFundWarehouseCodeList() {
        return reFundWarehouseCodeList;
    }

    public void setReFundWarehouseCodeList(List<String> reFundWarehouseCodeList) {
        this.reFundWarehouseCodeList = reFundWarehouseCodeList;
    }

    public List<String> getApplyReFundWarehouseCodeList() {
        return applyReFundWarehouseCodeList;
    }

    public void setApplyReFundWarehouseCodeList(List<String> applyReFundWarehouseCodeList) {
        this.applyReFundWarehouseCodeList = applyReFundWarehouseCodeList;
    }

    public List<String> getCustomerCodeList() {
        return customerCodeList;
    }

    public void setCustomerCodeList(List<String> customerCodeList) {
        this.customerCodeList = customerCodeList;
    }

    public List<String> getReturnWarehouseCodeList() {
        return returnWarehouseCodeList;
    }

    public void setReturnWarehouseCodeList(List<String> returnWarehouseCodeList) {
        this.returnWarehouseCodeList = returnWarehouseCodeList;
    }

    public List<String> getRefundStatusList() {
        return refundStatusList;
    }

    /**
     * The setter name keeps the upper-case SKU prefix, which is what gives the JSON key skulist
     * under Jackson's default naming.
     */
    public void setSKUList(List<String> SKUList) {
        this.SKUList = SKUList;
    }

    public List<String> getSKUList() {
        return SKUList;
    }

    public List<String> getOrderTagCodeArr() {
        return orderTagCodeArr;
    }

    public void setRefundStatusList(List<String> refundStatusList) {
        this.refundStatusList = refundStatusList;
    }

    public List<Integer> getOrderSourceList() {
        return orderSourceList;
    }

    public void setOrderSourceList(List<Integer> orderSourceList) {
        this.orderSourceList = orderSourceList;
    }

    public Integer getNeedTag() {
        return needTag;
    }

    public void setNeedTag(Integer needTag) {
        this.needTag = needTag;
    }

    public Date getAfterSaleStartTime() {
        return afterSaleStartTime;
    }

    public void setAfterSaleStartTime(Date afterSaleStartTime) {
        this.afterSaleStartTime = afterSaleStartTime;
    }

    public Date getAfterSaleEndTime() {
        return afterSaleEndTime;
    }

    public void setAfterSaleEndTime(Date afterSaleEndTime) {
        this.afterSaleEndTime = afterSaleEndTime;
    }

    public List<Long> getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(List<Long> orderIds) {
        this.orderIds = orderIds;
    }

    public void setOrderTagCodeArr(List<String> orderTagCodeArr) {
        this.orderTagCodeArr = orderTagCodeArr;
    }

    public Date getStartPlatformCreated() {
        return startPlatformCreated;
    }

    public void setStartPlatformCreated(Date startPlatformCreated) {
        this.startPlatformCreated = startPlatformCreated;
    }

    public Date getEndPlatformCreated() {
        return endPlatformCreated;
    }

    public void setEndPlatformCreated(Date endPlatformCreated) {
        this.endPlatformCreated = endPlatformCreated;
    }

    public List<String> getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(List<String> orderNo) {
        this.orderNo = orderNo;
    }

    public Date getInWarehouseDateStart() {
        return inWarehouseDateStart;
    }

    public void setInWarehouseDateStart(Date inWarehouseDateStart) {
        this.inWarehouseDateStart = inWarehouseDateStart;
    }

    public Date getInWarehouseDateEnd() {
        return inWarehouseDateEnd;
    }

    public void setInWarehouseDateEnd(Date inWarehouseDateEnd) {
        this.inWarehouseDateEnd = inWarehouseDateEnd;
    }

    /**
     * Overrides the parent accessor to read this class's own field; getter and setter for each
     * completion bound are overridden together, so both go through the same field.
     */
    @Override
    public Date getCompleteDateStart() {
        return completeDateStart;
    }

    @Override
    public void setCompleteDateStart(Date completeDateStart) {
        this.completeDateStart = completeDateStart;
    }

    @Override
    public Date getCompleteDateEnd() {
        return completeDateEnd;
    }

    /**
     * Writes only this class's field, so the parent implementation of this setter does not run for
     * this object.
     */
    @Override
    public void setCompleteDateEnd(Date completeDateEnd) {
        this.completeDateEnd = completeDateEnd;
    }

    public Date getStartPlatformTime() {
        return startPlatformTime;
    }

    public void setStartPlatformTime(Date startPlatformTime) {
        this.startPlatformTime = startPlatformTime;
    }

    public Date getEndPlatformTime() {
        return endPlatformTime;
    }

    public void setEndPlatformTime(Date endPlatformTime) {
        this.endPlatformTime = endPlatformTime;
    }

    public Date getLastChangedStart() {
        return lastChangedStart;
    }

    public void setLastChangedStart(Date lastChangedStart) {
        this.lastChangedStart = lastChangedStart;
    }

    public Date getLastChangedEnd() {
        return lastChangedEnd;
    }

    public void setLastChangedEnd(Date lastChangedEnd) {
        this.lastChangedEnd = lastChangedEnd;
    }

    public List<String> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<String> statusList) {
        this.statusList = statusList;
    }


    /**
     * Declares no methods and is not referenced anywhere in this class; it is only a nested type
     * that other code can name.
     */
    public interface CreateAction {
    }

    /**
     * Same form as CreateAction: it has no members and nothing in this class uses it.
     */
    public interface UpdateAction {
    }

}
