package com.ralrorix.dg.base.center.trade.dto.config;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 订单配置支付顺序表传输对象扩展字段
 */
@ApiModel( value = "DgOrderConfigurationPriorityDtoExtension", description = "订单配置支付顺序表传输对象扩展字段对象")
public class DgOrderConfigurationPriorityDtoExtension extends BaseVo {


}
