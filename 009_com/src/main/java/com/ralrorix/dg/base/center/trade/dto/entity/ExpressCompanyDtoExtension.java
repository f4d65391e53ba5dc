package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * 物流公司信息表扩展字段
 */
@ApiModel(value="ExpressCompanyDtoExtension", description="传输对象扩展字段对象")
public class ExpressCompanyDtoExtension extends BaseVo {

}
