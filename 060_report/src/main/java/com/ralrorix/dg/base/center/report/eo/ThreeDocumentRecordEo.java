/*
 * Maps one row of re_three_document_record, a reconciliation record for a business document line.
 * It records which document, warehouse and sku the line concerns, the in-house quantity beside the
 * external system's quantity, and the outcome with its handling notes. Each field has a plain
 * getter and setter that returns or stores the value as given, with no validation or derivation.
 * Nothing here compares the two quantities or fills in reconciliationResult. toString serializes
 * the whole object to JSON without masking any field.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 三方单据记录表 实体类,
 * </p>
 */
@ApiModel(value="ThreeDocumentRecordEo", description="三方单据记录表")
@Table(name = "re_three_document_record", catalog = "ralrorix-dg-base-center-report-sit")
public class ThreeDocumentRecordEo extends CubeBaseEo {


    /**
     * 对账日期
     **/
    @Column(name = "reconciliation_date", columnDefinition="对账日期")
    private Date reconciliationDate;

    /**
     * 业务单据
     **/
    @Column(name = "document_type", columnDefinition="业务单据")
    private String documentType;

    /**
     * 单据业务类型
     **/
    @Column(name = "business_type", columnDefinition="单据业务类型")
    private String businessType;

    /**
     * 逻辑仓编码
     **/
    @Column(name = "logic_warehouse_code", columnDefinition="逻辑仓编码")
    private String logicWarehouseCode;

    /**
     * 逻辑仓名称
     **/
    @Column(name = "logic_warehouse_name", columnDefinition="逻辑仓名称")
    private String logicWarehouseName;

    /**
     * 业务单据号
     **/
    @Column(name = "relevance_no", columnDefinition="业务单据号")
    private String relevanceNo;

    /**
     * 业务单据状态
     **/
    @Column(name = "relevance_status", columnDefinition="业务单据状态")
    private String relevanceStatus;

    /**
     * 收发结果单类型：delivery=发，receive=收
     **/
    @Column(name = "result_type", columnDefinition="收发结果单类型：delivery=发，receive=收")
    private String resultType;

    /**
     * 对账关联三方单号
     **/
    @Column(name = "external_order_no", columnDefinition="对账关联三方单号")
    private String externalOrderNo;

    /**
     * 三方系统业务类型
     **/
    @Column(name = "external_type", columnDefinition="三方系统业务类型")
    private String externalType;

    /**
     * sku编码
     **/
    @Column(name = "sku_code", columnDefinition="sku编码")
    private String skuCode;

    /**
     * sku名称
     **/
    @Column(name = "sku_name", columnDefinition="sku名称")
    private String skuName;

    /**
     * 库存状态
     **/
    @Column(name = "inventory_property", columnDefinition="库存状态")
    private String inventoryProperty;

    /**
     * 中台商品数量
     **/
    @Column(name = "total_quantity", columnDefinition="中台商品数量")
    private BigDecimal totalQuantity;

    /**
     * 外部系统商品数量
     **/
    @Column(name = "external_quantity", columnDefinition="外部系统商品数量")
    private BigDecimal externalQuantity;

    /**
     * 对账结果
     **/
    @Column(name = "reconciliation_result", columnDefinition="对账结果")
    private String reconciliationResult;

    /**
     * 差异处理说明
     **/
    @Column(name = "difference_process_remark", columnDefinition="差异处理说明")
    private String differenceProcessRemark;

    /**
     * 处理人
     **/
    @Column(name = "process_person", columnDefinition="处理人")
    private String processPerson;

    /**
     * 差异原因
     **/
    @Column(name = "difference_reason", columnDefinition="差异原因")
    private String differenceReason;

    /**
     * 备注
     **/
    @Column(name = "remark", columnDefinition="备注")
    private String remark;

