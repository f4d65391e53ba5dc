/*
 * Holds the filter and paging criteria for a delivery-notice query as a mutable bean. Only the
 * fields a caller sets carry values, and every other field stays null. Most criteria come in a
 * single-value form and a list form, and several come as begin/end or start/end pairs that bound a
 * range. Only the three paging fields start with values. Setters and getters pass values straight
 * through, so lists are shared by reference and no range, order or format is checked.
 */
package com.ralrorix.dg.base.center.report.dto.pda;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * 出库通知单Eo对象
 */
@ApiModel(value = "CsDeliveryQueryReqDto", description = "出库通知单Eo对象")
public class CsDeliveryQueryReqDto extends BaseVo {

    /**
     * The caller's list itself is stored here. An empty list and null are different values, and
     * this class gives neither of them a meaning.
     */
    @ApiModelProperty(name = "idList", value = "主键id集合")
    private List<Long> idList;

    /**
     * orderNo sits beside orderNoList. Both may be set at once, and nothing in this class decides
     * which one applies or whether they are combined.
     */
    @ApiModelProperty(name = "orderNo", value = "单号")
    private String orderNo;

    @ApiModelProperty(name = "orderNoList", value = "单号集合")
    private List<String> orderNoList;

    @ApiModelProperty(name = "relevanceNoList", value = "关联单号集合")
    private List<String> relevanceNoList;

    /**
     * This is one of four independent business-type fields, with businessTypeList,
     * displayBusinessType and displayBusinessTypeList. None of them is filled from another.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * This is the single-value form of the status filter, and orderStatusList is the list form.
     * The two are stored separately and not reconciled.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态,待定")
    private String orderStatus;

    @ApiModelProperty(name = "deliveryWarehouseName", value = "发货逻辑仓库名称")
    private String deliveryWarehouseName;

    @ApiModelProperty(name = "receiveWarehouseName", value = "收货逻辑仓库名称")
    private String receiveWarehouseName;

    /**
     * The creation-time bounds are Strings, so this class neither parses them nor checks that the
     * begin value comes before the end value. The text format is left to whoever reads them.
     */
    @ApiModelProperty(name = "createBeginTime", value = "创建开始时间")
    private String createBeginTime;

    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    /**
     * This group of warehouse, document-type and order-type fields has no ApiModelProperty, so the
     * generated API model gives them no description. Like the annotated fields, they are plain
     * pass-through properties.
     */
    private String inLogicWarehouseName;
    private String inLogicWarehouseCode;

    /**
     * outLogicWarehouseName and outLogicWarehouseNameList hold the same kind of value in single
     * and list form. The code pair that follows is built the same way.
     */
    private String outLogicWarehouseName;

    private List<String> outLogicWarehouseNameList;

    private String outLogicWarehouseCode;

    private List<String> outLogicWarehouseCodeList;

    private String jumpDocumentType;

    private String displayBusinessType;

    private String orderType;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    /**
     * This is the single-value form of the waybill-status filter, and its list form is
     * logisticsOrderStatusList further down.
     */
    @ApiModelProperty(name = "logisticsOrderStatus", value = "面单状态")
    private String logisticsOrderStatus;

    @ApiModelProperty(name = "deliveryWay", value = "发货方式")
    private String deliveryWay;

    /**
     * shippingCodeList is the list form, and shippingCode further down is a separate single value.
     * Setting one leaves the other untouched.
     */
    @ApiModelProperty(name = "shippingCodeList", value = "快递单号集合")
    private List<String> shippingCodeList;

    /**
     * The shipping-company, shop, item-code and item-name filters exist only in list form, with no
     * single-value field beside them.
     */
    @ApiModelProperty(name = "shippingCompanyList", value = "物流公司编码集合")
    private List<String> shippingCompanyList;

    @ApiModelProperty(name = "shopCodeList", value = "店铺编码集合")
    private List<String> shopCodeList;

    @ApiModelProperty(name = "itemCodeList", value = "商品编码集合")
    private List<String> itemCodeList;

    @ApiModelProperty(name = "itemNameList", value = "商品名称集合")
    private List<String> itemNameList;

    /**
     * The print-time range uses the same String begin/end convention as the creation time, with no
     * ordering or format check.
     */
    @ApiModelProperty(name = "logisticsPrintBeginTime", value = "打印时间")
    private String logisticsPrintBeginTime;

    @ApiModelProperty(name = "logisticsPrintEndTime", value = "打印时间")
    private String logisticsPrintEndTime;

    /**
     * The outbound-time bounds follow the same String convention, and each bound may be set or
     * left null independently of the other.
     */
    @ApiModelProperty(name = "deliveryEnterTime", value = "出库时间")
    private String deliveryEnterBeginTime;

