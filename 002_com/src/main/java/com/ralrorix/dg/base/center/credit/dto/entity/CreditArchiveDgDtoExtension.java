package com.ralrorix.dg.base.center.credit.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 *  扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "CreditArchiveDgDtoExtension", description = "传输对象扩展字段对象")
public class CreditArchiveDgDtoExtension extends BaseVo {

}
