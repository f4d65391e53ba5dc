/*
 * Carries one goods line of an inbound result request: which upstream order item it answers, how
 * much arrived, and the batch, date, property and SKU data for that stock. It holds no logic of
 * its own. Each field is a private value reached through a plain getter and setter pair, and
 * anything more comes from BaseDto.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "InResultOrderInsertItemsReqDto", description = "入库商品传输对象")
public class InResultOrderInsertItemsReqDto extends BaseDto {

    /**
     * A free-form key string; nothing in this class checks it for null, blank or duplicate values
     * across the items of one request.
     */
    @ApiModelProperty(name = "uniqueKey", value = "唯一键")
    private String uniqueKey;

	@ApiModelProperty(name = "preOrderItemId", value = "前置单据id")
	private Long preOrderItemId;

	/**
	 * BigDecimal keeps fractional quantities such as 2.5 exact. Compare amounts with compareTo,
	 * because equals also weighs scale and treats 2.5 and 2.50 as different.
	 */
	@ApiModelProperty(name = "quantity", value = "数量")
	private BigDecimal quantity;

	@ApiModelProperty(name = "batch", value = "批次")
	private String batch;

	@ApiModelProperty(name = "produceTime", value = "生产日期")
	private Date produceTime;

	@ApiModelProperty(name = "skuName", value = "商品名称")
	private String skuName;

	@ApiModelProperty(name = "unit", value = "单位")
	private String unit;

	@ApiModelProperty(name = "expireTime", value = "到期日期")
	private Date expireTime;

	@ApiModelProperty(name = "inventoryProperty", value = "库存属性")
	private String inventoryProperty;

	/**
	 * Kept apart from batch, so a line can carry both a declared batch and the actual one; the
	 * class does not reconcile the two.
	 */
	@ApiModelProperty(name = "batchActual", value = "实际批次")
	private String batchActual;

	@ApiModelProperty(name = "skuCode", value = "商品编码")
	private String skuCode;

	public void setPreOrderItemId(Long preOrderItemId){
	    this.preOrderItemId = preOrderItemId;
    }

	public void setQuantity(BigDecimal quantity){
	    this.quantity = quantity;
    }

	public void setBatch(String batch){
	    this.batch = batch;
    }

	/**
	 * Date is mutable and the setter stores the caller's reference, so changing that Date later
	 * also changes this item. The same holds for setExpireTime and for both getters.
	 */
	public void setProduceTime(Date produceTime){
	    this.produceTime = produceTime;
    }

	public void setSkuName(String skuName){
	    this.skuName = skuName;
    }

	public void setUnit(String unit){
	    this.unit = unit;
    }

	public void setExpireTime(Date expireTime){
	    this.expireTime = expireTime;
    }

	public void setInventoryProperty(String inventoryProperty){
	    this.inventoryProperty = inventoryProperty;
    }

	public void setBatchActual(String batchActual){
	    this.batchActual = batchActual;
    }

	public void setSkuCode(String skuCode){
	    this.skuCode = skuCode;
    }

	public Long getPreOrderItemId(){
        return preOrderItemId;
    }

	public BigDecimal getQuantity(){
        return quantity;
    }

	public String getBatch(){
        return batch;
    }

	public Date getProduceTime(){
        return produceTime;
    }

	public String getSkuName(){
        return skuName;
    }

	public String getUnit(){
        return unit;
    }

	public Date getExpireTime(){
        return expireTime;
    }

	public String getInventoryProperty(){
        return inventoryProperty;
    }

	public String getBatchActual(){
        return batchActual;
    }

	public String getSkuCode(){
        return skuCode;
    }

    public String getUniqueKey() {
        return uniqueKey;
    }

    public void setUniqueKey(String uniqueKey) {
        this.uniqueKey = uniqueKey;
    }
}