    @ApiModelProperty(name = "deliveryEnterTime", value = "出库时间")
    private String deliveryEnterEndTime;

    /**
     * The result code is held as a String, so the codes are stored and compared as text, for
     * example "0" and not the number 0.
     */
    @ApiModelProperty(name = "keepingResult", value = "记账结果0：记账成功:1：记账失败:2；记账中")
    private String keepingResult;

    // 支持历史单号
    @ApiModelProperty(name = "shippingCode", value = "历史物流单号")
    private String shippingCode;

    /**
     * snCode is the single form, and snCodeList further down is the list form. Both may be
     * populated at once.
     */
    @ApiModelProperty(name = "snCode", value = "sn码")
    private String snCode;

    @ApiModelProperty(name = "barCode", value = "条码")
    private String barCode;

    /**
     * needPage defaults to true, so a request built without calling setNeedPage asks for paging.
     * Calling setNeedPage(null) replaces the default with null, and nothing here restores it.
     */
    @ApiModelProperty("是否分页 true分页 false不分页")
    private Boolean needPage = true;

    /**
     * pageNum starts at 1 and pageSize starts at 10. The setters accept any Integer, including
     * zero, negative values or null, without correction.
     */
    @ApiModelProperty("分页数")
    private Integer pageNum = 1;

    @ApiModelProperty("分页大小")
    private Integer pageSize = 10;

    @ApiModelProperty(name = "logisticsOrderStatusList", value = "面单状态集合")
    private List<String> logisticsOrderStatusList;

    /**
     * The organization-code and physical-warehouse-code filters exist only in list form.
     */
    @ApiModelProperty(name = "organizationCodeList", value = "发货仓货权组织编码")
    private List<String> organizationCodeList;


    @ApiModelProperty(name = "outPhysicsWarehouseCodeList", value = "物理仓编码")
    private List<String> outPhysicsWarehouseCodeList;

    /**
     * itemTotalNum is a single count, kept apart from the start/end count range declared below.
     * Nothing links the two.
     */
    @ApiModelProperty(name = "itemTotalNum", value = "商品数量")
    private Integer itemTotalNum;

    @ApiModelProperty(name = "orderStatusList", value = "通知单状态集合")
    private List<String> orderStatusList;

    @ApiModelProperty(name = "businessTypeList", value = "业务类型")
    private List<String> businessTypeList;

    /**
     * startItemTotalNum and endItemTotalNum bound an item-count range, and either one may be null
     * on its own. A start larger than the end, for example 10 and 5, is stored as given.
     */
    @ApiModelProperty(name = "startItemTotalNum", value = "商品数量左区间")
    private Integer startItemTotalNum;

    @ApiModelProperty(name = "endItemTotalNum", value = "商品数量右区间")
    private Integer endItemTotalNum;

    /**
     * The pay-amount bounds use BigDecimal, so a value such as 99.90 keeps its scale. Like the
     * count range, they are not ordered or checked for sign.
     */
    @ApiModelProperty(name = "startPayAmount", value = "销售订单实付金额左区间")
    private BigDecimal startPayAmount;

    @ApiModelProperty(name = "endPayAmount", value = "销售订单实付金额右区间")
    private BigDecimal endPayAmount;

    @ApiModelProperty(name = "sn码集合", value = "sn码集合")
    private List<String> snCodeList;

    /**
     * The carrier type is held as a String, so its codes are stored as text rather than numbers.
     */
    @ApiModelProperty(name = "承运商类型", value = "0物流 1快递")
    private String transportStyle;

    /**
     * The SKU display-name filter exists only in list form.
     */
    @ApiModelProperty(name="skuDisplayNameList",value = "商品简称列表")
    private List<String> skuDisplayNameList;

    /**
     * The creator is a single free-text value with no list form.
     */
    @ApiModelProperty(value = "创建人")
    private String createPerson;

    @ApiModelProperty(name="displayBusinessTypeList",value = "业务类型列表")
    private List<String> displayBusinessTypeList;

