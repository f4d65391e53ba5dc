/*
 * Bundles the filters for a paged customer level query into a mutable bean whose accessors only
 * read and write fields. Each field is a wrapper type and starts null, so omitted criteria can be
 * told apart from zero values. No range or code checks happen here.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 客户等级查询dto
 * </p>
 *
 */
@ApiModel(value = "DgTobCustomerLevelQueryReqDto", description = "ToB客户等级查询dto")
public class DgTobCustomerLevelQueryReqDto extends BaseReqDto {

    /**
     * Only 1 and 2 carry an annotated meaning; any other Integer is kept unchanged.
     */
    @ApiModelProperty(name = "sortDirection", value = "序号排列顺序 1 升序 2 降序")
    private Integer sortDirection;

    /**
     * names and ids are stored by reference, so a list changed after it is set also changes what
     * this request carries.
     */
    @ApiModelProperty(name = "names", value = "客户等级名称列表")
    private List<String> names;

    /**
     * sourceType has three annotated codes, but the field accepts any Integer, for example 4,
     * without complaint.
     */
    @ApiModelProperty(name = "sourceType", value = "来源 1：传统经销，2：电商分销，3：直营客户")
    private Integer sourceType;

    @ApiModelProperty(name = "erpCode", value = "外部编码")
    private String erpCode;

    @ApiModelProperty(name = "ids", value = "客户等级ID列表")
    private List<Long> ids;

    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize;

    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum;

    /**
     * orgInfoId is a boxed Long; null means no root organization was given.
     */
    @ApiModelProperty(name = "orgInfoId", value = "根组织ID")
    private Long orgInfoId;

    public void setSortDirection(final Integer sortDirection) {
        this.sortDirection = sortDirection;
    }

    public void setNames(final List<String> names) {
        this.names = names;
    }

    public void setSourceType(final Integer sourceType) {
        this.sourceType = sourceType;
    }

    public void setErpCode(final String erpCode) {
        this.erpCode = erpCode;
    }

    public void setIds(final List<Long> ids) {
        this.ids = ids;
    }

    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageNum(final Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setOrgInfoId(final Long orgInfoId) {
        this.orgInfoId = orgInfoId;
    }

    public Integer getSortDirection() {
        return sortDirection;
    }

    public List<String> getNames() {
        return names;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public String getErpCode() {
        return erpCode;
    }

    public List<Long> getIds() {
        return ids;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Long getOrgInfoId() {
        return orgInfoId;
    }
}
