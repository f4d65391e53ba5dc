package com.ralrorix.dg.base.center.report.dto.inventory;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 质检放行表传输对象扩展字段对象
 */
@ApiModel(value = "DgInspectionPassDtoExtension", description = "质检放行表传输对象扩展字段对象")
public class DgInspectionPassDtoExtension extends BaseVo {
}
