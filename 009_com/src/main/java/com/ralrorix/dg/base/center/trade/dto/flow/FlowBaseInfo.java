/*
 * Empty Swagger-documented subclass of BaseVo; it declares no fields, so it carries only what it
 * inherits.
 */
package com.ralrorix.dg.base.center.trade.dto.flow;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "FlowBaseInfo", description = "FlowBaseInfo")
public class FlowBaseInfo extends BaseVo {
}
