package com.ralrorix.dg.base.center.rebate.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 年度退货额度记录传输对象扩展字段对象
 *
 */
@ApiModel(value = "ReturnsQuotaDtoExtension", description = "年度退货额度记录传输对象扩展字段对象")
public class ReturnsQuotaDtoExtension extends BaseVo{

}
