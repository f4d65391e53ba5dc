/*
 * Wraps a list of area codes used as query criteria, and Lombok generates accessors, equals,
 * hashCode and toString from that single field.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Setter
@Getter
@EqualsAndHashCode
@ToString
@ApiModel(value = "DgCustomerAreaQueryReqDto", description = "DgCustomerAreaQueryReqDto查询渠道")
public class DgCustomerAreaQueryReqDto {
    @ApiModelProperty(value = "区域编码", name = "areaCodeList")
    private List<String> areaCodeList;
}
