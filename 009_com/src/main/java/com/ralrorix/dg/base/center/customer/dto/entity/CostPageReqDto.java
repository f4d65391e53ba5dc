/*
 * Holds the filter criteria for a paged cost-center query, with page parameters inherited from
 * BasePageDto. Several filters come in pairs, a single value plus a list: code and codeList,
 * externalCode and externalCodeList, accountOrganizationCode and its list. Time bounds are plain
 * strings in the stated pattern, so this class neither parses nor checks them. Lombok supplies the
 * accessors.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "CostPageReqDto", description = "成本中心管理分页查询对象")
@Getter
@Setter
public class CostPageReqDto extends BasePageDto {

    /**
     * Filters by primary key; the entity DTO has no matching field, so this list exists only in
     * the query object.
     */
    @ApiModelProperty(name = "idList", value = "成本中心id集合")
    private List<Long> idList;
    @ApiModelProperty(name = "code", value = "成本中心编码")
    private String code;
    /**
     * The list form of code; a caller can fill either field or both, and this class does not
     * reconcile them.
     */
    @ApiModelProperty(name = "codeList", value = "成本中心编码集合")
    private List<String> codeList;
    @ApiModelProperty(name = "name", value = "成本中心名称")
    private String name;
    @ApiModelProperty(name = "ownerId", value = "所属人ID")
    private Long ownerId;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @ApiModelProperty(name = "externalCode", value = "外部规格编码")
    private String externalCode;
    @ApiModelProperty(name = "externalCodeList", value = "外部规格编码集合")
    private List<String> externalCodeList;
    @ApiModelProperty(name = "status", value = "状态 1-启用,0-禁用")
    private Integer status;
    /**
     * A single keyword that, per its description, is matched against either code or name, unlike
     * the separate code and name filters.
     */
    @ApiModelProperty(name = "keyword", value = "关键字，包含code或name")
    private String keyword;
    /**
     * Kept as a String such as 2024-01-31 08:00:00 and never parsed here, so a malformed value is
     * only detected wherever the value is later read.
     */
    @ApiModelProperty(name = "createTimeStart", value = "创建开始时间,yyyy-MM-dd HH:mm:ss")
    private String createTimeStart;
    @ApiModelProperty(name = "createTimeEnd", value = "创建结束时间,yyyy-MM-dd HH:mm:ss")
    private String createTimeEnd;
    /**
     * The update-time bounds follow the same string pattern as the create-time bounds and are
     * independent of them.
     */
    @ApiModelProperty(name = "updateTimeStart", value = "更新开始时间,yyyy-MM-dd HH:mm:ss")
    private String updateTimeStart;
    @ApiModelProperty(name = "updateTimeEnd", value = "更新结束时间,yyyy-MM-dd HH:mm:ss")
    private String updateTimeEnd;

    @ApiModelProperty(name = "accountOrganizationCode", value = "核算公司编码")
    private String accountOrganizationCode;

    /**
     * The list form of accountOrganizationCode, for matching several accounting companies at once.
     */
    @ApiModelProperty(name = "accountOrganizationCodeList", value = "核算公司编码列表")
    private List<String> accountOrganizationCodeList;

    @ApiModelProperty(name = "accountOrganizationName", value = "核算公司名称")
    private String accountOrganizationName;
}
