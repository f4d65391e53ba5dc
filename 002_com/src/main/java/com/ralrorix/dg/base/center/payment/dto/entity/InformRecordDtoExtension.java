package com.ralrorix.dg.base.center.payment.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 通知记录表传输对象扩展字段对象
 *
 */
@ApiModel(value = "InformRecordDtoExtension", description = "通知记录表传输对象扩展字段对象")
public class InformRecordDtoExtension extends BaseVo {

}
