package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 发货单操作信息表传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "OutNoticeOrderOperateLogDtoExtension", description = "发货单操作信息表传输对象扩展字段对象")
public class OutNoticeOrderOperateLogDtoExtension extends BaseVo {

}
