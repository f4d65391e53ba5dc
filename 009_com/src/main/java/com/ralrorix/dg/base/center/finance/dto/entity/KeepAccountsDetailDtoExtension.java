package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 记账明细表
 * </p>
 * 记账明细表拓展字段
 *
 */
@ApiModel(value = "KeepAccountsDetailDtoExtension", description = "记账明细表传输对象扩展字段对象")
public class KeepAccountsDetailDtoExtension extends BaseVo {

}
