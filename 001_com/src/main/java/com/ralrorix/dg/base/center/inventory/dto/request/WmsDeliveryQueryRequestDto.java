/*
 * Carries the filter fields for a query on WMS delivery documents. Lombok generates getters,
 * setters, equals, hashCode and toString from all the fields. The Swagger annotations describe
 * each field in the API docs.
 */
package com.ralrorix.dg.base.center.inventory.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;

/**
 * @desc : WMS发货单据查询dto
 */
@ApiModel("WMS发货单据查询dto")
@Data
@ToString
@EqualsAndHashCode
public class WmsDeliveryQueryRequestDto implements Serializable {
    /**
     * Physical warehouse filter. Like most fields here, it stays null until its setter is called.
     */
    @ApiModelProperty(name = "whseid",value = "物理仓")
    private String whseid;

    @ApiModelProperty(name = "storerkey",value = "货主")
    private String storerkey;
    /**
     * 头部单号
     */
    @ApiModelProperty(name = "orderkey",value = "头部单号")
    private String orderkey;
    /**
     * 行号
     */
    @ApiModelProperty(name = "orderlinenumber",value = "行号")
    private String orderlinenumber;
    /**
     * 头部外部单号
     */
    @ApiModelProperty(name = "externorderkey",value = "头部外部单号")
    private String externorderkey;
    /**
     * 外部订单行号
     */
    @ApiModelProperty(name = "externlineno",value = "外部订单行号")
    private String externlineno;

    @ApiModelProperty(name = "sku",value = "sku物料")
    private String sku;
    /**
     * This is the only field that starts non-null. A new instance holds the preset value until
     * setAddwho replaces it. Because it is part of equals, two otherwise identical queries differ
     * if only this value differs.
     */
    @ApiModelProperty(name = "addwho",value = "添加人")
    private String addwho="HYX";
    @ApiModelProperty(name = "editwho",value = "编辑人")
    private String editwho;
    /**
     * 单据类型
     */
    @ApiModelProperty(name = "type",value = "单据类型")
    private String type;

}
