/*
 * Carries the filters for a paged query of shipping-mark records, with the paging fields inherited
 * from BasePageDto and the accessors and both constructors generated by Lombok. Single-value
 * fields sit beside list fields for the same codes, so one request can hold one code or many.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

@ApiModel(value = "ShippingMarkManagementPageReqDto", description = "唛头管理分页查询对象")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ShippingMarkManagementPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private List<String> customerCodeList;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    @ApiModelProperty(name = "managementId", value = "唛头模板id")
    private String managementId;
    /**
     * A plain string; nothing in this class limits it to the customer or item values its
     * description names.
     */
    @ApiModelProperty(name = "type", value = "类型 customer:按客户维护   item:按商品维护")
    private String type;
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;
    @ApiModelProperty(name = "skuCodeList", value = "SKU编码集合")
    private List<String> skuCodeList;
    /**
     * The ids are Long values, while managementId holds its template id as a String.
     */
    @ApiModelProperty(name = "ids", value = "id集合")
    private List<Long> ids;
    @ApiModelProperty(name = "skuName", value = "SKU名称")
    private String skuName;
    @ApiModelProperty(name = "externalSkuCode", value = "客户型号(外部系统商品编码)")
    private List<String> externalSkuCodeList;

}
