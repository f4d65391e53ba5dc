/*
 * Row of the third-party warehouse table as returned to callers. It holds the warehouse and its
 * logical warehouse, the keys and settings for calling the platform and the WMS, customer and
 * owner data, and sixteen spare fields. Lombok @Data generates accessors, equals, hashCode and
 * toString.
 */
package com.ralrorix.dg.base.center.inventory.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 第三方仓库表响应
 */
@Data
@ApiModel(value = "ThirdWarehouseRespDto", description = "第三方仓库表响应")
public class ThirdWarehouseRespDto {
    /**
     * id is this row's own key. warehouseId refers to the warehouse that the row configures, so
     * the two ids differ in meaning.
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * Links the row to a logical warehouse by code rather than by id.
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;

    /**
     * Access key and secret key for the platform, with verifySign naming how requests are signed.
     * All three are strings, taken as stored.
     */
    @ApiModelProperty(name = "platformAccessKey", value = "平台AccessKey")
    private String platformAccessKey;

    @ApiModelProperty(name = "platformSecretKey", value = "平台SecretKey")
    private String platformSecretKey;

    @ApiModelProperty(name = "verifySign", value = "验签方式")
    private String verifySign;

    /**
     * wmsAccessKey, wmsRequest and wmsUrl together describe how the WMS is reached. Unlike the
     * platform side, the WMS side keeps only an access key.
     */
    @ApiModelProperty(name = "wmsAccessKey", value = "WMS AccessKey")
    private String wmsAccessKey;

    @ApiModelProperty(name = "wmsRequest", value = "WMS请求方式")
    private String wmsRequest;

    @ApiModelProperty(name = "wmsUrl", value = "WMS地址")
    private String wmsUrl;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * customerId is a String, while warehouseId and id are Long.
     */
    @ApiModelProperty(name = "customerId", value = "客户ID")
    private String customerId;

    @ApiModelProperty(name = "ownerCode", value = "货主编码")
    private String ownerCode;

    /**
     * def1 to def10 are Strings and def11 to def16 are Longs, so any value put in a spare field
     * must match that field's type.
     */
    @ApiModelProperty(name = "def1", value = "扩展字段1")
    private String def1;

    @ApiModelProperty(name = "def2", value = "扩展字段2")
    private String def2;

    @ApiModelProperty(name = "def3", value = "扩展字段3")
    private String def3;

    @ApiModelProperty(name = "def4", value = "扩展字段4")
    private String def4;

    @ApiModelProperty(name = "def5", value = "扩展字段5")
    private String def5;

    @ApiModelProperty(name = "def6", value = "扩展字段6")
    private String def6;

    @ApiModelProperty(name = "def7", value = "扩展字段7")
    private String def7;

    @ApiModelProperty(name = "def8", value = "扩展字段8")
    private String def8;

    @ApiModelProperty(name = "def9", value = "扩展字段9")
    private String def9;

    @ApiModelProperty(name = "def10", value = "扩展字段10")
    private String def10;

    @ApiModelProperty(name = "def11", value = "扩展字段11")
    private Long def11;

    @ApiModelProperty(name = "def12", value = "扩展字段12")
    private Long def12;

    @ApiModelProperty(name = "def13", value = "扩展字段13")
    private Long def13;

    @ApiModelProperty(name = "def14", value = "扩展字段14")
    private Long def14;

    @ApiModelProperty(name = "def15", value = "扩展字段15")
    private Long def15;

    @ApiModelProperty(name = "def16", value = "扩展字段16")
    private Long def16;
}
