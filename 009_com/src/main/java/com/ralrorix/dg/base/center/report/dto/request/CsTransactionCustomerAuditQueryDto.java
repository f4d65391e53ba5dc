/*
 * Carries the filters for a paged search of customer audit applications, building on BasePageDto;
 * Lombok generates the getters and setters, and the Swagger annotations document each field for
 * the API.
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
@ApiModel(value="CsTransactionCustomerAuditQueryDto", description="查询审核交易客户dto")
public class CsTransactionCustomerAuditQueryDto extends BasePageDto {

    @ApiModelProperty(name = "parentCustomerName", value = "父客户名称（上级经销商名称,终端客户独有）")
    private String parentCustomerName;

    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "parentCustomerExternalCode", value = "父客户外部编码（上级经销商外部编码,终端客户独有）")
    private String parentCustomerExternalCode;

    /**
     * Integer wrapper, so an unset customer type stays null rather than defaulting to zero.
     */
    @ApiModelProperty(name = "customerType", value = "1：交易客户，2：终端客户")
    private Integer customerType;

    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码，必填")
    private String creditCode;

    /**
     * A list, so one query can match several audit states at once, unlike the single-valued
     * operationType below.
     */
    @ApiModelProperty(name = "statusList", value = "审核状态 1:待审核，2：审核通过，3:不通过,4:待提交（暂存状态）")
    private List<Integer> statusList;

    @ApiModelProperty(name = "operationType", value = "操作类型：1:新增，2：修改")
    private Integer operationType;

    @ApiModelProperty(name = "applyCode", value = "申请编码")
    private String applyCode;

    @ApiModelProperty(name = "rootOrganizationId", value = "登录者根组织id")
    private Long rootOrganizationId;


}
