/*
 * Holds the filters and paging input for a paged query of delivery and receipt notice orders, and
 * inherits its paging members from BasePageDto. Most single-value String filters carry
 * @EsEqualOption. Each annotated List filter carries @EsInOption with optionType EQUAL, and its
 * key names the matching single-value field, so a list and its single field share one key;
 * inventoryPropertyList is the exception, since no inventoryProperty field exists here. Date
 * bounds come in start/end pairs that share one @EsRangeOption key, with priority 1 on the start
 * and 2 on the end. orderNoList and every field from canPushCustomerPurchase onward carry no Es
 * annotation, and no member validates, defaults or copies anything.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.center.report.anno.es.EsEqualOption;
import com.ralrorix.dg.base.center.report.anno.es.EsInOption;
import com.ralrorix.dg.base.center.report.anno.es.EsRangeOption;
import com.ralrorix.dg.base.center.report.constants.EsOptionType;
import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * 发货通知单-入参
 */
@ApiModel(value = "DgDeliveryNoticeOrderPageReqDto", description = "发/收货通知单分页查询对象")
public class DgDeliveryNoticeOrderPageReqDto extends BasePageDto {
    /**
     * 出/入货通知单号
     */
    @ApiModelProperty(name = "documentNo", value = "出/入货通知单号")
    @EsEqualOption
    private String documentNo;
    @ApiModelProperty(name = "yfRepairOrderNo", value = "客户订单号")
    @EsEqualOption
    private String yfRepairOrderNo;
    /**
     * 出/入货通知单号 集合
     */
    @ApiModelProperty(name = "documentNoList", value = "出/入货通知单号集")
    @EsInOption(key = "documentNo", optionType = EsOptionType.EQUAL)
    private List<String> documentNoList;
    /**
     * 单号集合
     */
    @ApiModelProperty(name = "orderNoList", value = "单号集")
    private List<String> orderNoList;
    /**
     * 前置单号
     */
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    @EsEqualOption
    private String preOrderNo;
    /**
     * 前置单号集合
     */
    @ApiModelProperty(name = "preOrderNoList", value = "前置单号集")
    @EsInOption(key = "preOrderNo", optionType = EsOptionType.EQUAL)
    private List<String> preOrderNoList;
    /**
     * 关联单据号
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    @EsEqualOption
    private String relevanceNo;
    /**
     * 关联单据号集合
     */
    @ApiModelProperty(name = "relevanceNoList", value = "关联单据号集")
    @EsInOption(key = "relevanceNo", optionType = EsOptionType.EQUAL)
    private List<String> relevanceNoList;
    /**
     * 外部单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    @EsEqualOption
    private String externalOrderNo;
    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    @EsEqualOption
    private String businessType;
    /**
     * 业务类型集合
     */
    @ApiModelProperty(name = "businessType", value = "业务类型集合")
    @EsInOption(key = "businessType", optionType = EsOptionType.EQUAL)
    private List<String> businessTypeList;
    /**
     * 业务单据表名
     */
    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
    @EsEqualOption
    private String relevanceTableName;
    /**
     * 业务单据集合
     */
    @ApiModelProperty(name = "relevanceTableNameList", value = "业务单据集合")
    @EsInOption(key = "relevanceTableName", optionType = EsOptionType.EQUAL)
    private List<String> relevanceTableNameList;
    /**
     * 单据类型：delivery-发货结果单，receive-收货结果单
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：delivery-发货结果单，receive-收货结果单")
    @EsEqualOption
    private String orderType;
    /**
     * 发货结果单(dro_delivered-已发货,dro_error-异常,dro_hang_up-挂起);
     * 收货结果单(rro_received-已收货,rro_error-异常,rro_hang_up-挂起)
     */
    @ApiModelProperty(name = "orderStatus", value = "发货结果单(dro_delivered-已发货,dro_error-异常,dro_hang_up-挂起);" + "收货结果单(rro_received-已收货,rro_error-异常,rro_hang_up-挂起)")
    @EsEqualOption
    private String orderStatus;

