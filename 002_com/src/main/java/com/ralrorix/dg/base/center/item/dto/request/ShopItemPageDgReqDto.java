/*
 * Carries the filters and options for a paged listing of sale items at SPU level, as plain fields
 * with getters and setters on top of BasePageDto. Nothing here validates, splits or combines
 * values. The raw code string and codeList sit side by side, and every list or status filter is
 * handed on exactly as it was set. The one default is fillSpuImgList, which reads false until a
 * caller sets it.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ShopItemPageDgReqDto", description = "销售商品库列表查询请求参数Dto")
public class ShopItemPageDgReqDto extends BasePageDto {
    @ApiModelProperty(name = "name", value = "商品(SPU)名称")
    private String name;
    /**
     * Kept as one raw string. The description allows several codes separated by spaces or English
     * commas, but nothing here splits it, so splitting is left to whoever reads the field.
     */
    @ApiModelProperty(name = "code", value = "商品(SPU)编码，多个可空格或者英文逗号隔开")
    private String code;
    /**
     * Independent of code and not derived from it. Setting one leaves the other untouched, so both
     * can be present in the same request.
     */
    @ApiModelProperty(name = "codeList", value = "")
    private List<String> codeList;
    @ApiModelProperty(name = "shopIds", value = "店铺ID列表")
    private List<Long> shopIds;
    @ApiModelProperty(name = "brandIdList", value = "品牌id列表")
    private List<Long> brandIdList;
    @ApiModelProperty(name = "dirIdList", value = "目录Id列表")
    private List<Long> dirIdList;
    @ApiModelProperty(name = "dirPrefixIdList", value = "前台目录Id列表")
    private List<Long> dirPrefixIdList;
    /**
     * Integer codes per the description: 0 finished goods, 1 raw material, 2 packaging, 3
     * semi-finished, 4 promotional material. Other values are not rejected here.
     */
    @ApiModelProperty(name = "itemAttributeList", value = "商品属性集合:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private List<Integer> itemAttributeList;
    @ApiModelProperty(name = "subTypeList", value = "商品性质集合，1-实物商品，2-虚拟商品，3-服务产品")
    private List<Integer> subTypeList;
    /**
     * Holds the shelf codes 1 (on) and 2 (off), so one request can ask for both. marketStatus
     * below is a single Integer (1 listed, 0 delisted), and null there means no market filter was
     * set.
     */
    @ApiModelProperty(name = "statusList", value = "状态集合，1-上架，2-下架")
    private List<Integer> statusList;
    @ApiModelProperty(name = "marketStatus", value = "上市状态(1-上市,0-退市 )")
    private Integer marketStatus;
    @ApiModelProperty(name = "brand", value = "品牌名称")
    private String brand;
    @ApiModelProperty(name = "rateCode", value = "税率编码")
    private String rateCode;

    public void setName(final String name) {
        this.name = name;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show through
     * getCodeList. Every list setter in this class behaves the same way.
     */
    public void setCodeList(final List<String> codeList) {
        this.codeList = codeList;
    }

    public void setShopIds(final List<Long> shopIds) {
        this.shopIds = shopIds;
    }

    public void setBrandIdList(final List<Long> brandIdList) {
        this.brandIdList = brandIdList;
    }

    public void setDirIdList(final List<Long> dirIdList) {
        this.dirIdList = dirIdList;
    }

    public void setDirPrefixIdList(final List<Long> dirPrefixIdList) {
        this.dirPrefixIdList = dirPrefixIdList;
    }

    public void setItemAttributeList(final List<Integer> itemAttributeList) {
        this.itemAttributeList = itemAttributeList;
    }

    public void setSubTypeList(final List<Integer> subTypeList) {
        this.subTypeList = subTypeList;
    }

    public void setStatusList(final List<Integer> statusList) {
        this.statusList = statusList;
    }

    public void setMarketStatus(final Integer marketStatus) {
        this.marketStatus = marketStatus;
    }

    public void setBrand(final String brand) {
        this.brand = brand;
    }

    public void setRateCode(final String rateCode) {
        this.rateCode = rateCode;
    }

    public String getName() {
        return this.name;
    }

    public String getCode() {
        return this.code;
    }

    public List<String> getCodeList() {
        return this.codeList;
    }

    public List<Long> getShopIds() {
        return this.shopIds;
    }

    public List<Long> getBrandIdList() {
        return this.brandIdList;
    }

    public List<Long> getDirIdList() {
        return this.dirIdList;
    }

    public List<Long> getDirPrefixIdList() {
        return this.dirPrefixIdList;
    }

    public List<Integer> getItemAttributeList() {
        return this.itemAttributeList;
    }

    public List<Integer> getSubTypeList() {
        return this.subTypeList;
    }

    public List<Integer> getStatusList() {
        return this.statusList;
    }

    public Integer getMarketStatus() {
        return this.marketStatus;
    }

    public String getBrand() {
        return this.brand;
    }

    public String getRateCode() {
        return this.rateCode;
    }

    /**
     * A primitive boolean, so it is never null and stays false unless setFillSpuImgList(true) is
     * called. The getter uses the is-prefix form that bean tools expect for a primitive boolean
     * property.
     */
    @ApiModelProperty(name = "fillSpuImgList", value = "是否返回spu商品图片列表")
    private boolean fillSpuImgList = false;

    public boolean isFillSpuImgList() {
        return fillSpuImgList;
    }

    public void setFillSpuImgList(boolean fillSpuImgList) {
        this.fillSpuImgList = fillSpuImgList;
    }
}
