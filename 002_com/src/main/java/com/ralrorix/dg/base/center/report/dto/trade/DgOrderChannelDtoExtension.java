package com.ralrorix.dg.base.center.report.dto.trade;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 订单渠道表传输对象扩展字段对象
 */
@ApiModel(value = "DgOrderChannelDtoExtension", description = "订单渠道表传输对象扩展字段对象")
public class DgOrderChannelDtoExtension extends BaseVo {

}
