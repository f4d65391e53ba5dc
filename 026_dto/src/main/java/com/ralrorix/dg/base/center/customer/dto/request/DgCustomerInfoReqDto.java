/*
 * Carries the filters of a customer status request: lists of customer IDs and codes plus one
 * status ID. Lombok @Data generates the accessors, and equals/hashCode also compare the BaseReqDto
 * fields because callSuper is true.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 客户状态请求Dto
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "DgCustomerInfoReqDto", description = "客户状态请求Dto")
public class DgCustomerInfoReqDto extends BaseReqDto {


    /**
     * Nothing here requires any field to be set, so null or empty lists reach the caller
     * unchanged.
     */
    @ApiModelProperty(name = "idList", value = "客户ID")
    private List<Long> idList;

    @ApiModelProperty(name = "codeList", value = "客户编码")
    private List<String> codeList;

    @ApiModelProperty(name = "statusId", value = "状态")
    private Long statusId;


}
