/*
 * Holds the filter values for a paged customer area query, alongside the paging settings inherited
 * from BasePageDto. Its fields, accessors and constructors mirror CsCustomerAreaDto one for one.
 * Nothing ties the two classes together, so a field added, renamed or reordered in one is not
 * reflected in the other. Every property defaults to null and is stored exactly as supplied.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * Unlike CsCustomerAreaDto it has no extension slot; it extends BasePageDto instead.
 */
@ApiModel(value = "CsCustomerAreaPageReqDto", description = "客户区域信息分页查询对象")
public class CsCustomerAreaPageReqDto extends BasePageDto {

    /**
     * 顶级id,第一层的顶级id为0，其他层级的为第一层的主键id。
     * 使用场景，如查询广东区下的所有区域，则根据广东区该条数据的topId和level，直接限制top_id=顶级id and level<等级
     */
    @ApiModelProperty(name = "topId", value = "顶级id,第一层的顶级id为0，其他层级的为第一层的主键id。使用场景，如查询广东区下的所有区域，则根据广东区该条数据的topId和level，直接限制top_id=顶级id and level<等级")
    private Long topId;

    /**
     * 编码
     */
    @ApiModelProperty(name = "code", value = "编码")
    private String code;

    /**
     * 父编码
     */
    @ApiModelProperty(name = "parentCode", value = "父编码")
    private String parentCode;

    /**
     * 区域名称
     */
    @ApiModelProperty(name = "name", value = "区域名称")
    private String name;

    /**
     * 自定义的区域编码，预留
     */
    @ApiModelProperty(name = "areaCode", value = "自定义的区域编码(不保证组织下唯一)，预留，暂时没用")
    private String areaCode;

    /**
     * 层级 1-第一层 2-第二层
     */
    @ApiModelProperty(name = "level", value = "层级，1-第一层；2-第二层")
    private Integer level;

    /**
     * 所属组织
     */
    @ApiModelProperty(name = "orgInfoId", value = "组织ID")
    private Long orgInfoId;

    /**
     * 排序
     */
    @ApiModelProperty(name = "sort", value = "排序值")
    private Integer sort;

    /**
     * 结束时间
     */
    @ApiModelProperty(name = "endDate", value = "结束时间\t")
    private Date endDate;

    /**
     * 来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）
     */
    @ApiModelProperty(name = "sourceType", value = "来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
    private Integer sourceType;

    /**
     * 权限受控id
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 外部编码
     */
    @ApiModelProperty(name = "erpCode", value = "外部编码")
    private String erpCode;

    /**
     * 索引路径
     */
    @ApiModelProperty(name = "indexPath", value = "索引路径")
    private String indexPath;

    /**
     * 区域类型 1：客户业务区域，2：客户所在区域
     */
    @ApiModelProperty(name = "type", value = "区域类型 1：客户业务区域，2：客户所在区域")
    private Integer type;

    /**
     * 区域类型(枚举值) 1：大区，2：省区，3：城市
     */
    @ApiModelProperty(name = "category", value = "区域类型(枚举值) 1：大区，2：省区，3：城市")
    private Integer category;

    /**
     * Stored unchecked. Under the field's rule a first-level area's value is 0 and a deeper area's
     * is the primary key of its first-level ancestor, for example 15 for anything below record 15.
     */
    public void setTopId(Long topId) {
        this.topId = topId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * Any Integer or null is accepted; the documented values are only 1 and 2.
     */
    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setOrgInfoId(Long orgInfoId) {
        this.orgInfoId = orgInfoId;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    /**
     * Keeps the caller's Date instance rather than a copy, so later changes to that Date show up
     * here too.
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setErpCode(String erpCode) {
        this.erpCode = erpCode;
    }

    public void setIndexPath(String indexPath) {
        this.indexPath = indexPath;
    }

    /**
     * Sets the 1/2 business-versus-location code, which is a separate field from category with its
     * 1/2/3 region, province or city code.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public void setCategory(Integer category) {
        this.category = category;
    }

    public Long getTopId() {
        return topId;
    }

    public String getCode() {
        return code;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getName() {
        return name;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public Integer getLevel() {
        return level;
    }

    public Long getOrgInfoId() {
        return orgInfoId;
    }

    public Integer getSort() {
        return sort;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getErpCode() {
        return erpCode;
    }

    public String getIndexPath() {
        return indexPath;
    }

    public Integer getType() {
        return type;
    }

    public Integer getCategory() {
        return category;
    }

    /**
     * Needed because declaring the all-arguments constructor removes Java's implicit no-argument
     * one; an empty request built this way has every filter null.
     */
    public CsCustomerAreaPageReqDto() {
    }


    /**
     * Arguments follow field declaration order. Adjacent parameters of the same type, such as the
     * four Strings from code to areaCode or type and category, can be swapped at a call site
     * without any compile error.
     */
    public CsCustomerAreaPageReqDto(Long topId, String code, String parentCode, String name, String areaCode, Integer level, Long orgInfoId, Integer sort, Date endDate, Integer sourceType, Long dataLimitId, String erpCode, String indexPath, Integer type, Integer category) {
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
        this.dataLimitId = dataLimitId;
        this.erpCode = erpCode;
        this.indexPath = indexPath;
        this.type = type;
        this.category = category;
    }
}
