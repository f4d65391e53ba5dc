/*
 * Carries the filter criteria for a paged lookup of outbound or inbound notice orders, on top of
 * the paging fields inherited from BasePageDto. Each criterion is a plain mutable field with a
 * getter and a setter, and the class neither validates nor combines them. Every field starts as
 * null and keeps whatever a setter last stored, so what an unset filter means is decided by the
 * code that reads this object. Many criteria come both as a single value and as a list, and time
 * criteria come as start and end pairs for creation time and business time.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * The Swagger model names this the paged query object for both outbound and inbound notice orders,
 * and orderType tells the two kinds apart.
 */
@ApiModel(value = "DgOutNoticeOrderPageReqDto", description = "出/入货通知单分页查询对象")
public class DgOutNoticeOrderPageReqDto extends BasePageDto {

    /**
     * Per its annotation, "out" means outbound notice orders and "in" means inbound ones; the
     * setter accepts any string, including null.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：out-出库通知单，in-入库通知单")
    private String orderType;

    /**
     * A list of inventory states to match, a filter that has no single-value counterpart in this
     * class.
     */
    @ApiModelProperty(name = "inventoryPropertyList", value = "库存状态集合")
    private List<String> inventoryPropertyList;

    /**
     * The list form of orderStatus; its values follow the same prefixes per order type that are
     * described on that field.
     */
    @ApiModelProperty(name = "orderStatusList", value = "状态集合")
    private List<String> orderStatusList;

    /**
     * The lower bound of the creation-time range; its upper bound is endCreateTime, and the two
     * can be set independently.
     */
    @ApiModelProperty(name = "startCreateTime", value = "起始创建时间")
    private java.util.Date startCreateTime;

    /**
     * The name of the organisation holding goods rights at the shipping warehouse, while
     * outOrganizationCodeList filters the same organisation by code.
     */
    @ApiModelProperty(name = "outOrganizationName", value = "发货仓货权组织名称")
    private String outOrganizationName;

    /**
     * A single related document number, alongside the list form relevanceNoList.
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    /**
     * The shipping-side rights organisation filtered by codes; there is no single-code field for
     * it.
     */
    @ApiModelProperty(name = "outOrganizationCodeList", value = "发货仓货权组织编码")
    private List<String> outOrganizationCodeList;

    /**
     * The list form of businessType, which is separate from displayBusinessType, the business type
     * as shown on the page.
     */
    @ApiModelProperty(name = "businessTypeList", value = "业务类型集合")
    private List<String> businessTypeList;

    /**
     * The shipping logic warehouse filtered by codes; the single code is outLogicWarehouseCode,
     * and names are in outLogicWarehouseNameList.
     */
    @ApiModelProperty(name = "outLogicWarehouseCodeList", value = "发货逻辑仓库编码集合")
    private List<String> outLogicWarehouseCodeList;

    /**
     * The receiving logic warehouse filtered by names, paired with inLogicWarehouseCodeList for
     * codes.
     */
    @ApiModelProperty(name = "inLogicWarehouseNameList", value = "收货逻辑仓名称集合")
    private List<String> inLogicWarehouseNameList;

    @ApiModelProperty(name = "inLogicWarehouseCodeList", value = "收货逻辑仓编码集合")
    private List<String> inLogicWarehouseCodeList;

    /**
     * Several notice order numbers at once, alongside the single documentNo.
     */
    @ApiModelProperty(name = "documentNoList", value = "出库通知单集合")
    private List<String> documentNoList;

    @ApiModelProperty(name = "outLogicWarehouseCode", value = "出库逻辑仓库编码")
    private String outLogicWarehouseCode;

    @ApiModelProperty(name = "skuCodeList", value = "sku编码集合")
    private List<String> skuCodeList;

    /**
     * Per its annotation, the document type being jumped to; it has no list form.
     */
    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型")
    private String jumpDocumentType;

    @ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓编码")
    private String inLogicWarehouseCode;

    /**
     * The upper bound of the business-time range that starts at startBizDate.
     */
    @ApiModelProperty(name = "endBizDate", value = "终止业务时间")
    private java.util.Date endBizDate;

    @ApiModelProperty(name = "inOrganizationName", value = "收货货权组织名字")
    private String inOrganizationName;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓库名称")
    private String outLogicWarehouseName;

