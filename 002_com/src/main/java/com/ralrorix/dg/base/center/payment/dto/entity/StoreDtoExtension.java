package com.ralrorix.dg.base.center.payment.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 接入商户传输对象扩展字段对象
 *
 */
@ApiModel(value = "StoreDtoExtension", description = "接入商户传输对象扩展字段对象")
public class StoreDtoExtension extends BaseVo {

}
