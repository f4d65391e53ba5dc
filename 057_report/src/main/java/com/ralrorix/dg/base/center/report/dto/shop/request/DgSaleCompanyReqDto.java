/*
 * Request bean holding sales-organization filters as three lists of ids, codes and names; Lombok
 * generates accessors and BaseDto supplies the inherited fields.
 */
package com.ralrorix.dg.base.center.report.dto.shop.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * @description DgSaleCompanyReqDto请求对象
 */
@Getter
@Setter
@ApiModel(value = "DgSaleCompanyReqDto", description = "DgSaleCompanyReqDto请求对象")
public class DgSaleCompanyReqDto extends BaseDto {

    /**
     * The three lists are independent, and nothing here keeps them equal in length or aligned by
     * index.
     */
    @ApiModelProperty(name = "saleOrganizationId", value = "销售组织Id集合")
    private List<Long> saleOrganizationId;

    @ApiModelProperty(name = "saleOrganizationCode", value = "销售组织编码集合")
    private List<String> saleOrganizationCode;

    @ApiModelProperty(name = "saleOrganizationName", value = "销售组织名称集合")
    private List<String> saleOrganizationName;

}
