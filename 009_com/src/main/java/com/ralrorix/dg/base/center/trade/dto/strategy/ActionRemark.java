package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 策略配置项表 Eo对象
 * </p>
 *
 */
@ApiModel(value = "ActionRemark", description = "策略配置项表Eo对象")
public class ActionRemark extends RemarkStrategy{
}
