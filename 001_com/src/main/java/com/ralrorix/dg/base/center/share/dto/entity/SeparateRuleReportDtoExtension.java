package com.ralrorix.dg.base.center.share.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 分仓快照报表传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "SeparateRuleReportDtoExtension", description = "分仓快照报表传输对象扩展字段对象")
public class SeparateRuleReportDtoExtension extends BaseVo {


}
