/*
 * Export record request holding a Long count (num), a file name, a url, an Integer type and a
 * reason text. The fields are independent: nothing here links num to the file's contents or
 * requires url when fileName is set.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * DgExportRecordReqDto
 */
@Data
@ApiModel(value = "DgExportRecordReqDto", description = "DgExportRecordReqDto")
public class DgExportRecordReqDto extends BaseDto {
    @ApiModelProperty(name = "num", value = "num")
    private Long num;

    @ApiModelProperty(name = "fileName", value = "fileName")
    private String fileName;

    @ApiModelProperty(name = "url", value = "url")
    private String url;

    @ApiModelProperty(name = "type", value = "type")
    private Integer type;

    @ApiModelProperty(name = "reason", value = "reason")
    private String reason;
}
