/*
 * Response combining a customer id and a company name with a nested DgCompanyInfoDto from the
 * request package and a nested DgCustomerRespDto from this package. The nested objects are
 * separate fields, so any of them may be null, and companyName is not derived from companyInfoDto.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.center.customer.dto.request.DgCompanyInfoDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 公司及客户信息响应Dto
 */
@Data
@ApiModel(value = "DgCompanyAndCustomerInfoRespDto", description = "公司及客户信息响应Dto")
public class DgCompanyAndCustomerInfoRespDto extends BaseDto {
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;

    @ApiModelProperty(name = "companyInfoDto", value = "公司信息")
    private DgCompanyInfoDto companyInfoDto;

    @ApiModelProperty(name = "customerRespDto", value = "客户信息")
    private DgCustomerRespDto customerRespDto;
}
