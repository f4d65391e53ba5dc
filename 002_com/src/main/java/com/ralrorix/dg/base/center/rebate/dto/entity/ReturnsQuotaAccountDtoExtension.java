package com.ralrorix.dg.base.center.rebate.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 退货额度账户传输对象扩展字段对象
 *
 */
@ApiModel(value = "ReturnsQuotaAccountDtoExtension", description = "退货额度账户传输对象扩展字段对象")
public class ReturnsQuotaAccountDtoExtension extends BaseVo{

}
