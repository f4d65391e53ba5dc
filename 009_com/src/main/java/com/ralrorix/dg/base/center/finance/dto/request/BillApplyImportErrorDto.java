/*
 * Pairs the platform order number of a row that failed during invoice application import with the
 * message explaining why it failed.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 发票申请导入创建错误dto
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "BillApplyImportErrorDto", description = "发票申请导入创建错误dto")
public class BillApplyImportErrorDto {

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "errorMsg", value = "导入错误信息")
    private String errorMsg;

}