    /**
     * 状态集合
     */
    @ApiModelProperty(name = "orderStatusList", value = "状态集合")
    @EsInOption(key = "orderStatus", optionType = EsOptionType.EQUAL)
    private List<String> orderStatusList;
    /**
     * 发货逻辑仓库编码
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "发货逻辑仓库编码")
    @EsEqualOption
    private String deliveryLogicWarehouseCode;
    /**
     * 发货逻辑仓库名称
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseName", value = "发货逻辑仓库名称")
    @EsEqualOption
    private String deliveryLogicWarehouseName;
    /**
     * 收货逻辑仓库编码
     */
    @ApiModelProperty(name = "receiveLogicWarehouseCode", value = "收货逻辑仓库编码")
    @EsEqualOption
    private String receiveLogicWarehouseCode;
    /**
     * 收货逻辑仓库名称
     */
    @ApiModelProperty(name = "receiveLogicWarehouseName", value = "收货逻辑仓库名称")
    @EsEqualOption
    private String receiveLogicWarehouseName;


    /**
     * 发货逻辑仓库编码集合
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseCodeList", value = "发货逻辑仓库编码集合")
    @EsInOption(key = "deliveryLogicWarehouseCode", optionType = EsOptionType.EQUAL)
    private List<String> deliveryLogicWarehouseCodeList;
    /**
     * 发货逻辑仓库名称集合
     */
    @ApiModelProperty(name = "deliveryLogicWarehouseNameList", value = "发货逻辑仓库名称集合")
    @EsInOption(key = "deliveryLogicWarehouseName", optionType = EsOptionType.EQUAL)
    private List<String> deliveryLogicWarehouseNameList;
    /**
     * 收货逻辑仓库编码集合
     */
    @ApiModelProperty(name = "receiveLogicWarehouseCodeList", value = "收货逻辑仓库编码集合")
    @EsInOption(key = "receiveLogicWarehouseCode", optionType = EsOptionType.EQUAL)
    private List<String> receiveLogicWarehouseCodeList;
    /**
     * 收货逻辑仓库名称集合
     */
    @ApiModelProperty(name = "receiveLogicWarehouseNameList", value = "收货逻辑仓库名称集合")
    @EsInOption(key = "receiveLogicWarehouseName", optionType = EsOptionType.EQUAL)
    private List<String> receiveLogicWarehouseNameList;


    /**
     * 单据创建开始时间
     */
    @ApiModelProperty(name = "inLogicWarehouseName", value = "起始创建时间")
    @EsRangeOption(key = "createTime", priority = 1)
    private Date startCreateTime;
    /**
     * 单据创建结束时间
     */
    @ApiModelProperty(name = "inLogicWarehouseName", value = "终止创建时间")
    @EsRangeOption(key = "createTime", priority = 2)
    private Date endCreateTime;

    /**
     * 起始业务时间
     */
    @ApiModelProperty(name = "startBizDate", value = "起始业务时间")
    @EsRangeOption(key = "bizDate", priority = 1)
    private Date startBizDate;
    /**
     * 终止业务时间
     */
    @ApiModelProperty(name = "endBizDate", value = "终止业务时间")
    @EsRangeOption(key = "bizDate", priority = 2)
    private Date endBizDate;
    /**
     * 跳转的单据类型
     */
    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型")
    @EsEqualOption
    private String jumpDocumentType;
    /**
     * 页面展示的业务类型
     */
    @ApiModelProperty(name = "displayBusinessType", value = "页面展示的业务类型")
    @EsEqualOption
    private String displayBusinessType;

    /**
     * 库存状态集合
     */
    @ApiModelProperty(name = "inventoryPropertyList", value = "库存状态集合")
    @EsInOption(key = "inventoryProperty", optionType = EsOptionType.EQUAL)
    private List<String> inventoryPropertyList;
    /**
     * 能否推送采购入库
     */
    @ApiModelProperty(name = "canPushCustomerPurchase", value = "能否推送采购入库")
    private Integer canPushCustomerPurchase;
    /**
     * 能否推送wms
     */
    @ApiModelProperty(name = "canPushWms", value = "能否推wms")
    private Integer canPushWms;
    /**
     * 是否已经推采购入库
     */
    @ApiModelProperty(name = "isPushCustomerPurchase", value = "是否已推采购")
    private Integer isPushCustomerPurchase;
    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * sku集合
     */
    @ApiModelProperty(name = "skuCodeList", value = "sku集合")
    private List<String> skuCodeList;
    /**
     * 承运类型
     */
    @ApiModelProperty(name = "transportStyle", value = "承运类型")
    private String transportStyle;
    /**
     * 实际出库时间
     */
    @ApiModelProperty(name = "outboundTime")
    private Date outboundTime;
    /**
     * 是否有实际出库时间
     */
    @ApiModelProperty(name = "isOutboundTime", value = "是否有实际出库时间")
    private Integer isOutboundTime;
    /**
     * 红冲状态集合
     */
    @ApiModelProperty(name = "offsetTypeList", value = "红冲状态集合")
    private List<String> offsetTypeList;


