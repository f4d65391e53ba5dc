/*
 * Carries filters for a paged search of trading-customer company relations, built on BasePageDto
 * with Lombok accessors and Swagger field docs.
 */
package com.ralrorix.dg.base.center.report.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value="CsTransactionCustomerRelationQueryDto", description="查询交易客户关系dto")
public class CsTransactionCustomerRelationQueryDto extends BasePageDto {

    @ApiModelProperty(name = "belongCompanyId", value = "所属公司id")
    private Long belongCompanyId;

    /**
     * Lists allow matching several company statuses or channel levels in one query.
     */
    @ApiModelProperty(name = "companyStatusList", value = "公司状态:1:正常，2:停用")
    private List<Integer> companyStatusList;

    @ApiModelProperty(name = "levelList", value = "渠道层级")
    private List<Integer> levelList;

    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;

    /**
     * parentCompanyName and upCompanyName are separate String filters, one for the superior
     * company and one for upstream partner companies.
     */
    @ApiModelProperty(name = "parentCompanyName", value = "上级公司名称")
    private String parentCompanyName;

    @ApiModelProperty(name = "downCompanyName", value = "下游合作公司数量")
    private Integer downCompanyName;

    @ApiModelProperty(name = "legalName", value = "法人姓名必填")
    private String legalName;

    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码，必填")
    private String creditCode;

    @ApiModelProperty(name = "upCompanyName", value = "上游合作公司名称")
    private String upCompanyName;

    /**
     * A Long like belongCompanyId, holding the root organization of the current account's brand.
     */
    @ApiModelProperty(name = "rootOrganizationId", value = "当前登录账号所属品牌方根节点")
    private Long rootOrganizationId;


}
