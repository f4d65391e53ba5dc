/*
 * Holds the filter for querying links between sales companies and inventory-holding organisations,
 * sent as the JSON body of the relation list query. Lombok generates accessors, equals, hashCode
 * and toString. Because equality includes the inherited BasePageDto fields, two requests that
 * differ only in those fields are not equal.
 */
package com.ralrorix.dg.base.center.customer.dto;

import com.brasanor.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 销售公司货权组织关系
 */
@ApiModel(value = "DgEnterpriseInventoryOrgRelationQueryReqDto", description = "销售公司货权组织关系dto")
@Data
@EqualsAndHashCode(callSuper = true)
public class DgEnterpriseInventoryOrgRelationQueryReqDto extends BasePageDto {

    /**
     * A Long object rather than a primitive, so it can stay null when no root organisation is
     * given.
     */
    @ApiModelProperty(name ="organizationId", value = "根组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "enterpriseCodeList", value = "销售公司编码列表（精确）")
    private List<String> enterpriseCodeList;

    @ApiModelProperty(name = "enterpriseCode", value = "销售公司编码（模糊）")
    private String enterpriseCode;

    @ApiModelProperty(name = "enterpriseName", value = "销售公司名称")
    private String enterpriseName;

    /**
     * Inventory organisations can be picked by numeric id here or by code in the next list.
     */
    @ApiModelProperty(name = "inventoryOrgIdList", value = "货权组织id列表（精确）")
    private List<Long> inventoryOrgIdList;

    @ApiModelProperty(name = "inventoryOrgCodeList", value = "货权组织编码列表（精确）")
    private List<String> inventoryOrgCodeList;

    @ApiModelProperty(name = "inventoryOrgCode", value = "货权组织编码（模糊）")
    private String inventoryOrgCode;

    @ApiModelProperty(name = "inventoryOrgName", value = "货权组织名称")
    private String inventoryOrgName;

    @ApiModelProperty(name = "status", value = "状态 0:禁用 1:启用")
    private Integer status;

    /**
     * Each time window is a start and end pair of java.util.Date objects, and either end can be
     * left null.
     */
    @ApiModelProperty(name = "createTimeStart", value = "创建时间开始")
    private Date createTimeStart;
    @ApiModelProperty(name = "createTimeEnd", value = "创建时间结束")
    private Date createTimeEnd;

    @ApiModelProperty(name = "updateTimeStart", value = "更新时间开始")
    private Date updateTimeStart;
    @ApiModelProperty(name = "updateTimeEnd", value = "更新时间结束")
    private Date updateTimeEnd;
}
