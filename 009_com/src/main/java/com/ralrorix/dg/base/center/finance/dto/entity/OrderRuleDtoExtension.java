package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>记账基础设置传输对象扩展字段对象</p>
 */
@ApiModel(value = "OrderRuleDtoExtension", description = "记账基础设置传输对象扩展字段对象")
public class OrderRuleDtoExtension extends BaseVo {

}
