/*
 * Holds the filters for a paged SKU cost query, and extends BasePageDto for the paging part.
 * Single-value filters (skuCode, skuName, costPrice) sit beside the list filters skuCodeList and
 * dirIdList. The class only stores these values and does not decide how they combine. costPrice is
 * a String here, unlike the BigDecimal in SkuCostDto, so any numeric parsing falls to the code
 * that reads it.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value="SkuCostPageReqDto", description="商品成本分页查询对象")
public class SkuCostPageReqDto extends BasePageDto {

    /**
     * 类目编码
     */
    @ApiModelProperty(name = "skuCode",value = "类目编码")
    private String skuCode;
    /**
     * 类目名称
     */
    @ApiModelProperty(name = "skuName",value = "类目名称")
    private String skuName;
    /**
     * 成本价
     */
    @ApiModelProperty(name = "costPrice",value = "成本价")
    private String costPrice;

    /**
     * 类目编码
     */
    @ApiModelProperty(name = "skuCodeList",value = "类目编码")
    private List<String> skuCodeList;

    /**
     * 后台类目ID
     */
    @ApiModelProperty(name = "dirId",value = "后台类目ID")
    private List<Long>  dirIdList;

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    /**
     * setString and setCostPrice both write the same costPrice field, so whichever is called last
     * wins; getString and getCostPrice likewise return that one value.
     */
    public void setString(String costPrice) {
        this.costPrice = costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public void setSkuCodeList(List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setDirIdList(List<Long> dirIdList) {
        this.dirIdList = dirIdList;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getString() {
        return costPrice;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public List<Long> getDirIdList() {
        return dirIdList;
    }

    public SkuCostPageReqDto() {
    }

    /**
     * Stores both lists by reference, so later changes to the caller's lists show through the
     * getters.
     */
    public SkuCostPageReqDto(String skuCode, String skuName, String costPrice, List<String> skuCodeList, List<Long> dirIdList) {
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.costPrice = costPrice;
        this.skuCodeList = skuCodeList;
        this.dirIdList = dirIdList;
    }
}
