package com.ralrorix.dg.base.center.trade.dto.orderreq;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 出库明细: one delivered line of an out-delivery result (DgOutDeliveryResultReqDto), as the
 * inventory center reports it for an order line: the fields of DgOutDeliveryDetailResultDto and more.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "DgOutDeliveryDetailResultExtDto", description = "出库明细")
public class DgOutDeliveryDetailResultExtDto extends DgOutDeliveryDetailResultDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(name = "sortNo", value = "序号")
    private Integer sortNo;

    @ApiModelProperty(name = "snCode", value = "SN码")
    private String snCode;

    @ApiModelProperty(name = "ratio", value = "换算比例")
    private BigDecimal ratio;

    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;
}
