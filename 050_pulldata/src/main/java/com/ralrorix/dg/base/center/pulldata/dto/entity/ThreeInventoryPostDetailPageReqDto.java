/*
 * Describes a paged query request over the same inventory detail rows, carrying eleven of the
 * detail DTO's fields as query values while paging parameters come from BasePageDto. It has no
 * orderNo, source or os-prefixed fields, so those values cannot be sent in this request shape.
 */
package com.ralrorix.dg.base.center.pulldata.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok generates class-wide getters and setters plus two constructors; the all-argument one
 * takes the eleven fields below in declaration order and has no parameters for anything inherited
 * from BasePageDto. Any field may be null, since nothing in this class validates its values.
 */
@Getter
@Setter
@ApiModel(value = "ThreeInventoryPostDetailPageReqDto", description = "三方系统库存账单明细表分页查询对象")
@NoArgsConstructor
@AllArgsConstructor
public class ThreeInventoryPostDetailPageReqDto extends BasePageDto {

    /**
     * 对账日期
     */
    @ApiModelProperty(name = "reconciliationTime", value = "对账日期")
    private Date reconciliationTime;

    /**
     * 匹配key
     */
    @ApiModelProperty(name = "matchKey", value = "匹配key")
    private String matchKey;

    /**
     * 单据类型：delivery-发出，receive-收入
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：delivery-发出，receive-收入")
    private String orderType;

    /**
     * sku商品编码
     */
    @ApiModelProperty(name = "skuCode", value = "SKU商品编码")
    private String skuCode;

    /**
     * sku商品名称
     */
    @ApiModelProperty(name = "skuName", value = "SKU商品名称")
    private String skuName;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * 库存属性
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    /**
     * 批次号
     */
    @ApiModelProperty(name = "batch", value = "批次号")
    private String batch;

    /**
     * 商品数量
     */
    @ApiModelProperty(name = "quantity", value = "商品数量")
    private BigDecimal quantity;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

}
