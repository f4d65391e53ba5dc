/*
 * Carries one node of a customer area hierarchy as a plain bean. It extends CanExtensionDto with
 * CsCustomerAreaDtoExtension as its type argument, and that extension class is deserialized by
 * fastjson through DgExtJsonDeserializer. The fields describe the node's place in the tree (topId,
 * code, parentCode, level), its display and ordering data, and its owning organization. Values are
 * stored and returned as given, with no checks or derived fields.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * <p>
 * 客户区域信息表传输对象
 * </p>
 *
 * @description 客户区域信息表传输对象
 */
@ApiModel(value = "CsCustomerAreaDto", description = "客户区域信息传输对象")
public class CsCustomerAreaDto extends CanExtensionDto<CsCustomerAreaDtoExtension> {
    /**
     * Example: a first-layer row whose key is 10 has topId 0, and each second-layer row beneath it
     * has topId 10, so one topId value picks out a whole first-layer branch without walking
     * parentCode links.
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
     * Stored as a raw Integer, so nothing here confines it to the layer numbers its description
     * lists or checks it against topId.
     */
    @ApiModelProperty(name = "level", value = "层级，1-第一层；2-第二层")
    private Integer level;

    @ApiModelProperty(name = "orgInfoId", value = "组织ID")
    private Long orgInfoId;

    @ApiModelProperty(name = "sort", value = "排序值")
    private Integer sort;

    /**
     * The setter stores and the getter returns the same Date reference, so a caller that later
     * mutates that Date also changes this object.
     */
    @ApiModelProperty(name = "endDate", value = "结束时间\t")
    private Date endDate;

    /**
     * No check here limits the value to the three source codes in its description; null is also
     * accepted.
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

    public CsCustomerAreaDto() {
    }

    /**
     * Parameters follow field declaration order; code and parentCode are both Strings, so passing
     * them swapped compiles and inverts the parent link.
     */
    public CsCustomerAreaDto(final Long topId, final String code, final String parentCode, final String name, final String areaCode, final Integer level, final Long orgInfoId, final Integer sort, final Date endDate, final Integer sourceType) {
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
