/*
 * Carries one line of a transfer order in a request: the item's identity, measurements, quantity,
 * batch and dates, unit and storage details, and links back to source orders. Lombok generates the
 * accessors, equals, hashCode and toString. Only transferOrderNo carries a validation constraint,
 * and reads of unitName are redirected to basicUnitName.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.transfer;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash code include the inherited BaseVo state because of callSuper = true, so two
 * details with identical own fields but different inherited values are not equal.
 */
@ApiModel(value = "TransferOrderDetailReqDto", description = "调拨单明细对象")
@Data
@EqualsAndHashCode(callSuper = true)
public class TransferOrderDetailReqDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "transferOrderNo", value = "调拨单单号")
    @NotBlank(message = "调拨单单号不能为空")
    private String transferOrderNo;

    @ApiModelProperty(name = "cargoId", value = "商品id")
    private Long cargoId;

    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    @ApiModelProperty(name = "wmsVolume", value = "wms体积")
    private BigDecimal wmsVolume;

    @ApiModelProperty("业务扩展字段")
    private String extension;

    @ApiModelProperty("预生产订单号")
    private String apsNo;

    @ApiModelProperty(name = "wmsWeight", value = "wms重量")
    private BigDecimal wmsWeight;

    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;

    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime", value = "到期日期")
    private Date expireTime;

    @ApiModelProperty(name = "batch", value = "货品批次")
    private String batch;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * Lombok still generates setUnitName, so a value set here is stored but never returned by the
     * hand-written getter. Lombok's equals, hashCode and toString read through getters by default,
     * so they also see basicUnitName in place of this field.
     */
    @ApiModelProperty(name = "unitName", value = "单位名称")
    private String unitName;

    @ApiModelProperty(name = "minimumPackingQuantity", value = "最小包装数")
    private BigDecimal minimumPackingQuantity;

    @ApiModelProperty(name = "numberCases", value = "件数")
    private BigDecimal numberCases;

    @ApiModelProperty(name = "basicUnit", value = "单位")
    private String basicUnit;

    @ApiModelProperty(name = "basicUnitName", value = "单位")
    private String basicUnitName;

    @ApiModelProperty(name = "storageCondition", value = "存储条件")
    private String storageCondition;

    @ApiModelProperty(name = "storageConditionName", value = "存储条件名称")
    private String storageConditionName;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "innerOrderNo", value = "内部订单号")
    private String innerOrderNo;

    @ApiModelProperty(name = "orderItemId", value = "商品行")
    private Long orderItemId;

    // The unit name is always taken from the basic unit name
    public String  getUnitName(){
        // If basicUnitName is null the result is null even when unitName was set; for example,
        // unitName = box with basicUnitName = null reads back as null.
        return this.basicUnitName;
    }

}
