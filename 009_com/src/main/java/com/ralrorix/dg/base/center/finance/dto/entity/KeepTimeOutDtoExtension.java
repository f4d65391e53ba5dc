package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 记账超时记录表传输对象扩展字段对象
 *
 */
@ApiModel(value = "KeepTimeOutDtoExtension", description = "记账超时记录表传输对象扩展字段对象")
public class KeepTimeOutDtoExtension extends BaseVo {
}
