/*
 * Request and filter object for automatic receipt-confirmation rules, which set after how many
 * days an order of a given channel and type is confirmed as received. Single-value fields describe
 * one rule, while the list fields carry several channel codes, type codes, statuses or ids at once
 * for queries. Lombok @Data generates accessors plus equals, hashCode and toString over these
 * fields.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * <p>
 * 收货策略规则表Eo对象
 * </p>
 **/
@Data
@ApiModel(value = "StStrategyConfirmReceiptRuleReqDto", description = "收货策略规则表Eo对象")
public class DgStrategyConfirmReceiptRuleReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
    @ApiModelProperty(name = "orderChannelCode", value = "订单渠道编码")
    private String orderChannelCode;
    @ApiModelProperty(name = "orderChannelName", value = "订单渠道名字")
    private String orderChannelName;
    @ApiModelProperty(name = "keyWord", value = "查询字段")
    private String keyWord;
    @ApiModelProperty(name = "confirmReceiptDay", value = "自动确认收货策略天数")
    private Integer confirmReceiptDay;
    /**
     * Three states rather than a flag: 2 marks an expired rule, separate from 0 for a disabled
     * one.
     */
    @ApiModelProperty(name = "ruleStatus", value = "规则状态 0-已禁用 1-已启用 2-已失效")
    private Integer ruleStatus;
    @ApiModelProperty(name = "ruleStatus", value = "规则状态 0-已禁用 1-已启用 2-已失效")
    private List<Integer> ruleStatusList;
    @ApiModelProperty(name = "orderTypeCode", value = "订单类型编码")
    private String orderTypeCode;
    @ApiModelProperty(name = "orderTypeCodeList", value = "订单类型编码集合")
    private List<String> orderTypeCodeList;
    @ApiModelProperty(name = "orderChannelCodeList", value = "订单渠道编码集合")
    private List<String> orderChannelCodeList;
    @ApiModelProperty(name = "idNotIn", value = "主键")
    private List<Long> idNotIn;
    @ApiModelProperty(name = "num" , value = "数量")
    private Integer num;

}
