package com.ralrorix.dg.base.center.account.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 账户类型支持的订单类型配置表传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "AccountOrderTypeDtoExtension", description = "账户类型支持的订单类型配置表传输对象扩展字段对象")
public class AccountOrderTypeDtoExtension extends BaseVo {

}