    /**
     * The list form of relevanceTableName, which the annotation calls the business document table
     * name.
     */
    @ApiModelProperty(name = "relevanceTableNameList", value = "业务单据集合")
    private List<String> relevanceTableNameList;

    /**
     * The only shipping physical-warehouse filter here, given as codes, while every other
     * warehouse filter targets logic warehouses.
     */
    @ApiModelProperty(name = "outPhysicsWarehouseCodeList", value = "发货物理仓库编码")
    private List<String> outPhysicsWarehouseCodeList;

    @ApiModelProperty(name = "startBizDate", value = "起始业务时间")
    private java.util.Date startBizDate;

    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
    private String relevanceTableName;

    /**
     * The business type as displayed on the page, which is a different field from businessType and
     * businessTypeList.
     */
    @ApiModelProperty(name = "displayBusinessType", value = "页面展示的业务类型")
    private String displayBusinessType;

    @ApiModelProperty(name = "relevanceNoList", value = "关联单据号集合")
    private List<String> relevanceNoList;

    /**
     * Status codes depend on the order type: outbound orders use ono_wait_out, ono_portion_out,
     * ono_total_out and ono_cancel, and inbound orders use ino_wait_in, ino_portion_in,
     * ino_total_in and ino_cancel. A value therefore only fits orders of the kind given by
     * orderType.
     */
    @ApiModelProperty(name = "orderStatus", value = "出库通知单(ono_wait_out-待出库,ono_portion_out-部分出库,ono_total_out-全部出库,ono_cancel-取消);入库通知单(ino_wait_in-待入库,ino_portion_in-部分入库,ino_total_in-全部入库,ino_cancel-取消)")
    private String orderStatus;

    @ApiModelProperty(name = "outLogicWarehouseNameList", value = "发货逻辑仓库名称集合")
    private List<String> outLogicWarehouseNameList;

    /**
     * Per its "not in" annotation, these statuses are meant to be excluded, as the opposite of
     * orderStatusList.
     */
    @ApiModelProperty(name = "notOrderStatusList", value = "not in 状态集合")
    private List<String> notOrderStatusList;

    @ApiModelProperty(name = "documentNo", value = "出/入货通知单号")
    private String documentNo;

    /**
     * Batch identifiers to match; there is no single-batch field.
     */
    @ApiModelProperty(name = "batchList", value = "批次集合")
    private List<String> batchList;

    /**
     * The list form of pushStatus, taking the same five values: waiting, pushing, success, fail
     * and without_push.
     */
    @ApiModelProperty(name = "pushStatusList", value = "推送状态：waiting-待推送,pushing-推送中,success-推送成功,fail-推送失败, without_push-不需要推送  （集合查询）")
    private List<String> pushStatusList;

    /**
     * Per its annotation, the log message written back after a push.
     */
    @ApiModelProperty(name = "pushMsg", value = "推送回写的日志信息")
    private String pushMsg;

    /**
     * Single push state; per its annotation it is one of waiting, pushing, success, fail or
     * without_push.
     */
    @ApiModelProperty(name = "pushStatus", value = "推送状态：waiting-待推送,pushing-推送中,success-推送成功,fail-推送失败, without_push-不需要推送")
    private String pushStatus;

    /**
     * One string that, per its annotation, may match the in/out order number, the related number
     * or the external number.
     */
    @ApiModelProperty(name = "compoundOrderNo", value = "出入库单号、关联单号、外部单号")
    private String compoundOrderNo;

    /**
     * The upper bound paired with startCreateTime.
     */
    @ApiModelProperty(name = "endCreateTime", value = "终止创建时间")
    private java.util.Date endCreateTime;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓名称")
    private String inLogicWarehouseName;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * Preceding document numbers, kept apart from preOrderNoList further down, so setting one
     * leaves the other as it was.
     */
    @ApiModelProperty(name = "preOrderNos", value = "前置单据号")
    private List<String> preOrderNos;

