package com.ralrorix.dg.base.center.credit.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 信用额度记录传输对象扩展字段
 */
@ApiModel(value = "CreditQuotaRecordDgDtoExtension", description = "传输对象扩展字段对象")
public class CreditQuotaRecordDgDtoExtension extends BaseVo {
}
