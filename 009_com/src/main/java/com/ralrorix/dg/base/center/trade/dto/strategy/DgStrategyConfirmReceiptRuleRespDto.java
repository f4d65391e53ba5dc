package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * One confirm-receipt strategy rule: the rule with the order channel it applies to, the order
 * types (codes and names joined with commas) and the days after which orders are signed for.
 */
@Getter
@Setter
@ApiModel(value = "DgStrategyConfirmReceiptRuleRespDto", description = "确认收货策略规则")
public class DgStrategyConfirmReceiptRuleRespDto extends DgStrategyRuleRespDto {

    @ApiModelProperty(name = "orderChannelCode", value = "订单渠道编码")
    private String orderChannelCode;

    @ApiModelProperty(name = "orderChannelName", value = "订单渠道名称")
    private String orderChannelName;

    @ApiModelProperty(name = "orderTypeCode", value = "订单类型编码,多个用逗号分隔")
    private String orderTypeCode;

    @ApiModelProperty(name = "orderTypeName", value = "订单类型名称,多个用逗号分隔")
    private String orderTypeName;

    @ApiModelProperty(name = "confirmReceiptDay", value = "完成后自动签收天数")
    private Integer confirmReceiptDay;

    @ApiModelProperty(name = "updateTime", value = "更新时间")
    private Date updateTime;

}