    /**
     * Each setter stores the given reference as it is, so later changes a caller makes to a passed
     * list are seen through this object.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setInventoryPropertyList(List<String> inventoryPropertyList) {
        this.inventoryPropertyList = inventoryPropertyList;
    }

    public void setOrderStatusList(List<String> orderStatusList) {
        this.orderStatusList = orderStatusList;
    }

    public void setStartCreateTime(Date startCreateTime) {
        this.startCreateTime = startCreateTime;
    }

    public void setOutOrganizationName(String outOrganizationName) {
        this.outOrganizationName = outOrganizationName;
    }

    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setOutOrganizationCodeList(List<String> outOrganizationCodeList) {
        this.outOrganizationCodeList = outOrganizationCodeList;
    }

    public void setBusinessTypeList(List<String> businessTypeList) {
        this.businessTypeList = businessTypeList;
    }

    public void setOutLogicWarehouseCodeList(List<String> outLogicWarehouseCodeList) {
        this.outLogicWarehouseCodeList = outLogicWarehouseCodeList;
    }

    public void setInLogicWarehouseNameList(List<String> inLogicWarehouseNameList) {
        this.inLogicWarehouseNameList = inLogicWarehouseNameList;
    }

    public void setInLogicWarehouseCodeList(List<String> inLogicWarehouseCodeList) {
        this.inLogicWarehouseCodeList = inLogicWarehouseCodeList;
    }

    public void setDocumentNoList(List<String> documentNoList) {
        this.documentNoList = documentNoList;
    }

    public void setOutLogicWarehouseCode(String outLogicWarehouseCode) {
        this.outLogicWarehouseCode = outLogicWarehouseCode;
    }

    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setJumpDocumentType(String jumpDocumentType) {
        this.jumpDocumentType = jumpDocumentType;
    }

    public void setInLogicWarehouseCode(String inLogicWarehouseCode) {
        this.inLogicWarehouseCode = inLogicWarehouseCode;
    }

    public void setEndBizDate(Date endBizDate) {
        this.endBizDate = endBizDate;
    }

    public void setInOrganizationName(String inOrganizationName) {
        this.inOrganizationName = inOrganizationName;
    }

    public void setOutLogicWarehouseName(String outLogicWarehouseName) {
        this.outLogicWarehouseName = outLogicWarehouseName;
    }

    public void setRelevanceTableNameList(List<String> relevanceTableNameList) {
        this.relevanceTableNameList = relevanceTableNameList;
    }

    public void setOutPhysicsWarehouseCodeList(List<String> outPhysicsWarehouseCodeList) {
        this.outPhysicsWarehouseCodeList = outPhysicsWarehouseCodeList;
    }

    public void setStartBizDate(Date startBizDate) {
        this.startBizDate = startBizDate;
    }

    public void setRelevanceTableName(String relevanceTableName) {
        this.relevanceTableName = relevanceTableName;
    }

    public void setDisplayBusinessType(String displayBusinessType) {
        this.displayBusinessType = displayBusinessType;
    }

    public void setRelevanceNoList(List<String> relevanceNoList) {
        this.relevanceNoList = relevanceNoList;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOutLogicWarehouseNameList(List<String> outLogicWarehouseNameList) {
        this.outLogicWarehouseNameList = outLogicWarehouseNameList;
    }

    public void setNotOrderStatusList(List<String> notOrderStatusList) {
        this.notOrderStatusList = notOrderStatusList;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setBatchList(List<String> batchList) {
        this.batchList = batchList;
    }

    public void setPushStatusList(List<String> pushStatusList) {
        this.pushStatusList = pushStatusList;
    }

    public void setPushMsg(String pushMsg) {
        this.pushMsg = pushMsg;
    }

    public void setPushStatus(String pushStatus) {
        this.pushStatus = pushStatus;
    }

    public void setCompoundOrderNo(String compoundOrderNo) {
        this.compoundOrderNo = compoundOrderNo;
    }

    public void setEndCreateTime(Date endCreateTime) {
        this.endCreateTime = endCreateTime;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setInLogicWarehouseName(String inLogicWarehouseName) {
        this.inLogicWarehouseName = inLogicWarehouseName;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setPreOrderNos(List<String> preOrderNos) {
        this.preOrderNos = preOrderNos;
    }

    /**
     * Each getter returns the stored field directly, so a list getter hands out the same list the
     * setter received, and an unset field gives null.
     */
    public String getOrderType() {
        return this.orderType;
    }

    public List<String> getInventoryPropertyList() {
        return this.inventoryPropertyList;
    }

    public List<String> getOrderStatusList() {
        return this.orderStatusList;
    }

    public java.util.Date getStartCreateTime() {
        return this.startCreateTime;
    }

    public String getOutOrganizationName() {
        return this.outOrganizationName;
    }

    public String getRelevanceNo() {
        return this.relevanceNo;
    }

    public List<String> getOutOrganizationCodeList() {
        return this.outOrganizationCodeList;
    }

