/*
 * Tree request holding only an organisation-info id on top of BaseReqDto; a null orgInfoId is
 * accepted, since nothing here checks it.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * DgCustomerAreaTreeReqDto
 */
@Data
@ApiModel(value = "DgCustomerAreaTreeReqDto", description = "DgCustomerAreaTreeReqDto")
public class DgCustomerAreaTreeReqDto extends BaseReqDto {
    @ApiModelProperty(name = "orgInfoId", value = "orgInfoId")
    private Long orgInfoId;
}
