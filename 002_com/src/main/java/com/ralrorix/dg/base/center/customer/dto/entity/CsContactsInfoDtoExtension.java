package com.ralrorix.dg.base.center.customer.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 *
 * 联系人信息传输对象扩展字段对象
 *
 */
@ApiModel(value="CsContactsInfoDtoExtension", description="联系人信息传输对象扩展字段对象")
public class CsContactsInfoDtoExtension extends BaseVo{
}
