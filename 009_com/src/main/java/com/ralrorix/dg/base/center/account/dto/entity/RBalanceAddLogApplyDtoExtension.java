/*
 * An empty subclass of BaseVo; it adds no fields and only names a Swagger model.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "RBalanceAddLogApplyDtoExtension", description = "申请单账户上账流水关系表传输对象扩展字段对象")
public class RBalanceAddLogApplyDtoExtension extends BaseVo {

}
