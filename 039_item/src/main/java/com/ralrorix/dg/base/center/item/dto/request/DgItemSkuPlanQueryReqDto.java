/*
 * Query input for the SKU plan center, filtering by a list of SKU codes, a single code, a list of
 * SKU ids or a name. Lombok @Data generates the accessors, equals, hashCode and toString, and
 * shared fields come from BaseVo.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 *
 * <p>Description: 计划商品中心查询</p>
 *
 */
@Data
@ApiModel(value = "DgItemSkuPlanQueryReqDto", description = "sku计划中心查询信息入参dto")
public class DgItemSkuPlanQueryReqDto extends BaseVo {
    @ApiModelProperty(name = "skuCodeList", value = "sku编码集合")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "SkuIds", value = "skuId集合")
    private List<Long> skuIds;

    @ApiModelProperty(name = "name", value = "sku名称")
    private String name;
}
