package com.ralrorix.dg.base.center.rebate.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 退货额度规则通用配置传输对象扩展字段对象
 *
 */
@ApiModel(value = "ReturnsQuotaConfigGeneralDtoExtension", description = "退货额度规则通用配置传输对象扩展字段对象")
public class ReturnsQuotaConfigGeneralDtoExtension extends BaseVo{

}
