package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;

/**
 * 策略配置项表
 * Eo对象
 */
@ApiModel(value = "InternalRemark", description = "策略配置项表Eo对象")
public class InternalRemark extends RemarkStrategy {

}
