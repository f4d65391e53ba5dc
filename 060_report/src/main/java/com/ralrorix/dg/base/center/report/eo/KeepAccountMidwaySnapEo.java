/*
 * Maps rows of fin_keep_account_midway_snap. Each row is a dated snapshot for one SKU and item in
 * a warehouse, which is known by its logical, physical and ERP code and name. It holds three
 * quantities: midway, current and ERP-predicted. Unlike the other entities here, it uses
 * hand-written getters and setters instead of Lombok, sets no catalog on @Table and does not
 * override toString.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * With no catalog attribute, the table name is used without a catalog qualifier.
 */
@Table(name = "fin_keep_account_midway_snap")
public class KeepAccountMidwaySnapEo extends CubeBaseEo {

    /**
     * java.util.Date holds a full timestamp, so matching snapshots by statistics day needs the
     * time part handled the same way on every write and query.
     */
    @Column(name="statistics_date")
    private Date statisticsDate;

    /**
     * Three warehouse identities are stored side by side (logical, physical and ERP), each as a
     * code and a name.
     */
    @Column(name="logic_warehouse_code")
    private String logicWarehouseCode;

    @Column(name="logic_warehouse_name")
    private String logicWarehouseName;

    @Column(name="physics_warehouse_code")
    private String physicsWarehouseCode;

    @Column(name="physics_warehouse_name")
    private String physicsWarehouseName;

    @Column(name="erp_warehouse_code")
    private String erpWarehouseCode;

    @Column(name="erp_warehouse_name")
    private String erpWarehouseName;

    /**
     * SKU and item are separate columns, each with its own name.
     */
    @Column(name="sku_code")
    private String skuCode;

    @Column(name="sku_name")
    private String skuName;

    @Column(name="item_code")
    private String itemCode;

    @Column(name="item_name")
    private String itemName;

    /**
     * All three quantities are BigDecimal, so compare them with compareTo. equals also checks
     * scale, so 5.0 and 5.00 are not equal.
     */
    @Column(name="midway_num")
    private BigDecimal midwayNum;

    @Column(name="current_num")
    private BigDecimal currentNum;

    @Column(name="erp_predict_num")
    private BigDecimal erpPredictNum;


    /**
     * The accessors are plain field reads and writes with no validation or defaulting, so null
     * values pass straight through.
     */
    public void setStatisticsDate(Date statisticsDate){
        this.statisticsDate = statisticsDate;
    }
    public Date getStatisticsDate(){
        return statisticsDate;
    }

    public void setLogicWarehouseCode(String logicWarehouseCode){
        this.logicWarehouseCode = logicWarehouseCode;
    }
    public String getLogicWarehouseCode(){
        return logicWarehouseCode;
    }

    public void setLogicWarehouseName(String logicWarehouseName){
        this.logicWarehouseName = logicWarehouseName;
    }
    public String getLogicWarehouseName(){
        return logicWarehouseName;
    }

    public void setSkuCode(String skuCode){
        this.skuCode = skuCode;
    }
    public String getSkuCode(){
        return skuCode;
    }

    public void setSkuName(String skuName){
        this.skuName = skuName;
    }
    public String getSkuName(){
        return skuName;
    }

    public void setItemCode(String itemCode){
        this.itemCode = itemCode;
    }
    public String getItemCode(){
        return itemCode;
    }

    public void setItemName(String itemName){
        this.itemName = itemName;
    }
    public String getItemName(){
        return itemName;
    }

    public void setMidwayNum(BigDecimal midwayNum){
        this.midwayNum = midwayNum;
    }
    public BigDecimal getMidwayNum(){
        return midwayNum;
    }

    public void setCurrentNum(BigDecimal currentNum){
        this.currentNum = currentNum;
    }
    public BigDecimal getCurrentNum(){
        return currentNum;
    }

    public void setErpPredictNum(BigDecimal erpPredictNum){
        this.erpPredictNum = erpPredictNum;
    }
    public BigDecimal getErpPredictNum(){
        return erpPredictNum;
    }

    /**
     * Any new column needs its getter and setter written here by hand, since no Lombok annotation
     * generates them.
     */
    public String getErpWarehouseCode() {
        return erpWarehouseCode;
    }

    public void setErpWarehouseCode(String erpWarehouseCode) {
        this.erpWarehouseCode = erpWarehouseCode;
    }

    public String getErpWarehouseName() {
        return erpWarehouseName;
    }

    public void setErpWarehouseName(String erpWarehouseName) {
        this.erpWarehouseName = erpWarehouseName;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public void setPhysicsWarehouseCode(String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public void setPhysicsWarehouseName(String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }
}
