/*
 * Carries the filters and paging settings of a delivery query. The criteria come in single-value
 * and list-valued forms: order and relevance numbers, warehouses, shipping codes, shop and item
 * codes, statuses, text time bounds and numeric ranges. Each field is written by its own setter
 * and read back by its getter, and both hand over the stored reference as is. equals, hashCode and
 * toString read the fields one by one and tolerate nulls, and canEqual keeps equality symmetric
 * for subclasses. Nothing here checks a value, orders a range's two ends, or reconciles a single
 * field with its list counterpart.
 */
package com.ralrorix.dg.base.center.report.dto.pda;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * The class inherits from BaseRespDto, but equals and hashCode never call the superclass versions.
 * Any state held by the parent therefore has no effect on whether two requests compare equal or on
 * their hash. Only the fields declared in this class take part in those comparisons, and even then
 * only the ones the two methods list explicitly.
 */
@ApiModel(value = "OutNoticeOrderReqDto", description = "出库通知单Eo对象")
public class CsDeliveryQueryReqDto extends BaseRespDto {

    /**
     * 主键id集合
     */
    @ApiModelProperty(name = "idList", value = "主键id集合")
    private List<Long> idList;


    /**
     * 单号
     */
    @ApiModelProperty(name = "orderNo", value = "单号")
    private String orderNo;

    /**
     * 单号集合
     */
    @ApiModelProperty(name = "orderNoList", value = "单号集合")
    private List<String> orderNoList;

    /**
     * 关联单号集合
     */
    @ApiModelProperty(name = "relevanceNoList", value = "关联单号集合")
    private List<String> relevanceNoList;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * 单据状态,待定
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态,待定")
    private String orderStatus;

    /**
     * 发货逻辑仓库名称
     */
    @ApiModelProperty(name = "deliveryWarehouseName", value = "发货逻辑仓库名称")
    private String deliveryWarehouseName;

    /**
     * 收货逻辑仓库名称
     */
    @ApiModelProperty(name = "receiveWarehouseName", value = "收货逻辑仓库名称")
    private String receiveWarehouseName;

    /**
     * 创建开始时间
     */
    @ApiModelProperty(name = "createBeginTime", value = "创建开始时间")
    private String createBeginTime;

    /**
     * 创建结束时间
     */
    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    /**
     * 入库逻辑仓库名称
     */
    private String inLogicWarehouseName;

    /**
     * 入库逻辑仓库编码
     */
    private String inLogicWarehouseCode;

    /**
     * 出库逻辑仓库名称
     */
    private String outLogicWarehouseName;

    /**
     * 出库逻辑仓库名称集合
     */
    private List<String> outLogicWarehouseNameList;

    /**
     * 出库逻辑仓库编码
     */
    private String outLogicWarehouseCode;

    /**
     * 出库逻辑仓库编码集合
     */
    private List<String> outLogicWarehouseCodeList;

    /**
     * 跳转单据类型
     */
    private String jumpDocumentType;

    /**
     * 业务类型
     */
    private String displayBusinessType;

    /**
     * 订单类型
     */
    private String orderType;

    /**
     * 关联单据号
     */
    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    /**
     * 面单状态
     */
    @ApiModelProperty(name = "logisticsOrderStatus", value = "面单状态")
    private String logisticsOrderStatus;


    /**
     * 发货方式
     */
    @ApiModelProperty(name = "deliveryWay", value = "发货方式")
    private String deliveryWay;

    /**
     * 快递单号集合
     */
    @ApiModelProperty(name = "shippingCodeList", value = "快递单号集合")
    private List<String> shippingCodeList;

    /**
     * 物流公司编码集合
     */
    @ApiModelProperty(name = "shippingCompanyList", value = "物流公司编码集合")
    private List<String> shippingCompanyList;

    /**
     * 店铺编码集合
     */
    @ApiModelProperty(name = "shopCodeList", value = "店铺编码集合")
    private List<String> shopCodeList;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCodeList", value = "商品编码集合")
    private List<String> itemCodeList;

    /**
     * 商品名称集合
     */
    @ApiModelProperty(name = "itemNameList", value = "商品名称集合")
    private List<String> itemNameList;

    /**
     * 打印时间
     */
    @ApiModelProperty(name = "logisticsPrintBeginTime", value = "打印时间")
    private String logisticsPrintBeginTime;


    /**
     * 打印时间
     */
    @ApiModelProperty(name = "logisticsPrintEndTime", value = "打印时间")
    private String logisticsPrintEndTime;

    /**
     * 出库时间
     */
    @ApiModelProperty(name = "deliveryEnterTime", value = "出库时间")
    private String deliveryEnterBeginTime;

    /**
     * 出库时间
     */
    @ApiModelProperty(name = "deliveryEnterTime", value = "出库时间")
    private String deliveryEnterEndTime;

    /**
     * 记账结果0：记账成功:1：记账失败:2；记账中
     */
    @ApiModelProperty(name = "keepingResult", value = "记账结果0：记账成功:1：记账失败:2；记账中")
    private String keepingResult;


    /**
     * 历史物流单号
     */
    @ApiModelProperty(name = "shippingCode", value = "历史物流单号")
    private String shippingCode;

    /**
     * sn码
     */
    @ApiModelProperty(name = "snCode", value = "sn码")
    private String snCode;

    /**
     * 条码
     */
    @ApiModelProperty(name = "barCode", value = "条码")
    private String barCode;

    /**
     * Paging is on by default: a freshly built request has needPage set to Boolean.TRUE before any
     * setter runs. The field is a boxed Boolean, so setNeedPage(null) is accepted and stored.
     * getNeedPage then returns null, neither true nor false, and any caller unboxing it straight
     * into a boolean would throw a NullPointerException.
     */
    @ApiModelProperty("是否分页 true分页 false不分页")
    private Boolean needPage = Boolean.TRUE;

    /**
     * The page number starts at 1 on a new instance. The field is a boxed Integer, so it can later
     * be set to null, zero or a negative value. No method in this class rejects or corrects such
     * values; whatever is stored is what getPageNum returns.
     */
    @ApiModelProperty("分页数")
    private Integer pageNum = 1;

    /**
     * The page size starts at 10 rows. Together with the pageNum default of 1, a request that
     * never touches paging asks for the first ten rows. The field is stored as given, so a caller
     * may replace it with null or any integer without complaint from this class.
     */
    @ApiModelProperty("分页大小")
    private Integer pageSize = 10;


