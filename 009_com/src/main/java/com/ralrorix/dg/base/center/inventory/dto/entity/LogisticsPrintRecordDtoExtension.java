package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * LogisticsPrintRecordDtoExtension
 * 运单打印记录传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "LogisticsPrintRecordDtoExtension", description = "运单打印记录传输对象扩展字段对象")
public class LogisticsPrintRecordDtoExtension extends BaseVo {

}
