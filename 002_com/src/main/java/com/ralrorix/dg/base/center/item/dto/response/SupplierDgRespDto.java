package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * SupplierDgRespDto
 */
@Data
@ApiModel(value = "SupplierDgRespDto", description = "SupplierDgRespDto")
public class SupplierDgRespDto extends BaseDto {
}
