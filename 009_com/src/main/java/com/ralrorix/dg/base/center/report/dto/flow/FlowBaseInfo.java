package com.ralrorix.dg.base.center.report.dto.flow;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * flow 基础信息
 */
@ApiModel(value = "FlowBaseInfo", description = "FlowBaseInfo")
public class FlowBaseInfo extends BaseVo {

}
