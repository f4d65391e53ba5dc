/*
 * Links a customer trading relation to a contracted company. It holds the relation, audit,
 * customer and company ids, the id of the company's organization, and the company code, with
 * Lombok accessors and Swagger docs.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>客户交易关系与签约公司表传输对象</p>
 *
*/
@ApiModel(value = "DgCsRRelationEnterpriseDto", description = "客户交易关系与签约公司表传输对象")
@Getter
@Setter
public class DgCsRRelationEnterpriseDto extends BaseDto {


        /** 交易关系审核id **/
        @ApiModelProperty(name = "auditId", value = "交易关系审核id")
        private Long auditId;

        /** 公司编码 **/
        @ApiModelProperty(name = "enterpriseCode", value = "公司编码")
        private String enterpriseCode;

        /** 交易关系id **/
        @ApiModelProperty(name = "relationId", value = "交易关系id")
        private Long relationId;

        /** 公司对应组织id**/
        @ApiModelProperty(name = "organizationId", value = "公司对应组织id")
        private Long organizationId;

        /** 客户id **/
        @ApiModelProperty(name = "customerId", value = "客户id")
        private Long customerId;

        /** 公司id **/
        @ApiModelProperty(name = "enterpriseId", value = "公司id")
        private Long enterpriseId;


    /**
     * Carries extra fields that are kept outside the core fields above. As an object reference it
     * stays null until a caller sets it, so any code that reads extensionDto must allow for null.
     */
    @ApiModelProperty(name = "extensionDto", value = "客户交易关系与签约公司表传输对象扩展类")
    private  DgCsRRelationEnterpriseDtoExtension  extensionDto;
}
