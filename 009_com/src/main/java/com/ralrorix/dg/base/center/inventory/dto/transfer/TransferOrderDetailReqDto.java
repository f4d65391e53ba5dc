/*
 * Describes one line of a transfer order in a request: the goods (ids, codes, name, size), how
 * much of which batch, its production and expiry dates, units, storage condition and inventory
 * property. It extends BaseVo and gets Lombok getters and setters.
 */
package com.ralrorix.dg.base.center.inventory.dto.transfer;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

@Getter
@Setter
@ApiModel(value = "TransferOrderDetailReqDto", description = "调拨单明细对象")
public class TransferOrderDetailReqDto extends BaseVo {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "transferOrderNo", value = "调拨单单号")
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

    /**
     * volume and weight form one pair and wmsVolume and wmsWeight a second; nothing here links or
     * converts one pair into the other.
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;

    @ApiModelProperty(name = "wmsVolume", value = "wms体积")
    private BigDecimal wmsVolume;

    @ApiModelProperty(name = "wmsWeight", value = "wms重量")
    private BigDecimal wmsWeight;

    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;

    /**
     * Being a BigDecimal, the quantity can hold fractional amounts without rounding, and it stays
     * null when the caller leaves it out.
     */
    @ApiModelProperty(name = "quantity", value = "数量")
    private BigDecimal quantity;

    /**
     * produceTime and expireTime are java.util.Date values, and nothing here checks that expiry
     * comes after production.
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    @ApiModelProperty(name = "expireTime", value = "到期日期")
    private Date expireTime;

    @ApiModelProperty(name = "batch", value = "货品批次")
    private String batch;

    /**
     * unit, basicUnit and basicUnitName share the same Swagger label, so in the API docs only the
     * field names tell them apart.
     */
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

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
}
