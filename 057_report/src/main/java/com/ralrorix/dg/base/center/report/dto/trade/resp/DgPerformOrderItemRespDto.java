/*
 * Response form of a shipping order line: all line fields come from DgPerformOrderItemDto, and the
 * extension data rides along as one nested object.
 */
package com.ralrorix.dg.base.center.report.dto.trade.resp;

import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderItemExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel(value = "DgPerformOrderItemRespDto", description = "发货单商品明细表返回对象")
public class DgPerformOrderItemRespDto extends DgPerformOrderItemDto{

    @ApiModelProperty(name = "performOrderItemExtensionDto", value = "发货单明细扩展信息表传输对象")
    private DgPerformOrderItemExtensionDto performOrderItemExtensionDto;
}
