package com.ralrorix.dg.base.center.report.dto.trade;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 发货表传输对象扩展字段对象
 */
@ApiModel(value = "DgPerformOrderInfoDtoExtension", description = "发货表传输对象扩展字段对象")
public class DgPerformOrderInfoDtoExtension extends BaseVo {

}
