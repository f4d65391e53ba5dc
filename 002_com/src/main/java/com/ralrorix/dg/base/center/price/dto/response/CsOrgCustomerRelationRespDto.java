/*
 * Extends the customer trade relationship DTO with the names and codes of the selling company and
 * the partner company. One response thus carries both the ids and readable names.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.ralrorix.dg.base.center.customer.dto.entity.CsOrgCustomerRelationDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@ApiModel(value = "CsOrgCustomerRelationRespDto", description = "交易关系dto")
@Getter
@Setter
public class CsOrgCustomerRelationRespDto extends CsOrgCustomerRelationDto{

    @ApiModelProperty(name = "companyName", value = "销售公司名称")
    private String  companyName;
    @ApiModelProperty(name = "relationCompanyCode", value = "合作公司编码")
    private String relationCompanyCode;
    /**
     * Unlike the other ids in these response objects, which are Long, this one is a String and
     * must be converted before it is compared with numeric ids.
     */
    @ApiModelProperty(name = "relationCompanyId", value = "合作公司Id")
    private String relationCompanyId;
    @ApiModelProperty(name = "relationCompanyName", value = "合作公司")
    private String relationCompanyName;
}
