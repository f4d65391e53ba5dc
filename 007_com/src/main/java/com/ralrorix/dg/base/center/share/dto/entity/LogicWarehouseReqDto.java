package com.ralrorix.dg.base.center.share.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 逻辑仓参数传递对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "LogicWarehouseReqDto", description = "逻辑仓参数传递对象")
public class LogicWarehouseReqDto {

    /**
     * 逻辑仓编码
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;

    /**
     * 商品sku编码
     */
    @ApiModelProperty(name = "skuCodeList", value = "商品sku编码")
    private List<String> skuCodeList;

}
