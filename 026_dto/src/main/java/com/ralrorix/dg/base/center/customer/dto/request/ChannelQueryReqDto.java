/*
 * Request body carrying channel lookup keys: a list of string codes and a list of numeric ids;
 * Lombok @Data supplies accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(value = "DgAddressAddReqDto", description = "DgAddressAddReqDto查询渠道")
@Data
public class ChannelQueryReqDto {

    @ApiModelProperty( value = "渠道编码")
    private List<String> codes;
    @ApiModelProperty( value = "渠道编码")
    private List<Long> ids;
}
