/*
 * Describes one line that a warehouse management system reports back on dispatch. It holds the
 * item codes, line number, batch, quantity, warehouse, dates, serial codes, weight, volume,
 * free-form extensions, and a difference quantity with its status. Lombok generates every getter
 * and setter, and the class holds no logic. Weight, volume and the difference quantity start at
 * zero rather than null, so a sender that omits them still yields numeric values. Every other
 * field stays null until set.
 */
package com.ralrorix.dg.base.center.inventory.dto.request;

import com.alibaba.fastjson.JSONObject;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 发货通知商品详情
 *
 */
@ApiModel(value = "CsWmsBasicsDetailReqDto", description = "wms发货回传传入明细DTO")
@Getter
@Setter
public class CsWmsBasicsDetailReqDto implements Serializable {
    /** 商品sku编码 **/
    @ApiModelProperty(name = "skuCode",value = "商品sku编码")
    private String skuCode;
    /** 商品sku编码 **/
    @ApiModelProperty(name = "longCode",value = "商品sku编码")
    private String longCode;
    /** 行号 **/
    @ApiModelProperty(name = "lineNo",value = "行号")
    private Long lineNo;
    /** 批次 **/
    @ApiModelProperty(name = "batch",value = "批次")
    private String batch;
    /** 数量 **/
    @ApiModelProperty(name = "quantity",value = "数量")
    private BigDecimal quantity;
    /** 发货仓库仓库编码 **/
    @ApiModelProperty(name = "warehouseCode",value = "发货仓库仓库编码")
    private String warehouseCode;
    /** 生产日期 **/
    @ApiModelProperty(name = "produceTime",value = "生产日期")
    private Date produceTime;
    /** 过期日期 **/
    @ApiModelProperty(name = "expireTime",value = "过期日期")
    private Date expireTime;
    /** 防伪码 **/
    @ApiModelProperty(name = "securityCode",value = "防伪码")
    private String securityCode;
    /** sn码集合 **/
    @ApiModelProperty(name = "snCodes",value = "sn码集合")
    private List<String> snCodes;

    /** 串码 **/
    @ApiModelProperty(name = "stringCode",value = "串码")
    private String stringCode;

    /**
     * Holds a Long identifier with no default, so it stays null when the sender omits it, unlike
     * the zeroed numeric fields below.
     */
    @ApiModelProperty(name = "tradeOrderItemId",value = "串码")
    private  Long tradeOrderItemId;


    /** 重量 **/
    @ApiModelProperty(name = "weight",value = "重量")
    private BigDecimal weight =BigDecimal.valueOf(0);
    /** 体积 **/
    @ApiModelProperty(name = "volume",value = "体积")
    private BigDecimal volume =BigDecimal.valueOf(0);

    /** 扩展 **/
    @ApiModelProperty(name = "extMap",value = "扩展")
    private JSONObject extMap;

    /** 扩展 外部系统定制用 **/
    private String extensionExternal;

    /** 差异数量 **/
    @ApiModelProperty(name = "dispatcherQuantity",value = "差异数量")
    private BigDecimal dispatcherQuantity = BigDecimal.ZERO;

    /** 差异状态 **/
    @ApiModelProperty(name = "dispatcherStatus",value = "差异状态")
    private String dispatcherStatus;
}
