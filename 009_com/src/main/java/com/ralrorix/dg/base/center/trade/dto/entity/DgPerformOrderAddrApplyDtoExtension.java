package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;

/**
 *  发货订单地址修改申请表传输对象扩展字段对象
 */
@Setter
@Getter
@ApiModel(value="DgPerformOrderAddrApplyDtoExtension", description="发货订单地址修改申请表传输对象扩展字段对象")
public class DgPerformOrderAddrApplyDtoExtension extends BaseVo {
}
