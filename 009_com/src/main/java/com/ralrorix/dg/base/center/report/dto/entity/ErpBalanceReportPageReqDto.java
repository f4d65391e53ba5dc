/*
 * Collects the filters for a paged ERP balance report query, adding them to the paging fields
 * inherited from BasePageDto. Subinventory code, organization code and SKU code each appear as
 * both a single value and a list. There is also a statistics time with a start and end pair,
 * names, and a quantity. The class only stores what is set: it does not check that the start is
 * not later than the end, that a single code agrees with its list, or that lists are non-empty, so
 * those rules are left to the code that builds the query.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
* ERP结存报表分页查询对象
 */
@ApiModel(value = "ErpBalanceReportPageReqDto", description = "ERP结存报表分页查询对象")
public class ErpBalanceReportPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "subinventoryName", value = "ERP子库名称")
    private String subinventoryName;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    /**
     * All three time fields are Strings with no parsing here. The single value, the start and the
     * end must therefore be written in one agreed format for any comparison made with them to be
     * meaningful.
     */
    @ApiModelProperty(name = "statisticsTime", value = "统计时间")
    private String statisticsTime;

    /**
     * quantity is a BigDecimal kept exactly as set and left null by default.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    /**
     * Each list filter sits beside a single-value field of the same kind: subinventoryCodeList
     * with subinventoryCode, organizationCodeList with organizationCode, and skuCodeList with
     * skuCode. Both may be set at once, and nothing here merges them.
     */
    @ApiModelProperty(name = "subinventoryCodeList", value = "ERP子库编码List")
    private List<String> subinventoryCodeList;

    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;

    @ApiModelProperty(name = "skuCodeList", value = "商品长编码List")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "subinventoryCode", value = "ERP子库编码")
    private String subinventoryCode;

    @ApiModelProperty(name = "statisticsTimeStart", value = "统计时间范围开始")
    private String statisticsTimeStart;

    @ApiModelProperty(name = "statisticsTimeEnd", value = "统计时间范围结束")
    private String statisticsTimeEnd;

    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationCodeList", value = "货权组织编码List")
    private List<String> organizationCodeList;

    @ApiModelProperty(name = "skuCode", value = "商品长编码")
    private String skuCode;


    public void setSubinventoryName(String subinventoryName){
            this.subinventoryName = subinventoryName;
    }

    public void setSkuName(String skuName){
            this.skuName = skuName;
    }

    public void setStatisticsTime(String statisticsTime){
            this.statisticsTime = statisticsTime;
    }

    public void setQuantity(BigDecimal quantity){
            this.quantity = quantity;
    }

    /**
     * Stores the caller's list itself, not a copy; setSkuCodeList and setOrganizationCodeList
     * behave the same way.
     */
    public void setSubinventoryCodeList(List<String> subinventoryCodeList){
            this.subinventoryCodeList = subinventoryCodeList;
    }

    public void setOrganizationName(String organizationName){
            this.organizationName = organizationName;
    }

    public void setSkuCodeList(List<String> skuCodeList){
            this.skuCodeList = skuCodeList;
    }

    public void setSubinventoryCode(String subinventoryCode){
            this.subinventoryCode = subinventoryCode;
    }

    public void setStatisticsTimeStart(String statisticsTimeStart){
            this.statisticsTimeStart = statisticsTimeStart;
    }

    public void setStatisticsTimeEnd(String statisticsTimeEnd){
            this.statisticsTimeEnd = statisticsTimeEnd;
    }

    public void setOrganizationCode(String organizationCode){
            this.organizationCode = organizationCode;
    }

    public void setOrganizationCodeList(List<String> organizationCodeList){
            this.organizationCodeList = organizationCodeList;
    }

    public void setSkuCode(String skuCode){
            this.skuCode = skuCode;
    }

    public String getSubinventoryName() {
        return subinventoryName;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getStatisticsTime() {
        return statisticsTime;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public List<String> getSubinventoryCodeList() {
        return subinventoryCodeList;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public String getSubinventoryCode() {
        return subinventoryCode;
    }

    public String getStatisticsTimeStart() {
        return statisticsTimeStart;
    }

    public String getStatisticsTimeEnd() {
        return statisticsTimeEnd;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public List<String> getOrganizationCodeList() {
        return organizationCodeList;
    }

    public String getSkuCode() {
        return skuCode;
    }

}