    /**
     * 面单状态集合
     */
    @ApiModelProperty(name = "logisticsOrderStatusList", value = "面单状态集合")
    private List<String> logisticsOrderStatusList;

    /**
     * 发货仓货权组织编码
     */
    @ApiModelProperty(name = "organizationCodeList", value = "发货仓货权组织编码")
    private List<String> organizationCodeList;

    /**
     * 出库物理仓库编码
     */
    @ApiModelProperty(name = "outPhysicsWarehouseCodeList", value = "物理仓编码")
    private List<String> outPhysicsWarehouseCodeList;



    /**
     * 商品数量
     */
    @ApiModelProperty(name = "itemTotalNum", value = "商品数量")
    private Integer itemTotalNum;

    /**
     * 子快递单号
     */
    @ApiModelProperty(name = "subShippingCode", value = "子快递单号")
    private String subShippingCode;

    /**
     * 通知单状态集合
     */
    @ApiModelProperty(name = "orderStatusList", value = "通知单状态集合")
    private List<String> orderStatusList;


    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessTypeList", value = "业务类型")
    private List<String> businessTypeList;

    /**
     * 商品数量左区间
     */
    @ApiModelProperty(name = "startItemTotalNum", value = "商品数量左区间")
    private Integer startItemTotalNum;

    /**
     * 商品数量右区间
     */
    @ApiModelProperty(name = "endItemTotalNum", value = "商品数量右区间")
    private Integer endItemTotalNum;

    /**
     * 销售订单实付金额左区间
     */
    @ApiModelProperty(name = "startPayAmount", value = "销售订单实付金额左区间")
    private BigDecimal startPayAmount;

    /**
     * 销售订单实付金额右区间
     */
    @ApiModelProperty(name = "endPayAmount", value = "销售订单实付金额右区间")
    private BigDecimal endPayAmount;

    /**
     * sn码集合
     */
    @ApiModelProperty(name = "sn码集合", value = "sn码集合")
    private List<String> snCodeList;

    /**
     * 承运商类型
     */
    @ApiModelProperty(name = "承运商类型", value = "0物流 1快递")
    private String transportStyle;

    /**
     * 商品简称列表
     */
    @ApiModelProperty(name = "skuDisplayNameList", value = "商品简称列表")
    private List<String> skuDisplayNameList;

