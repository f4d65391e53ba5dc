package com.ralrorix.dg.base.center.trade.dto.strategy;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 商审策略请求Dto
 * </p>
 * The business audit strategy takes the conditions of the customer audit strategy (delay, amount,
 * order type, area, label, remarks, pay time, shop scope) and adds the switches that send manual,
 * imported or modified orders to a person for audit (1 on, 0 off).
 */
@Getter
@Setter
@ApiModel(value = "DgBusinessAuditStrategyRuleReqDto", description = "商审策略请求Dto")
public class DgBusinessAuditStrategyRuleReqDto extends DgCustomerAuditStrategyRuleReqDto {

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

}
