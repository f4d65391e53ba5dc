package com.ralrorix.dg.base.center.payment.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 接入应用传输对象扩展字段对象
 *
 */
@ApiModel(value = "AppDtoExtension", description = "接入应用传输对象扩展字段对象")
public class AppDtoExtension extends BaseVo {

}
