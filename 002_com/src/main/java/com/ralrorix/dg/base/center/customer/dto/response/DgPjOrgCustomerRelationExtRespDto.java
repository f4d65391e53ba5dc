/*
 * Carries one sales organization's link to a customer as a response payload, joined with the
 * customer's shop, signing company, main salesman, business area and credit-term settings.
 * Lombok's @Data generates the accessors, equals, hashCode and toString, and the Swagger
 * annotations document each property for API clients. The class holds no logic of its own and
 * inherits from BaseDto.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class DgPjOrgCustomerRelationExtRespDto extends BaseDto {

    @ApiModelProperty(name = "organizationId", value = "销售组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "销售组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "enterpriseId", value = "签约公司id")
    private Long enterpriseId;

    @ApiModelProperty(name = "enterpriseCode", value = "签约公司编码")
    private String enterpriseCode;

    @ApiModelProperty(name = "enterpriseName", value = "签约公司名称")
    private String enterpriseName;

    @ApiModelProperty(name = "mainSalesmanId", value = "主业务员id")
    private Long mainSalesmanId;

    @ApiModelProperty(name = "mainSalesmanCode", value = "主业务员code")
    private String mainSalesmanCode;

    /**
     * This field and the next two carry the same Swagger description, so API readers can tell the
     * three organization ids apart only by their property names.
     */
    @ApiModelProperty(name = "rEnterpriseOrganizationId", value = "签约公司关联销售组织id")
    private Long rEnterpriseOrganizationId;

    @ApiModelProperty(name = "rOrganizationId", value = "签约公司关联销售组织id")
    private Long rOrganizationId;

    @ApiModelProperty(name = "organizationIdEnterpriseId", value = "签约公司关联销售组织id")
    private Long organizationIdEnterpriseId;

    /**
     * Boxed flags such as this one and isPaymentPeriod can be null, which is distinct from the
     * documented 0 and 1 values.
     */
    @ApiModelProperty(name = "authFee", value = "是否授权费：0：否 1：是")
    private Integer authFee;

    @ApiModelProperty(name = "areaId", value = "业务区域id")
    private Long areaId;

    @ApiModelProperty(name = "areaCode", value = "业务区域编码")
    private String areaCode;

    @ApiModelProperty(name = "areaName", value = "业务区域名称")
    private String areaName;

    @ApiModelProperty(name = "isPaymentPeriod", value = "是否账期: 0.否，1.是")
    private Integer isPaymentPeriod;

    @ApiModelProperty(name = "paymentPeriod", value = "账期天数")
    private Integer paymentPeriod;

    /**
     * BigDecimal keeps the credit limit exact, and it is read together with isPaymentPeriod and
     * the paymentPeriod day count.
     */
    @ApiModelProperty(name = "paymentPeriodLimit", value = "账期上限额度")
    private BigDecimal paymentPeriodLimit;
}
