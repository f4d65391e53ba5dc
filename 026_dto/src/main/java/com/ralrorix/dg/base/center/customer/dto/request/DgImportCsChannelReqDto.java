/*
 * Extends the channel request with the names and codes of three channel levels for an import row.
 * Because callSuper is not set, the equals, hashCode and toString that Lombok generates use only
 * these six fields and ignore the inherited ones.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

/**
 * DgImportCsChannelReqDto请求对象
 *
 */
@Data
@ToString
@ApiModel(value = "DgImportCsChannelReqDto", description = "DgImportCsChannelReqDto请求对象")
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
