/*
 * An empty subclass of BaseVo; it adds no fields and only names a Swagger model.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "RBalanceAddLogFlowDtoExtension", description = "账户额度新增记录流水关系流水表传输对象扩展字段对象")
public class RBalanceAddLogFlowDtoExtension extends BaseVo {

}
