package com.ralrorix.dg.base.center.report.dto.trade;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 发货扩展信息表传输对象扩展字段对象
 */
@ApiModel(value = "DgPerformOrderExtensionDtoExtension", description = "发货扩展信息表传输对象扩展字段对象")
public class DgPerformOrderExtensionDtoExtension extends BaseVo {

}
