package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 账户流水表传输对象扩展字段对象
 *
 */
@ApiModel(value = "AccountFlowDtoExtension", description = "账户流水表传输对象扩展字段对象")
public class AccountFlowDtoExtension extends BaseVo {

}
