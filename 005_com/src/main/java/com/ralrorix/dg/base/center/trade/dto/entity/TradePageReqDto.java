/*
 * Holds the conditions for a paged search of trades, with Lombok getters and setters for each
 * field; every field is nullable. tradeNo, parentTradeNo and rootTradeNo link a trade to its
 * parent and root trade, and hasChildren is an Integer flag. Status and type fields are plain
 * Strings, so the codes listed in the annotations are not enforced here.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * Trade分页查询对象: the fields of TradeEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "TradePageReqDto", description = "Trade分页查询对象")
public class TradePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;

    @ApiModelProperty(name = "parentTradeNo", value = "上级交易流水号")
    private String parentTradeNo;

    @ApiModelProperty(name = "rootTradeNo", value = "根交易流水号")
    private String rootTradeNo;

    @ApiModelProperty(name = "hasChildren", value = "是否有子交易")
    private Integer hasChildren;

    /**
     * Its annotation value is empty, so the API docs describe nothing for this field.
     */
    @ApiModelProperty(name = "flowTypeCode", value = "")
    private String flowTypeCode;

    @ApiModelProperty(name = "flowVersion", value = "流程版本")
    private String flowVersion;

    @ApiModelProperty(name = "flowExecType", value = "流程执行类型：revert start ")
    private String flowExecType;

    @ApiModelProperty(name = "tradeType", value = "交易类型 可选值: 父订单:   AGG_ORDER 订单: ORDER 支付: PAY 发货: DELIVERY 退货: RETURN 退款: REFUND 换货: EXCHANGE 后续可继续扩展.")
    private String tradeType;

    /**
     * Each time field holds a single java.util.Date. A Date is mutable, and the Lombok getter
     * hands it out as stored.
     */
    @ApiModelProperty(name = "flowStartTime", value = "流程启动时间")
    private Date flowStartTime;

    @ApiModelProperty(name = "flowStatus", value = "当前状态")
    private String flowStatus;

    @ApiModelProperty(name = "stepStartTime", value = "进入当前状态时间")
    private Date stepStartTime;

    @ApiModelProperty(name = "stepEndTime", value = "当前状态处理结束时间")
    private Date stepEndTime;

    @ApiModelProperty(name = "preStatus", value = "上一状态")
    private String preStatus;

    @ApiModelProperty(name = "actionStatus", value = "动作的执行状态")
    private String actionStatus;

    /**
     * startParam and flowDetail are free-text Strings that are not parsed here.
     */
    @ApiModelProperty(name = "startParam", value = "入参")
    private String startParam;

    @ApiModelProperty(name = "parentStartStatus", value = "父流程启动状态")
    private String parentStartStatus;

    @ApiModelProperty(name = "parentActStatus", value = "父流程执行动作节点")
    private String parentActStatus;

    @ApiModelProperty(name = "compFlowCode", value = "组合流程节点")
    private String compFlowCode;

    @ApiModelProperty(name = "preStepEndTime", value = "上一状态完成时间")
    private Date preStepEndTime;

    @ApiModelProperty(name = "flowEndTime", value = "流程结束时间")
    private Date flowEndTime;

    @ApiModelProperty(name = "flowDetail", value = "交易详情")
    private String flowDetail;

}
