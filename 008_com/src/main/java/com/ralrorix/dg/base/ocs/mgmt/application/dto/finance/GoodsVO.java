package com.ralrorix.dg.base.ocs.mgmt.application.dto.finance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * A goods whose tax rate is asked for (FetchGoodsTaxRateParams).
 */
@Data
@ApiModel(value = "GoodsVO", description = "商品")
public class GoodsVO {

    @ApiModelProperty(name = "goodsCode", value = "商品编码")
    private String goodsCode;
}