    /**
     * 权限受控，默认是组织维度
     **/
    @Column(name = "data_limit_id", columnDefinition="权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * No field is masked, so every value the serializer reaches, including the handler in
     * processPerson, appears in the text; a null from JacksonUtil is returned as is.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Returns the stored Date object itself, not a copy, so changing it through the returned
     * reference also changes this entity's reconciliation date.
     */
    public Date getReconciliationDate(){
        return this.reconciliationDate;
    }

    public String getDocumentType(){
        return this.documentType;
    }

    public String getBusinessType(){
        return this.businessType;
    }

    public String getLogicWarehouseCode(){
        return this.logicWarehouseCode;
    }

    public String getLogicWarehouseName(){
        return this.logicWarehouseName;
    }

    public String getRelevanceNo(){
        return this.relevanceNo;
    }

    public String getRelevanceStatus(){
        return this.relevanceStatus;
    }

    /**
     * Returns whatever string was stored; the delivery and receive values from the column comment
     * are not enforced here, so other text or null can come back.
     */
    public String getResultType(){
        return this.resultType;
    }

    public String getExternalOrderNo(){
        return this.externalOrderNo;
    }

    public String getExternalType(){
        return this.externalType;
    }

    public String getSkuCode(){
        return this.skuCode;
    }

    public String getSkuName(){
        return this.skuName;
    }

    public String getInventoryProperty(){
        return this.inventoryProperty;
    }

    /**
     * BigDecimal equals also compares scale, so 5.0 and 5.00 are unequal under equals but equal
     * under compareTo, which matters when this value is matched against getExternalQuantity.
     */
    public BigDecimal getTotalQuantity(){
        return this.totalQuantity;
    }

    public BigDecimal getExternalQuantity(){
        return this.externalQuantity;
    }

    /**
     * The result is only stored and read here; this class never derives it from totalQuantity and
     * externalQuantity, so a caller must set it after comparing them.
     */
    public String getReconciliationResult(){
        return this.reconciliationResult;
    }

    public String getDifferenceProcessRemark(){
        return this.differenceProcessRemark;
    }

    public String getProcessPerson(){
        return this.processPerson;
    }

    public String getDifferenceReason(){
        return this.differenceReason;
    }

    public String getRemark(){
        return this.remark;
    }

    public Long getDataLimitId(){
        return this.dataLimitId;
    }

    /**
     * Keeps the caller's Date reference, so a later change the caller makes to that Date object
     * also shows up in this entity.
     */
    public void setReconciliationDate(final Date reconciliationDate){
        this.reconciliationDate = reconciliationDate;
    }

    public void setDocumentType(final String documentType){
        this.documentType = documentType;
    }

    public void setBusinessType(final String businessType){
        this.businessType = businessType;
    }

    public void setLogicWarehouseCode(final String logicWarehouseCode){
        this.logicWarehouseCode = logicWarehouseCode;
    }

    public void setLogicWarehouseName(final String logicWarehouseName){
        this.logicWarehouseName = logicWarehouseName;
    }

    public void setRelevanceNo(final String relevanceNo){
        this.relevanceNo = relevanceNo;
    }

    public void setRelevanceStatus(final String relevanceStatus){
        this.relevanceStatus = relevanceStatus;
    }

    public void setResultType(final String resultType){
        this.resultType = resultType;
    }

    public void setExternalOrderNo(final String externalOrderNo){
        this.externalOrderNo = externalOrderNo;
    }

    public void setExternalType(final String externalType){
        this.externalType = externalType;
    }

    public void setSkuCode(final String skuCode){
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName){
        this.skuName = skuName;
    }

    public void setInventoryProperty(final String inventoryProperty){
        this.inventoryProperty = inventoryProperty;
    }

    /**
     * Accepts null and any scale or sign; no rounding or non-negative check is applied, so the
     * stored value is exactly the one passed.
     */
    public void setTotalQuantity(final BigDecimal totalQuantity){
        this.totalQuantity = totalQuantity;
    }

    /**
     * Same rule as setTotalQuantity: the external quantity is kept exactly as passed, null
     * included.
     */
    public void setExternalQuantity(final BigDecimal externalQuantity){
        this.externalQuantity = externalQuantity;
    }

    public void setReconciliationResult(final String reconciliationResult){
        this.reconciliationResult = reconciliationResult;
    }

    public void setDifferenceProcessRemark(final String differenceProcessRemark){
        this.differenceProcessRemark = differenceProcessRemark;
    }

    public void setProcessPerson(final String processPerson){
        this.processPerson = processPerson;
    }

    public void setDifferenceReason(final String differenceReason){
        this.differenceReason = differenceReason;
    }

    public void setRemark(final String remark){
        this.remark = remark;
    }

    /**
     * dataLimitId stays null unless set; this setter does not apply the organisation-level default
     * named in the column comment.
     */
    public void setDataLimitId(final Long dataLimitId){
        this.dataLimitId = dataLimitId;
    }
}
