/*
 * Carries the criteria for a paged lookup of customer areas. It extends BasePageDto and repeats
 * the same ten fields as CsCustomerAreaDto, but without the extension object. Each field is a
 * wrapper type or String, so an unset criterion stays null. Nothing here validates values or
 * relates one field to another.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * <p>
 * 客户区域信息表分页查询对象
 * </p>
 *
 * @description 客户区域信息表分页查询对象
 */
@ApiModel(value = "CsCustomerAreaPageReqDto", description = "客户区域信息分页查询对象")
public class CsCustomerAreaPageReqDto extends BasePageDto {

    /**
     * Under the topId scheme, a first-layer area keyed 25 stores topId 0 and its second-layer
     * areas store topId 25, so setting topId to 25 together with a level narrows a lookup to one
     * branch.
     */
    @ApiModelProperty(name = "topId", value = "顶级id,第一层的顶级id为0，其他层级的为第一层的主键id。使用场景，如查询广东区下的所有区域，则根据广东区该条数据的topId和level，直接限制top_id=顶级id and level<等级")
    private Long topId;


    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    @ApiModelProperty(name = "parentCode", value = "父编码")
    private String parentCode;

    @ApiModelProperty(name = "name", value = "区域名称")
    private String name;

    @ApiModelProperty(name = "areaCode", value = "自定义的区域编码(不保证组织下唯一)，预留，暂时没用")
    private String areaCode;

    /**
     * Kept as a raw Integer with no range check, so any number or null can be sent as the level
     * criterion.
     */
    @ApiModelProperty(name = "level", value = "层级，1-第一层；2-第二层")
    private Integer level;

    @ApiModelProperty(name = "orgInfoId", value = "组织ID")
    private Long orgInfoId;

    @ApiModelProperty(name = "sort", value = "排序值")
    private Integer sort;

    /**
     * The same Date reference is kept and handed back, so mutating it after the call also changes
     * this request.
     */
    @ApiModelProperty(name = "endDate", value = "结束时间\t")
    private Date endDate;

    /**
     * Null leaves the source type open; any other integer is stored as given, including values
     * outside the three codes its description lists.
     */
    @ApiModelProperty(name = "sourceType", value = "来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
    private Integer sourceType;


    public void setTopId(final Long topId) {
        this.topId = topId;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setParentCode(final String parentCode) {
        this.parentCode = parentCode;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setAreaCode(final String areaCode) {
        this.areaCode = areaCode;
    }

    public void setLevel(final Integer level) {
        this.level = level;
    }

    public void setOrgInfoId(final Long orgInfoId) {
        this.orgInfoId = orgInfoId;
    }

    public void setSort(final Integer sort) {
        this.sort = sort;
    }

    public void setEndDate(final Date endDate) {
        this.endDate = endDate;
    }

    public void setSourceType(final Integer sourceType) {
        this.sourceType = sourceType;
    }

    public Long getTopId() {
        return this.topId;
    }

    public String getCode() {
        return this.code;
    }

    public String getParentCode() {
        return this.parentCode;
    }

    public String getName() {
        return this.name;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public Integer getLevel() {
        return this.level;
    }

    public Long getOrgInfoId() {
        return this.orgInfoId;
    }

    public Integer getSort() {
        return this.sort;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public Integer getSourceType() {
        return this.sourceType;
    }

    public CsCustomerAreaPageReqDto() {
    }

    /**
     * Same parameter order as the CsCustomerAreaDto constructor, so values can be copied across
     * position by position; several adjacent parameters share a type, so a misordered call
     * compiles without error.
     */
    public CsCustomerAreaPageReqDto(final Long topId, final String code, final String parentCode, final String name, final String areaCode, final Integer level, final Long orgInfoId, final Integer sort, final Date endDate, final Integer sourceType) {
        this.topId = topId;
        this.code = code;
        this.parentCode = parentCode;
        this.name = name;
        this.areaCode = areaCode;
        this.level = level;
        this.orgInfoId = orgInfoId;
        this.sort = sort;
        this.endDate = endDate;
        this.sourceType = sourceType;
    }
}
