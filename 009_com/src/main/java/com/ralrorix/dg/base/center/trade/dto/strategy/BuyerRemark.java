package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 策略配置项表 Eo对象
 * </p>
 *
 */
@ApiModel(value = "BuyerRemark", description = "策略配置项表Eo对象")
public class BuyerRemark extends RemarkStrategy{
}
