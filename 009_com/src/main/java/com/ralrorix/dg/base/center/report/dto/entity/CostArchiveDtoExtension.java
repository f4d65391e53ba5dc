package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 费用档案 Dto扩展字段
 * </p>
 */
@ApiModel(value = "CostArchiveDtoExtension", description = "费用档案传输对象扩展字段对象")
public class CostArchiveDtoExtension extends BaseVo {

}
