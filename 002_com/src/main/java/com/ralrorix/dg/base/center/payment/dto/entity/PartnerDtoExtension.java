package com.ralrorix.dg.base.center.payment.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 渠道管理传输对象扩展字段对象
 *
 */
@ApiModel(value = "PartnerDtoExtension", description = "渠道管理传输对象扩展字段对象")
public class PartnerDtoExtension extends BaseVo {

}
