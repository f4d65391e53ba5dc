/*
 * Carries one line of a transfer order as a plain data holder: item and SKU descriptors, planned
 * volume and weight beside the wms_ actual values, quantity, batch and storage details, production
 * and expiry dates, and dispatch plus pending and completed in/out quantities. It has no logic of
 * its own; Lombok's @Data supplies getters, setters, equals, hashCode and toString, and it
 * inherits whatever BaseDto declares.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity.transfer.order;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

@Data
public class TransferOrderDetailDto extends BaseDto {

    //转储/调拨单号
    @ApiModelProperty(name = "transfer_order_no")
    private String transferOrderNo;

    /**
     * Every field is a reference type, so an unset value is null rather than zero; quantities,
     * volumes and weights use BigDecimal so decimal amounts such as 0.1 keep exact scale, and
     * callers must check for null before doing arithmetic on them.
     */
    @ApiModelProperty(name = "cargo_id")
    private Long cargoId;

    //长代码
    @ApiModelProperty(name = "long_code")
    private String longCode;

    //sku代码
    @ApiModelProperty(name = "sku_code")
    private String skuCode;

    //sku名称
    @ApiModelProperty(name = "sku_name")
    private String skuName;

    //货号
    @ApiModelProperty(name = "art_no")
    private String artNo;

    //体积
    @ApiModelProperty(name = "volume")
    private BigDecimal volume;

    //重量
    @ApiModelProperty(name = "weight")
    private BigDecimal weight;

    //实际体积
    @ApiModelProperty(name = "wms_volume")
    private BigDecimal wmsVolume;

    //实际重量
    @ApiModelProperty(name = "wms_weight")
    private BigDecimal wmsWeight;

    //规格
    @ApiModelProperty(name = "specification")
    private String specification;

    //数量
    @ApiModelProperty(name = "quantity")
    private BigDecimal quantity;

    //批次号
    @ApiModelProperty(name = "batch")
    private String batch;

    //库存属性
    @ApiModelProperty(name = "inventory_property")
    private String inventoryProperty;

    //包装单位代码
    @ApiModelProperty(name = "unit")
    private String unit;

    //包装单位名
    @ApiModelProperty(name = "unit_name")
    private String unitName;

    //存储条件
    @ApiModelProperty(name = "storage_condition")
    private String storageCondition;

    //存储条件名
    @ApiModelProperty(name = "storage_condition_name")
    private String storageConditionName;

    //生产日期
    @ApiModelProperty(name = "produce_time")
    private Date produceTime;

    //过期时间
    @ApiModelProperty(name = "expire_time")
    private Date expireTime;

    //派单数量
    @ApiModelProperty(name = "dispatcher_quantity")
    private BigDecimal dispatcherQuantity;

    //派单状态
    @ApiModelProperty(name = "dispatcher_status")
    private String dispatcherStatus;

    //待入库数量，即待接收数量
    @ApiModelProperty(name = "wait_in_quantity")
    private BigDecimal waitInQuantity;

    //待出库数量
    @ApiModelProperty(name = "wait_out_quantity")
    private BigDecimal waitOutQuantity;

    //已入库数量，即已接收数量
    @ApiModelProperty(name = "done_in_quantity")
    private BigDecimal doneInQuantity;

    //已出库数量
    @ApiModelProperty(name = "done_out_quantity")
    private BigDecimal doneOutQuantity;
}
