package com.ralrorix.dg.base.center.report.dto.inventory;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 放行记录表传输对象扩展字段对象
 * </p>
 */
@ApiModel(value = "DgInspectionPassRecordDtoExtension", description = "放行记录表传输对象扩展字段对象")
public class DgInspectionPassRecordDtoExtension extends BaseVo {
}
