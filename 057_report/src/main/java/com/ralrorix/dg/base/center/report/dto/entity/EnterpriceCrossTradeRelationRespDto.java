/*
 * Carries one cross-company trade relation row outward as a plain holder of seventeen fields: two
 * relation IDs, a remark, two BigDecimal markup ratios, and the ID, code and name data for the
 * supplier, its ERP business entity, the purchasing enterprise and the owning customer. Values
 * enter in one of two ways: the no-argument constructor followed by setters, or the full
 * constructor in a single step. Getters return exactly what was stored. No method reads another
 * field or computes anything, so there is no call order to respect. The generic argument ties this
 * type to its own extension class through CanExtensionDto.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 *
 * enterpricecrosstraderelation 领域对象
 *
 *
 */
@ApiModel(value="EnterpriceCrossTradeRelationDto", description="公司间交易关系表传输对象")
public class EnterpriceCrossTradeRelationRespDto extends CanExtensionDto<EnterpriceCrossTradeRelationDtoExtension> {

    /**
     * 供应商关系ID
     */
    @ApiModelProperty(name = "supplierRelationId", value = "供应商关系ID")
    private Long supplierRelationId;

    /**
     * 采购方关系ID
     */
    @ApiModelProperty(name = "purchaseRelationId", value = "采购方关系ID")
    private Long purchaseRelationId;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * 对外采购加成比例
     */
    @ApiModelProperty("对外采购加成比例")
    private BigDecimal extPurchaseRatio;
    /**
     * 工厂生成加成比例
     */
    @ApiModelProperty("工厂生成加成比例")
    private BigDecimal factoryRatio;
    /**
     * 供应商编码
     */
    @ApiModelProperty(name = "supplierCode", value = "供应商编码")
    private String supplierCode;
    /**
     * 供应商(ERP业务实体ID)--销售公司
     */
    @ApiModelProperty(name = "enterpriseId", value = "供应商(ERP业务实体ID)--销售公司")
    private Long enterpriseId;
    /**
     * ERP业务实体编码
     */
    @ApiModelProperty(name = "enterpriseCode", value = "ERP业务实体编码")
    private String enterpriseCode;
    /**
     * 采购方ID---销售公司档案
     */
    @ApiModelProperty(name = "purchaseEnterpriseId", value = "采购方ID---销售公司档案")
    private Long purchaseEnterpriseId;
    /**
     * 采购方编码
     */
    @ApiModelProperty(name = "purchaseEnterpriseCode", value = "采购方编码")
    private String purchaseEnterpriseCode;
    /**
     * 采购方名称
     */
    @ApiModelProperty(name = "purchaseEnterpriseName", value = "采购方名称")
    private String purchaseEnterpriseName;
    /**
     * 所属客户ID
     */
    @ApiModelProperty(name = "customerId", value = "所属客户ID")
    private Long customerId;
    /**
     * 所属客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "所属客户编码")
    private String customerCode;
    /**
     * 所属客户名称
     */
    @ApiModelProperty(name = "customerName", value = "所属客户名称")
    private String customerName;
    /**
     * 供应商ID
     */
    @ApiModelProperty(name = "supplierId", value = "供应商ID")
    private Long supplierId;
    /**
     * 供应商-ERP业务实体名称
     */
    @ApiModelProperty(name = "enterpriseName", value = "供应商-ERP业务实体名称")
    private String enterpriseName;
    /**
     * 供应商名称
     */
    @ApiModelProperty(name = "supplierName", value = "供应商名称")
    private String supplierName;

