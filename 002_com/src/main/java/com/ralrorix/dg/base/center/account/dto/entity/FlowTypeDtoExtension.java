package com.ralrorix.dg.base.center.account.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
* @Title: FlowTypeDtoExtension
* @Package com.ralrorix.dg.base.center.account.dto.entity
* @Description: 流水类型传输对象扩展字段对象
*/
@ApiModel(value = "FlowTypeDtoExtension", description = "传输对象扩展字段对象")
public class FlowTypeDtoExtension extends BaseVo {
}
