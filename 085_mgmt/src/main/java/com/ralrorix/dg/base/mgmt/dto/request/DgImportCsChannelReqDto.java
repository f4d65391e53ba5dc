/*
 * Extends the channel request with a name and a code for each of three channel levels, so one
 * imported row can describe its full channel path.
 */
package com.ralrorix.dg.base.mgmt.dto.request;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * No field here is validated, so any level may be left empty.
 */
@Data
public class DgImportCsChannelReqDto extends DgCsChannelReqDto {
    @ApiModelProperty("第一级渠道名称")
    private String firstChannelName;
    @ApiModelProperty("第一级渠道编码")
    private String firstChannelCode;

    @ApiModelProperty("第二级渠道名称")
    private String secondChannelName;
    @ApiModelProperty("第二级渠道编码")
    private String secondChannelCode;

    @ApiModelProperty("第三级渠道名称")
    private String thirdChannelName;
    @ApiModelProperty("第三级渠道编码")
    private String thirdChannelCode;

}
