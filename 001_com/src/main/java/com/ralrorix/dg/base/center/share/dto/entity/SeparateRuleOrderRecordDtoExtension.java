package com.ralrorix.dg.base.center.share.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 待分仓单据记录表传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "SeparateRuleOrderRecordDtoExtension", description = "待分仓单据记录表传输对象扩展字段对象")
public class SeparateRuleOrderRecordDtoExtension extends BaseVo {


}