    public List<String> getBusinessTypeList() {
        return this.businessTypeList;
    }

    public List<String> getOutLogicWarehouseCodeList() {
        return this.outLogicWarehouseCodeList;
    }

    public List<String> getInLogicWarehouseNameList() {
        return this.inLogicWarehouseNameList;
    }

    public List<String> getInLogicWarehouseCodeList() {
        return this.inLogicWarehouseCodeList;
    }

    public List<String> getDocumentNoList() {
        return this.documentNoList;
    }

    public String getOutLogicWarehouseCode() {
        return this.outLogicWarehouseCode;
    }

    public List<String> getSkuCodeList() {
        return this.skuCodeList;
    }

    public String getJumpDocumentType() {
        return this.jumpDocumentType;
    }

    public String getInLogicWarehouseCode() {
        return this.inLogicWarehouseCode;
    }

    public java.util.Date getEndBizDate() {
        return this.endBizDate;
    }

    public String getInOrganizationName() {
        return this.inOrganizationName;
    }

    public String getOutLogicWarehouseName() {
        return this.outLogicWarehouseName;
    }

    public List<String> getRelevanceTableNameList() {
        return this.relevanceTableNameList;
    }

    public List<String> getOutPhysicsWarehouseCodeList() {
        return this.outPhysicsWarehouseCodeList;
    }

    public java.util.Date getStartBizDate() {
        return this.startBizDate;
    }

    public String getRelevanceTableName() {
        return this.relevanceTableName;
    }

    public String getDisplayBusinessType() {
        return this.displayBusinessType;
    }

    public List<String> getRelevanceNoList() {
        return this.relevanceNoList;
    }

    public String getOrderStatus() {
        return this.orderStatus;
    }

    public List<String> getOutLogicWarehouseNameList() {
        return this.outLogicWarehouseNameList;
    }

    public List<String> getNotOrderStatusList() {
        return this.notOrderStatusList;
    }

    public String getDocumentNo() {
        return this.documentNo;
    }

    public List<String> getBatchList() {
        return this.batchList;
    }

    public List<String> getPushStatusList() {
        return this.pushStatusList;
    }

    public String getPushMsg() {
        return this.pushMsg;
    }

    public String getPushStatus() {
        return this.pushStatus;
    }

    public String getCompoundOrderNo() {
        return this.compoundOrderNo;
    }

    public java.util.Date getEndCreateTime() {
        return this.endCreateTime;
    }

    public String getExternalOrderNo() {
        return this.externalOrderNo;
    }

    public String getInLogicWarehouseName() {
        return this.inLogicWarehouseName;
    }

    public String getBusinessType() {
        return this.businessType;
    }

    public List<String> getPreOrderNos() {
        return this.preOrderNos;
    }

    /**
     * A further list of order numbers, held apart from documentNoList and relevanceNoList.
     */
    @ApiModelProperty(name = "orderNoList", value = "单号列表")
    private List<String> orderNoList;

    public List<String> getOrderNoList() {
        return orderNoList;
    }

    public void setOrderNoList(List<String> orderNoList) {
        this.orderNoList = orderNoList;
    }

    /**
     * A single preceding order number, set independently of preOrderNos and preOrderNoList.
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    /**
     * A second list of preceding order numbers that is not linked to preOrderNos.
     */
    @ApiModelProperty(name = "preOrderNoList", value = "前置单号列表")
    private List<String> preOrderNoList;

    public List<String> getPreOrderNoList() {
        return preOrderNoList;
    }

    public void setPreOrderNoList(List<String> preOrderNoList) {
        this.preOrderNoList = preOrderNoList;
    }

    /**
     * Per its annotation, the transport method; it has no list form.
     */
    @ApiModelProperty(name = "transportStyle", value = "运输方式")
    private String transportStyle;

    public String getTransportStyle() {
        return transportStyle;
    }

    public void setTransportStyle(String transportStyle) {
        this.transportStyle = transportStyle;
    }

    /**
     * Offset (reversal) types to match, a filter with no single-value counterpart.
     */
    @ApiModelProperty(name = "offsetTypeList", value = "冲销类型")
    private List<String> offsetTypeList;

    public List<String> getOffsetTypeList() {
        return offsetTypeList;
    }

    public void setOffsetTypeList(List<String> offsetTypeList) {
        this.offsetTypeList = offsetTypeList;
    }

}
