package com.ralrorix.dg.base.center.payment.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 传输对象扩展字段对象
 *
 */
@ApiModel(value = "PaytypeUseRangeDtoExtension", description = "传输对象扩展字段对象")
public class PaytypeUseRangeDtoExtension extends BaseVo {

}
