/*
 * Holds the filter values for a paged query of SKU market records, on top of BasePageDto. It
 * reuses property names from SkuMarketRefDgDto but has no shopId, marketDate or organizationName;
 * shops and SKUs can be given as id lists instead.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * sku上市关联表请求 Dto
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "SkuMarketRefDgPageReqDto", description = "sku上市关联表分页查询对象")
public class SkuMarketRefDgPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "marketStatus", value = "上市状态(0-未上市，1-已上市，2-已退市)")
    private Integer marketStatus;

    /**
     * These lists hold boxed Long values. The Lombok all-arguments constructor takes them last,
     * shopIds before skuIds, following declaration order.
     */
    @ApiModelProperty(name = "shopIds", value = "店铺ids")
    private List<Long> shopIds;

    @ApiModelProperty(name = "skuIds", value = "skuIds")
    private List<Long> skuIds;
}