    /**
     * Setters assign without checks: null stays null and a repeated call simply overwrites. Any
     * required-field or format rule must be enforced by whoever fills the object.
     */
    public void setSupplierRelationId(Long supplierRelationId){
        this.supplierRelationId = supplierRelationId;
    }
    public void setPurchaseRelationId(Long purchaseRelationId){
        this.purchaseRelationId = purchaseRelationId;
    }
    public void setRemark(String remark){
        this.remark = remark;
    }
    /**
     * The ratio is stored as given, with no scale, rounding or range applied. For example, 0.15
     * and 0.150 keep different scales, which matters if consumers compare ratios with equals
     * rather than compareTo.
     */
    public void setExtPurchaseRatio(BigDecimal extPurchaseRatio) {
        this.extPurchaseRatio = extPurchaseRatio;
    }
    /**
     * Like extPurchaseRatio, no scale or bound is enforced, and negatives and null are accepted.
     */
    public void setFactoryRatio(BigDecimal factoryRatio) {
        this.factoryRatio = factoryRatio;
    }
    public void setSupplierCode(String supplierCode){
        this.supplierCode = supplierCode;
    }
    /**
     * enterpriseId and supplierId are separate fields, and setting one never updates the other.
     * Neither is checked against supplierCode or the name fields, so keeping them consistent is
     * the filler's job.
     */
    public void setEnterpriseId(Long enterpriseId){
        this.enterpriseId = enterpriseId;
    }
    public void setEnterpriseCode(String enterpriseCode){
        this.enterpriseCode = enterpriseCode;
    }
    public void setPurchaseEnterpriseId(Long purchaseEnterpriseId){
        this.purchaseEnterpriseId = purchaseEnterpriseId;
    }
    public void setPurchaseEnterpriseCode(String purchaseEnterpriseCode){
        this.purchaseEnterpriseCode = purchaseEnterpriseCode;
    }
    public void setPurchaseEnterpriseName(String purchaseEnterpriseName){
        this.purchaseEnterpriseName = purchaseEnterpriseName;
    }
    public void setCustomerId(Long customerId){
        this.customerId = customerId;
    }
    public void setCustomerCode(String customerCode){
        this.customerCode = customerCode;
    }
    public void setCustomerName(String customerName){
        this.customerName = customerName;
    }
    public void setSupplierId(Long supplierId){
        this.supplierId = supplierId;
    }
    public void setEnterpriseName(String enterpriseName){
        this.enterpriseName = enterpriseName;
    }
    public void setSupplierName(String supplierName){
        this.supplierName = supplierName;
    }

    /**
     * Getters return the stored reference. Every field is an immutable type (Long, String or
     * BigDecimal), so callers cannot change this object's state through a returned value.
     */
    public Long getSupplierRelationId(){
        return this.supplierRelationId;
    }
    public Long getPurchaseRelationId(){
        return this.purchaseRelationId;
    }
    public String getRemark(){
        return this.remark;
    }
    public BigDecimal getExtPurchaseRatio(){
        return this.extPurchaseRatio;
    }
    public BigDecimal getFactoryRatio(){
        return this.factoryRatio;
    }
    public String getSupplierCode(){
        return this.supplierCode;
    }
    public Long getEnterpriseId(){
        return this.enterpriseId;
    }
    public String getEnterpriseCode(){
        return this.enterpriseCode;
    }
    public Long getPurchaseEnterpriseId(){
        return this.purchaseEnterpriseId;
    }
    public String getPurchaseEnterpriseCode(){
        return this.purchaseEnterpriseCode;
    }
    public String getPurchaseEnterpriseName(){
        return this.purchaseEnterpriseName;
    }
    public Long getCustomerId(){
        return this.customerId;
    }
    public String getCustomerCode(){
        return this.customerCode;
    }
    public String getCustomerName(){
        return this.customerName;
    }
    public Long getSupplierId(){
        return this.supplierId;
    }
    public String getEnterpriseName(){
        return this.enterpriseName;
    }
    public String getSupplierName(){
        return this.supplierName;
    }

    /**
     * Leaves every field null, so a getter read before any setter returns null. That includes both
     * BigDecimal ratios, so arithmetic on them needs a null check.
     */
    public EnterpriceCrossTradeRelationRespDto() {
    }

    /**
     * Arguments bind by position in the same order as the field declarations. Many neighbours
     * share a type; for instance, enterpriseId, purchaseEnterpriseId, customerId and supplierId
     * are all Long, so a swapped argument still compiles. Adding a field means updating this
     * signature and every call site together.
     */
    public EnterpriceCrossTradeRelationRespDto(Long supplierRelationId, Long purchaseRelationId, String remark, BigDecimal extPurchaseRatio, BigDecimal factoryRatio, String supplierCode, Long enterpriseId, String enterpriseCode, Long purchaseEnterpriseId, String purchaseEnterpriseCode, String purchaseEnterpriseName, Long customerId, String customerCode, String customerName, Long supplierId, String enterpriseName, String supplierName) {
        this.supplierRelationId = supplierRelationId;
        this.purchaseRelationId = purchaseRelationId;
        this.remark = remark;
        this.extPurchaseRatio = extPurchaseRatio;
        this.factoryRatio = factoryRatio;
        this.supplierCode = supplierCode;
        this.enterpriseId = enterpriseId;
        this.enterpriseCode = enterpriseCode;
        this.purchaseEnterpriseId = purchaseEnterpriseId;
        this.purchaseEnterpriseCode = purchaseEnterpriseCode;
        this.purchaseEnterpriseName = purchaseEnterpriseName;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.supplierId = supplierId;
        this.enterpriseName = enterpriseName;
        this.supplierName = supplierName;
    }
}
