package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 推送SAP记账数据明细传输对象扩展字段对象
 * </p>
 *
 *
 * @description 推送SAP记账数据明细传输对象扩展字段对象
 */
@ApiModel(value = "PushKeepAccountsDetailDtoExtension", description = "推送SAP记账数据明细传输对象扩展字段对象")
public class PushKeepAccountsDetailDtoExtension extends BaseVo {

}