    /**
     * Each setter assigns its argument directly. A list passed in is stored as the same instance,
     * so later changes the caller makes to it show up in this request. Null is accepted for every
     * field, including the paging fields that otherwise have defaults.
     */
    public void setIdList(final List<Long> idList) {this.idList = idList;}
    public void setOrderNo(final String orderNo) {this.orderNo = orderNo;}
    public void setOrderNoList(final List<String> orderNoList) {this.orderNoList = orderNoList;}
    public void setRelevanceNoList(final List<String> relevanceNoList) {this.relevanceNoList = relevanceNoList;}
    public void setBusinessType(final String businessType) {this.businessType = businessType;}
    public void setOrderStatus(final String orderStatus) {this.orderStatus = orderStatus;}
    public void setDeliveryWarehouseName(final String deliveryWarehouseName) {this.deliveryWarehouseName = deliveryWarehouseName;}
    public void setReceiveWarehouseName(final String receiveWarehouseName) {this.receiveWarehouseName = receiveWarehouseName;}
    public void setCreateBeginTime(final String createBeginTime) {this.createBeginTime = createBeginTime;}
    public void setCreateEndTime(final String createEndTime) {this.createEndTime = createEndTime;}
    public void setInLogicWarehouseName(final String inLogicWarehouseName) {this.inLogicWarehouseName = inLogicWarehouseName;}
    public void setInLogicWarehouseCode(final String inLogicWarehouseCode) {this.inLogicWarehouseCode = inLogicWarehouseCode;}
    public void setOutLogicWarehouseName(final String outLogicWarehouseName) {this.outLogicWarehouseName = outLogicWarehouseName;}
    public void setOutLogicWarehouseNameList(final List<String> outLogicWarehouseNameList) {this.outLogicWarehouseNameList = outLogicWarehouseNameList;}
    public void setOutLogicWarehouseCode(final String outLogicWarehouseCode) {this.outLogicWarehouseCode = outLogicWarehouseCode;}
    public void setOutLogicWarehouseCodeList(final List<String> outLogicWarehouseCodeList) {this.outLogicWarehouseCodeList = outLogicWarehouseCodeList;}
    public void setJumpDocumentType(final String jumpDocumentType) {this.jumpDocumentType = jumpDocumentType;}
    public void setDisplayBusinessType(final String displayBusinessType) {this.displayBusinessType = displayBusinessType;}
    public void setOrderType(final String orderType) {this.orderType = orderType;}
    public void setRelevanceNo(final String relevanceNo) {this.relevanceNo = relevanceNo;}
    public void setLogisticsOrderStatus(final String logisticsOrderStatus) {this.logisticsOrderStatus = logisticsOrderStatus;}
    public void setDeliveryWay(final String deliveryWay) {this.deliveryWay = deliveryWay;}
    public void setShippingCodeList(final List<String> shippingCodeList) {this.shippingCodeList = shippingCodeList;}
    public void setShippingCompanyList(final List<String> shippingCompanyList) {this.shippingCompanyList = shippingCompanyList;}
    public void setShopCodeList(final List<String> shopCodeList) {this.shopCodeList = shopCodeList;}
    public void setItemCodeList(final List<String> itemCodeList) {this.itemCodeList = itemCodeList;}
    public void setItemNameList(final List<String> itemNameList) {this.itemNameList = itemNameList;}
    public void setLogisticsPrintBeginTime(final String logisticsPrintBeginTime) {this.logisticsPrintBeginTime = logisticsPrintBeginTime;}
    public void setLogisticsPrintEndTime(final String logisticsPrintEndTime) {this.logisticsPrintEndTime = logisticsPrintEndTime;}
    public void setDeliveryEnterBeginTime(final String deliveryEnterBeginTime) {this.deliveryEnterBeginTime = deliveryEnterBeginTime;}
    public void setDeliveryEnterEndTime(final String deliveryEnterEndTime) {this.deliveryEnterEndTime = deliveryEnterEndTime;}
    public void setKeepingResult(final String keepingResult) {this.keepingResult = keepingResult;}
    public void setShippingCode(final String shippingCode) {this.shippingCode = shippingCode;}
    public void setSnCode(final String snCode) {this.snCode = snCode;}
    public void setBarCode(final String barCode) {this.barCode = barCode;}
    public void setNeedPage(final Boolean needPage) {this.needPage = needPage;}
    public void setPageNum(final Integer pageNum) {this.pageNum = pageNum;}
    public void setPageSize(final Integer pageSize) {this.pageSize = pageSize;}
    public void setLogisticsOrderStatusList(final List<String> logisticsOrderStatusList) {this.logisticsOrderStatusList = logisticsOrderStatusList;}
    public void setOrganizationCodeList(final List<String> organizationCodeList) {this.organizationCodeList = organizationCodeList;}
    public void setOutPhysicsWarehouseCodeList(final List<String> outPhysicsWarehouseCodeList) {this.outPhysicsWarehouseCodeList = outPhysicsWarehouseCodeList;}
    public void setItemTotalNum(final Integer itemTotalNum) {this.itemTotalNum = itemTotalNum;}
    public void setOrderStatusList(final List<String> orderStatusList) {this.orderStatusList = orderStatusList;}
    public void setBusinessTypeList(final List<String> businessTypeList) {this.businessTypeList = businessTypeList;}
    public void setStartItemTotalNum(final Integer startItemTotalNum) {this.startItemTotalNum = startItemTotalNum;}
    public void setEndItemTotalNum(final Integer endItemTotalNum) {this.endItemTotalNum = endItemTotalNum;}
    public void setStartPayAmount(final BigDecimal startPayAmount) {this.startPayAmount = startPayAmount;}
    public void setEndPayAmount(final BigDecimal endPayAmount) {this.endPayAmount = endPayAmount;}
    public void setSnCodeList(final List<String> snCodeList) {this.snCodeList = snCodeList;}
    public void setTransportStyle(final String transportStyle) {this.transportStyle = transportStyle;}
    public void setSkuDisplayNameList(final List<String> skuDisplayNameList) {this.skuDisplayNameList = skuDisplayNameList;}
    public void setCreatePerson(final String createPerson) {this.createPerson = createPerson;}
    public void setDisplayBusinessTypeList(final List<String> displayBusinessTypeList) {this.displayBusinessTypeList = displayBusinessTypeList;}
    /**
     * Each getter returns the stored reference, so a caller that edits a returned list edits this
     * request's list. Fields never set return null, except the three paging fields, which return
     * their defaults of true, 1 and 10.
     */
    public List<Long> getIdList() {return idList;}
    public String getOrderNo() {return orderNo;}
    public List<String> getOrderNoList() {return orderNoList;}
    public List<String> getRelevanceNoList() {return relevanceNoList;}
    public String getBusinessType() {return businessType;}
    public String getOrderStatus() {return orderStatus;}
    public String getDeliveryWarehouseName() {return deliveryWarehouseName;}
    public String getReceiveWarehouseName() {return receiveWarehouseName;}
    public String getCreateBeginTime() {return createBeginTime;}
    public String getCreateEndTime() {return createEndTime;}
    public String getInLogicWarehouseName() {return inLogicWarehouseName;}
    public String getInLogicWarehouseCode() {return inLogicWarehouseCode;}
    public String getOutLogicWarehouseName() {return outLogicWarehouseName;}
    public List<String> getOutLogicWarehouseNameList() {return outLogicWarehouseNameList;}
    public String getOutLogicWarehouseCode() {return outLogicWarehouseCode;}
    public List<String> getOutLogicWarehouseCodeList() {return outLogicWarehouseCodeList;}
    public String getJumpDocumentType() {return jumpDocumentType;}
    public String getDisplayBusinessType() {return displayBusinessType;}
    public String getOrderType() {return orderType;}
    public String getRelevanceNo() {return relevanceNo;}
    public String getLogisticsOrderStatus() {return logisticsOrderStatus;}
    public String getDeliveryWay() {return deliveryWay;}
    public List<String> getShippingCodeList() {return shippingCodeList;}
    public List<String> getShippingCompanyList() {return shippingCompanyList;}
    public List<String> getShopCodeList() {return shopCodeList;}
    public List<String> getItemCodeList() {return itemCodeList;}
    public List<String> getItemNameList() {return itemNameList;}
    public String getLogisticsPrintBeginTime() {return logisticsPrintBeginTime;}
    public String getLogisticsPrintEndTime() {return logisticsPrintEndTime;}
    public String getDeliveryEnterBeginTime() {return deliveryEnterBeginTime;}
    public String getDeliveryEnterEndTime() {return deliveryEnterEndTime;}
    public String getKeepingResult() {return keepingResult;}
    public String getShippingCode() {return shippingCode;}
    public String getSnCode() {return snCode;}
    public String getBarCode() {return barCode;}
    public Boolean getNeedPage() {return needPage;}
    public Integer getPageNum() {return pageNum;}
    public Integer getPageSize() {return pageSize;}
    public List<String> getLogisticsOrderStatusList() {return logisticsOrderStatusList;}
    public List<String> getOrganizationCodeList() {return organizationCodeList;}
    public List<String> getOutPhysicsWarehouseCodeList() {return outPhysicsWarehouseCodeList;}
    public Integer getItemTotalNum() {return itemTotalNum;}
    public List<String> getOrderStatusList() {return orderStatusList;}
    public List<String> getBusinessTypeList() {return businessTypeList;}
    public Integer getStartItemTotalNum() {return startItemTotalNum;}
    public Integer getEndItemTotalNum() {return endItemTotalNum;}
    public BigDecimal getStartPayAmount() {return startPayAmount;}
    public BigDecimal getEndPayAmount() {return endPayAmount;}
    public List<String> getSnCodeList() {return snCodeList;}
    public String getTransportStyle() {return transportStyle;}
    public List<String> getSkuDisplayNameList() {return skuDisplayNameList;}
    public String getCreatePerson() {return createPerson;}
    public List<String> getDisplayBusinessTypeList() {return displayBusinessTypeList;}
}
