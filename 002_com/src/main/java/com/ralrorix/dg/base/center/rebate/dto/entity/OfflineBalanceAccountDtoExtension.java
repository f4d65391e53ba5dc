package com.ralrorix.dg.base.center.rebate.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 线下余额账户传输对象扩展字段对象
 *
 */
@ApiModel(value = "OfflineBalanceAccountDtoExtension", description = "线下余额账户传输对象扩展字段对象")
public class OfflineBalanceAccountDtoExtension extends BaseVo{

}
