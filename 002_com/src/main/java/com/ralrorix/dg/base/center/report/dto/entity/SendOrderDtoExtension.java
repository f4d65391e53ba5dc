/*
 * Extension holder for send order data; it declares no fields, only an empty constructor.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 发运单传输对象扩展字段对象
 * </p>
 *
 */
@ApiModel(value = "SendOrderDtoExtension", description = "发运单传输对象扩展字段对象")
public class SendOrderDtoExtension extends BaseVo {

    public SendOrderDtoExtension() {
    }
}
