/*
 * Excluded item entry with organisation, item and SKU identifiers, name, type, spec, stock, and
 * the relation that links it.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 排除商品
 */
@Data
@ApiModel(value = "PriceRejectItemRespDto", description = "排除商品")
public class PriceRejectItemRespDto {
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "itemOrgId", value = "商品组织ID")
    private Long itemOrgId;

    @ApiModelProperty(name = "itemType", value = "商品类型")
    private String itemType;

    @ApiModelProperty(name = "skuSpec", value = "规格")
    private String skuSpec;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * relateId is a String and relateType a Long here, the reverse of PriceRejectCustomerRespDto's
     * Long id and String type, so shared handling must convert them.
     */
    @ApiModelProperty(name = "relateId", value = "关联ID")
    private String relateId;

    @ApiModelProperty(name = "relateType", value = "关联类型")
    private Long relateType;

    /**
     * Boxed Integer, so check for null before unboxing.
     */
    @ApiModelProperty(name = "stock", value = "库存")
    private Integer stock;

    @ApiModelProperty(name = "skuId", value = "SKU ID")
    private Long skuId;
}
