/*
 * Carries the result of a company status lookup back to a caller. It holds an audit id, a status
 * code, the customer id and business type, a company and organization pair, and a list of trading
 * relations. Each field has a setter that stores the argument as given and a getter that returns
 * it. No method reads another field, so fields may be filled in any order, and any field never set
 * reads back as null.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DgCompanyStatusRespDto", description = "公司状态")
public class DgCompanyStatusRespDto extends BaseDto {
    @ApiModelProperty(name = "auditId", value = "审核id")
    private Long auditId;

    /**
     * The list reference is stored and returned as is, without a copy, so later changes to the
     * caller's list show through getRelationList.
     */
    @ApiModelProperty(name = "relationList", value = "交易关系")
    private List<DgOrgCustomerRelationRespDto> relationList;

    @ApiModelProperty(name = "customerBusinessType", value = "客户业务类型")
    private Integer customerBusinessType;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "companyDto", value = "公司id和自己的组织id")
    private DgRCompanyOrganizationRespDto companyDto;

    /**
     * Boxed Integer. Nothing here checks the value against the listed codes. An unset status is
     * null, and unboxing that to int throws NullPointerException.
     */
    @ApiModelProperty(name = "status", value = "审核状态 1:待审核，2：审核通过，3:不通过,4:待提交（暂存状态）,5:不存在，6:该公司已存在（但还不是您的客户）7:客户已存在（存在于商品基线系统）")
    private Integer status;

    public void setAuditId(final Long auditId) {
        this.auditId = auditId;
    }

    public void setRelationList(final List<DgOrgCustomerRelationRespDto> relationList) {
        this.relationList = relationList;
    }

    public void setCustomerBusinessType(final Integer customerBusinessType) {
        this.customerBusinessType = customerBusinessType;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setCompanyDto(final DgRCompanyOrganizationRespDto companyDto) {
        this.companyDto = companyDto;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public Long getAuditId() {
        return auditId;
    }

    public List<DgOrgCustomerRelationRespDto> getRelationList() {
        return relationList;
    }

    public Integer getCustomerBusinessType() {
        return customerBusinessType;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public DgRCompanyOrganizationRespDto getCompanyDto() {
        return companyDto;
    }

    public Integer getStatus() {
        return status;
    }
}
