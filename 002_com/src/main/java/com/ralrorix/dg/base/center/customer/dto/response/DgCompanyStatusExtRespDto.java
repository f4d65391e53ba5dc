/*
 * Adds to the company status response the list of other business types the customer already holds:
 * 1 traditional distribution, 2 e-commerce distribution, 3 direct-sale customer.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 公司状态
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgCompanyStatusExtRespDto", description = "公司状态")
public class DgCompanyStatusExtRespDto extends DgCompanyStatusRespDto {

    @ApiModelProperty(name = "existBusinessType", value = "客户已存在其他业务类型（1、传统经销，2、电商分销，3、直营客户）")
    private List<Integer> existBusinessType;

}
