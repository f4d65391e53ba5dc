/*
 * Offers the outside-record fields as query conditions on a BasePageDto parent. recordType is an
 * open String code, with ORDER, PAY, DELIVERY, EXCHANGE, RETURN and REFUND listed in its
 * annotation and more allowed, so no fixed set of values is enforced here; only getters and
 * setters are generated.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * ExtlRecord分页查询对象: the fields of ExtlRecordEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "ExtlRecordPageReqDto", description = "ExtlRecord分页查询对象")
public class ExtlRecordPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;

    @ApiModelProperty(name = "recordType", value = "记录类型 如: ORDER:订单 PAY:支付 DELIVERY: 发货 EXCHANGE: 换货 RETURN: 退货 REFUND: 退款 ... 更多扩展")
    private String recordType;

    @ApiModelProperty(name = "extlSrc", value = "外部记录来源 外部来源系统")
    private String extlSrc;

    @ApiModelProperty(name = "extlSerial", value = "外部记录流水号")
    private String extlSerial;

    @ApiModelProperty(name = "extlDetail", value = "关联说明 json结构扩展支持.")
    private String extlDetail;

}
