package com.ralrorix.dg.base.center.report.dto.rebate;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 核算单单据传输对象扩展字段对象
 * </p>
 */
@ApiModel(value="BillOrderDtoExtension", description="核算单单据传输对象扩展字段对象")
public class BillOrderDtoExtension extends BaseVo {


}
