package com.ralrorix.dg.base.center.trade.dto.config;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 订单配置表传输对象扩展字段
 */
@ApiModel( value = "DgOrderConfigurationDtoExtension", description = "订单配置表传输对象扩展字段对象")
public class DgOrderConfigurationDtoExtension extends BaseVo {


}
