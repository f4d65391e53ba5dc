/*
 * Describes one item excluded from invoicing under a billing strategy, linked to that strategy by
 * strategyId and keyed by its own id. It extends BaseVo and gets Lombok getters and setters.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value="BillStrategyNoInvoiceItemReqDto", description="发票策略不需要开票商品Eo对象")
public class BillStrategyNoInvoiceItemReqDto extends BaseVo {
    @ApiModelProperty(name = "itemName",value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemCode",value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "strategyId",value = "策略主键id")
    private Long strategyId;

    @ApiModelProperty(name = "id",value = "主键id")
    private Long id;
}
