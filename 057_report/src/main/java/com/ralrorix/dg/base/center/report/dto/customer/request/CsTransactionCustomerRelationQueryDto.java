/*
 * Carries the filter criteria for a paged query of transaction customer relations, with the paging
 * fields inherited from BasePageDto. Lombok generates the accessors, and the all-args constructor
 * takes only the eleven fields declared here, in declaration order. The list fields let a caller
 * match several channel levels, company statuses or company ids at once.
 */
package com.ralrorix.dg.base.center.report.dto.customer.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "CsTransactionCustomerRelationQueryDto", description = "查询交易客户关系dto")
public class CsTransactionCustomerRelationQueryDto extends BasePageDto {
    @ApiModelProperty(value = "所属公司id", name = "belongCompanyId")
    private Long belongCompanyId;

    @ApiModelProperty(value = "渠道层级", name = "levelList")
    private List<Integer> levelList;

    @ApiModelProperty(value = "公司名称", name = "companyName")
    private String companyName;

    @ApiModelProperty(value = "统一社会信用代码，必填", name = "creditCode")
    private String creditCode;

    @ApiModelProperty(value = "上级公司名称", name = "parentCompanyName")
    private String parentCompanyName;

    @ApiModelProperty(value = "公司状态:1:正常，2:停用", name = "companyStatusList")
    private List<Integer> companyStatusList;

    @ApiModelProperty(value = "上游合作公司名称", name = "upCompanyName")
    private String upCompanyName;

    @ApiModelProperty(value = "下游合作公司数量", name = "downCompanyName")
    private Integer downCompanyName;

    @ApiModelProperty(value = "法人姓名必填", name = "legalName")
    private String legalName;

    @ApiModelProperty(value = "当前登录账号所属品牌方根节点", name = "rootOrganizationId")
    private Long rootOrganizationId;

    /**
     * Unlike the other fields, this one has no ApiModelProperty, so the generated API docs list it
     * without a description.
     */
    private List<Long> companyIdList;
}
