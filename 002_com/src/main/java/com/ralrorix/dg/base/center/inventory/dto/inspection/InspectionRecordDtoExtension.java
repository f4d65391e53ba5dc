package com.ralrorix.dg.base.center.inventory.dto.inspection;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 质检结果记录表传输对象扩展字段对象
 */
@ApiModel(value="InspectionRecordDtoExtension", description="质检结果记录表传输对象扩展字段对象")
public class InspectionRecordDtoExtension extends BaseVo {

}
