package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * DgCustomerInfoExcelReqDto
 */
@Data
@ApiModel(value = "DgCustomerInfoExcelReqDto", description = "DgCustomerInfoExcelReqDto")
public class DgCustomerInfoExcelReqDto extends BaseDto {
}
