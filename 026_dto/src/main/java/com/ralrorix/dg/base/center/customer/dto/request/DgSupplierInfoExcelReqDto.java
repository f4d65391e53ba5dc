package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A supplier row of an import event.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "DgSupplierInfoExcelReqDto", description = "DgSupplierInfoExcelReqDto")
public class DgSupplierInfoExcelReqDto extends BaseDto {
}
