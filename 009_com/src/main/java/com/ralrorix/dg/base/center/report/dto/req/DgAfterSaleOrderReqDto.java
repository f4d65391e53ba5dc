/*
 * Carries the filters for an after-sale order query, on top of the fields inherited from
 * DgAfterSaleOrderDto: paging, a list of order numbers, SKU and organization filters, begin and
 * end bounds for return quantity, refund amount, creation time and completion date, and two flags
 * asking for item and tag details. Every field is a boxed type or a reference, so an unset filter
 * stays null rather than zero or false. Each field has its own plain setter and getter. Nothing
 * here checks the ranges, so a begin value later than its end is stored as given.
 */
package com.ralrorix.dg.base.center.report.dto.req;

import com.ralrorix.dg.base.center.report.dto.entity.DgAfterSaleOrderDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 内部销售售后单表Eo对象
 * </p>
 */
@ApiModel(value="DgAfterSaleOrderReqDto", description="内部销售售后单表Eo对象")
public class DgAfterSaleOrderReqDto extends DgAfterSaleOrderDto {

    /**
     * Page size for the paged query. It is null until set, since no default is assigned here, and
     * it pairs with pageNum below.
     */
    @ApiModelProperty(name = "pageSize" , value = "分页参数，条数")
    private Integer pageSize;

    /**
     * 计划退货逻辑仓code
     */
    @ApiModelProperty(name = "applyRefundWarehouseCode", value = "计划退货逻辑仓code")
    private String applyRefundWarehouseCode;

    /**
     * 退货单号集合
     */
    @ApiModelProperty(name = "afterSaleOrderNoList", value = "退货单号集合")
    private List<String> afterSaleOrderNoList;

    /**
     * SKU编码
     */
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    /**
     * 退货数量结束
     */
    @ApiModelProperty(name = "applyReturnQtyEnd", value = "退货数量（最大值）")
    private Integer applyReturnQtyEnd;

    /**
     * 退款金额结束
     */
    @ApiModelProperty(name = "refundAmountEnd", value = "退款金额（最大值）")
    private BigDecimal refundAmountEnd;

