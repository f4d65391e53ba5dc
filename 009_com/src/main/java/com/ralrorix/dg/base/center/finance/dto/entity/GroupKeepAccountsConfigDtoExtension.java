/*
 * Declares an empty extension type for the group-accounting DTO; it adds nothing to BaseVo.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value="GroupKeepAccountsConfigDtoExtension",description="分组记账配置传输对象扩展字段对象")
public class GroupKeepAccountsConfigDtoExtension extends BaseVo {
}
