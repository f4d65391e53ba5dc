/*
 * Transfers one record linking a SKU to a shop, with its market date, market status and an
 * organization name. The CanExtensionDto type argument ties the extension data to
 * SkuMarketRefDgDtoExtension. That class declares DgExtJsonDeserializer through @JSONType, and
 * fastjson uses it when deserializing that type.
 */
package com.ralrorix.dg.base.center.item.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

/**
 * <p>
 * sku上市关联表 Dto
 * </p>
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "SkuMarketRefDgDto", description = "sku上市关联表传输对象")
public class SkuMarketRefDgDto extends CanExtensionDto<SkuMarketRefDgDtoExtension> {

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "marketDate", value = "上市时间")
    private Date marketDate;

    /**
     * Boxed, so null (not set) stays distinct from status 0.
     */
    @ApiModelProperty(name = "marketStatus", value = "上市状态(0-未上市，1-已上市，2-已退市)")
    private Integer marketStatus;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

}
