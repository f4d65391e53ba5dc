package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 交易的修改记录/审核记录表: the fields of OrderAuditEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "OrderAuditDto", description = "交易的修改记录/审核记录表传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class OrderAuditDto extends CanExtensionDto<OrderAuditDtoExtension> {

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
