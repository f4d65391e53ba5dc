package com.ralrorix.dg.base.center.credit.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 信用额度日志传输对象扩展字段
 */
@ApiModel(value = "CreditQuotaLogDgDtoExtension", description = "传输对象扩展字段对象")
public class CreditQuotaLogDgDtoExtension extends BaseVo {
}
