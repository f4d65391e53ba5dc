package com.ralrorix.dg.base.center.credit.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 延期还款记录表 dto 扩展字段预留对象
 * </p>
 *
 */
@ApiModel(value = "DeferralReturnRecordDgDtoExtension", description="延期还款记录表传输对象扩展字段对象")
public class DeferralReturnRecordDgDtoExtension extends BaseVo {


}
