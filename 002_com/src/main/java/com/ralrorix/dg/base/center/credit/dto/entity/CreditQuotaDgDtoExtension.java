package com.ralrorix.dg.base.center.credit.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 信用额度传输对象扩展字段
 */
@ApiModel(value = "CreditQuotaDgDtoExtension", description = "传输对象扩展字段对象")
public class CreditQuotaDgDtoExtension extends BaseVo {
}
