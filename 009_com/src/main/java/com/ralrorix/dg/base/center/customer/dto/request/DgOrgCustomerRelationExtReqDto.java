/*
 * Carries lists of customer ids, customer codes and shop ids as request input; Lombok @Data
 * generates accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * callSuper = true makes equals and hashCode also cover the inherited BaseReqDto state.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DgOrgCustomerRelationExtReqDto extends BaseReqDto {

    @ApiModelProperty(name = "customerIdList", value = "客户id集合")
    private List<Long> customerIdList;

    @ApiModelProperty(name = "customerCodeList", value = "客户编码集合")
    private List<String> customerCodeList;

    @ApiModelProperty(name = "shopIdList", value = "店铺id集合")
    private List<Long> shopIdList;
}
