/*
 * Collects the filters for querying relations between sales companies and inventory-rights
 * organizations, and inherits its paging settings from BasePageDto. Most filters come in two
 * forms, an exact-match list and a fuzzy single string, and times are given as start and end
 * pairs; Lombok builds the accessors and toString, and its equals and hashCode include the
 * superclass fields.
 */
package com.ralrorix.dg.base.center.report.dto.customer.entity;

import com.brasanor.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;
import java.util.List;

@Setter
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "CsEnterpriseInventoryOrgRelationQueryReqDto", description = "销售公司货权组织关系dto")
public class CsEnterpriseInventoryOrgRelationQueryReqDto extends BasePageDto {
    /**
     * The exact code list and the fuzzy enterpriseCode below are separate fields, so a caller may
     * set either, both or neither.
     */
    @ApiModelProperty(name = "enterpriseCodeList", value = "销售公司编码列表（精确）")
    private List<String> enterpriseCodeList;

    @ApiModelProperty(name = "enterpriseCode", value = "销售公司编码（模糊）")
    private String enterpriseCode;

    @ApiModelProperty(name = "enterpriseCodes", value = "销售公司名称（模糊）")
    private String enterpriseName;

    @ApiModelProperty(name = "inventoryOrgIdList", value = "货权组织ID列表（精确）")
    private List<Long> inventoryOrgIdList;

    @ApiModelProperty(name = "inventoryOrgCodeList", value = "货权组织编码列表（精确）")
    private List<String> inventoryOrgCodeList;

    @ApiModelProperty(name = "inventoryOrgCode", value = "货权组织编码（模糊）")
    private String inventoryOrgCode;

    @ApiModelProperty(name = "inventoryOrgName", value = "货权组织名称（模糊）")
    private String inventoryOrgName;

    @ApiModelProperty(name = "status", value = "状态 0:禁用 1:启用")
    private Integer status;

    /**
     * The creation time bounds are two separate fields, and each may be left null since Date is a
     * reference type.
     */
    @ApiModelProperty(name = "createTimeStart", value = "创建时间开始")
    private Date createTimeStart;

    @ApiModelProperty(name = "createTimeEnd", value = "创建时间结束")
    private Date createTimeEnd;

    @ApiModelProperty(name = "updateTimeStart", value = "更新时间开始")
    private Date updateTimeStart;

    @ApiModelProperty(name = "updateTimeEnd", value = "更新时间结束")
    private Date updateTimeEnd;

    @ApiModelProperty(name = "rootOrganizationId", value = "根组织id")
    private Long rootOrganizationId;

}
