package com.ralrorix.dg.base.center.customer.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 机构与客户关系表
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DgOrgCustomerRelationExtRespDto extends BaseRespDto {
    /**
     * organizationId
     */
    @ApiModelProperty(name = "organizationId", value = "销售组织id")
    private Long organizationId;

    /**
     * enterpriseCode
     */
    @ApiModelProperty(name = "enterpriseCode", value = "签约公司编码")
    private String enterpriseCode;

    /**
     * organizationCode
     */
    @ApiModelProperty(name = "organizationCode", value = "销售组织编码")
    private String organizationCode;

    /**
     * customerId
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    /**
     * customerCode
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * shopId
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**
     * enterpriseId
     */
    @ApiModelProperty(name = "enterpriseId", value = "签约公司id")
    private Long enterpriseId;

    /**
     * rEnterpriseOrganizationId
     */
    @ApiModelProperty(name = "rEnterpriseOrganizationId", value = "签约公司关联销售组织id")
    private Long rEnterpriseOrganizationId;

    /**
     * customerName
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**
     * mainSalesmanId
     */
    @ApiModelProperty(name = "mainSalesmanId", value = "主业务员id")
    private Long mainSalesmanId;

    /**
     * mainSalesmanCode
     */
    @ApiModelProperty(name = "mainSalesmanCode", value = "主业务员code")
    private String mainSalesmanCode;

    /**
     * rOrganizationId
     */
    @ApiModelProperty(name = "rOrganizationId", value = "签约公司关联销售组织id")
    private Long rOrganizationId;

    /**
     * organizationIdEnterpriseId
     */
    @ApiModelProperty(name = "organizationIdEnterpriseId", value = "签约公司关联销售组织id")
    private Long organizationIdEnterpriseId;

    /**
     * 业务区域索引路径
     */
    @ApiModelProperty(name = "indexPath", value = "业务区域索引路径")
    private String indexPath;

}
