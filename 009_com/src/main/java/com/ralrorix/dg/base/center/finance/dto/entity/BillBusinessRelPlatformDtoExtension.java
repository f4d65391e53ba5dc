package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 发票业务单关联平台单信息传输对象扩展字段对象
 *
 */
@ApiModel(value = "BillBusinessRelPlatformDtoExtension", description = "发票业务单关联平台单信息传输对象扩展字段对象")
public class BillBusinessRelPlatformDtoExtension extends BaseVo {

}
