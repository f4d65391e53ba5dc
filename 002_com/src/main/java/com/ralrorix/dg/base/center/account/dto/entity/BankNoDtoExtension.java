package com.ralrorix.dg.base.center.account.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
* @Title: BankNoDtoExtension
* @Package com.ralrorix.dg.base.center.account.dto.entity
* @Description: 银行人行号表传输对象扩展字段对象
*/
@ApiModel(value = "BankNoDtoExtension", description = "银行人行号表传输对象扩展字段对象")
public class BankNoDtoExtension extends BaseVo {
}
