/*
 * Carries the filters for a paged SKU cost query: paging comes from BasePageDto, and this class
 * adds SKU codes, a SKU name, directory IDs and a field named String. Nothing here validates or
 * combines the filters.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 商品成本分页查询对象
 * </p>
 */
@ApiModel(value = "SkuCostPageReqDto", description = "商品成本分页查询对象")
public class SkuCostPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "skuCodeList", value = "类目编码")
    private List<String> skuCodeList;

    /**
     * Because this field is named String, that name in an expression inside this class means the
     * field, since a variable obscures a type of the same name; in declarations String still means
     * java.lang.String.
     */
    @ApiModelProperty(name = "String", value = "成本价")
    private String String;

    @ApiModelProperty(name = "skuName", value = "类目名称")
    private String skuName;

    @ApiModelProperty(name = "dirIdList", value = "后台类目ID")
    private List<Long> dirIdList;

    @ApiModelProperty(name = "skuCode", value = "类目编码")
    private String skuCode;

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getSkuCodeList.
     */
    public void setSkuCodeList(final List<String> skuCodeList) {
        this.skuCodeList = skuCodeList;
    }

    public void setString(final String String) {
        this.String = String;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setDirIdList(final List<Long> dirIdList) {
        this.dirIdList = dirIdList;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public List<String> getSkuCodeList() {
        return skuCodeList;
    }

    public String getString() {
        return String;
    }

    public String getSkuName() {
        return skuName;
    }

    public List<Long> getDirIdList() {
        return dirIdList;
    }

    public String getSkuCode() {
        return skuCode;
    }
}
