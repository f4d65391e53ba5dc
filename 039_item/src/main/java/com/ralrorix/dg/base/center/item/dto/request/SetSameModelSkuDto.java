/*
 * Carries SKU codes together with one same-model short name that is set for all of them.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 统一设置同型号商品
 */
@Data
public class SetSameModelSkuDto implements Serializable {

    @ApiModelProperty(name = "skuCodes", value = "商品编码集合")
    private List<String> skuCodes;

    @ApiModelProperty(name = "sameModel", value = "同型号简称")
    private String sameModel;
}
