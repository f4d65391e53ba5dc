/*
 * Holds the filters for a paged query of the sales item library. No field carries a constraint
 * annotation, so every filter may be null, and the class never reads, splits or combines them.
 * Each list setter stores the caller's list itself and each getter returns that same list. A
 * caller that changes a list after setting it therefore changes the request.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ItemLibPageDgReqDto", description = "销售商品库列表查询请求参数Dto")
public class ItemLibPageDgReqDto extends BasePageDto {

    @ApiModelProperty(name = "ids", value = "ID列表")
    private List<Long> ids;

    @ApiModelProperty(name = "name", value = "商品名称")
    private String name;

    /**
     * Raw code text that may hold several codes separated by spaces or ASCII commas. Nothing in
     * this class splits it into codeList.
     */
    @ApiModelProperty(name = "code", value = "商品编码，多个可空格或者英文逗号隔开")
    private String code;

    /**
     * Its description is blank. Setting code never fills this list, and setting this list never
     * fills code.
     */
    @ApiModelProperty(name = "codeList", value = "")
    private List<String> codeList;

    @ApiModelProperty(name = "shopIds", value = "店铺ID列表")
    private List<Long> shopIds;

    @ApiModelProperty(name = "brandIdList", value = "品牌id列表")
    private List<Long> brandIdList;

    @ApiModelProperty(name = "dirIdList", value = "目录Id列表")
    private List<Long> dirIdList;
    /**
     * 前台目录
     */
    @ApiModelProperty(name = "dirPrefixIdList", value = "前台目录Id列表")
    private List<Long> dirPrefixIdList;
    /**
     * 商品属性集合:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料
     */
    @ApiModelProperty(name = "itemAttributeList", value = "商品属性集合:0-成品,1-原材料,2-包装,3-半成品,4-广宣及促销物料")
    private List<Integer> itemAttributeList;

    /**
     * Its description lists 1 for physical goods, 2 for virtual goods and 3 for service products.
     * Nothing here rejects other integers.
     */
    @ApiModelProperty(name = "subTypeList", value = "商品性质集合，1-实物商品，2-虚拟商品，3-服务产品")
    private List<Integer> subTypeList;

    @ApiModelProperty(name = "organizationIdList", value = "组织Id列表")
    private List<Long> organizationIdList;

    /**
     * Organizations can be given by id or by code. The two lists are separate fields and neither
     * is derived from the other.
     */
    @ApiModelProperty(name = "organizationCodeList", value = "组织编码列表")
    private List<String> organizationCodeList;

    /**
     * Boxed, so it can stay null when unset. The documented values are 1 for listed and 0 for
     * delisted.
     */
    @ApiModelProperty(name = "marketStatus", value = "上市状态(1-上市,0-退市 )")
    private Integer marketStatus;

    /**
     * Stores the given list itself, not a copy, and a null list stays null. The other list setters
     * behave the same way.
     */
    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }

    public void setShopIds(List<Long> shopIds) {
        this.shopIds = shopIds;
    }

    public void setBrandIdList(List<Long> brandIdList) {
        this.brandIdList = brandIdList;
    }

    public void setDirIdList(List<Long> dirIdList) {
        this.dirIdList = dirIdList;
    }

    public void setDirPrefixIdList(List<Long> dirPrefixIdList) {
        this.dirPrefixIdList = dirPrefixIdList;
    }

    public void setItemAttributeList(List<Integer> itemAttributeList) {
        this.itemAttributeList = itemAttributeList;
    }

    public void setSubTypeList(List<Integer> subTypeList) {
        this.subTypeList = subTypeList;
    }

    public void setOrganizationIdList(List<Long> organizationIdList) {
        this.organizationIdList = organizationIdList;
    }

    public void setOrganizationCodeList(List<String> organizationCodeList) {
        this.organizationCodeList = organizationCodeList;
    }

    public void setMarketStatus(Integer marketStatus) {
        this.marketStatus = marketStatus;
    }

    public List<Long> getIds() {
        return ids;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public List<String> getCodeList() {
        return codeList;
    }

    public List<Long> getShopIds() {
        return shopIds;
    }

    public List<Long> getBrandIdList() {
        return brandIdList;
    }

    public List<Long> getDirIdList() {
        return dirIdList;
    }

    public List<Long> getDirPrefixIdList() {
        return dirPrefixIdList;
    }

    public List<Integer> getItemAttributeList() {
        return itemAttributeList;
    }

    public List<Integer> getSubTypeList() {
        return subTypeList;
    }

    public List<Long> getOrganizationIdList() {
        return organizationIdList;
    }

    public List<String> getOrganizationCodeList() {
        return organizationCodeList;
    }

    public Integer getMarketStatus() {
        return marketStatus;
    }
}
