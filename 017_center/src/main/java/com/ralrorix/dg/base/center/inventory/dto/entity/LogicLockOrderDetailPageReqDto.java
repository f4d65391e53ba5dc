/*
 * Carries the item, batch, date and quantity fields of a lock-order detail for a paged request, on
 * top of the paging state inherited from BasePageDto. Lombok generates the accessors, and Swagger
 * annotations document each field. It has only a subset of the detail transfer object's fields:
 * there is no display name, batch list, available, released or warehouse, organization and order
 * data.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>逻辑锁库单明细分页查询对象</p>
 *
 */
@Getter
@Setter
@ApiModel(value = "LogicLockOrderDetailPageReqDto", description="逻辑锁库单明细分页查询对象")
public class LogicLockOrderDetailPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderNo", value = "单号")
    private String orderNo;
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;
    @ApiModelProperty(name = "skuCode", value = "sku 编码")
    private String skuCode;
    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;
    @ApiModelProperty(name = "spuCode", value = "spu 编码")
    private String spuCode;
    @ApiModelProperty(name = "spuName", value = "spu 名称")
    private String spuName;
    /**
     * 生产批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    /**
     * 存储条件
     */
    @ApiModelProperty(name = "storage", value = "存储条件")
    private String storage;
    /**
     * 规格
     */
    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;
    /**
     * 生产日期
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;
    /**
     * 过期日期
     */
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;
    /**
     * 计划锁库数量
     */
    @ApiModelProperty(name = "planQuantity", value = "计划锁库数量")
    private BigDecimal planQuantity;
    /**
     * 剩余可用量
     */
    @ApiModelProperty(name = "doneQuantity", value = "剩余可用量")
    private BigDecimal doneQuantity;
    /**
     * 单位
     */
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;
    /**
     * 库存属性
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Kept because the full constructor below would otherwise remove the implicit no-argument one
     * that setter-based population needs.
     */
    public LogicLockOrderDetailPageReqDto() {
    }

    /**
     * Sets only this class's seventeen fields, in declaration order. The inherited paging fields
     * are not touched here and keep whatever BasePageDto gives them. Adjacent String and
     * BigDecimal parameters can be swapped without a compile error.
     */
    public LogicLockOrderDetailPageReqDto(String orderNo, String externalOrderNo, String skuCode, String skuName, String spuCode, String spuName
            , String batch, String storage, String specification, Date produceTime, Date expireTime, BigDecimal planQuantity, BigDecimal doneQuantity, String unit, String inventoryProperty, String auditRemark, String remark) {
        this.orderNo = orderNo;
        this.externalOrderNo = externalOrderNo;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.spuCode = spuCode;
        this.spuName = spuName;
        this.batch = batch;
        this.storage = storage;
        this.specification = specification;
        this.produceTime = produceTime;
        this.expireTime = expireTime;
        this.planQuantity = planQuantity;
        // Stored exactly as passed, like planQuantity; nothing here computes it from other values
        // or checks it against the planned amount.
        this.doneQuantity = doneQuantity;
        this.unit = unit;
        this.inventoryProperty = inventoryProperty;
        this.auditRemark = auditRemark;
        this.remark = remark;
    }
}
