/*
 * Holds one row of a WMS transfer order between two logical warehouses, naming the material,
 * quantities, source and target locations and dates. Lombok @Getter and @Setter give it plain
 * accessors only, with no equals, hashCode or toString, so two instances compare by identity.
 */
package com.ralrorix.dg.base.center.inventory.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

/**
 * @Description 待检转合格调拨单返回Dto
 */
@ApiModel("wms待检转合格调拨单返回dto")
@Getter
@Setter
public class WmsTransferOrderRespDto implements Serializable {

    /**
     * Callback count and quantity are strings, so callers must convert them before any arithmetic.
     * This class does not reject a non-numeric value.
     */
    @ApiModelProperty(name = "hyxCallCount", value = "和云销回调数量")
    private String hyxCallCount;

    @ApiModelProperty(name = "qty", value = "数量")
    private String qty;

    @ApiModelProperty(name = "sku", value = "物料编码")
    private String sku;

    @ApiModelProperty(name = "status", value = "状态")
    private String status;

    @ApiModelProperty(name = "type", value = "类型")
    private String type;

    @ApiModelProperty(name = "externo", value = "外部单号")
    private String externo;

    @ApiModelProperty(name = "whseId", value = "物理仓编码")
    private String whseId;

    @ApiModelProperty(name = "fromLoc", value = "调出逻辑仓")
    private String fromLoc;

    @ApiModelProperty(name = "fromLocName", value = "调出逻辑仓名称")
    private String fromLocName;

    @ApiModelProperty(name = "toLoc", value = "调入逻辑仓")
    private String toLoc;

    @ApiModelProperty(name = "toLocName", value = "调入逻辑仓名称")
    private String toLocName;

    @ApiModelProperty(name = "allotKey", value = "调拨单号")
    private String allotKey;

    @ApiModelProperty(name = "descr", value = "描述")
    private String descr;

    @ApiModelProperty(name = "susr7", value = "sku规格")
    private String susr7;

    /**
     * All three dates are plain strings, and this class enforces no format on them.
     */
    @ApiModelProperty(name = "allotDate", value = "调拨时间")
    private String allotDate;

    @ApiModelProperty(name = "addDate", value = "创建时间")
    private String addDate;

    @ApiModelProperty(name = "editDate", value = "修改时间")
    private String editDate;
}
