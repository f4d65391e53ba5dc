package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 不记账商品设置传输对象扩展字段对象
 *
 */
@ApiModel(value = "KeepItemRuleDtoExtension", description = "不记账商品设置传输对象扩展字段对象")
public class KeepItemRuleDtoExtension extends BaseVo {

}
