package com.ralrorix.dg.base.center.payment.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 渠道配置传输对象扩展字段对象
 *
 */
@ApiModel(value = "PartnerConfigDtoExtension", description = "渠道配置传输对象扩展字段对象")
public class PartnerConfigDtoExtension extends BaseVo {

}
