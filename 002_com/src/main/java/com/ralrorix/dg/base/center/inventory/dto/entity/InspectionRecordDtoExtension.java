package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>质检结果记录表传输对象扩展字段对象</p>
 */
@ApiModel(value = "InspectionRecordDtoExtension", description = "质检结果记录表传输对象扩展字段对象")
public class InspectionRecordDtoExtension extends BaseVo {

}
