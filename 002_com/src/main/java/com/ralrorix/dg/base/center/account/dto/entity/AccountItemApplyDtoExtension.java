package com.ralrorix.dg.base.center.account.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 物料商品账户余额信息表传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "AccountItemApplyDtoExtension", description = "物料商品账户余额信息表传输对象扩展字段对象")
public class AccountItemApplyDtoExtension extends BaseVo {

}
