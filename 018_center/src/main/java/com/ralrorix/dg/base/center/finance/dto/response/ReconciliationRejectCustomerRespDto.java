/*
 * Carries one customer excluded from a reconciliation rule's customer scope, pairing the rule's
 * id, code and name with the customer's identity, type, region, group, level, company and business
 * area. Lombok generates the accessors and toString, and an equals/hashCode that ignore fields
 * inherited from BaseRespDto, so two instances with equal fields here compare equal even if their
 * inherited state differs.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode(callSuper = false)
@ApiModel(value = "ReconciliationRejectCustomerRespDto", description = "剔除客户明细返回Dto")
public class ReconciliationRejectCustomerRespDto extends BaseRespDto {

    @ApiModelProperty(value = "对账规则id")
    private Long ruleId;

    @ApiModelProperty(value = "对账规则编码")
    private String ruleCode;

    @ApiModelProperty(value = "对账规则名称")
    private String ruleName;

    @ApiModelProperty(value = "客户id")
    private Long customerId;

    @ApiModelProperty(value = "客户编码")
    private String customerCode;

    @ApiModelProperty(value = "客户名字")
    private String customerName;

    @ApiModelProperty(name = "customerTypeId", value = "客户类型ID")
    private Long customerTypeId;

    @ApiModelProperty(name = "customerTypeName", value = "客户类型名称")
    private String customerTypeName;

    /**
     * Holds each region code of the customer as a list, while regionNames carries the region names
     * as a single String.
     */
    @ApiModelProperty(name = "regionCodeList", value = "区域编码集合")
    private List<String> regionCodeList;

    /**
     * The API docs list this as region, but the Java property and its Lombok accessors are named
     * regionNames.
     */
    @ApiModelProperty(name = "region", value = "区域名称")
    private String regionNames;

    @ApiModelProperty(name = "customerGroupId", value = "客户分组id")
    private Long customerGroupId;

    @ApiModelProperty(name = "levelId", value = "客户级别id")
    private Long levelId;

    @ApiModelProperty(name = "customerCompanyId", value = "客户公司（主体信息）id")
    private Long customerCompanyId;

    @ApiModelProperty(name = "areaId", value = "业务区域ID", allowEmptyValue = true)
    private Long areaId;

    @ApiModelProperty(name = "customerCompanyName", value = "客户公司名称")
    private String customerCompanyName;


}
