package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 分组记账店铺传输对象扩展字段类
 *
 */
@ApiModel(value="GroupKeepAccountsShopDtoExtension", description = "分组记账店铺传输对象扩展字段对象")
public class GroupKeepAccountsShopDtoExtension extends BaseVo {

}
