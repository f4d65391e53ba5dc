/*
 * Search criteria for import log records: a time window, paging, an import type and an operator.
 * startTime and endTime are plain Strings, so no date parsing or format check happens here.
 * pageNum and pageSize are Integer wrappers that stay null when unset, and this class applies no
 * default page size.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * DgCustomerImportLogSearchReqDto
 */
@Data
@ApiModel(value = "DgCustomerImportLogSearchReqDto", description = "DgCustomerImportLogSearchReqDto")
public class DgCustomerImportLogSearchReqDto extends BaseDto {
    @ApiModelProperty(name = "endTime", value = "endTime")
    private String endTime;

    @ApiModelProperty(name = "pageNum", value = "pageNum")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "pageSize")
    private Integer pageSize;

    @ApiModelProperty(name = "importType", value = "importType")
    private Integer importType;

    @ApiModelProperty(name = "operator", value = "operator")
    private String operator;

    @ApiModelProperty(name = "startTime", value = "startTime")
    private String startTime;
}
