/*
 * Carries one line of a basic order for create or update requests: goods codes, batch, quantities,
 * dates, an extension text and ids of related order items. Only longCode and quantity carry
 * @NotNull, which applies only when bean validation runs on the object. The accessors store and
 * return values as given, without checks.
 */
package com.ralrorix.dg.base.center.inventory.dto.domain;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotNull;

/**
 * @Description 基础单据-行明细-新增或更新
 * 
 */
public class CsBasicsOrderDetailReqDto implements Serializable {
    /**
     * 商品长编码
     */
    @NotNull(message = "商品长编码不能为空")
    @ApiModelProperty(name = "longCode", value = "商品长编码", required = true)
    private String longCode;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "cargoCode", value = "商品编码")
    private String cargoCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 货号
     */
    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    /**
     * 数量
     */
    @NotNull(message = "货品数量不能为空")
    @ApiModelProperty(name = "quantity", value = "数量", required = true)
    private BigDecimal quantity;

    /**
     * 已发/收货数量
     */
    @ApiModelProperty(name = "doneQuantity", value = "已发/收货数量（特殊情況處理）", required = true)
    private BigDecimal doneQuantity;

    /**
     * 体积
     */
    @ApiModelProperty(name = "volume", value = "体积", required = false)
    private BigDecimal volume;

    /**
     * 规格
     */
    @ApiModelProperty(name = "specification", value = "规格", required = false)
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
     * 扩展字段，不需要的字段，可以存入JSON数据
     */
    @ApiModelProperty(name = "extension", value = "扩展字段，不需要的字段，可以存入JSON数据")
    private String extension;
    /**
     * 商品行明细id
     */
    @ApiModelProperty(name = "tradeOrderItemId", value = "商品行明细id")
    private Long tradeOrderItemId;
    /**
     * 行号
     */
    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;
    /**
     * 前置单商品行明细id
     */
    @ApiModelProperty(name = "preOrderItemId", value = "前置单商品行明细id")
    private Long preOrderItemId;

    /**
     * 批次属性
     */
    @ApiModelProperty(name = "inventoryType", value = "批次属性:试产机：SC; 普通：NM")
    private String inventoryType;



    /**
     * Required under bean validation, but the getter can still return null when no validator has
     * run on this object.
     */
    public String getLongCode() {
        return longCode;
    }

    public String getCargoCode() {
        return cargoCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getBatch() {
        return batch;
    }

    public String getArtNo() {
        return artNo;
    }

    /**
     * Validation only requires quantity to be non-null; no sign or scale rule exists here, so zero
     * or negative amounts pass this class.
     */
    public BigDecimal getQuantity() {
        return quantity;
    }

    public BigDecimal getDoneQuantity() {
        return doneQuantity;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public String getSpecification() {
        return specification;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this line's
     * produce time.
     */
    public Date getProduceTime() {
        return produceTime;
    }

    /**
     * Same shared-reference behaviour as produceTime: the mutable Date is handed out as stored.
     */
    public Date getExpireTime() {
        return expireTime;
    }

    /**
     * Free-form text meant for JSON; nothing here parses or checks it, so any content is kept
     * exactly as set.
     */
    public String getExtension() {
        return extension;
    }

    public Long getTradeOrderItemId() {
        return tradeOrderItemId;
    }

    /**
     * Boxed Long, so a line without a number reads as null rather than zero.
     */
    public Long getLineNo() {
        return lineNo;
    }

    public Long getPreOrderItemId() {
        return preOrderItemId;
    }

    /**
     * The API docs list SC and NM as values, but any string set earlier comes back unchanged.
     */
    public String getInventoryType() {
        return inventoryType;
    }

    public void setLongCode(final String longCode) {
        this.longCode = longCode;
    }

    public void setCargoCode(final String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setArtNo(final String artNo) {
        this.artNo = artNo;
    }

    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setDoneQuantity(final BigDecimal doneQuantity) {
        this.doneQuantity = doneQuantity;
    }

    public void setVolume(final BigDecimal volume) {
        this.volume = volume;
    }

    public void setSpecification(final String specification) {
        this.specification = specification;
    }

    public void setProduceTime(final Date produceTime) {
        this.produceTime = produceTime;
    }

    public void setExpireTime(final Date expireTime) {
        this.expireTime = expireTime;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }

    public void setTradeOrderItemId(final Long tradeOrderItemId) {
        this.tradeOrderItemId = tradeOrderItemId;
    }

    public void setLineNo(final Long lineNo) {
        this.lineNo = lineNo;
    }

    public void setPreOrderItemId(final Long preOrderItemId) {
        this.preOrderItemId = preOrderItemId;
    }

    /**
     * Stores any string; neither SC nor NM is checked here.
     */
    public void setInventoryType(final String inventoryType) {
        this.inventoryType = inventoryType;
    }

}
