package com.ralrorix.dg.base.center.report.dto.credit;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 传输对象扩展字段对象
 *
 */
@ApiModel(value = "CreditArchiveDgDtoExtension", description = "传输对象扩展字段对象")
public class CreditArchiveDgDtoExtension extends BaseVo {

}