    /**
     * 完成时间开始
     */
    @ApiModelProperty(name = "completeDateStart", value = "完成时间 - 开始")
    private Date completeDateStart;

    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "saleOrganizationName", value = "销售公司名称")
    private String saleOrganizationName;

    /**
     * 退货仓库code
     */
    @ApiModelProperty(name = "refundWarehouseCode", value = "退货仓库code")
    private String refundWarehouseCode;

    /**
     * 退货数量开始
     */
    @ApiModelProperty(name = "applyReturnQtyBegin", value = "退货数量（最小值）")
    private Integer applyReturnQtyBegin;

    /**
     * 页面索引
     */
    @ApiModelProperty(name = "pageNum", value = "分页参数，页码")
    private Integer pageNum;

    /**
     * 创建时间结束
     */
    @ApiModelProperty(name = "createTimeEnd", value = "创建时间 - 结束")
    private Date createTimeEnd;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "skuNames", value = "商品名称")
    private String skuNames;

    /**
     * 是否查询商品信息
     */
    @ApiModelProperty(name = "queryItem", value = "是否查询商品信息")
    private Boolean queryItem;

    /**
     * 完成时间结束
     */
    @ApiModelProperty(name = "completeDateEnd", value = "完成时间 - 结束")
    private Date completeDateEnd;

    /**
     * 是否查询标签信息
     */
    @ApiModelProperty(name = "queryTag", value = "是否查询标签信息")
    private Boolean queryTag;

    /**
     * 创建时间开始
     */
    @ApiModelProperty(name = "createTimeStart", value = "创建时间 - 开始")
    private Date createTimeStart;

    /**
     * SKU名称
     */
    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    /**
     * 销售公司ID
     */
    @ApiModelProperty(name = "saleOrganizationId", value = "销售公司ID")
    private Long saleOrganizationId;

    /**
     * 退款金额开始
     */
    @ApiModelProperty(name = "refundAmountBegin", value = "退款金额（最小值）")
    private BigDecimal refundAmountBegin;

    /**
     * 发货单编码
     */
    @ApiModelProperty(name = "afterSaleOrderSAPNo", value = "发货单编码")
    private String afterSaleOrderSAPNo;

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setApplyRefundWarehouseCode(String applyRefundWarehouseCode) {
        this.applyRefundWarehouseCode = applyRefundWarehouseCode;
    }

    /**
     * Stores the caller's list itself, not a copy, so adding to or clearing that list afterwards
     * changes the numbers this request carries. Null is accepted.
     */
    public void setAfterSaleOrderNoList(List<String> afterSaleOrderNoList) {
        this.afterSaleOrderNoList = afterSaleOrderNoList;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * Upper bound of the return-quantity range. The lower bound goes through
     * setApplyReturnQtyBegin, and the two are independent, so either may be left null for an
     * open-ended range.
     */
    public void setApplyReturnQtyEnd(Integer applyReturnQtyEnd) {
        this.applyReturnQtyEnd = applyReturnQtyEnd;
    }

    /**
     * Upper bound of the refund range, paired with setRefundAmountBegin. The BigDecimal is kept as
     * passed, so 10.50 stays at two decimal places.
     */
    public void setRefundAmountEnd(BigDecimal refundAmountEnd) {
        this.refundAmountEnd = refundAmountEnd;
    }

    /**
     * The Date is kept by reference, and java.util.Date is mutable, so a caller that later changes
     * the same Date object moves this bound too. The end bound goes through setCompleteDateEnd.
     */
    public void setCompleteDateStart(Date completeDateStart) {
        this.completeDateStart = completeDateStart;
    }

    public void setSaleOrganizationName(String saleOrganizationName) {
        this.saleOrganizationName = saleOrganizationName;
    }

    public void setRefundWarehouseCode(String refundWarehouseCode) {
        this.refundWarehouseCode = refundWarehouseCode;
    }

    public void setApplyReturnQtyBegin(Integer applyReturnQtyBegin) {
        this.applyReturnQtyBegin = applyReturnQtyBegin;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Upper bound of the creation-time range, paired with setCreateTimeStart. The same
     * by-reference rule for Date applies here.
     */
    public void setCreateTimeEnd(Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setSkuNames(String skuNames) {
        this.skuNames = skuNames;
    }

    /**
     * A Boolean, so it has three states: passing null leaves the flag unset, which is distinct
     * from false.
     */
    public void setQueryItem(Boolean queryItem) {
        this.queryItem = queryItem;
    }

    public void setCompleteDateEnd(Date completeDateEnd) {
        this.completeDateEnd = completeDateEnd;
    }

    public void setQueryTag(Boolean queryTag) {
        this.queryTag = queryTag;
    }

    public void setCreateTimeStart(Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    /**
     * skuName is a separate field from skuNames above, and setting one leaves the other unchanged.
     */
    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSaleOrganizationId(Long saleOrganizationId) {
        this.saleOrganizationId = saleOrganizationId;
    }

    public void setRefundAmountBegin(BigDecimal refundAmountBegin) {
        this.refundAmountBegin = refundAmountBegin;
    }

    public void setAfterSaleOrderSAPNo(String afterSaleOrderSAPNo) {
        this.afterSaleOrderSAPNo = afterSaleOrderSAPNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getApplyRefundWarehouseCode() {
        return applyRefundWarehouseCode;
    }

    /**
     * Returns the same list object held by the field, so changes made through it reach this
     * request.
     */
    public List<String> getAfterSaleOrderNoList() {
        return afterSaleOrderNoList;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public Integer getApplyReturnQtyEnd() {
        return applyReturnQtyEnd;
    }

    public BigDecimal getRefundAmountEnd() {
        return refundAmountEnd;
    }

    public Date getCompleteDateStart() {
        return completeDateStart;
    }

    public String getSaleOrganizationName() {
        return saleOrganizationName;
    }

    public String getRefundWarehouseCode() {
        return refundWarehouseCode;
    }

    public Integer getApplyReturnQtyBegin() {
        return applyReturnQtyBegin;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public String getSkuNames() {
        return skuNames;
    }

    /**
     * Returns a Boolean that may be null. Assigning it straight to a boolean unboxes it and throws
     * NullPointerException when the flag was never set.
     */
    public Boolean getQueryItem() {
        return queryItem;
    }

    public Date getCompleteDateEnd() {
        return completeDateEnd;
    }

    /**
     * Same null case as getQueryItem: check for null before using the tag flag as a primitive.
     */
    public Boolean getQueryTag() {
        return queryTag;
    }

    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public String getSkuName() {
        return skuName;
    }

    public Long getSaleOrganizationId() {
        return saleOrganizationId;
    }

    public BigDecimal getRefundAmountBegin() {
        return refundAmountBegin;
    }

    public String getAfterSaleOrderSAPNo() {
        return afterSaleOrderSAPNo;
    }
}
