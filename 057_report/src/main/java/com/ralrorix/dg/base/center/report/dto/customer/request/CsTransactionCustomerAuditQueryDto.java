/*
 * Carries the filter criteria for a paged search of customer audit applications, inheriting its
 * paging fields from BasePageDto, while Lombok generates the accessors and both constructors. Most
 * filters are plain values, but the status filter takes a list so that several audit states can be
 * matched at once.
 */
package com.ralrorix.dg.base.center.report.dto.customer.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * 查询审核交易客户dto
 *
 */
@ApiModel(value="CsTransactionCustomerAuditQueryDto", description="查询审核交易客户dto")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CsTransactionCustomerAuditQueryDto extends BasePageDto {

    /**
     * Selects which customer kind is searched: 1 means transaction customer and 2 means terminal
     * customer.
     */
    @ApiModelProperty(name = "customerType", value = "1：交易客户，2：终端客户")
    private Integer customerType;

    @ApiModelProperty(name = "applyCode", value = "申请编码")
    private String applyCode;
    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;

    @ApiModelProperty(value = "统一社会信用代码，必填", name = "creditCode")
    private String creditCode;

    @ApiModelProperty(value = "操作类型：1:新增，2：修改", name = "operationType")
    private Integer operationType;

    @ApiModelProperty(value = "申请人", name = "createPerson")
    private String createPerson;

    /**
     * Audit states to match, where 1 is pending, 2 approved, 3 rejected and 4 saved but not yet
     * submitted.
     */
    @ApiModelProperty(value = "审核状态 1:待审核，2：审核通过，3:不通过,4:待提交（暂存状态）", name = "statusList")
    private List<Integer> statusList;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * Root organization id of the logged-in user, used to scope the search.
     */
    @ApiModelProperty(name = "rootOrganizationId", value = "登录者根组织id")
    private Long rootOrganizationId;

    /**
     * Upper dealer name, which the description limits to terminal customers.
     */
    @ApiModelProperty(name = "parentCustomerName", value = "父客户名称（上级经销商名称,终端客户独有）")
    private String parentCustomerName;

    @ApiModelProperty(name = "parentCustomerExternalCode", value = "父客户外部编码（上级经销商外部编码,终端客户独有）")
    private String parentCustomerExternalCode;

    /**
     * Coded origin filter: 1 is a foreign customer and 2 a domestic one.
     */
    @ApiModelProperty(name = "domesticForeignCustomer", value = "1: 国外客户, 2: 国内客户")
    private Integer domesticForeignCustomer;
}
