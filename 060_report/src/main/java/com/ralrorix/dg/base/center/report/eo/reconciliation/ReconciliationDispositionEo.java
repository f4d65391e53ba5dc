/*
 * Maps one row of the stock-reconciliation configuration table to a persistable entity. Each row
 * holds a rule's code, name, counterpart, schedule times and reconciliation type, the stock
 * statuses to compare, and the latest inventory and document sync outcomes. Persistence fields
 * come from CubeBaseEo; this class adds only plain fields, unchecked getters and setters, and a
 * JSON toString. Callers fill and read the fields in any order. Nothing here parses the time
 * strings or splits the status list, so the code that writes and reads them keeps those formats
 * consistent.
 */
package com.ralrorix.dg.base.center.report.eo.reconciliation;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * The Swagger model annotation describes the type for API documentation; the table annotation
 * binds it to re_reconciliation_disposition in the report catalog, and each field's column
 * annotation names its column.
 */
@ApiModel(value="ReconciliationDispositionEo", description="库存对账配置表")
@Table(name="re_reconciliation_disposition", catalog = "ralrorix_dg_base_center_report")
public class ReconciliationDispositionEo extends CubeBaseEo {
    /**
    * 规则编码
    */
    @Column(name="disposition_no", columnDefinition = "规则编码")
    private String dispositionNo;
    /**
    * 规则名称
    */
    @Column(name="disposition_name", columnDefinition = "规则名称")
    private String dispositionName;
    /**
    * 对账方
    */
    @Column(name="reconciliation_object", columnDefinition = "对账方")
    private String reconciliationObject;
    /**
    * 备注说明
    */
    @Column(name="descr", columnDefinition = "备注说明")
    private String descr;
    /**
    * 库存对账时间
    */
    @Column(name="inventory_reconciliation_time", columnDefinition = "库存对账时间")
    private String inventoryReconciliationTime;
    /**
    * 库存对账类型
    */
    @Column(name="inventory_reconciliation_type", columnDefinition = "库存对账类型")
    private String inventoryReconciliationType;
    /**
    * 单据对账时间
    */
    @Column(name="order_reconciliation_time", columnDefinition = "单据对账时间")
    private String orderReconciliationTime;
    /**
    * 对账库存状态，顿号分隔如：qualified、freeze
    */
    @Column(name="reconciliation_inventory_property", columnDefinition = "对账库存状态，顿号分隔如：qualified、freeze")
    private String reconciliationInventoryProperty;
    /**
    * 状态[0:执行中 1:执行成功 2:失败]
    */
    @Column(name="inventory_sync_status", columnDefinition = "状态[0:执行中 1:执行成功 2:失败]")
    private Integer inventorySyncStatus;
    /**
    * 状态[0:执行中 1:执行成功 2:失败]
    */
    @Column(name="document_sync_status", columnDefinition = "状态[0:执行中 1:执行成功 2:失败]")
    private Integer documentSyncStatus;
    /**
    * 权限受控，默认是组织维度
    */
    @Column(name="data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

	/**
	 * Delegates to JacksonUtil.toJson, so printing the entity anywhere renders its fields as JSON
	 * rather than the default class-and-hash text.
	 */
	@Override
	public String toString() {
		return JacksonUtil.toJson(this);
	}
	
	/**
	 * Getters return the stored reference as is; the two sync statuses and the data-limit id are
	 * boxed and may be null, which callers must tell apart from status 0 before unboxing.
	 */
	public String getDispositionNo(){
	   return dispositionNo;
	}
	
	public String getDispositionName(){
	   return dispositionName;
	}
	
	public String getReconciliationObject(){
	   return reconciliationObject;
	}
	
	public String getDescr(){
	   return descr;
	}
	
	public String getInventoryReconciliationTime(){
	   return inventoryReconciliationTime;
	}
	
	public String getInventoryReconciliationType(){
	   return inventoryReconciliationType;
	}
	
	public String getOrderReconciliationTime(){
	   return orderReconciliationTime;
	}
	
	/**
	 * Returns the raw joined text; a value such as "qualified、freeze" must be split on the
	 * ideographic comma to yield two statuses, since splitting on an ASCII comma would leave a
	 * single value.
	 */
	public String getReconciliationInventoryProperty(){
	   return reconciliationInventoryProperty;
	}
	
	public Integer getInventorySyncStatus(){
	   return inventorySyncStatus;
	}
	
	public Integer getDocumentSyncStatus(){
	   return documentSyncStatus;
	}
	
	public Long getDataLimitId(){
	   return dataLimitId;
	}
	
	/**
	 * Setters store whatever they are given, including null or blank values, with no checks on
	 * range or format.
	 */
	public void setDispositionNo(final String dispositionNo){
	   this.dispositionNo = dispositionNo;
	}
	
	public void setDispositionName(final String dispositionName){
	   this.dispositionName = dispositionName;
	}
	
	public void setReconciliationObject(final String reconciliationObject){
	   this.reconciliationObject = reconciliationObject;
	}
	
	public void setDescr(final String descr){
	   this.descr = descr;
	}
	
	public void setInventoryReconciliationTime(final String inventoryReconciliationTime){
	   this.inventoryReconciliationTime = inventoryReconciliationTime;
	}
	
	public void setInventoryReconciliationType(final String inventoryReconciliationType){
	   this.inventoryReconciliationType = inventoryReconciliationType;
	}
	
	public void setOrderReconciliationTime(final String orderReconciliationTime){
	   this.orderReconciliationTime = orderReconciliationTime;
	}
	
	public void setReconciliationInventoryProperty(final String reconciliationInventoryProperty){
	   this.reconciliationInventoryProperty = reconciliationInventoryProperty;
	}
	
	/**
	 * Nothing restricts the value to 0, 1 or 2; any Integer, or null, is kept.
	 */
	public void setInventorySyncStatus(final Integer inventorySyncStatus){
	   this.inventorySyncStatus = inventorySyncStatus;
	}
	
	public void setDocumentSyncStatus(final Integer documentSyncStatus){
	   this.documentSyncStatus = documentSyncStatus;
	}
	
	public void setDataLimitId(final Long dataLimitId){
	   this.dataLimitId = dataLimitId;
	}
	
}
