package com.ralrorix.dg.base.center.price.dto.response;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 阶梯价 详情
 * </p>
 *
 */
@ApiModel(value = "LadderPrice", description = "LadderPrice")
public class LadderPrice {

}
