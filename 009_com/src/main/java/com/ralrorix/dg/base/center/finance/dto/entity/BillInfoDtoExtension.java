package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 发票信息表传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "BillInfoDtoExtension", description = "发票信息表传输对象扩展字段对象")
public class BillInfoDtoExtension extends BaseVo  {



}
