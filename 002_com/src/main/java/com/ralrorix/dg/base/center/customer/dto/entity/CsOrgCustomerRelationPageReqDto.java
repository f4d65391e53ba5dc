/*
 * Bundles the filters for a paged query of customer trade relations. They cover the customer and
 * its company, group, type, level and ERP code, the selling company and organisation, the
 * department, area, salesman and shops, and a status. It extends BasePageDto rather than BaseDto.
 * Several criteria come both as a single value and as a list: customer id, customer code and area
 * id. This class does not reconcile such pairs, so a caller may set either or both.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 *
 * 客户交易关系表分页查询对象
 *
 */
@Getter
@Setter
@ApiModel(value="CsOrgCustomerRelationPageReqDto", description="客户交易关系表分页查询对象")
public class CsOrgCustomerRelationPageReqDto extends BasePageDto{

    /**
     * Group id is a String, whereas the other ids here are Long, so callers pass it as text.
     */
    @ApiModelProperty(name = "customerGroupId", value = "客户分组id")
    private String customerGroupId;

    @ApiModelProperty(name = "customerCompanyName", value = "客户公司名称")
    private String customerCompanyName;

    /**
     * Type filter is a list of String ids, separate from the numeric customerType code further
     * down.
     */
    @ApiModelProperty(name = "customerTypeIds", value = "客户类型id")
    private List<String> customerTypeIds;

    @ApiModelProperty(name = "departmentId", value = "部门id（人力组织id）")
    private Long departmentId;

    @ApiModelProperty(name = "departmentCode", value = "部门编码（人力组织编码）")
    private String departmentCode;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerCodeList", value = "客户编码list")
    private List<String> customerCodeList;

    @ApiModelProperty(name = "organizationId", value = "销售组织id")
    private Long organizationId;

    /**
     * Customer type codes: 1 selects trading customers and 2 terminal customers.
     */
    @ApiModelProperty(name = "customerType", value = "1：交易客户，2：终端客户")
    private Integer customerType;

    @ApiModelProperty(name = "creditCode", value = "客户公司信用代码")
    private String creditCode;

    @ApiModelProperty(name = "customerErpCode", value = "客户ERP编码")
    private String customerErpCode;

    @ApiModelProperty(name = "levelId", value = "客户等级id")
    private Long levelId;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "companyCode", value = "销售公司编码")
    private String companyCode;

    @ApiModelProperty(name = "departmentName", value = "部门名称（人力组织名称）")
    private String departmentName;

    @ApiModelProperty(name = "salesmanId", value = "所属业务员id")
    private Long salesmanId;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * List form of the single areaId further down. Both can be filled at once, and this class does
     * not say which applies.
     */
    @ApiModelProperty(name = "areaIds", value = "业务区域id")
    private List<Long> areaIds;

    @ApiModelProperty(name = "customerName", value = "客户简称")
    private String customerName;

    @ApiModelProperty(name = "shopIdList", value = "店铺列表")
    private List<Long> shopIdList;

    @ApiModelProperty(name = "companyId", value = "销售公司id")
    private Long companyId;

    @ApiModelProperty(name = "areaCode", value = "业务区域编码")
    private String areaCode;

    /**
     * List form of customerId. The same holds for customerCodeList beside customerCode.
     */
    @ApiModelProperty(name = "customerIdList", value = "客户id列表")
    private List<Long> customerIdList;

    @ApiModelProperty(name = "customerCompanyId", value = "客户公司id")
    private Long customerCompanyId;

    @ApiModelProperty(name = "areaId", value = "业务区域id")
    private Long areaId;

    @ApiModelProperty(name = "organizationCode", value = "销售组织编码")
    private String organizationCode;

    /**
     * Status codes: 4 means enabled and 5 disabled, and no other values are defined here.
     */
    @ApiModelProperty(name = "status", value = "状态（4 启用，5 禁用）")
    private Integer status;
    /**
     * 给字段赋值使用
     */
    public void setCustomerGroupId(String customerGroupId){
        // Hand-written, so Lombok emits no setter for customerGroupId. The body is a plain
        // assignment.
        this.customerGroupId=customerGroupId;
    }
}
