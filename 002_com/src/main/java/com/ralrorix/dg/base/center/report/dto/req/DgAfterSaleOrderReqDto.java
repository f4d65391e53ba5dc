/*
 * Carries filter and paging parameters for querying internal sales after-sale orders. It inherits
 * the order fields of DgAfterSaleOrderDto and adds paging values, organization, customer,
 * warehouse and SKU filters, plus two flags for loading extra data. It holds no logic. Every added
 * field is a nullable wrapper with a plain getter and setter, so an unset filter stays null and
 * whatever reads the request decides what null means.
 */
package com.ralrorix.dg.base.center.report.dto.req;

import com.ralrorix.dg.base.center.report.dto.entity.DgAfterSaleOrderDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 内部销售售后单表Dto
 * </p>
 */
@ApiModel(value = "DgAfterSaleOrderReqDto", description = "内部销售售后单表Eo对象")
public class DgAfterSaleOrderReqDto extends DgAfterSaleOrderDto {

    /**
     * Page size. This class sets no default and no range, so null, zero or a negative value passes
     * through unchanged. It is used together with pageNum, declared further down.
     */
    @ApiModelProperty(name = "pageSize", value = "分页参数，条数")
    private Integer pageSize;
    /**
     * Organization filter by id. organizationCode and organizationName are separate fields, and
     * nothing here keeps the three consistent with each other.
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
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
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    /**
     * 组织code
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;
    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "saleOrganizationName", value = "销售公司名称")
    private String saleOrganizationName;
    /**
     * 退货逻辑仓code
     */
    @ApiModelProperty(name = "refundWarehouseCode", value = "退货仓库code")
    private String refundWarehouseCode;
    /**
     * Page number, paired with pageSize. This class does not fix whether the first page is
     * numbered 0 or 1.
     */
    @ApiModelProperty(name = "pageNum", value = "分页参数，页码")
    private Integer pageNum;
    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    /**
     * 商品名称
     */
    @ApiModelProperty(name = "skuNames", value = "商品名称")
    private String skuNames;
    /**
     * This is a Boolean wrapper rather than a primitive, so it has three states: true, false, and
     * null when the caller omits it. Unboxing a null value into a boolean throws
     * NullPointerException, so readers should test it with Boolean.TRUE.equals(...).
     */
    @ApiModelProperty(name = "queryItem", value = "是否查询商品信息")
    private Boolean queryItem;
    /**
     * Three-state flag like queryItem, asking for tag information; the same null caution applies.
     */
    @ApiModelProperty(name = "queryTag", value = "是否查询标签信息")
    private Boolean queryTag;
    /**
     * Single SKU name filter, separate from skuNames. Both can be set at once, and this class does
     * not merge them.
     */
    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;
    @ApiModelProperty(name = "saleOrganizationId", value = "销售公司ID")
    private Long saleOrganizationId;

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setApplyRefundWarehouseCode(String applyRefundWarehouseCode) {
        this.applyRefundWarehouseCode = applyRefundWarehouseCode;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through getAfterSaleOrderNoList(). Both null and empty lists are accepted as given.
     */
    public void setAfterSaleOrderNoList(List<String> afterSaleOrderNoList) {
        this.afterSaleOrderNoList = afterSaleOrderNoList;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setSaleOrganizationName(String saleOrganizationName) {
        this.saleOrganizationName = saleOrganizationName;
    }

    public void setRefundWarehouseCode(String refundWarehouseCode) {
        this.refundWarehouseCode = refundWarehouseCode;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setSkuNames(String skuNames) {
        this.skuNames = skuNames;
    }

    public void setQueryItem(Boolean queryItem) {
        this.queryItem = queryItem;
    }

    public void setQueryTag(Boolean queryTag) {
        this.queryTag = queryTag;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSaleOrganizationId(Long saleOrganizationId) {
        this.saleOrganizationId = saleOrganizationId;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getApplyRefundWarehouseCode() {
        return applyRefundWarehouseCode;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this request's state.
     */
    public List<String> getAfterSaleOrderNoList() {
        return afterSaleOrderNoList;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getSaleOrganizationName() {
        return saleOrganizationName;
    }

    public String getRefundWarehouseCode() {
        return refundWarehouseCode;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getSkuNames() {
        return skuNames;
    }

    public Boolean getQueryItem() {
        return queryItem;
    }

    public Boolean getQueryTag() {
        return queryTag;
    }

    public String getSkuName() {
        return skuName;
    }

    public Long getSaleOrganizationId() {
        return saleOrganizationId;
    }
}
