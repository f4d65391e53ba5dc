package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 记账异常账单信息表传输对象扩展字段对象
 *
 */
@ApiModel(value = "KeepExceptionDetailDtoExtension", description = "记账异常账单信息表传输对象扩展字段对象")
public class KeepExceptionDetailDtoExtension extends BaseVo {

}
