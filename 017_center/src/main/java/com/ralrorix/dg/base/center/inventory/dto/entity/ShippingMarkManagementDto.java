/*
 * Transfers one shipping-mark record, linking a customer to a mark template and to per-SKU
 * packaging and labeling details. Fields beyond those declared here travel in the extension type
 * given to the inherited base.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * The all-args constructor takes the fourteen fields declared here in declaration order, so adding
 * or reordering fields changes its signature.
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ShippingMarkManagementDto", description = "唛头管理传输对象")
public class ShippingMarkManagementDto extends CanExtensionDto<ShippingMarkManagementDtoExtension> {

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "type", value = "类型")
    private String type;

    /**
     * The template id is held as a String, unlike the Long ids used in the warehouse relation
     * DTOs.
     */
    @ApiModelProperty(name = "managementId", value = "唛头模板id")
    private String managementId;

    /**
     * This is the record-level repackaging request, separate from the per-SKU request further
     * down.
     */
    @ApiModelProperty(name = "repackagingRequest", value = "改包装要求")
    private String repackagingRequest;

    @ApiModelProperty(name = "stocksCode", value = "存货编码")
    private String stocksCode;

    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;

    @ApiModelProperty(name = "custOuterCartonCode", value = "客户外箱码")
    private String custOuterCartonCode;

    @ApiModelProperty(name = "skuRepackagingRequest", value = "SKU改包装要求")
    private String skuRepackagingRequest;

    @ApiModelProperty(name = "manufacturerName", value = "厂家名称")
    private String manufacturerName;

    /**
     * The customer's model number from an external system, kept apart from the internal SKU code.
     */
    @ApiModelProperty(name = "externalSkuCode", value = "客户型号(外部系统商品编码)")
    private String externalSkuCode;

    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

}
