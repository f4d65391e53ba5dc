/*
 * Response form of a pay record that adds no fields, so all of its data comes from
 * DgAdvanceOrderPayRecordDto.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import io.swagger.annotations.ApiModel;

/**
 * <p>
 * 预订单预占释放记录传输对象
 * </p>
 *
 * @description 预订单预占释放记录传输对象
 */
@ApiModel(value = "DgAdvanceOrderPayRecordRespDto", description = "预订单预占释放记录传输对象")
public class DgAdvanceOrderPayRecordRespDto extends DgAdvanceOrderPayRecordDto {


    public DgAdvanceOrderPayRecordRespDto() {
    }

}
