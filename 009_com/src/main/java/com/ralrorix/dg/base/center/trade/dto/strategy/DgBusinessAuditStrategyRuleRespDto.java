package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 商审策略响应Dto
 * </p>
 * The customer audit strategy's conditions, the business types the rule applies to and the
 * switches that send manual, imported or modified orders to a person for audit (1 on, 0 off).
 */
@Getter
@Setter
@ApiModel(value = "DgBusinessAuditStrategyRuleRespDto", description = "商审策略响应Dto")
public class DgBusinessAuditStrategyRuleRespDto extends DgCustomerAuditStrategyRuleRespDto {

    @ApiModelProperty(name = "applyBizType", value = "适用业务类型")
    private ApplyBizType applyBizType;

    @ApiModelProperty(name = "needPersonAuditByManualOrder", value = "手工订单做人工审核 1是 0否")
    private Integer needPersonAuditByManualOrder;

    @ApiModelProperty(name = "needPersonAuditByImport", value = "导入订单做人工审核 1是 0否")
    private Integer needPersonAuditByImport;

    @ApiModelProperty(name = "needPersonAuditByModifyItem", value = "修改商品做人工审核 1是 0否")
    private Integer needPersonAuditByModifyItem;

    @ApiModelProperty(name = "needPersonAuditByModifyAddr", value = "修改地址做人工审核 1是 0否")
    private Integer needPersonAuditByModifyAddr;

    @ApiModelProperty(name = "needPersonAuditByModifyShipment", value = "修改物流做人工审核 1是 0否")
    private Integer needPersonAuditByModifyShipment;

    public static class ApplyBizType extends Apply {
    }

}
