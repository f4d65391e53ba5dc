package com.ralrorix.dg.base.center.finance.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 *  平台开票是否完成记录表传输对象扩展字段对象
 * </p>
 */
@ApiModel(value="BillPlatformOverDtoExtension", description="平台开票是否完成记录表传输对象扩展字段对象")
public class BillPlatformOverDtoExtension extends BaseVo{

}
