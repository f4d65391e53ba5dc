/*
 * Query request that names platform orders by number, with a select type; because callSuper is
 * true, equality includes the inherited RequestDto fields.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq;

import com.brasanor.dto.RequestDto;
import com.ralrorix.dg.base.center.trade.constants.DgPlatFormOrderSelectTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 平台单关联销售单查询: the sale orders of the given platform orders, of the kind typeEnum selects.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "DgPlatformSaleOrderReqDto", description = "平台单关联销售单查询")
public class DgPlatformSaleOrderReqDto extends RequestDto {

    /**
     * A list, so one request can cover several platform orders; nothing here removes duplicates or
     * rejects an empty list.
     */
    @ApiModelProperty(name = "platformOrderNos", value = "平台单号")
    private List<String> platformOrderNos;

    /**
     * Typed as the enum, so it can hold only one of its declared constants, or null.
     */
    @ApiModelProperty(name = "typeEnum", value = "查询类型")
    private DgPlatFormOrderSelectTypeEnum typeEnum;
}