    /**
     * Builds a readable dump of the request for logs or debugging. It lists the class name
     * followed by name=value pairs inside parentheses. The pair order follows field declaration,
     * with needPage, pageNum and pageSize in the middle rather than first, so it differs from the
     * order used by equals and hashCode.
     */
    @Override
    public String toString() {
        // String concatenation turns a null field into the text "null" without throwing. A List is
        // printed through its own toString, so a list of two codes appears as [A, B]. A BigDecimal
        // amount prints in its usual decimal form. displayBusinessTypeList, declared at the end of
        // the class, does not appear in this output.
        return "CsDeliveryQueryReqDto(" +
                "idList=" + idList +
                ", orderNo=" + orderNo +
                ", orderNoList=" + orderNoList +
                ", relevanceNoList=" + relevanceNoList +
                ", businessType=" + businessType +
                ", orderStatus=" + orderStatus +
                ", deliveryWarehouseName=" + deliveryWarehouseName +
                ", receiveWarehouseName=" + receiveWarehouseName +
                ", createBeginTime=" + createBeginTime +
                ", createEndTime=" + createEndTime +
                ", inLogicWarehouseName=" + inLogicWarehouseName +
                ", inLogicWarehouseCode=" + inLogicWarehouseCode +
                ", outLogicWarehouseName=" + outLogicWarehouseName +
                ", outLogicWarehouseNameList=" + outLogicWarehouseNameList +
                ", outLogicWarehouseCode=" + outLogicWarehouseCode +
                ", outLogicWarehouseCodeList=" + outLogicWarehouseCodeList +
                ", jumpDocumentType=" + jumpDocumentType +
                ", displayBusinessType=" + displayBusinessType +
                ", orderType=" + orderType +
                ", relevanceNo=" + relevanceNo +
                ", logisticsOrderStatus=" + logisticsOrderStatus +
                ", deliveryWay=" + deliveryWay +
                ", shippingCodeList=" + shippingCodeList +
                ", shippingCompanyList=" + shippingCompanyList +
                ", shopCodeList=" + shopCodeList +
                ", itemCodeList=" + itemCodeList +
                ", itemNameList=" + itemNameList +
                ", logisticsPrintBeginTime=" + logisticsPrintBeginTime +
                ", logisticsPrintEndTime=" + logisticsPrintEndTime +
                ", deliveryEnterBeginTime=" + deliveryEnterBeginTime +
                ", deliveryEnterEndTime=" + deliveryEnterEndTime +
                ", keepingResult=" + keepingResult +
                ", shippingCode=" + shippingCode +
                ", snCode=" + snCode +
                ", barCode=" + barCode +
                ", needPage=" + needPage +
                ", pageNum=" + pageNum +
                ", pageSize=" + pageSize +
                ", logisticsOrderStatusList=" + logisticsOrderStatusList +
                ", organizationCodeList=" + organizationCodeList +
                ", outPhysicsWarehouseCodeList=" + outPhysicsWarehouseCodeList +
                ", itemTotalNum=" + itemTotalNum +
                ", subShippingCode=" + subShippingCode +
                ", orderStatusList=" + orderStatusList +
                ", businessTypeList=" + businessTypeList +
                ", startItemTotalNum=" + startItemTotalNum +
                ", endItemTotalNum=" + endItemTotalNum +
                ", startPayAmount=" + startPayAmount +
                ", endPayAmount=" + endPayAmount +
                ", snCodeList=" + snCodeList +
                ", transportStyle=" + transportStyle +
                ", skuDisplayNameList=" + skuDisplayNameList +
                ')';
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * orderNo and orderNoList are independent fields. Setting one neither clears nor fills the
     * other, and this class never checks that they agree. Whether a query uses the single number,
     * the list, or both is decided by whatever code reads the request.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getDeliveryWarehouseName() {
        return deliveryWarehouseName;
    }

    public void setDeliveryWarehouseName(String deliveryWarehouseName) {
        this.deliveryWarehouseName = deliveryWarehouseName;
    }

    /**
     * The creation-time bounds are kept as plain Strings. This class does no parsing or format
     * checking, and it does not compare the begin value with the end value. A malformed or
     * reversed range is stored exactly as given and only surfaces, if at all, in the code that
     * reads it.
     */
    public String getCreateBeginTime() {
        return createBeginTime;
    }

    public void setCreateBeginTime(String createBeginTime) {
        this.createBeginTime = createBeginTime;
    }

    public String getCreateEndTime() {
        return createEndTime;
    }

    public void setCreateEndTime(String createEndTime) {
        this.createEndTime = createEndTime;
    }

    public String getReceiveWarehouseName() {
        return receiveWarehouseName;
    }

    public void setReceiveWarehouseName(String receiveWarehouseName) {
        this.receiveWarehouseName = receiveWarehouseName;
    }

    public String getInLogicWarehouseName() {
        return inLogicWarehouseName;
    }

    public void setInLogicWarehouseName(String inLogicWarehouseName) {
        this.inLogicWarehouseName = inLogicWarehouseName;
    }

    public String getOutLogicWarehouseName() {
        return outLogicWarehouseName;
    }

    public void setOutLogicWarehouseName(String outLogicWarehouseName) {
        this.outLogicWarehouseName = outLogicWarehouseName;
    }

    public String getJumpDocumentType() {
        return jumpDocumentType;
    }

    public void setJumpDocumentType(String jumpDocumentType) {
        this.jumpDocumentType = jumpDocumentType;
    }

    public String getDisplayBusinessType() {
        return displayBusinessType;
    }

    public void setDisplayBusinessType(String displayBusinessType) {
        this.displayBusinessType = displayBusinessType;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public void setRelevanceNo(String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public String getInLogicWarehouseCode() {
        return inLogicWarehouseCode;
    }

    public void setInLogicWarehouseCode(String inLogicWarehouseCode) {
        this.inLogicWarehouseCode = inLogicWarehouseCode;
    }

    public String getOutLogicWarehouseCode() {
        return outLogicWarehouseCode;
    }

    public void setOutLogicWarehouseCode(String outLogicWarehouseCode) {
        this.outLogicWarehouseCode = outLogicWarehouseCode;
    }

    public String getLogisticsOrderStatus() {
        return logisticsOrderStatus;
    }

    public void setLogisticsOrderStatus(String logisticsOrderStatus) {
        this.logisticsOrderStatus = logisticsOrderStatus;
    }


    /**
     * Returns the list object held by this request, not a copy. Adding to or removing from the
     * returned list changes this request's contents and therefore its equals and hashCode results.
     * The method returns null when no list has been set.
     */
    public List<Long> getIdList() {
        return idList;
    }

    /**
     * Keeps the caller's list reference as is. Later changes the caller makes to that list are
     * visible through getIdList and affect equality and hashing. Passing null clears the filter,
     * and equals then treats the field as matching only another null.
     */
    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }

    public String getDeliveryWay() {
        return deliveryWay;
    }

    public void setDeliveryWay(String deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    /**
     * Like the other list getters, this hands back the stored reference. An empty list and a null
     * list are different values here. equals reports them unequal, and hashCode gives an empty
     * list the hash 1 but a null field the constant 43.
     */
    public List<String> getOrderNoList() {
        return orderNoList;
    }

    public void setOrderNoList(List<String> orderNoList) {
        this.orderNoList = orderNoList;
    }

    public List<String> getOutLogicWarehouseNameList() {
        return outLogicWarehouseNameList;
    }

    public void setOutLogicWarehouseNameList(List<String> outLogicWarehouseNameList) {
        this.outLogicWarehouseNameList = outLogicWarehouseNameList;
    }

    public List<String> getOutLogicWarehouseCodeList() {
        return outLogicWarehouseCodeList;
    }

    public void setOutLogicWarehouseCodeList(List<String> outLogicWarehouseCodeList) {
        this.outLogicWarehouseCodeList = outLogicWarehouseCodeList;
    }

    public List<String> getShippingCodeList() {
        return shippingCodeList;
    }

    public void setShippingCodeList(List<String> shippingCodeList) {
        this.shippingCodeList = shippingCodeList;
    }

    public List<String> getShippingCompanyList() {
        return shippingCompanyList;
    }

    public void setShippingCompanyList(List<String> shippingCompanyList) {
        this.shippingCompanyList = shippingCompanyList;
    }

    public List<String> getShopCodeList() {
        return shopCodeList;
    }

    public void setShopCodeList(List<String> shopCodeList) {
        this.shopCodeList = shopCodeList;
    }

    public List<String> getItemCodeList() {
        return itemCodeList;
    }

    public void setItemCodeList(List<String> itemCodeList) {
        this.itemCodeList = itemCodeList;
    }

    public List<String> getItemNameList() {
        return itemNameList;
    }

    public void setItemNameList(List<String> itemNameList) {
        this.itemNameList = itemNameList;
    }

    /**
     * The print-time filter is split into a begin value and an end value, both stored as unparsed
     * Strings. This class does not require that both be set or that the begin value precede the
     * end value. Each bound can be set alone.
     */
    public String getLogisticsPrintBeginTime() {
        return logisticsPrintBeginTime;
    }

    public void setLogisticsPrintBeginTime(String logisticsPrintBeginTime) {
        this.logisticsPrintBeginTime = logisticsPrintBeginTime;
    }

    public String getLogisticsPrintEndTime() {
        return logisticsPrintEndTime;
    }

    public void setLogisticsPrintEndTime(String logisticsPrintEndTime) {
        this.logisticsPrintEndTime = logisticsPrintEndTime;
    }

    /**
     * The delivery-time bounds follow the same scheme as the print-time pair. Two independent
     * Strings are stored without parsing. Either one may be null, and nothing here checks their
     * order.
     */
    public String getDeliveryEnterBeginTime() {
        return deliveryEnterBeginTime;
    }

    public void setDeliveryEnterBeginTime(String deliveryEnterBeginTime) {
        this.deliveryEnterBeginTime = deliveryEnterBeginTime;
    }

    public String getDeliveryEnterEndTime() {
        return deliveryEnterEndTime;
    }

    public void setDeliveryEnterEndTime(String deliveryEnterEndTime) {
        this.deliveryEnterEndTime = deliveryEnterEndTime;
    }

    /**
     * The bookkeeping result is held as a String, not as a number or an enum. A value outside the
     * codes listed in the field's comment is stored and compared like any other text. No mapping
     * or checking of the code happens in this class.
     */
    public String getKeepingResult() {
        return keepingResult;
    }

    public void setKeepingResult(String keepingResult) {
        this.keepingResult = keepingResult;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    public List<String> getRelevanceNoList() {
        return relevanceNoList;
    }

    public void setRelevanceNoList(List<String> relevanceNoList) {
        this.relevanceNoList = relevanceNoList;
    }

    public String getSnCode() {
        return snCode;
    }

    public void setSnCode(String snCode) {
        this.snCode = snCode;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    /**
     * Returns the stored Boolean, which is TRUE unless a setter changed it. After
     * setNeedPage(null) it returns null, so callers should not assume a non-null result.
     */
    public Boolean getNeedPage() {
        return needPage;
    }

    /**
     * Accepts any Boolean, including null. The pageNum and pageSize values are kept as they are
     * whatever this flag says. Turning paging off does not reset or clear them, and they still
     * take part in equals and hashCode.
     */
    public void setNeedPage(Boolean needPage) {
        this.needPage = needPage;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    /**
     * Stores the page number without bounds checking. A value of 0 or a negative number is kept
     * and returned unchanged, and the stored value replaces the default of 1.
     */
    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * Stores the page size unchecked. A null, zero or very large size passes through unchanged to
     * whatever reads it.
     */
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public List<String> getLogisticsOrderStatusList() {
        return logisticsOrderStatusList;
    }

    public List<String> getOrganizationCodeList() {
        return organizationCodeList;
    }

    public List<String> getOutPhysicsWarehouseCodeList() {
        return outPhysicsWarehouseCodeList;
    }

    /**
     * itemTotalNum is a single exact count, separate from the startItemTotalNum and
     * endItemTotalNum range. This class links none of the three, so all may be set at once, and
     * equals compares each of them on its own.
     */
    public Integer getItemTotalNum() {
        return itemTotalNum;
    }

    public String getSubShippingCode() {
        return subShippingCode;
    }

    public List<String> getOrderStatusList() {
        return orderStatusList;
    }

    public List<String> getBusinessTypeList() {
        return businessTypeList;
    }

    /**
     * Lower end of the item-count range. It is a boxed Integer, so null means the bound was never
     * set. Nothing here requires it to be at most endItemTotalNum.
     */
    public Integer getStartItemTotalNum() {
        return startItemTotalNum;
    }

    /**
     * Upper end of the item-count range. It is stored separately from the lower end, and a pair
     * like start 10 and end 5 is accepted as is.
     */
    public Integer getEndItemTotalNum() {
        return endItemTotalNum;
    }

    /**
     * Lower end of the paid-amount range, held as a BigDecimal. The value keeps its scale, which
     * matters for equality. A start of 10.0 and one of 10.00 are the same amount, yet equals
     * treats them as different values.
     */
    public BigDecimal getStartPayAmount() {
        return startPayAmount;
    }

    /**
     * Upper end of the paid-amount range. As with the lower end, the scale of the stored
     * BigDecimal is kept and affects both equals and hashCode.
     */
    public BigDecimal getEndPayAmount() {
        return endPayAmount;
    }

    /**
     * Returns the stored serial-code list reference. It is a separate field from the single snCode
     * value, and neither field is derived from the other.
     */
    public List<String> getSnCodeList() {
        return snCodeList;
    }

    /**
     * transportStyle is a plain String, so any text is accepted and returned unchanged. The codes
     * named in its annotation are not enforced here.
     */
    public String getTransportStyle() {
        return transportStyle;
    }

    /**
     * The final keyword on this and the following setter parameters only stops the parameter from
     * being reassigned inside the method. The list itself can still be changed by the caller after
     * it has been stored, and the stored reference is the caller's own list.
     */
    public void setLogisticsOrderStatusList(final List<String> logisticsOrderStatusList) {
        this.logisticsOrderStatusList = logisticsOrderStatusList;
    }

    public void setOrganizationCodeList(final List<String> organizationCodeList) {
        this.organizationCodeList = organizationCodeList;
    }

    public void setOutPhysicsWarehouseCodeList(final List<String> outPhysicsWarehouseCodeList) {
        this.outPhysicsWarehouseCodeList = outPhysicsWarehouseCodeList;
    }

    /**
     * Stores the exact item count. A null here means the exact-count filter is absent; the start
     * and end range fields are a separate mechanism and are not touched.
     */
    public void setItemTotalNum(final Integer itemTotalNum) {
        this.itemTotalNum = itemTotalNum;
    }

    public void setSubShippingCode(final String subShippingCode) {
        this.subShippingCode = subShippingCode;
    }

    public void setOrderStatusList(final List<String> orderStatusList) {
        this.orderStatusList = orderStatusList;
    }

    public void setBusinessTypeList(final List<String> businessTypeList) {
        this.businessTypeList = businessTypeList;
    }

    /**
     * Sets only the lower item-count bound. The upper bound keeps whatever value it already had,
     * so a range can be open-ended on either side.
     */
    public void setStartItemTotalNum(final Integer startItemTotalNum) {
        this.startItemTotalNum = startItemTotalNum;
    }

    public void setEndItemTotalNum(final Integer endItemTotalNum) {
        this.endItemTotalNum = endItemTotalNum;
    }

    /**
     * Stores the BigDecimal reference as given. BigDecimal is immutable, so sharing the reference
     * cannot change the stored amount later; only replacing it through the setter can.
     */
    public void setStartPayAmount(final BigDecimal startPayAmount) {
        this.startPayAmount = startPayAmount;
    }

    public void setEndPayAmount(final BigDecimal endPayAmount) {
        this.endPayAmount = endPayAmount;
    }

    public void setSnCodeList(final List<String> snCodeList) {
        this.snCodeList = snCodeList;
    }

    /**
     * Accepts any String, with no check against the codes in the field annotation. An unknown
     * value is stored and compared like a known one.
     */
    public void setTransportStyle(final String transportStyle) {
        this.transportStyle = transportStyle;
    }

    public List<String> getSkuDisplayNameList() {
        return skuDisplayNameList;
    }

    /**
     * Stores the short-name list reference itself. It is one of the fields compared in equals and
     * printed by toString, so changing the list after setting it changes both results.
     */
    public void setSkuDisplayNameList(final List<String> skuDisplayNameList) {
        this.skuDisplayNameList = skuDisplayNameList;
    }

    /**
     * Compares two requests field by field through their getters. It returns false as soon as one
     * pair differs, so the order of the checks only decides which mismatch is found first, not the
     * final result. Every field declared before the method takes part; displayBusinessTypeList,
     * declared after hashCode, is not read here.
     */
    @Override
    public boolean equals(final Object o) {
        // A request always equals itself, so this shortcut skips the whole field walk when both
        // references point to the same object.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without any explicit
        // null test. An object of any unrelated type is rejected on the same line.
        if (!(o instanceof CsDeliveryQueryReqDto)) return false;
        final CsDeliveryQueryReqDto other = (CsDeliveryQueryReqDto) o;
        // Asks the other object whether it accepts this one as a peer. A subclass that overrides
        // canEqual to accept only its own type makes comparison fail in both directions, so
        // a.equals(b) and b.equals(a) always agree.
        if (!other.canEqual((Object) this)) return false;
        final Object this$needPage = this.getNeedPage();
        final Object other$needPage = other.getNeedPage();
        // Null-safe comparison: two nulls match, one null and one value do not, and two values
        // fall back to their own equals. For example, needPage TRUE against null returns false,
        // and null against null moves on to the next field.
        if (this$needPage == null ? other$needPage != null : !this$needPage.equals(other$needPage)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$itemTotalNum = this.getItemTotalNum();
        final Object other$itemTotalNum = other.getItemTotalNum();
        if (this$itemTotalNum == null ? other$itemTotalNum != null : !this$itemTotalNum.equals(other$itemTotalNum))
            return false;
        final Object this$startItemTotalNum = this.getStartItemTotalNum();
        final Object other$startItemTotalNum = other.getStartItemTotalNum();
        if (this$startItemTotalNum == null ? other$startItemTotalNum != null : !this$startItemTotalNum.equals(other$startItemTotalNum))
            return false;
        final Object this$endItemTotalNum = this.getEndItemTotalNum();
        final Object other$endItemTotalNum = other.getEndItemTotalNum();
        if (this$endItemTotalNum == null ? other$endItemTotalNum != null : !this$endItemTotalNum.equals(other$endItemTotalNum))
            return false;
        // List fields compare with List.equals. That method requires the same size and equal
        // elements in the same positions, so [A, B] and [B, A] are different filters here.
        final Object this$idList = this.getIdList();
        final Object other$idList = other.getIdList();
        if (this$idList == null ? other$idList != null : !this$idList.equals(other$idList)) return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$orderNoList = this.getOrderNoList();
        final Object other$orderNoList = other.getOrderNoList();
        if (this$orderNoList == null ? other$orderNoList != null : !this$orderNoList.equals(other$orderNoList))
            return false;
        final Object this$relevanceNoList = this.getRelevanceNoList();
        final Object other$relevanceNoList = other.getRelevanceNoList();
        if (this$relevanceNoList == null ? other$relevanceNoList != null : !this$relevanceNoList.equals(other$relevanceNoList))
            return false;
        final Object this$businessType = this.getBusinessType();
        final Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType))
            return false;
        final Object this$orderStatus = this.getOrderStatus();
        final Object other$orderStatus = other.getOrderStatus();
        if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus))
            return false;
        final Object this$deliveryWarehouseName = this.getDeliveryWarehouseName();
        final Object other$deliveryWarehouseName = other.getDeliveryWarehouseName();
        if (this$deliveryWarehouseName == null ? other$deliveryWarehouseName != null : !this$deliveryWarehouseName.equals(other$deliveryWarehouseName))
            return false;
        final Object this$receiveWarehouseName = this.getReceiveWarehouseName();
        final Object other$receiveWarehouseName = other.getReceiveWarehouseName();
        if (this$receiveWarehouseName == null ? other$receiveWarehouseName != null : !this$receiveWarehouseName.equals(other$receiveWarehouseName))
            return false;
        final Object this$createBeginTime = this.getCreateBeginTime();
        final Object other$createBeginTime = other.getCreateBeginTime();
        if (this$createBeginTime == null ? other$createBeginTime != null : !this$createBeginTime.equals(other$createBeginTime))
            return false;
        final Object this$createEndTime = this.getCreateEndTime();
        final Object other$createEndTime = other.getCreateEndTime();
        if (this$createEndTime == null ? other$createEndTime != null : !this$createEndTime.equals(other$createEndTime))
            return false;
        final Object this$inLogicWarehouseName = this.getInLogicWarehouseName();
        final Object other$inLogicWarehouseName = other.getInLogicWarehouseName();
        if (this$inLogicWarehouseName == null ? other$inLogicWarehouseName != null : !this$inLogicWarehouseName.equals(other$inLogicWarehouseName))
            return false;
        final Object this$inLogicWarehouseCode = this.getInLogicWarehouseCode();
        final Object other$inLogicWarehouseCode = other.getInLogicWarehouseCode();
        if (this$inLogicWarehouseCode == null ? other$inLogicWarehouseCode != null : !this$inLogicWarehouseCode.equals(other$inLogicWarehouseCode))
            return false;
        final Object this$outLogicWarehouseName = this.getOutLogicWarehouseName();
        final Object other$outLogicWarehouseName = other.getOutLogicWarehouseName();
        if (this$outLogicWarehouseName == null ? other$outLogicWarehouseName != null : !this$outLogicWarehouseName.equals(other$outLogicWarehouseName))
            return false;
        final Object this$outLogicWarehouseNameList = this.getOutLogicWarehouseNameList();
        final Object other$outLogicWarehouseNameList = other.getOutLogicWarehouseNameList();
        if (this$outLogicWarehouseNameList == null ? other$outLogicWarehouseNameList != null : !this$outLogicWarehouseNameList.equals(other$outLogicWarehouseNameList))
            return false;
        final Object this$outLogicWarehouseCode = this.getOutLogicWarehouseCode();
        final Object other$outLogicWarehouseCode = other.getOutLogicWarehouseCode();
        if (this$outLogicWarehouseCode == null ? other$outLogicWarehouseCode != null : !this$outLogicWarehouseCode.equals(other$outLogicWarehouseCode))
            return false;
        final Object this$outLogicWarehouseCodeList = this.getOutLogicWarehouseCodeList();
        final Object other$outLogicWarehouseCodeList = other.getOutLogicWarehouseCodeList();
        if (this$outLogicWarehouseCodeList == null ? other$outLogicWarehouseCodeList != null : !this$outLogicWarehouseCodeList.equals(other$outLogicWarehouseCodeList))
            return false;
        final Object this$jumpDocumentType = this.getJumpDocumentType();
        final Object other$jumpDocumentType = other.getJumpDocumentType();
        if (this$jumpDocumentType == null ? other$jumpDocumentType != null : !this$jumpDocumentType.equals(other$jumpDocumentType))
            return false;
        final Object this$displayBusinessType = this.getDisplayBusinessType();
        final Object other$displayBusinessType = other.getDisplayBusinessType();
        if (this$displayBusinessType == null ? other$displayBusinessType != null : !this$displayBusinessType.equals(other$displayBusinessType))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$relevanceNo = this.getRelevanceNo();
        final Object other$relevanceNo = other.getRelevanceNo();
        if (this$relevanceNo == null ? other$relevanceNo != null : !this$relevanceNo.equals(other$relevanceNo))
            return false;
        final Object this$logisticsOrderStatus = this.getLogisticsOrderStatus();
        final Object other$logisticsOrderStatus = other.getLogisticsOrderStatus();
        if (this$logisticsOrderStatus == null ? other$logisticsOrderStatus != null : !this$logisticsOrderStatus.equals(other$logisticsOrderStatus))
            return false;
        final Object this$deliveryWay = this.getDeliveryWay();
        final Object other$deliveryWay = other.getDeliveryWay();
        if (this$deliveryWay == null ? other$deliveryWay != null : !this$deliveryWay.equals(other$deliveryWay))
            return false;
        final Object this$shippingCodeList = this.getShippingCodeList();
        final Object other$shippingCodeList = other.getShippingCodeList();
        if (this$shippingCodeList == null ? other$shippingCodeList != null : !this$shippingCodeList.equals(other$shippingCodeList))
            return false;
        final Object this$shippingCompanyList = this.getShippingCompanyList();
        final Object other$shippingCompanyList = other.getShippingCompanyList();
        if (this$shippingCompanyList == null ? other$shippingCompanyList != null : !this$shippingCompanyList.equals(other$shippingCompanyList))
            return false;
        final Object this$shopCodeList = this.getShopCodeList();
        final Object other$shopCodeList = other.getShopCodeList();
        if (this$shopCodeList == null ? other$shopCodeList != null : !this$shopCodeList.equals(other$shopCodeList))
            return false;
        final Object this$itemCodeList = this.getItemCodeList();
        final Object other$itemCodeList = other.getItemCodeList();
        if (this$itemCodeList == null ? other$itemCodeList != null : !this$itemCodeList.equals(other$itemCodeList))
            return false;
        final Object this$itemNameList = this.getItemNameList();
        final Object other$itemNameList = other.getItemNameList();
        if (this$itemNameList == null ? other$itemNameList != null : !this$itemNameList.equals(other$itemNameList))
            return false;
        final Object this$logisticsPrintBeginTime = this.getLogisticsPrintBeginTime();
        final Object other$logisticsPrintBeginTime = other.getLogisticsPrintBeginTime();
        if (this$logisticsPrintBeginTime == null ? other$logisticsPrintBeginTime != null : !this$logisticsPrintBeginTime.equals(other$logisticsPrintBeginTime))
            return false;
        final Object this$logisticsPrintEndTime = this.getLogisticsPrintEndTime();
        final Object other$logisticsPrintEndTime = other.getLogisticsPrintEndTime();
        if (this$logisticsPrintEndTime == null ? other$logisticsPrintEndTime != null : !this$logisticsPrintEndTime.equals(other$logisticsPrintEndTime))
            return false;
        final Object this$deliveryEnterBeginTime = this.getDeliveryEnterBeginTime();
        final Object other$deliveryEnterBeginTime = other.getDeliveryEnterBeginTime();
        if (this$deliveryEnterBeginTime == null ? other$deliveryEnterBeginTime != null : !this$deliveryEnterBeginTime.equals(other$deliveryEnterBeginTime))
            return false;
        final Object this$deliveryEnterEndTime = this.getDeliveryEnterEndTime();
        final Object other$deliveryEnterEndTime = other.getDeliveryEnterEndTime();
        if (this$deliveryEnterEndTime == null ? other$deliveryEnterEndTime != null : !this$deliveryEnterEndTime.equals(other$deliveryEnterEndTime))
            return false;
        final Object this$keepingResult = this.getKeepingResult();
        final Object other$keepingResult = other.getKeepingResult();
        if (this$keepingResult == null ? other$keepingResult != null : !this$keepingResult.equals(other$keepingResult))
            return false;
        final Object this$shippingCode = this.getShippingCode();
        final Object other$shippingCode = other.getShippingCode();
        if (this$shippingCode == null ? other$shippingCode != null : !this$shippingCode.equals(other$shippingCode))
            return false;
        final Object this$snCode = this.getSnCode();
        final Object other$snCode = other.getSnCode();
        if (this$snCode == null ? other$snCode != null : !this$snCode.equals(other$snCode)) return false;
        final Object this$barCode = this.getBarCode();
        final Object other$barCode = other.getBarCode();
        if (this$barCode == null ? other$barCode != null : !this$barCode.equals(other$barCode)) return false;
        final Object this$logisticsOrderStatusList = this.getLogisticsOrderStatusList();
        final Object other$logisticsOrderStatusList = other.getLogisticsOrderStatusList();
        if (this$logisticsOrderStatusList == null ? other$logisticsOrderStatusList != null : !this$logisticsOrderStatusList.equals(other$logisticsOrderStatusList))
            return false;
        final Object this$organizationCodeList = this.getOrganizationCodeList();
        final Object other$organizationCodeList = other.getOrganizationCodeList();
        if (this$organizationCodeList == null ? other$organizationCodeList != null : !this$organizationCodeList.equals(other$organizationCodeList))
            return false;
        final Object this$outPhysicsWarehouseCodeList = this.getOutPhysicsWarehouseCodeList();
        final Object other$outPhysicsWarehouseCodeList = other.getOutPhysicsWarehouseCodeList();
        if (this$outPhysicsWarehouseCodeList == null ? other$outPhysicsWarehouseCodeList != null : !this$outPhysicsWarehouseCodeList.equals(other$outPhysicsWarehouseCodeList))
            return false;
        final Object this$subShippingCode = this.getSubShippingCode();
        final Object other$subShippingCode = other.getSubShippingCode();
        if (this$subShippingCode == null ? other$subShippingCode != null : !this$subShippingCode.equals(other$subShippingCode))
            return false;
        final Object this$orderStatusList = this.getOrderStatusList();
        final Object other$orderStatusList = other.getOrderStatusList();
        if (this$orderStatusList == null ? other$orderStatusList != null : !this$orderStatusList.equals(other$orderStatusList))
            return false;
        final Object this$businessTypeList = this.getBusinessTypeList();
        final Object other$businessTypeList = other.getBusinessTypeList();
        if (this$businessTypeList == null ? other$businessTypeList != null : !this$businessTypeList.equals(other$businessTypeList))
            return false;
        // BigDecimal.equals compares both value and scale. 5.0 and 5.00 are unequal, so two
        // requests with the same numeric amount written with different precision are not equal.
        final Object this$startPayAmount = this.getStartPayAmount();
        final Object other$startPayAmount = other.getStartPayAmount();
        if (this$startPayAmount == null ? other$startPayAmount != null : !this$startPayAmount.equals(other$startPayAmount))
            return false;
        final Object this$endPayAmount = this.getEndPayAmount();
        final Object other$endPayAmount = other.getEndPayAmount();
        if (this$endPayAmount == null ? other$endPayAmount != null : !this$endPayAmount.equals(other$endPayAmount))
            return false;
        final Object this$snCodeList = this.getSnCodeList();
        final Object other$snCodeList = other.getSnCodeList();
        if (this$snCodeList == null ? other$snCodeList != null : !this$snCodeList.equals(other$snCodeList))
            return false;
        final Object this$transportStyle = this.getTransportStyle();
        final Object other$transportStyle = other.getTransportStyle();
        if (this$transportStyle == null ? other$transportStyle != null : !this$transportStyle.equals(other$transportStyle))
            return false;
        final Object this$skuDisplayNameList = this.getSkuDisplayNameList();
        final Object other$skuDisplayNameList = other.getSkuDisplayNameList();
        if (this$skuDisplayNameList == null ? other$skuDisplayNameList != null : !this$skuDisplayNameList.equals(other$skuDisplayNameList))
            return false;
        // Reached only when every compared field matched, or both sides were null for that field.
        return true;
    }

    /**
     * Part of the equality contract used at the start of equals. This class accepts any instance
     * of its own type or of a subclass. A subclass adding fields can override this method to
     * narrow equality to its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CsDeliveryQueryReqDto;
    }

    /**
     * Combines the same fields that equals reads, in the same order. Two requests that are equal
     * therefore always produce the same hash. Each step multiplies the running value by 59 and
     * adds the field's own hash, or 43 when the field is null.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding the result with 1 rather than 0 means a leading null or zero field still changes
        // the total after the first multiplication.
        int result = 1;
        final Object $needPage = this.getNeedPage();
        // For a new instance, TRUE hashes to 1231, so the result becomes 1*59+1231 = 1290. The
        // next two steps add pageNum 1, giving 1290*59+1 = 76111, then pageSize 10, giving
        // 76111*59+10 = 4490559.
        result = result * PRIME + ($needPage == null ? 43 : $needPage.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 43 : $pageNum.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $itemTotalNum = this.getItemTotalNum();
        result = result * PRIME + ($itemTotalNum == null ? 43 : $itemTotalNum.hashCode());
        final Object $startItemTotalNum = this.getStartItemTotalNum();
        result = result * PRIME + ($startItemTotalNum == null ? 43 : $startItemTotalNum.hashCode());
        final Object $endItemTotalNum = this.getEndItemTotalNum();
        result = result * PRIME + ($endItemTotalNum == null ? 43 : $endItemTotalNum.hashCode());
        // A List's hash depends on its elements and their order, so the same codes in a different
        // order usually give a different result. An empty list contributes 1, while a null list
        // contributes the 43 used for nulls.
        final Object $idList = this.getIdList();
        result = result * PRIME + ($idList == null ? 43 : $idList.hashCode());
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $orderNoList = this.getOrderNoList();
        result = result * PRIME + ($orderNoList == null ? 43 : $orderNoList.hashCode());
        final Object $relevanceNoList = this.getRelevanceNoList();
        result = result * PRIME + ($relevanceNoList == null ? 43 : $relevanceNoList.hashCode());
        final Object $businessType = this.getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        final Object $orderStatus = this.getOrderStatus();
        result = result * PRIME + ($orderStatus == null ? 43 : $orderStatus.hashCode());
        final Object $deliveryWarehouseName = this.getDeliveryWarehouseName();
        result = result * PRIME + ($deliveryWarehouseName == null ? 43 : $deliveryWarehouseName.hashCode());
        final Object $receiveWarehouseName = this.getReceiveWarehouseName();
        result = result * PRIME + ($receiveWarehouseName == null ? 43 : $receiveWarehouseName.hashCode());
        final Object $createBeginTime = this.getCreateBeginTime();
        result = result * PRIME + ($createBeginTime == null ? 43 : $createBeginTime.hashCode());
        final Object $createEndTime = this.getCreateEndTime();
        result = result * PRIME + ($createEndTime == null ? 43 : $createEndTime.hashCode());
        final Object $inLogicWarehouseName = this.getInLogicWarehouseName();
        result = result * PRIME + ($inLogicWarehouseName == null ? 43 : $inLogicWarehouseName.hashCode());
        final Object $inLogicWarehouseCode = this.getInLogicWarehouseCode();
        result = result * PRIME + ($inLogicWarehouseCode == null ? 43 : $inLogicWarehouseCode.hashCode());
        final Object $outLogicWarehouseName = this.getOutLogicWarehouseName();
        result = result * PRIME + ($outLogicWarehouseName == null ? 43 : $outLogicWarehouseName.hashCode());
        final Object $outLogicWarehouseNameList = this.getOutLogicWarehouseNameList();
        result = result * PRIME + ($outLogicWarehouseNameList == null ? 43 : $outLogicWarehouseNameList.hashCode());
        final Object $outLogicWarehouseCode = this.getOutLogicWarehouseCode();
        result = result * PRIME + ($outLogicWarehouseCode == null ? 43 : $outLogicWarehouseCode.hashCode());
        final Object $outLogicWarehouseCodeList = this.getOutLogicWarehouseCodeList();
        result = result * PRIME + ($outLogicWarehouseCodeList == null ? 43 : $outLogicWarehouseCodeList.hashCode());
        final Object $jumpDocumentType = this.getJumpDocumentType();
        result = result * PRIME + ($jumpDocumentType == null ? 43 : $jumpDocumentType.hashCode());
        final Object $displayBusinessType = this.getDisplayBusinessType();
        result = result * PRIME + ($displayBusinessType == null ? 43 : $displayBusinessType.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $relevanceNo = this.getRelevanceNo();
        result = result * PRIME + ($relevanceNo == null ? 43 : $relevanceNo.hashCode());
        final Object $logisticsOrderStatus = this.getLogisticsOrderStatus();
        result = result * PRIME + ($logisticsOrderStatus == null ? 43 : $logisticsOrderStatus.hashCode());
        final Object $deliveryWay = this.getDeliveryWay();
        result = result * PRIME + ($deliveryWay == null ? 43 : $deliveryWay.hashCode());
        final Object $shippingCodeList = this.getShippingCodeList();
        result = result * PRIME + ($shippingCodeList == null ? 43 : $shippingCodeList.hashCode());
        final Object $shippingCompanyList = this.getShippingCompanyList();
        result = result * PRIME + ($shippingCompanyList == null ? 43 : $shippingCompanyList.hashCode());
        final Object $shopCodeList = this.getShopCodeList();
        result = result * PRIME + ($shopCodeList == null ? 43 : $shopCodeList.hashCode());
        final Object $itemCodeList = this.getItemCodeList();
        result = result * PRIME + ($itemCodeList == null ? 43 : $itemCodeList.hashCode());
        final Object $itemNameList = this.getItemNameList();
        result = result * PRIME + ($itemNameList == null ? 43 : $itemNameList.hashCode());
        final Object $logisticsPrintBeginTime = this.getLogisticsPrintBeginTime();
        result = result * PRIME + ($logisticsPrintBeginTime == null ? 43 : $logisticsPrintBeginTime.hashCode());
        final Object $logisticsPrintEndTime = this.getLogisticsPrintEndTime();
        result = result * PRIME + ($logisticsPrintEndTime == null ? 43 : $logisticsPrintEndTime.hashCode());
        final Object $deliveryEnterBeginTime = this.getDeliveryEnterBeginTime();
        result = result * PRIME + ($deliveryEnterBeginTime == null ? 43 : $deliveryEnterBeginTime.hashCode());
        final Object $deliveryEnterEndTime = this.getDeliveryEnterEndTime();
        result = result * PRIME + ($deliveryEnterEndTime == null ? 43 : $deliveryEnterEndTime.hashCode());
        final Object $keepingResult = this.getKeepingResult();
        result = result * PRIME + ($keepingResult == null ? 43 : $keepingResult.hashCode());
        final Object $shippingCode = this.getShippingCode();
        result = result * PRIME + ($shippingCode == null ? 43 : $shippingCode.hashCode());
        final Object $snCode = this.getSnCode();
        result = result * PRIME + ($snCode == null ? 43 : $snCode.hashCode());
        final Object $barCode = this.getBarCode();
        result = result * PRIME + ($barCode == null ? 43 : $barCode.hashCode());
        final Object $logisticsOrderStatusList = this.getLogisticsOrderStatusList();
        result = result * PRIME + ($logisticsOrderStatusList == null ? 43 : $logisticsOrderStatusList.hashCode());
        final Object $organizationCodeList = this.getOrganizationCodeList();
        result = result * PRIME + ($organizationCodeList == null ? 43 : $organizationCodeList.hashCode());
        final Object $outPhysicsWarehouseCodeList = this.getOutPhysicsWarehouseCodeList();
        result = result * PRIME + ($outPhysicsWarehouseCodeList == null ? 43 : $outPhysicsWarehouseCodeList.hashCode());
        final Object $subShippingCode = this.getSubShippingCode();
        result = result * PRIME + ($subShippingCode == null ? 43 : $subShippingCode.hashCode());
        final Object $orderStatusList = this.getOrderStatusList();
        result = result * PRIME + ($orderStatusList == null ? 43 : $orderStatusList.hashCode());
        final Object $businessTypeList = this.getBusinessTypeList();
        result = result * PRIME + ($businessTypeList == null ? 43 : $businessTypeList.hashCode());
        // BigDecimal.hashCode also depends on scale, which matches equals treating 5.0 and 5.00 as
        // different.
        final Object $startPayAmount = this.getStartPayAmount();
        result = result * PRIME + ($startPayAmount == null ? 43 : $startPayAmount.hashCode());
        final Object $endPayAmount = this.getEndPayAmount();
        result = result * PRIME + ($endPayAmount == null ? 43 : $endPayAmount.hashCode());
        final Object $snCodeList = this.getSnCodeList();
        result = result * PRIME + ($snCodeList == null ? 43 : $snCodeList.hashCode());
        final Object $transportStyle = this.getTransportStyle();
        result = result * PRIME + ($transportStyle == null ? 43 : $transportStyle.hashCode());
        final Object $skuDisplayNameList = this.getSkuDisplayNameList();
        result = result * PRIME + ($skuDisplayNameList == null ? 43 : $skuDisplayNameList.hashCode());
        // The repeated multiply-and-add runs in int arithmetic and wraps silently on overflow. A
        // negative hash is therefore normal here and not an error.
        return result;
    }

    /**
     * Declared after equals and hashCode, and none of equals, hashCode or toString reads it. Two
     * requests differing only in this list compare equal, hash alike and print the same text. It
     * is also separate from the single displayBusinessType field.
     */
    @ApiModelProperty(name = "displayBusinessTypeList", value = "业务类型列表")
    private List<String> displayBusinessTypeList;

    /**
     * Returns the stored list reference, or null if none was set. Changes made through the
     * returned list do not affect equals or hashCode, since neither reads this field.
     */
    public List<String> getDisplayBusinessTypeList() {
        return displayBusinessTypeList;
    }

    /**
     * Keeps the caller's list reference as is. Setting it leaves displayBusinessType, the
     * single-value field, unchanged.
     */
    public void setDisplayBusinessTypeList(List<String> displayBusinessTypeList) {
        this.displayBusinessTypeList = displayBusinessTypeList;
    }


}
