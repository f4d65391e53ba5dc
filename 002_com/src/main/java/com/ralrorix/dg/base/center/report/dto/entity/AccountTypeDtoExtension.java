package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 账户类型传输对象扩展字段对象
 */
@ApiModel(value = "AccountTypeDtoExtension", description = "账户类型传输对象扩展字段对象")
public class AccountTypeDtoExtension extends BaseVo{

}
