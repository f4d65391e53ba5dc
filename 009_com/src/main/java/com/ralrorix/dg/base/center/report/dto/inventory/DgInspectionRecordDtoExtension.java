package com.ralrorix.dg.base.center.report.dto.inventory;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 质检报告表传输对象扩展字段对象
 * </p>
 */
@ApiModel(value = "DgInspectionRecordDtoExtension", description = "质检报告表传输对象扩展字段对象")
public class DgInspectionRecordDtoExtension extends BaseVo {
}
