package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * 交易的修改记录/审核记录表分页查询对象: the fields of OrderAuditEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "OrderAuditPageReqDto", description = "交易的修改记录/审核记录表分页查询对象")
public class OrderAuditPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;

    @ApiModelProperty(name = "orderType", value = "订单类型 父订单, 子订单, 第三方订单")
    private String orderType;

    @ApiModelProperty(name = "localOrderNo", value = "本地的订单流水号")
    private String localOrderNo;

    @ApiModelProperty(name = "newValue", value = "新值")
    private String newValue;

    @ApiModelProperty(name = "auditDesc", value = "变动说明")
    private String auditDesc;

    @ApiModelProperty(name = "auditor", value = "审核人")
    private String auditor;

    @ApiModelProperty(name = "auditType", value = "审核类型（客服审核、财务审核）")
    private String auditType;

    @ApiModelProperty(name = "auditStatus", value = "审核状态（通过、不通过）")
    private String auditStatus;

    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

}
