/*
 * Holds no fields of its own, only what BaseVo inherits.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

import lombok.Data;

@ApiModel(value = "TransferOrderDto", description = "提货改生产改信息dto")
@Data
public class TransferOrderDto extends BaseVo {
}
