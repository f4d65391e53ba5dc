/*
 * Carries the filter criteria for a paged search of advance orders as plain fields, each with one
 * setter and one getter, and no logic of its own. Callers fill it either through the no-argument
 * constructor plus setters, or in one step through the all-argument constructor, and readers take
 * values back through the getters. Paging fields come from BasePageDto rather than from here.
 * Nothing here checks or links fields: an unset field stays null, start/end pairs are neither
 * ordered nor validated, and list fields hold whatever list object was passed in.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Swagger reads these annotations to describe the class and each field in generated API docs. They
 * play no part in how the fields are stored or read at run time.
 */
@ApiModel(value = "DgAdvanceOrderPageReqDto", description = "预订单分页查询对象")
public class DgAdvanceOrderPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderNo",value = "订单号")
    private String orderNo;

    /**
     * Kept separate from the single orderNo. Nothing here merges the two or prefers one over the
     * other, so a caller may set both, either or neither.
     */
    @ApiModelProperty(name = "orderNoList", value = "订单号列表")
    private List<String> orderNoList;

    @ApiModelProperty(name = "orderType",value = "订单类型")
    private String orderType;

    @ApiModelProperty(name = "orderStatus",value = "订单状态")
    private String orderStatus;

    @ApiModelProperty(name = "orderSource",value = "订单来源")
    private String orderSource;

    /**
     * Customer, shop, organization and enterprise each come as separate id, code and sometimes
     * name fields. None of them is derived from another here, so setting customerId leaves
     * customerCode null.
     */
    @ApiModelProperty(name = "customerId",value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerCode",value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName",value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "shopId",value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode",value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName",value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "organizationId",value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode",value = "组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "enterpriseId",value = "签约公司id")
    private Long enterpriseId;

    @ApiModelProperty(name = "enterpriseCode",value = "签约公司编码")
    private String enterpriseCode;

    /**
     * The ratio and amounts use BigDecimal wrappers, so null means no value was given. A
     * BigDecimal zero is a distinct, real value.
     */
    @ApiModelProperty(name = "depositRatio",value = "定金比例")
    private BigDecimal depositRatio;

    @ApiModelProperty(name = "totalAmount",value = "订单商品金额")
    private BigDecimal totalAmount;

    @ApiModelProperty(name = "advanceAmount",value = "预定金总额")
    private BigDecimal advanceAmount;

    @ApiModelProperty(name = "releaseAdvanceAmount",value = "已释放预定金金额")
    private BigDecimal releaseAdvanceAmount;

    /**
     * Per its API text, 0 means unpaid and 1 paid. Being an Integer, it also accepts null or any
     * other number, stored unchanged.
     */
    @ApiModelProperty(name = "payStatus",value = "支付状态：0未支付 1已支付")
    private Integer payStatus;

    @ApiModelProperty(name = "remark",value = "备注")
    private String remark;

    /**
     * Per its API text, this id scopes data access, by organization by default. This class only
     * carries the id and applies no scoping itself.
     */
    @ApiModelProperty(name = "dataLimitId",value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "skuId",value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode",value = "sku编码")
    private String skuCode;

    /**
     * sku编码集合
     */
    @ApiModelProperty(name = "skuCodeList", value = "sku编码集合")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "skuName",value = "商品名称")
    private String skuName;

    /**
     * Declared without an access modifier, so classes in this package can read and write it
     * directly as well as through setSkuCount and getSkuCount.
     */
    @ApiModelProperty(name = "skuCount", value = "sku种类数量")
    Integer skuCount;

    /**
     * 创建开始时间
     */
    @ApiModelProperty(name = "createStartTime", value = "创建时间开始")
    protected Date createStartTime;

    /**
     * 创建时间结束
     */
    @ApiModelProperty(name = "createEndTime", value = "创建时间结束")
    protected Date createEndTime;

    /**
     * 确认开始时间
     */
    @ApiModelProperty(name = "checkStartTime", value = "确认时间开始")
    protected Date checkStartTime;

    /**
     * 确认时间结束
     */
    @ApiModelProperty(name = "checkEndTime", value = "确认时间结束")
    protected Date checkEndTime;

    /**
     * 商品种类数量开始
     */
    @ApiModelProperty(name = "skuCountGt", value = "sku种类数量开始")
    private java.math.BigDecimal skuCountGt;

    /**
     * 商品种类数量结束
     */
    @ApiModelProperty(name = "skuCountLt", value = "sku种类数量结束")
    private java.math.BigDecimal skuCountLt;

    /**
     * 商品数量开始
     */
    @ApiModelProperty(name = "totalItemNumGt", value = "订单商品数量开始")
    private java.math.BigDecimal totalItemNumGt;

    /**
     * 商品数量结束
     */
    @ApiModelProperty(name = "totalItemNumLt", value = "订单商品数量结束")
    private java.math.BigDecimal totalItemNumLt;

    /**
     * 商品金额开始
     */
    @ApiModelProperty(name = "totalAmountGt", value = "订单商品金额开始")
    private java.math.BigDecimal totalAmountGt;

    /**
     * 商品金额结束
     */
    @ApiModelProperty(name = "totalAmountLt", value = "订单商品金额结束")
    private java.math.BigDecimal totalAmountLt;

    /**
     * Per its API text, 0 selects orders not belonging to the customer and 1 those that do. As an
     * Integer it can also be null, which no shown code maps to either value.
     */
    @ApiModelProperty(name = "mainCustomer", value = "是否归属客户订单 0非归属客户订单 1归属客户订单 ")
    private Integer mainCustomer;

    /**
     * Per its API text, this names extra data to return, with item asking for product details, and
     * nothing extra is returned when it is not passed.
     */
    @ApiModelProperty(name = "queryList", value = "查询返回（默认不传，不返回） item:返回商品详细")
    private List<String> queryList;

    /**
     * A single keyword that, per its API text, spans product name, product code and order number.
     * It sits alongside the specific skuName, skuCode and orderNo fields, which are separate and
     * untouched by it.
     */
    @ApiModelProperty(name = "searchKey", value = "搜索关键词 商品名称/商品编码/订单编号")
    private String searchKey;

    /**
     * Each setter stores its argument as given, with no trimming, null check or copy. The
     * java.lang and java.math qualified parameter types are the same types as the imported short
     * names.
     */
    public void setOrderNo(java.lang.String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are also
     * seen through getOrderNoList.
     */
    public void setOrderNoList(List<String> orderNoList) {
        this.orderNoList = orderNoList;
    }

    public void setOrderType(java.lang.String orderType) {
        this.orderType = orderType;
    }

    public void setOrderStatus(java.lang.String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderSource(java.lang.String orderSource) {
        this.orderSource = orderSource;
    }

    public void setCustomerId(java.lang.Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(java.lang.String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(java.lang.String customerName) {
        this.customerName = customerName;
    }

    public void setShopId(java.lang.Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(java.lang.String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(java.lang.String shopName) {
        this.shopName = shopName;
    }

    public void setOrganizationId(java.lang.Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(java.lang.String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setEnterpriseId(java.lang.Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseCode(java.lang.String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public void setDepositRatio(java.math.BigDecimal depositRatio) {
        this.depositRatio = depositRatio;
    }

    public void setTotalAmount(java.math.BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setAdvanceAmount(java.math.BigDecimal advanceAmount) {
        this.advanceAmount = advanceAmount;
    }

    public void setReleaseAdvanceAmount(java.math.BigDecimal releaseAdvanceAmount) {
        this.releaseAdvanceAmount = releaseAdvanceAmount;
    }

    public void setPayStatus(java.lang.Integer payStatus) {
        this.payStatus = payStatus;
    }

    public void setRemark(java.lang.String remark) {
        this.remark = remark;
    }

    public void setDataLimitId(java.lang.Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setSkuId(java.lang.Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(java.lang.String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * Like orderNoList, this stores the list reference itself, so an empty list and null are kept
     * as two different values.
     */
    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setSkuName(java.lang.String skuName) {
        this.skuName = skuName;
    }

    /**
     * skuCount is an Integer while the skuCountGt/skuCountLt bounds are BigDecimal. Comparing the
     * count against a bound needs a conversion, e.g. new BigDecimal(skuCount).
     */
    public void setSkuCount(Integer skuCount) {
        this.skuCount = skuCount;
    }

    /**
     * Start and end times are set independently. A start later than the end, e.g. a start in March
     * with an end in January, is stored as is.
     */
    public void setCreateStartTime(java.util.Date createStartTime) {
        this.createStartTime = createStartTime;
    }

    public void setCreateEndTime(java.util.Date createEndTime) {
        this.createEndTime = createEndTime;
    }

    public void setCheckStartTime(java.util.Date checkStartTime) {
        this.checkStartTime = checkStartTime;
    }

    public void setCheckEndTime(java.util.Date checkEndTime) {
        this.checkEndTime = checkEndTime;
    }

    /**
     * Each bound in a Gt/Lt pair is set on its own and may be null. A lower bound of 5 with an
     * upper bound of 2 is kept without complaint.
     */
    public void setSkuCountGt(java.math.BigDecimal skuCountGt) {
        this.skuCountGt = skuCountGt;
    }

    public void setSkuCountLt(java.math.BigDecimal skuCountLt) {
        this.skuCountLt = skuCountLt;
    }

    public void setTotalItemNumGt(java.math.BigDecimal totalItemNumGt) {
        this.totalItemNumGt = totalItemNumGt;
    }

    public void setTotalItemNumLt(java.math.BigDecimal totalItemNumLt) {
        this.totalItemNumLt = totalItemNumLt;
    }

    public void setTotalAmountGt(java.math.BigDecimal totalAmountGt) {
        this.totalAmountGt = totalAmountGt;
    }

    public void setTotalAmountLt(java.math.BigDecimal totalAmountLt) {
        this.totalAmountLt = totalAmountLt;
    }

    public void setMainCustomer(Integer mainCustomer) {
        this.mainCustomer = mainCustomer;
    }

    /**
     * Stores the given list reference unchanged, whether it is null, empty or contains names other
     * than item.
     */
    public void setQueryList(List<String> queryList) {
        this.queryList = queryList;
    }

    public void setSearchKey(java.lang.String searchKey) {
        this.searchKey = searchKey;
    }

    /**
     * Getters return the stored field directly. For list fields this is the same list object that
     * was set, not a copy.
     */
    public java.lang.String getOrderNo() {
        return orderNo;
    }

    public List<String> getOrderNoList() {
        return orderNoList;
    }

    public java.lang.String getOrderType() {
        return orderType;
    }

    public java.lang.String getOrderStatus() {
        return orderStatus;
    }

    public java.lang.String getOrderSource() {
        return orderSource;
    }

    public java.lang.Long getCustomerId() {
        return customerId;
    }

    public java.lang.String getCustomerCode() {
        return customerCode;
    }

    public java.lang.String getCustomerName() {
        return customerName;
    }

    public java.lang.Long getShopId() {
        return shopId;
    }

    public java.lang.String getShopCode() {
        return shopCode;
    }

    public java.lang.String getShopName() {
        return shopName;
    }

    public java.lang.Long getOrganizationId() {
        return organizationId;
    }

    public java.lang.String getOrganizationCode() {
        return organizationCode;
    }

    public java.lang.Long getEnterpriseId() {
        return enterpriseId;
    }

    public java.lang.String getEnterpriseCode() {
        return enterpriseCode;
    }

    public java.math.BigDecimal getDepositRatio() {
        return depositRatio;
    }

    public java.math.BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public java.math.BigDecimal getAdvanceAmount() {
        return advanceAmount;
    }

    public java.math.BigDecimal getReleaseAdvanceAmount() {
        return releaseAdvanceAmount;
    }

    public java.lang.Integer getPayStatus() {
        return payStatus;
    }

    public java.lang.String getRemark() {
        return remark;
    }

    public java.lang.Long getDataLimitId() {
        return dataLimitId;
    }

    public java.lang.Long getSkuId() {
        return skuId;
    }

    public java.lang.String getSkuCode() {
        return skuCode;
    }

    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public java.lang.String getSkuName() {
        return skuName;
    }

    public Integer getSkuCount() {
        return skuCount;
    }

    /**
     * Returns the Date object itself. Because Date is mutable, a caller that changes it also
     * changes this object's criterion.
     */
    public java.util.Date getCreateStartTime() {
        return createStartTime;
    }

    public java.util.Date getCreateEndTime() {
        return createEndTime;
    }

    public java.util.Date getCheckStartTime() {
        return checkStartTime;
    }

    public java.util.Date getCheckEndTime() {
        return checkEndTime;
    }

    public java.math.BigDecimal getSkuCountGt() {
        return skuCountGt;
    }

    public java.math.BigDecimal getSkuCountLt() {
        return skuCountLt;
    }

    public java.math.BigDecimal getTotalItemNumGt() {
        return totalItemNumGt;
    }

    public java.math.BigDecimal getTotalItemNumLt() {
        return totalItemNumLt;
    }

    /**
     * Returns the amount bound as stored, with the scale the caller supplied, e.g. 100 and 100.00
     * come back exactly as set.
     */
    public java.math.BigDecimal getTotalAmountGt() {
        return totalAmountGt;
    }

    public java.math.BigDecimal getTotalAmountLt() {
        return totalAmountLt;
    }

    public Integer getMainCustomer() {
        return mainCustomer;
    }

    public List<String> getQueryList() {
        return queryList;
    }

    /**
     * Returns the keyword exactly as set, including any surrounding spaces, since setSearchKey
     * does not trim.
     */
    public java.lang.String getSearchKey() {
        return searchKey;
    }

    /**
     * 无参构造器
     */
    public DgAdvanceOrderPageReqDto() {
    }

    /**
     * 全参构造器
     */
    public DgAdvanceOrderPageReqDto(java.lang.String orderNo, List<String> orderNoList, java.lang.String orderType, java.lang.String orderStatus, java.lang.String orderSource, java.lang.Long customerId, java.lang.String customerCode, java.lang.String customerName, java.lang.Long shopId, java.lang.String shopCode, java.lang.String shopName, java.lang.Long organizationId, java.lang.String organizationCode, java.lang.Long enterpriseId, java.lang.String enterpriseCode, java.math.BigDecimal depositRatio, java.math.BigDecimal totalAmount, java.math.BigDecimal advanceAmount, java.math.BigDecimal releaseAdvanceAmount, java.lang.Integer payStatus, java.lang.String remark, java.lang.Long dataLimitId, java.lang.Long skuId, java.lang.String skuCode, List<String> skuCodeList, java.lang.String skuName, Integer skuCount, java.util.Date createStartTime, java.util.Date createEndTime, java.util.Date checkStartTime, java.util.Date checkEndTime, java.math.BigDecimal skuCountGt, java.math.BigDecimal skuCountLt, java.math.BigDecimal totalItemNumGt, java.math.BigDecimal totalItemNumLt, java.math.BigDecimal totalAmountGt, java.math.BigDecimal totalAmountLt, Integer mainCustomer, List<String> queryList, java.lang.String searchKey) {
        // Assigns each of the 40 parameters to the field of the same name, in declaration order.
        // The superclass is built by its no-argument constructor, so the paging fields are left
        // however BasePageDto's no-argument constructor leaves them.
        this.orderNo = orderNo;
        this.orderNoList = orderNoList;
        this.orderType = orderType;
        this.orderStatus = orderStatus;
        this.orderSource = orderSource;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.organizationId = organizationId;
        this.organizationCode = organizationCode;
        this.enterpriseId = enterpriseId;
        this.enterpriseCode = enterpriseCode;
        this.depositRatio = depositRatio;
        this.totalAmount = totalAmount;
        this.advanceAmount = advanceAmount;
        this.releaseAdvanceAmount = releaseAdvanceAmount;
        this.payStatus = payStatus;
        this.remark = remark;
        this.dataLimitId = dataLimitId;
        this.skuId = skuId;
        this.skuCode = skuCode;
        this.skuCodeList = skuCodeList;
        this.skuName = skuName;
        this.skuCount = skuCount;
        // Neighbouring parameters often share a type, e.g. createStartTime and createEndTime are
        // both Date. Swapping two arguments at a call site therefore compiles and silently inverts
        // the range.
        this.createStartTime = createStartTime;
        this.createEndTime = createEndTime;
        this.checkStartTime = checkStartTime;
        this.checkEndTime = checkEndTime;
        // The six range bounds from here on are all BigDecimal, so an argument placed in the wrong
        // slot turns, say, an item-count bound into an amount bound without any compile error.
        this.skuCountGt = skuCountGt;
        this.skuCountLt = skuCountLt;
        this.totalItemNumGt = totalItemNumGt;
        this.totalItemNumLt = totalItemNumLt;
        this.totalAmountGt = totalAmountGt;
        this.totalAmountLt = totalAmountLt;
        // mainCustomer and queryList differ in type, but mainCustomer and skuCount are both
        // Integer, so those two can also be mixed up at a call site.
        this.mainCustomer = mainCustomer;
        this.queryList = queryList;
        this.searchKey = searchKey;

    }
}
