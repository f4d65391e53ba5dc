/*
 * Carries one audit decision on an order: the order ID and trade number, the audit type, result,
 * remarks, auditor, flow definition and delivery type. It extends BaseReqDto and adds no logic of
 * its own. Its constraint annotations only take effect when a caller runs bean validation on an
 * instance.
 */
package com.brasanor.brabeno.cube.center.trade.ext.api.dto.request;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.BaseReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Data;

import org.hibernate.validator.constraints.Range;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from the fields declared here,
 * so a new field gets its accessors without further code.
 */
@Data
@ApiModel(value = "OrderAuditReqDto", description = "订单审核")
public class OrderAuditReqDto extends BaseReqDto {

    /**
     * 订单id
     */
    @ApiModelProperty(name = "orderId", value = "订单ID")
    private Long orderId;

    /**
     * 交易号
     */
    @ApiModelProperty(name = "tradeNo", value = "交易号")
    private String tradeNo;

    /**
     * 审核类型：1:客服审核、2:财务审核,默认是客服审核
     */
    @ApiModelProperty(name = "auditType", value = "审核类型（1:客服审核、2:财务审核）,默认是客服审核")
    private String auditType;
  
    /**
     * 审核结果，1通过，0不通过
     */
    @ApiModelProperty(name = "auditResult", value = "审核结果：1通过，0不通过")
    @NotNull
    @Range(min=0, max=1)
    private Integer auditResult;
  
    /**
     * 审核说明
     */
    @ApiModelProperty(name = "auditDesc", value = "审核说明")
    private String auditDesc;

    /**
     * 订单交易状态
     */
    @ApiModelProperty(name = "orderTradeStatus", value = "订单交易状态")
    private String orderTradeStatus;

    /**
     * 审核人
     */
    @ApiModelProperty(name = "auditor", value = "审核人")
    private String auditor;

    /**
     * 流程id
     */
    @ApiModelProperty(name = "flowDefId", value = "流程id")
    private Long flowDefId;

    /**
     * 订单流程名字
     */
    @ApiModelProperty(name = "orderFlowName", value = "订单流程名字")
    private String orderFlowName;

    /**
     * This field is a boxed Integer, so null means the caller sent no delivery type, which is
     * different from either listed value.
     */
    @ApiModelProperty("发货方式，1:商家发货,2:厂家发货")
    private Integer deliveryType;
}
