package com.ralrorix.dg.base.center.rebate.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 退货额度规则特殊配置传输对象扩展字段对象
 *
 */
@ApiModel(value = "ReturnsQuotaConfigSpecialDtoExtension", description = "退货额度规则特殊配置传输对象扩展字段对象")
public class ReturnsQuotaConfigSpecialDtoExtension extends BaseVo{

}
