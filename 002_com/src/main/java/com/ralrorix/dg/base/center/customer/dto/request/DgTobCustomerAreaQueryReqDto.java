/*
 * Carries the filter values for a paged query of customer areas, as a mutable bean whose setters
 * and getters only store and return each field. Every field is a wrapper type that stays null
 * until set, so a caller can tell an omitted filter from zero or an empty list. Nothing here
 * checks ranges, combinations or codes. The Swagger annotations describe each field for the API
 * docs, and the bean accessors supply the property names used when the request is bound.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 客户区域表查询dto
 * </p>
 *
 */
@ApiModel(value = "DgTobCustomerAreaQueryReqDto", description = "ToB客户区域查询dto")
public class DgTobCustomerAreaQueryReqDto extends BaseReqDto {

    @ApiModelProperty(name = "appliedOrgId", value = "适用组织ID")
    private Long appliedOrgId;

    /**
     * The three list filters (codes, names, ids) are kept by reference: the setter stores the
     * caller's list and the getter returns that same object, so changes the caller makes after
     * setting show up in the request.
     */
    @ApiModelProperty(name = "codes", value = "客户区域编码列表")
    private List<String> codes;

    /**
     * Level, type and category are raw Integer codes; any value, including one outside the
     * annotated set such as 3 for type, is stored as given.
     */
    @ApiModelProperty(name = "level", value = "级别")
    private Integer level;

    @ApiModelProperty(name = "topId", value = "顶层区域ID")
    private Long topId;

    /**
     * Paging values are stored as given; pageSize 0 or a negative pageNum pass through unchanged,
     * and null means paging was left unset.
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize;

    @ApiModelProperty(name = "type", value = "区域类型 1：客户业务区域，2：客户所在区域")
    private Integer type;

    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum;

    @ApiModelProperty(name = "orgInfoId", value = "根组织ID")
    private Long orgInfoId;

    @ApiModelProperty(name = "names", value = "客户区域名称列表")
    private List<String> names;

    /**
     * Unlike names, which is a list of exact values, name is a single string that the annotation
     * marks for fuzzy matching.
     */
    @ApiModelProperty(name = "name", value = "客户区域编码名称，模糊")
    private String name;

    @ApiModelProperty(name = "erpCode", value = "外部编码")
    private String erpCode;

    @ApiModelProperty(name = "ids", value = "客户区域ID列表")
    private List<Long> ids;

    @ApiModelProperty(name = "category", value = "区域类型(枚举值) 1：大区，2：省区，3：城市")
    private Integer category;

    public void setAppliedOrgId(final Long appliedOrgId) {
        this.appliedOrgId = appliedOrgId;
    }

    public void setCodes(final List<String> codes) {
        this.codes = codes;
    }

    public void setLevel(final Integer level) {
        this.level = level;
    }

    public void setTopId(final Long topId) {
        this.topId = topId;
    }

    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setOrgInfoId(final Long orgInfoId) {
        this.orgInfoId = orgInfoId;
    }

    public void setNames(final List<String> names) {
        this.names = names;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setErpCode(final String erpCode) {
        this.erpCode = erpCode;
    }

    public void setIds(final List<Long> ids) {
        this.ids = ids;
    }

    public void setCategory(final Integer category) {
        this.category = category;
    }

    public Long getAppliedOrgId() {
        return appliedOrgId;
    }

    public List<String> getCodes() {
        return codes;
    }

    public Integer getLevel() {
        return level;
    }

    public Long getTopId() {
        return topId;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getType() {
        return type;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Long getOrgInfoId() {
        return orgInfoId;
    }

    public List<String> getNames() {
        return names;
    }

    public String getName() {
        return name;
    }

    public String getErpCode() {
        return erpCode;
    }

    public List<Long> getIds() {
        return ids;
    }

    public Integer getCategory() {
        return category;
    }
}
