package com.ralrorix.dg.base.center.trade.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import lombok.Getter;
import lombok.Setter;

/**
 *  出入库结果物流信息传输对象扩展字段对象
 */
@Setter
@Getter
@ApiModel(value="DgPerformNoticeSyncRecordShippingDtoExtension", description="出入库结果物流信息传输对象扩展字段对象")
public class DgPerformNoticeSyncRecordShippingDtoExtension extends BaseVo {
}