    /**
     * 出库通知单号
     */
    @ApiModelProperty(name = "noticeDocumentNo", value = "出库通知单号")
    private String noticeDocumentNo;
    /**
     * 发货通知单号
     */
    @ApiModelProperty(name = "orderPlanNo", value = "发货通知单号")
    private String orderPlanNo;
    /**
     * 收货地址
     */
    @ApiModelProperty(name = "receiptAddress", value = "收货地址")
    private String receiptAddress;

    /**
     * Setters assign the argument unchanged. null is stored as is, and there is no trimming or
     * blank check, so an empty string stays an empty string rather than being treated as unset.
     */
    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setYfRepairOrderNo(String yfRepairOrderNo) {
        this.yfRepairOrderNo = yfRepairOrderNo;
    }

    public void setDocumentNoList(List<String> documentNoList) {
        this.documentNoList = documentNoList;
    }

    /**
     * Unlike the other list filters, orderNoList carries no Es annotation, so nothing on the field
     * ties it to a key. Code that needs it must read it through getOrderNoList.
     */
    public void setOrderNoList(List<String> orderNoList) {
        this.orderNoList = orderNoList;
    }

    public void setPreOrderNo(String preOrderNo) {
        this.preOrderNo = preOrderNo;
    }

    public void setPreOrderNoList(List<String> preOrderNoList) {
        this.preOrderNoList = preOrderNoList;
    }

    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setRelevanceNoList(List<String> relevanceNoList) {
        this.relevanceNoList = relevanceNoList;
    }

