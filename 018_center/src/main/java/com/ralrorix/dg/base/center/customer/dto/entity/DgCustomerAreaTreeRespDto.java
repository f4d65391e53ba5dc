/*
 * Describes one customer area as a tree node in a response, with its sub-areas held as nested
 * instances of the same type in children, so a whole area hierarchy serializes as one nested
 * object. Every field is read and written through plain getters and setters with no checks, so any
 * field left unset stays null apart from isFinalNode.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DgCustomerAreaRespDto", description = "客户区域信息Dto")
public class DgCustomerAreaTreeRespDto extends BaseDto {

    @ApiModelProperty(value = "区域编码,全局唯一性")
    private String code;

    @ApiModelProperty(value = "客户自己定义的区域编码，可重复")
    private String areaCode;

    /**
     * Points to the parent by code. Nothing here checks that it agrees with which node's children
     * list actually holds this one, so whoever builds the tree must keep the two in step.
     */
    @ApiModelProperty(value = "父区域编码")
    private String parentCode;

    @ApiModelProperty(value = "区域名称")
    private String name;

    @ApiModelProperty(value = "组织信息ID")
    private Long orgInfoId;

    @ApiModelProperty(value = "层级，1-第一层；2-第二层")
    private Integer level;

    @ApiModelProperty(name = "orgInfoId", value = "适用组织ID")
    private List<Long> appliedOrgId;

    @ApiModelProperty(name = "name", value = "来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
    private Integer sourceType;

    /**
     * Starts at 0, so a node reads as not final until setIsFinalNode is called. The setter still
     * accepts null, which replaces this default.
     */
    @ApiModelProperty(name = "isFinalNode", value = "是否是此层级的最后节点 0：否 1：是")
    private Integer isFinalNode = 0;

    @ApiModelProperty(name = "topId", value = "顶级区域ID")
    private Long topId;

    @ApiModelProperty(name = "sort", value = "排序号")
    private Integer sort;

    @ApiModelProperty(name = "erpCode", value = "外部编码")
    private String erpCode;

    /**
     * Recursive list of child nodes. It is null, not empty, on a node that was never given one, so
     * code walking the tree must check for null before iterating.
     */
    @ApiModelProperty(value = "子客户区域")
    private List<DgCustomerAreaTreeRespDto> children;


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getOrgInfoId() {
        return orgInfoId;
    }

    public void setOrgInfoId(Long orgInfoId) {
        this.orgInfoId = orgInfoId;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    /**
     * Returns the stored list itself, so adding to it changes this node's subtree directly.
     */
    public List<DgCustomerAreaTreeRespDto> getChildren() {
        return children;
    }

    public void setChildren(List<DgCustomerAreaTreeRespDto> children) {
        this.children = children;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public List<Long> getAppliedOrgId() {
        return appliedOrgId;
    }

    public void setAppliedOrgId(List<Long> appliedOrgId) {
        this.appliedOrgId = appliedOrgId;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public Integer getIsFinalNode() {
        return isFinalNode;
    }

    public void setIsFinalNode(Integer isFinalNode) {
        this.isFinalNode = isFinalNode;
    }

    public Long getTopId() {
        return topId;
    }

    public void setTopId(Long topId) {
        this.topId = topId;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public String getErpCode() {
        return erpCode;
    }

    public void setErpCode(String erpCode) {
        this.erpCode = erpCode;
    }
}
