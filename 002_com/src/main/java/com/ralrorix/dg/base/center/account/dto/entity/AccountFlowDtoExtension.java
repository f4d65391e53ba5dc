/*
 * Empty BaseVo subclass giving account flow records their own Swagger-documented extension type.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "AccountFlowDtoExtension", description = "账户流水表传输对象扩展字段对象")
public class AccountFlowDtoExtension extends BaseVo {

}
