/*
 * Carries the filters and paging values for a query of SKU purchase policy prices as a mutable
 * bean that is read back through its getters. Setters store references unchanged, and nothing here
 * checks, defaults or cross-validates fields, so unset filters read as null. Unlike
 * PriceQueryReqV2Dto, this request holds effectiveTime and invalidTime as Strings and supplier and
 * price type ids as List<Long>. It also takes a single sale company id and code rather than lists.
 */
package com.brasanor.brabeno.cube.center.price.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(value = "SkuPurchasePolicyPriceQueryReqDto", description = "Sku采购政策价格查询请求对象")
public class SkuPurchasePolicyPriceQueryReqDto extends BaseVo {

    /**
     * nowDate is the one java.util.Date field; it is mutable and kept by reference, so changing
     * the passed Date afterwards changes the stored value.
     */
    @ApiModelProperty(name = "nowDate", value = "nowDate")
    private java.util.Date nowDate;

    @ApiModelProperty(name = "supplierCodeList", value = "供应商编码集合")
    private List<String> supplierCodeList;

    /**
     * A time held as a String with no format check here; any parsing, and the behaviour on a badly
     * formed or empty value, belongs to the code that reads it.
     */
    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private String effectiveTime;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "currencyList", value = "币种")
    private List<String> currencyList;

    /**
     * saleCompanyCode and saleCompanyId are independent fields; nothing keeps them consistent, so
     * a request may carry either, both or neither.
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司code")
    private String saleCompanyCode;

    /**
     * pageSize and pageNum are nullable with no default or bound, so null, zero or negative values
     * reach the reader unchanged.
     */
    @ApiModelProperty(name = "pageSize", value = "页大小")
    private Integer pageSize;

    @ApiModelProperty(name = "invalidTime", value = "失效时间")
    private String invalidTime;

    @ApiModelProperty(name = "pageNum", value = "页号")
    private Integer pageNum;

    @ApiModelProperty(name = "saleCompanyId", value = "销售公司id")
    private Long saleCompanyId;

    /**
     * Ids are Long here, whereas supplierIdList in PriceQueryReqV2Dto holds Strings, so a value
     * moved between the two needs element-by-element conversion.
     */
    @ApiModelProperty(name = "supplierIdList", value = "供应商id集合")
    private List<Long> supplierIdList;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "organizationId", value = "所属组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * The list reference is stored as given, so an empty list and a null list stay distinct values
     * that the reader must tell apart.
     */
    @ApiModelProperty(name = "priceTypeIdList", value = "价格类型id")
    private List<Long> priceTypeIdList;

    @ApiModelProperty(name = "skuCode", value = "skuCode")
    private String skuCode;
    public void setNowDate(java.util.Date nowDate) {
        this.nowDate = nowDate;
    }
    public void setSupplierCodeList(List<String> supplierCodeList) {
        this.supplierCodeList = supplierCodeList;
    }
    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }
    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }
    public void setCurrencyList(List<String> currencyList) {
        this.currencyList = currencyList;
    }
    public void setSaleCompanyCode(String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
    public void setInvalidTime(String invalidTime) {
        this.invalidTime = invalidTime;
    }
    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }
    public void setSaleCompanyId(Long saleCompanyId) {
        this.saleCompanyId = saleCompanyId;
    }
    public void setSupplierIdList(List<Long> supplierIdList) {
        this.supplierIdList = supplierIdList;
    }
    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }
    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
    public void setPriceTypeIdList(List<Long> priceTypeIdList) {
        this.priceTypeIdList = priceTypeIdList;
    }
    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }
    public java.util.Date getNowDate() {
        return nowDate;
    }
    public List<String> getSupplierCodeList() {
        return supplierCodeList;
    }
    public String getEffectiveTime() {
        return effectiveTime;
    }
    public String getItemCode() {
        return itemCode;
    }
    public List<String> getCurrencyList() {
        return currencyList;
    }
    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }
    public Integer getPageSize() {
        return pageSize;
    }
    public String getInvalidTime() {
        return invalidTime;
    }
    public Integer getPageNum() {
        return pageNum;
    }
    public Long getSaleCompanyId() {
        return saleCompanyId;
    }
    public List<Long> getSupplierIdList() {
        return supplierIdList;
    }
    public String getSkuName() {
        return skuName;
    }
    public Long getOrganizationId() {
        return organizationId;
    }
    public String getItemName() {
        return itemName;
    }
    public List<Long> getPriceTypeIdList() {
        return priceTypeIdList;
    }
    public String getSkuCode() {
        return skuCode;
    }
}
