/*
 * Describes one goods line in a WMS shipment callback: item codes, line number, batch, quality
 * attribute, quantity, dates, serial and anti-counterfeit codes, links back to the originating
 * order line, and per-line shipping entries. Lombok supplies a getter and setter for every field,
 * and several fields start with values, so an unfilled line still has a quality code and non-null
 * numeric amounts.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.common.send.back;

import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsWmsShippingInfoReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@Getter
@Setter
@ApiModel(value = "BasicsDetailReqDto", description = "wms发货回传传入明细DTO")
public class BasicsDetailReqDto implements Serializable {

    @ApiModelProperty(name = "skuCode", value = "商品sku编码")
    private String skuCode;

    @ApiModelProperty(name = "longCode", value = "商品sku编码")
    private String longCode;

    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * Starts as the code of LogicWarehouseQualityEnum.QUALIFIED, so a line whose sender never sets
     * this attribute is read as qualified stock; only an explicit setter call, including one
     * passing null, replaces that value.
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty = LogicWarehouseQualityEnum.QUALIFIED.getCode();

    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    /**
     * 发货仓库仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "发货仓库仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    @ApiModelProperty(name = "securityCode", value = "防伪码")
    private String securityCode;

    @ApiModelProperty(name = "snCodes", value = "sn码集合")
    private List<String> snCodes;

    /**
     * 串码信息
     */
    @ApiModelProperty(name = "stringCode", value = "串码")
    private String stringCode;

    @ApiModelProperty(name = "tradeOrderItemId", value = "前置id")
    private Long tradeOrderItemId;

    @ApiModelProperty(name = "preOrderItemId", value = "前置行id(new)")
    private Long preOrderItemId;

    /**
     * Weight and volume start at zero rather than null, so totals built with BigDecimal.add over
     * many lines need no null check unless a setter has written null into one of them.
     */
    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight = BigDecimal.valueOf(0L);

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume = BigDecimal.valueOf(0L);

    @ApiModelProperty(name = "extMap", value = "扩展")
    private JSONObject extMap;

    /**
     * Unlike its neighbours this field carries no ApiModelProperty description, though Lombok
     * still gives it a getter and setter like the rest.
     */
    private String extensionExternal;

    /**
     * Also starts at BigDecimal.ZERO, meaning no difference on the line until one is set, while
     * dispatcherStatus has no starting value and stays null.
     */
    @ApiModelProperty(name = "dispatcherQuantity", value = "差异数量")
    private BigDecimal dispatcherQuantity = BigDecimal.ZERO;

    @ApiModelProperty(name = "dispatcherStatus", value = "差异状态")
    private String dispatcherStatus;

    /**
     * common-普通，packagingMaterials-包材
     */
    @ApiModelProperty(name = "orderLineClassify", value = "common-普通，packagingMaterials-包材")
    private String orderLineClassify;

    /**
     * 物流信息
     */
    private List<CsWmsShippingInfoReqDto> shippingInfoReqDtoList;

    /**
     * wms行号ID
     */
    @ApiModelProperty(name = "wmsLineId", value = "wms行号ID")
    private String wmsLineId;

}
