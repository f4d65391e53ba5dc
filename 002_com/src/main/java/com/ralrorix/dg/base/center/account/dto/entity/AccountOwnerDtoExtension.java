package com.ralrorix.dg.base.center.account.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "AccountOwnerDtoExtension", description = "传输对象扩展字段对象")
public class AccountOwnerDtoExtension extends BaseVo {

}
