/*
 * Request filter for querying goods lines of inventory bills, with Lombok @Data accessors and
 * fields inherited from BasePageDto. Every filter is an optional reference type, so null leaves it
 * unset.
 */
package com.ralrorix.dg.base.center.report.dto.agg;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class DgInventoryBillGoodsReqDto extends BasePageDto {

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "orderType", value = "订单类型")
    private String orderType;

    @ApiModelProperty(name = "documentNo", value = "单号")
    private String documentNo;

    /**
     * Together with orderNoName and quantityName, this holds names of a table and its columns
     * rather than data values, so callers pass identifiers, not codes.
     */
    @ApiModelProperty(name = "tableName", value = "表名")
    private String tableName;

    @ApiModelProperty(name = "relevanceNo", value = "关联单号")
    private String relevanceNo;

    @ApiModelProperty(name = "orderNoName", value = "单号名")
    private String orderNoName;

    @ApiModelProperty(name = "quantityName", value = "对应数量字段名")
    private String quantityName;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    /**
     * Holds a string code, either common or packagingMaterials, as the description lists.
     */
    @ApiModelProperty(name = "orderLineClassify", value = "common-普通，packagingMaterials-包材")
    private String orderLineClassify;

    /**
     * Integer rather than int so that null can mean no pack type was given.
     */
    @ApiModelProperty(name = "packType", value = "组装拆卸类型（1:父品 2:子品）")
    private Integer packType;

    @ApiModelProperty(name = "specModel", value = "规格型号")
    private String specModel;

    /**
     * Allows filtering by several document numbers at once, alongside the single documentNo field.
     */
    @ApiModelProperty(name = "documentNoList", value = "单号集合")
    private List<String> documentNoList;

}