    public void setExternalOrderNo(String externalOrderNo) {
        this.externalOrderNo = externalOrderNo;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setBusinessTypeList(List<String> businessTypeList) {
        this.businessTypeList = businessTypeList;
    }

    public void setRelevanceTableName(String relevanceTableName) {
        this.relevanceTableName = relevanceTableName;
    }

    public void setRelevanceTableNameList(List<String> relevanceTableNameList) {
        this.relevanceTableNameList = relevanceTableNameList;
    }

    /**
     * The field doc lists delivery and receive as the values. Nothing here checks that the
     * argument is one of them, so any string, including null, is stored.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * The documented statuses start with dro_ for delivery results and rro_ for receipt results.
     * This setter does not compare the value with orderType, so the two fields are set
     * independently of each other.
     */
    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusList(List<String> orderStatusList) {
        this.orderStatusList = orderStatusList;
    }

    public void setDeliveryLogicWarehouseCode(String deliveryLogicWarehouseCode) {
        this.deliveryLogicWarehouseCode = deliveryLogicWarehouseCode;
    }

    public void setDeliveryLogicWarehouseName(String deliveryLogicWarehouseName) {
        this.deliveryLogicWarehouseName = deliveryLogicWarehouseName;
    }

    public void setReceiveLogicWarehouseCode(String receiveLogicWarehouseCode) {
        this.receiveLogicWarehouseCode = receiveLogicWarehouseCode;
    }

    public void setReceiveLogicWarehouseName(String receiveLogicWarehouseName) {
        this.receiveLogicWarehouseName = receiveLogicWarehouseName;
    }

    /**
     * Keyed to deliveryLogicWarehouseCode. Each of the four warehouse list setters pairs with one
     * single-value warehouse field in the same way.
     */
    public void setDeliveryLogicWarehouseCodeList(List<String> deliveryLogicWarehouseCodeList) {
        this.deliveryLogicWarehouseCodeList = deliveryLogicWarehouseCodeList;
    }

    public void setDeliveryLogicWarehouseNameList(List<String> deliveryLogicWarehouseNameList) {
        this.deliveryLogicWarehouseNameList = deliveryLogicWarehouseNameList;
    }

    public void setReceiveLogicWarehouseCodeList(List<String> receiveLogicWarehouseCodeList) {
        this.receiveLogicWarehouseCodeList = receiveLogicWarehouseCodeList;
    }

    public void setReceiveLogicWarehouseNameList(List<String> receiveLogicWarehouseNameList) {
        this.receiveLogicWarehouseNameList = receiveLogicWarehouseNameList;
    }

    /**
     * startCreateTime shares the createTime key with endCreateTime. It has priority 1 and the end
     * bound has priority 2. There is no check that start precedes end, and the Date is stored by
     * reference, so mutating it afterwards changes this filter.
     */
    public void setStartCreateTime(Date startCreateTime) {
        this.startCreateTime = startCreateTime;
    }

    public void setEndCreateTime(Date endCreateTime) {
        this.endCreateTime = endCreateTime;
    }

    /**
     * startBizDate pairs with endBizDate under the bizDate key, with priority 1 against the end's
     * 2. As with the create-time pair, either bound may be left null independently.
     */
    public void setStartBizDate(Date startBizDate) {
        this.startBizDate = startBizDate;
    }

    public void setEndBizDate(Date endBizDate) {
        this.endBizDate = endBizDate;
    }

    public void setJumpDocumentType(String jumpDocumentType) {
        this.jumpDocumentType = jumpDocumentType;
    }

    public void setDisplayBusinessType(String displayBusinessType) {
        this.displayBusinessType = displayBusinessType;
    }

    public void setInventoryPropertyList(List<String> inventoryPropertyList) {
        this.inventoryPropertyList = inventoryPropertyList;
    }

    /**
     * An Integer flag with no Es annotation. Being a wrapper type it can be null, and no range
     * check limits it to particular values.
     */
    public void setCanPushCustomerPurchase(Integer canPushCustomerPurchase) {
        this.canPushCustomerPurchase = canPushCustomerPurchase;
    }

    /**
     * canPushWms is another nullable, unannotated Integer flag. Any int value is accepted.
     */
    public void setCanPushWms(Integer canPushWms) {
        this.canPushWms = canPushWms;
    }

    public void setIsPushCustomerPurchase(Integer isPushCustomerPurchase) {
        this.isPushCustomerPurchase = isPushCustomerPurchase;
    }

    /**
     * customerName has no Es annotation, unlike the other String filters set above, so it reaches
     * consumers only through getCustomerName.
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * skuCodeList is stored by reference and carries no Es annotation, so no key is declared for
     * it on this class.
     */
    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setTransportStyle(String transportStyle) {
        this.transportStyle = transportStyle;
    }

    public void setOutboundTime(Date outboundTime) {
        this.outboundTime = outboundTime;
    }

    /**
     * isOutboundTime is an Integer set independently of outboundTime. Nothing here keeps the flag
     * consistent with whether outboundTime holds a value.
     */
    public void setIsOutboundTime(Integer isOutboundTime) {
        this.isOutboundTime = isOutboundTime;
    }

    /**
     * offsetTypeList has no Es annotation and is stored by reference.
     */
    public void setOffsetTypeList(List<String> offsetTypeList) {
        this.offsetTypeList = offsetTypeList;
    }

    public void setNoticeDocumentNo(String noticeDocumentNo) {
        this.noticeDocumentNo = noticeDocumentNo;
    }

    /**
     * orderPlanNo is separate from documentNo and noticeDocumentNo. Setting it changes no other
     * field.
     */
    public void setOrderPlanNo(String orderPlanNo) {
        this.orderPlanNo = orderPlanNo;
    }

    public void setReceiptAddress(String receiptAddress) {
        this.receiptAddress = receiptAddress;
    }

    /**
     * Getters return the stored field directly. For List and Date fields, the caller gets the same
     * mutable object held here, and any field never set comes back as null.
     */
    public String getDocumentNo() {
        return documentNo;
    }

    public String getYfRepairOrderNo() {
        return yfRepairOrderNo;
    }

    /**
     * Returns null when no list was set. Callers that iterate the result must guard against that,
     * and an empty list is returned as the empty list it was given.
     */
    public List<String> getDocumentNoList() {
        return documentNoList;
    }

    public List<String> getOrderNoList() {
        return orderNoList;
    }

    public String getPreOrderNo() {
        return preOrderNo;
    }

    public List<String> getPreOrderNoList() {
        return preOrderNoList;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public List<String> getRelevanceNoList() {
        return relevanceNoList;
    }

    public String getExternalOrderNo() {
        return externalOrderNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    /**
     * Returns the list stored under the businessType key. It is read independently of
     * getBusinessType, which can also hold a value at the same time.
     */
    public List<String> getBusinessTypeList() {
        return businessTypeList;
    }

    public String getRelevanceTableName() {
        return relevanceTableName;
    }

    public List<String> getRelevanceTableNameList() {
        return relevanceTableNameList;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public List<String> getOrderStatusList() {
        return orderStatusList;
    }

    public String getDeliveryLogicWarehouseCode() {
        return deliveryLogicWarehouseCode;
    }

    public String getDeliveryLogicWarehouseName() {
        return deliveryLogicWarehouseName;
    }

    public String getReceiveLogicWarehouseCode() {
        return receiveLogicWarehouseCode;
    }

    public String getReceiveLogicWarehouseName() {
        return receiveLogicWarehouseName;
    }

    public List<String> getDeliveryLogicWarehouseCodeList() {
        return deliveryLogicWarehouseCodeList;
    }

    public List<String> getDeliveryLogicWarehouseNameList() {
        return deliveryLogicWarehouseNameList;
    }

    public List<String> getReceiveLogicWarehouseCodeList() {
        return receiveLogicWarehouseCodeList;
    }

    public List<String> getReceiveLogicWarehouseNameList() {
        return receiveLogicWarehouseNameList;
    }

    /**
     * Returns the same Date instance passed to setStartCreateTime or the full constructor. It
     * returns null when neither set it.
     */
    public Date getStartCreateTime() {
        return startCreateTime;
    }

    public Date getEndCreateTime() {
        return endCreateTime;
    }

    public Date getStartBizDate() {
        return startBizDate;
    }

    public Date getEndBizDate() {
        return endBizDate;
    }

    public String getJumpDocumentType() {
        return jumpDocumentType;
    }

    public String getDisplayBusinessType() {
        return displayBusinessType;
    }

    /**
     * Returns the list for the inventoryProperty key. It is null unless a setter or the full
     * constructor supplied it.
     */
    public List<String> getInventoryPropertyList() {
        return inventoryPropertyList;
    }

    public Integer getCanPushCustomerPurchase() {
        return canPushCustomerPurchase;
    }

    public Integer getCanPushWms() {
        return canPushWms;
    }

    public Integer getIsPushCustomerPurchase() {
        return isPushCustomerPurchase;
    }

    public String getCustomerName() {
        return customerName;
    }

    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public String getTransportStyle() {
        return transportStyle;
    }

    public Date getOutboundTime() {
        return outboundTime;
    }

    /**
     * Returns the flag exactly as stored, including null. Because the type is a wrapper, unboxing
     * a null result into an int would throw NullPointerException.
     */
    public Integer getIsOutboundTime() {
        return isOutboundTime;
    }

    public List<String> getOffsetTypeList() {
        return offsetTypeList;
    }

    public String getNoticeDocumentNo() {
        return noticeDocumentNo;
    }

    public String getOrderPlanNo() {
        return orderPlanNo;
    }

    public String getReceiptAddress() {
        return receiptAddress;
    }

    /**
     * Leaves every field declared here null. An instance is then filled through setters, and only
     * the fields that were set carry a value.
     */
    public DgDeliveryNoticeOrderPageReqDto() {
    }

    /**
     * Parameters follow the field declaration order, 43 of them. Because many adjacent parameters
     * share a type (String, List<String>, Date, Integer), swapped arguments still compile and
     * silently land in the wrong field. BasePageDto's no-arg constructor runs implicitly, and
     * nothing here sets inherited paging values.
     */
    public DgDeliveryNoticeOrderPageReqDto(String documentNo, String yfRepairOrderNo, List<String> documentNoList, List<String> orderNoList, String preOrderNo, List<String> preOrderNoList, String relevanceNo, List<String> relevanceNoList, String externalOrderNo, String businessType, List<String> businessTypeList, String relevanceTableName, List<String> relevanceTableNameList, String orderType, String orderStatus, List<String> orderStatusList, String deliveryLogicWarehouseCode, String deliveryLogicWarehouseName, String receiveLogicWarehouseCode, String receiveLogicWarehouseName, List<String> deliveryLogicWarehouseCodeList, List<String> deliveryLogicWarehouseNameList, List<String> receiveLogicWarehouseCodeList, List<String> receiveLogicWarehouseNameList, Date startCreateTime, Date endCreateTime, Date startBizDate, Date endBizDate, String jumpDocumentType, String displayBusinessType, List<String> inventoryPropertyList, Integer canPushCustomerPurchase, Integer canPushWms, Integer isPushCustomerPurchase, String customerName, List<String> skuCodeList, String transportStyle, Date outboundTime, Integer isOutboundTime, List<String> offsetTypeList, String noticeDocumentNo, String orderPlanNo, String receiptAddress) {
        // Every assignment stores the argument as given, without null checks or copies, so lists
        // and Dates remain shared with the caller.
        this.documentNo = documentNo;
        this.yfRepairOrderNo = yfRepairOrderNo;
        // documentNoList is assigned separately from documentNo. Both may be non-null at once,
        // since nothing here makes them exclusive.
        this.documentNoList = documentNoList;
        this.orderNoList = orderNoList;
        this.preOrderNo = preOrderNo;
        this.preOrderNoList = preOrderNoList;
        this.relevanceNo = relevanceNo;
        this.relevanceNoList = relevanceNoList;
        this.externalOrderNo = externalOrderNo;
        this.businessType = businessType;
        this.businessTypeList = businessTypeList;
        this.relevanceTableName = relevanceTableName;
        this.relevanceTableNameList = relevanceTableNameList;
        // orderType and orderStatus are assigned in sequence, with no check that a status prefix
        // matches the type.
        this.orderType = orderType;
        this.orderStatus = orderStatus;
        this.orderStatusList = orderStatusList;
        this.deliveryLogicWarehouseCode = deliveryLogicWarehouseCode;
        this.deliveryLogicWarehouseName = deliveryLogicWarehouseName;
        this.receiveLogicWarehouseCode = receiveLogicWarehouseCode;
        this.receiveLogicWarehouseName = receiveLogicWarehouseName;
        this.deliveryLogicWarehouseCodeList = deliveryLogicWarehouseCodeList;
        this.deliveryLogicWarehouseNameList = deliveryLogicWarehouseNameList;
        this.receiveLogicWarehouseCodeList = receiveLogicWarehouseCodeList;
        this.receiveLogicWarehouseNameList = receiveLogicWarehouseNameList;
        // The create-time bounds are stored without comparing them. A start later than its end is
        // accepted as is.
        this.startCreateTime = startCreateTime;
        this.endCreateTime = endCreateTime;
        // The business-date bounds are likewise stored without an order check or defaulting.
        this.startBizDate = startBizDate;
        this.endBizDate = endBizDate;
        this.jumpDocumentType = jumpDocumentType;
        this.displayBusinessType = displayBusinessType;
        // inventoryPropertyList comes right after displayBusinessType in the parameter list,
        // matching its declaration position.
        this.inventoryPropertyList = inventoryPropertyList;
        this.canPushCustomerPurchase = canPushCustomerPurchase;
        this.canPushWms = canPushWms;
        this.isPushCustomerPurchase = isPushCustomerPurchase;
        this.customerName = customerName;
        this.skuCodeList = skuCodeList;
        this.transportStyle = transportStyle;
        this.outboundTime = outboundTime;
        // The flag and outboundTime, assigned just above, are taken from separate arguments and
        // can disagree.
        this.isOutboundTime = isOutboundTime;
        this.offsetTypeList = offsetTypeList;
        this.noticeDocumentNo = noticeDocumentNo;
        this.orderPlanNo = orderPlanNo;
        // receiptAddress is the last parameter and the last declared field. A new field added to
        // the class needs a matching parameter and assignment here to be settable through this
        // constructor.
        this.receiptAddress = receiptAddress;
    }
}
