/*
 * Carries filters for a transaction-customer query. Lombok's @Getter and @Setter generate an
 * accessor pair for every field, on top of whatever BasePageDto supplies. Several filters exist in
 * both single and list form, such as customerCode with customerCodeList and saleCompanyId with
 * saleCompanyIdList. All of them are independent nullable fields, and this class sets no rule on
 * how they combine. The required wording on creditCode is only annotation text; no validation
 * constraint is declared on it.
 */
package com.ralrorix.dg.base.center.report.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 交易客户查询DTO
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "CsTransactionCustomerQueryDto", description = "查询交易客户交易dto")
public class CsTransactionCustomerQueryDto extends BasePageDto {

    /**
     * 客户分组
     */
    @ApiModelProperty(name = "customerGroupIdList", value = "客户分组id")
    private List<Long> customerGroupIdList;
    /**
     * 公司名称
     */
    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;
    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    /**
     * 客户状态
     */
    @ApiModelProperty(name = "relationStatusList", value = "客户交易关系状态")
    private List<Integer> relationStatusList;
    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCodeList", value = "客户编码")
    private List<String> customerCodeList;
    /**
     * 客户类型
     */
    @ApiModelProperty(name = "customerTypeIdList", value = "客户类型id")
    private List<Long> customerTypeIdList;
    /**
     * 统一社会信用代码，必填
     */
    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码，必填")
    private String creditCode;
    /**
     * erpCode 编码
     */
    @ApiModelProperty(name = "erpCode", value = "erp编码")
    private String erpCode;
    /**
     * 批量公司Id
     */
    @ApiModelProperty(name = "saleCompanyIdList", value = "批量公司Id")
    private List<Long> saleCompanyIdList;
    /**
     * 公司Id
     */
    @ApiModelProperty(name = "saleCompanyId", value = "销售公司Id")
    private Long saleCompanyId;
    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * 客户状态
     */
    @ApiModelProperty(name = "statusIdList", value = "客户状态")
    private List<Long> statusIdList;

    /**
     * Root brand organization id of the logged-in user, per its annotation. Nothing in this class
     * fills it, so it stays null until a caller sets it through the generated setter.
     */
    @ApiModelProperty(name = "rootOrganizationId", value = "当前登录品牌组织id")
    private Long rootOrganizationId;

}
