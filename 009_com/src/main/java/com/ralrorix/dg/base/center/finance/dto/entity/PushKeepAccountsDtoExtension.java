package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 记账管理表传输对象扩展字段对象
 * </p>
 *
 *
 * @description 记账管理表传输对象扩展字段对象
 */
@ApiModel(value = "PushKeepAccountsDtoExtension", description = "记账管理表传输对象扩展字段对象")
public class PushKeepAccountsDtoExtension extends BaseVo {

}
