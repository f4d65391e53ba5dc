/*
 * Maps one row of the re_three_inventory table: an inventory quantity for a business date and
 * source system, placed by organization, physical warehouse and logical warehouse, and identified
 * by SKU, SPU and batch. Each row carries both the on-hand quantity and the quantity preempted by
 * transfers, in the unit named on the row. It extends BaseEo rather than the base used by the
 * configuration entity, and like that entity adds only plain fields, unchecked getters and
 * setters, and a JSON toString. Codes and their display names are stored side by side, so a row
 * keeps the names it was written with.
 */
package com.ralrorix.dg.base.center.report.eo.reconciliation;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * Binds the entity to re_three_inventory in its catalog; unlike the configuration entity, this
 * class carries no Swagger model annotation.
 */
@Table(name="re_three_inventory", catalog = "ralrorix-dg-base-center-report")
public class ThreeInventoryEo extends BaseEo {
    /**
    * 日期
    */
    @Column(name="biz_date", columnDefinition = "日期")
    private String bizDate;
    /**
    * 来源[wms,erp]
    */
    @Column(name="source", columnDefinition = "来源[wms,erp]")
    private String source;
    /**
    * 类型[即时库存/在途库存]
    */
    @Column(name="type", columnDefinition = "类型[即时库存/在途库存]")
    private String type;
    /**
    * 外部系统类型[即时库存/在途库存]
    */
    @Column(name="external_type", columnDefinition = "外部系统类型[即时库存/在途库存]")
    private String externalType;
    /**
    * 物理仓编码
    */
    @Column(name="physics_warehouse_code", columnDefinition = "物理仓编码")
    private String physicsWarehouseCode;
    /**
    * 物理仓名称
    */
    @Column(name="physics_warehouse_name", columnDefinition = "物理仓名称")
    private String physicsWarehouseName;
    /**
    * 组织编码
    */
    @Column(name="organization_code", columnDefinition = "组织编码")
    private String organizationCode;
    /**
    * 组织名称
    */
    @Column(name="organization_name", columnDefinition = "组织名称")
    private String organizationName;
    /**
    * 逻辑仓编码
    */
    @Column(name="logic_warehouse_code", columnDefinition = "逻辑仓编码")
    private String logicWarehouseCode;
    /**
    * 逻辑仓名称
    */
    @Column(name="logic_warehouse_name", columnDefinition = "逻辑仓名称")
    private String logicWarehouseName;
    /**
    * sku编码
    */
    @Column(name="sku_code", columnDefinition = "sku编码")
    private String skuCode;
    /**
    * sku名称
    */
    @Column(name="sku_name", columnDefinition = "sku名称")
    private String skuName;
    /**
    * sku简称
    */
    @Column(name="sku_abbreviation", columnDefinition = "sku简称")
    private String skuAbbreviation;
    /**
    * spu编码
    */
    @Column(name="spu_code", columnDefinition = "spu编码")
    private String spuCode;
    /**
    * spu名称
    */
    @Column(name="spu_name", columnDefinition = "spu名称")
    private String spuName;
    /**
    * 库存状态,待定
    */
    @Column(name="status", columnDefinition = "库存状态,待定")
    private String status;
    /**
    * 批次号
    */
    @Column(name="batch_no", columnDefinition = "批次号")
    private String batchNo;
    /**
    * 库存数量
    */
    @Column(name="inventory_num", columnDefinition = "库存数量")
    private BigDecimal inventoryNum;
    /**
    * 调拨预占数量
    */
    @Column(name="transfer_preempt_num", columnDefinition = "调拨预占数量")
    private BigDecimal transferPreemptNum;
    /**
    * 单位
    */
    @Column(name="unit", columnDefinition = "单位")
    private String unit;
    /**
    * 权限受控，默认是组织维度
    */
    @Column(name="data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
    * 业务定义扩展值
    */
    @Column(name="extension", columnDefinition = "业务定义扩展值")
    private String extension;

	/**
	 * Delegates to JacksonUtil.toJson, so printing a row serializes its fields, including the
	 * free-form extension text.
	 */
	@Override
	public String toString() {
		return JacksonUtil.toJson(this);
	}
	
	/**
	 * bizDate is kept as a string, so ordering or range filtering on it depends on every writer
	 * using one format; compared as text, a value without zero padding such as 9 sorts after 10.
	 */
	public String getBizDate(){
	   return bizDate;
	}
	
	/**
	 * source is free text; the wms and erp values named in its column note are not enforced, so
	 * any string, or null, is returned.
	 */
	public String getSource(){
	   return source;
	}
	
	public String getType(){
	   return type;
	}
	
	public String getExternalType(){
	   return externalType;
	}
	
	public String getPhysicsWarehouseCode(){
	   return physicsWarehouseCode;
	}
	
	public String getPhysicsWarehouseName(){
	   return physicsWarehouseName;
	}
	
	public String getOrganizationCode(){
	   return organizationCode;
	}
	
	public String getOrganizationName(){
	   return organizationName;
	}
	
	public String getLogicWarehouseCode(){
	   return logicWarehouseCode;
	}
	
	public String getLogicWarehouseName(){
	   return logicWarehouseName;
	}
	
	public String getSkuCode(){
	   return skuCode;
	}
	
	public String getSkuName(){
	   return skuName;
	}
	
	public String getSkuAbbreviation(){
	   return skuAbbreviation;
	}
	
	public String getSpuCode(){
	   return spuCode;
	}
	
	public String getSpuName(){
	   return spuName;
	}
	
	public String getStatus(){
	   return status;
	}
	
	public String getBatchNo(){
	   return batchNo;
	}
	
	/**
	 * Quantities are BigDecimal to keep exact decimals; when comparing counts from two sources use
	 * compareTo, since equals also checks scale and treats 5.0 and 5.00 as different.
	 */
	public BigDecimal getInventoryNum(){
	   return inventoryNum;
	}
	
	/**
	 * Kept as a separate field from the on-hand quantity; nothing in this class adds, subtracts or
	 * otherwise relates the two amounts.
	 */
	public BigDecimal getTransferPreemptNum(){
	   return transferPreemptNum;
	}
	
	public String getUnit(){
	   return unit;
	}
	
	public Long getDataLimitId(){
	   return dataLimitId;
	}
	
	public String getExtension(){
	   return extension;
	}
	
	/**
	 * Setters assign directly with no validation; a quantity left unset stays null, so arithmetic
	 * on getInventoryNum needs a null check first.
	 */
	public void setBizDate(final String bizDate){
	   this.bizDate = bizDate;
	}
	
	public void setSource(final String source){
	   this.source = source;
	}
	
	public void setType(final String type){
	   this.type = type;
	}
	
	public void setExternalType(final String externalType){
	   this.externalType = externalType;
	}
	
	public void setPhysicsWarehouseCode(final String physicsWarehouseCode){
	   this.physicsWarehouseCode = physicsWarehouseCode;
	}
	
	public void setPhysicsWarehouseName(final String physicsWarehouseName){
	   this.physicsWarehouseName = physicsWarehouseName;
	}
	
	public void setOrganizationCode(final String organizationCode){
	   this.organizationCode = organizationCode;
	}
	
	public void setOrganizationName(final String organizationName){
	   this.organizationName = organizationName;
	}
	
	public void setLogicWarehouseCode(final String logicWarehouseCode){
	   this.logicWarehouseCode = logicWarehouseCode;
	}
	
	public void setLogicWarehouseName(final String logicWarehouseName){
	   this.logicWarehouseName = logicWarehouseName;
	}
	
	public void setSkuCode(final String skuCode){
	   this.skuCode = skuCode;
	}
	
	public void setSkuName(final String skuName){
	   this.skuName = skuName;
	}
	
	public void setSkuAbbreviation(final String skuAbbreviation){
	   this.skuAbbreviation = skuAbbreviation;
	}
	
	public void setSpuCode(final String spuCode){
	   this.spuCode = spuCode;
	}
	
	public void setSpuName(final String spuName){
	   this.spuName = spuName;
	}
	
	public void setStatus(final String status){
	   this.status = status;
	}
	
	public void setBatchNo(final String batchNo){
	   this.batchNo = batchNo;
	}
	
	/**
	 * The reference is stored, not copied; because BigDecimal is immutable, the caller still
	 * holding it cannot change the stored amount.
	 */
	public void setInventoryNum(final BigDecimal inventoryNum){
	   this.inventoryNum = inventoryNum;
	}
	
	public void setTransferPreemptNum(final BigDecimal transferPreemptNum){
	   this.transferPreemptNum = transferPreemptNum;
	}
	
	public void setUnit(final String unit){
	   this.unit = unit;
	}
	
	/**
	 * Stored as given; nothing here checks it against organizationCode or any other field.
	 */
	public void setDataLimitId(final Long dataLimitId){
	   this.dataLimitId = dataLimitId;
	}
	
	/**
	 * extension holds business-defined extra values as one string; any structure inside it is
	 * parsed by its readers, not by this class.
	 */
	public void setExtension(final String extension){
	   this.extension = extension;
	}
	
}
