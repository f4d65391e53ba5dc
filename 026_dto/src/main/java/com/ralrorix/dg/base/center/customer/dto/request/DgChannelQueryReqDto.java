/*
 * Search criteria for channels, filtering by category, code and name in addition to whatever
 * BasePageDto carries. Under Lombok @Data without callSuper, equals and hashCode ignore inherited
 * fields.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(value = "DgShopQueryReqDto", description = "DgShopQueryReqDto搜索的对象")
@Data
public class DgChannelQueryReqDto extends BasePageDto {

    @ApiModelProperty(name = "category", value = "渠道类别")
    private Integer category;
    @ApiModelProperty( value = "渠道编码")
    private String channelCode;
    @ApiModelProperty( value = "渠道名称")
    private String channelName;
}
