/*
 * Empty extension type for third-party production orders; adds nothing beyond BaseVo itself.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

@ApiModel(value = "ThirdProduceOrderDtoExtension", description = "第三方生产订单传输对象扩展字段对象")
public class ThirdProduceOrderDtoExtension extends BaseVo {
}
