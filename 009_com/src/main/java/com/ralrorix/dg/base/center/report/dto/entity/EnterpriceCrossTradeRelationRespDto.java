/*
 * Holds one cross-company trade relation record, extending BaseDto with the IDs, codes and names
 * of the selling enterprise, the supplier, the purchasing enterprise and the customer. It also
 * carries two relation IDs, a remark, two BigDecimal ratios and an extension object. It is a plain
 * holder: every field starts null, each setter stores its argument as given, and each getter
 * returns the same reference, with no validation or derived values. The Swagger annotations only
 * describe the fields for generated API documentation.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
* 公司间交易关系表传输对象
 */
@ApiModel(value = "EnterpriceCrossTradeRelationRespDto", description = "公司间交易关系表传输对象")
public class EnterpriceCrossTradeRelationRespDto extends BaseDto {

	/**
	 * Each party appears as an ID with its matching code and, for display, a name. Nothing here
	 * keeps the three in step, so a caller that fills only the ID leaves the code and name null.
	 */
	@ApiModelProperty(name = "purchaseEnterpriseId", value = "采购方ID---销售公司档案")
	private Long purchaseEnterpriseId;

	@ApiModelProperty(name = "supplierId", value = "供应商ID")
	private Long supplierId;

	/**
	 * supplierRelationId and purchaseRelationId are separate Long values held beside supplierId
	 * and purchaseEnterpriseId, and the class treats all four as independent of one another.
	 */
	@ApiModelProperty(name = "supplierRelationId", value = "供应商关系ID")
	private Long supplierRelationId;

	@ApiModelProperty(name = "customerCode", value = "所属客户编码")
	private String customerCode;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark;

	@ApiModelProperty(name = "supplierCode", value = "供应商编码")
	private String supplierCode;

	@ApiModelProperty(name = "customerId", value = "所属客户ID")
	private Long customerId;

    /**
     * Typed as EnterpriceCrossTradeRelationDtoExtension and held by reference; it stays null until
     * setExtensionDto is called.
     */
    @ApiModelProperty(name = "extensionDto", value = "公司间交易关系表传输对象扩展类")
    private EnterpriceCrossTradeRelationDtoExtension extensionDto;

	@ApiModelProperty(name = "purchaseEnterpriseName", value = "采购方名称")
	private String purchaseEnterpriseName;

	@ApiModelProperty(name = "enterpriseName", value = "供应商-ERP业务实体名称")
	private String enterpriseName;

	@ApiModelProperty(name = "supplierName", value = "供应商名称")
	private String supplierName;

	@ApiModelProperty(name = "purchaseRelationId", value = "采购方关系ID")
	private Long purchaseRelationId;

	@ApiModelProperty(name = "enterpriseCode", value = "ERP业务实体编码")
	private String enterpriseCode;

	@ApiModelProperty(name = "purchaseEnterpriseCode", value = "采购方编码")
	private String purchaseEnterpriseCode;

	@ApiModelProperty(name = "customerName", value = "所属客户名称")
	private String customerName;

	@ApiModelProperty(name = "enterpriseId", value = "供应商(ERP业务实体ID)--销售公司")
	private Long enterpriseId;

	/**
	 * Both ratios are BigDecimal and carry no scale or range rule here, so a value such as 0.05 or
	 * 5 is stored unchanged. Any scaling or rounding must be applied by the code that computes
	 * with it.
	 */
	@ApiModelProperty(value = "对外采购加成比例")
	private BigDecimal extPurchaseRatio;

	@ApiModelProperty(value = "工厂生成加成比例")
	private BigDecimal factoryRatio;

	public void setPurchaseEnterpriseId(Long purchaseEnterpriseId){
		this.purchaseEnterpriseId = purchaseEnterpriseId;
	}

	public void setSupplierId(Long supplierId){
		this.supplierId = supplierId;
	}

	public void setSupplierRelationId(Long supplierRelationId){
		this.supplierRelationId = supplierRelationId;
	}

	public void setCustomerCode(String customerCode){
		this.customerCode = customerCode;
	}

	public void setRemark(String remark){
		this.remark = remark;
	}

	public void setSupplierCode(String supplierCode){
		this.supplierCode = supplierCode;
	}

	public void setCustomerId(Long customerId){
		this.customerId = customerId;
	}

    /**
     * Keeps the very object passed in, so changes made to it afterwards are visible through
     * getExtensionDto.
     */
    public void setExtensionDto(EnterpriceCrossTradeRelationDtoExtension extensionDto){
            this.extensionDto = extensionDto;
    }

	public void setPurchaseEnterpriseName(String purchaseEnterpriseName){
		this.purchaseEnterpriseName = purchaseEnterpriseName;
	}

	public void setEnterpriseName(String enterpriseName){
		this.enterpriseName = enterpriseName;
	}

	public void setSupplierName(String supplierName){
		this.supplierName = supplierName;
	}

	public void setPurchaseRelationId(Long purchaseRelationId){
		this.purchaseRelationId = purchaseRelationId;
	}

	public void setEnterpriseCode(String enterpriseCode){
		this.enterpriseCode = enterpriseCode;
	}

	public void setPurchaseEnterpriseCode(String purchaseEnterpriseCode){
		this.purchaseEnterpriseCode = purchaseEnterpriseCode;
	}

	public void setCustomerName(String customerName){
		this.customerName = customerName;
	}

	public void setEnterpriseId(Long enterpriseId){
		this.enterpriseId = enterpriseId;
	}

	public void setExtPurchaseRatio(BigDecimal extPurchaseRatio) {
		this.extPurchaseRatio = extPurchaseRatio;
	}

	public void setFactoryRatio(BigDecimal factoryRatio) {
		this.factoryRatio = factoryRatio;
	}

	public Long getPurchaseEnterpriseId() {
		return purchaseEnterpriseId;
	}

	public Long getSupplierId() {
		return supplierId;
	}

	public Long getSupplierRelationId() {
		return supplierRelationId;
	}

	public String getCustomerCode() {
		return customerCode;
	}

	public String getRemark() {
		return remark;
	}

	public String getSupplierCode() {
		return supplierCode;
	}

	public Long getCustomerId() {
		return customerId;
	}

	public EnterpriceCrossTradeRelationDtoExtension getExtensionDto() {
		return extensionDto;
	}

	public String getPurchaseEnterpriseName() {
		return purchaseEnterpriseName;
	}

	public String getEnterpriseName() {
		return enterpriseName;
	}

	public String getSupplierName() {
		return supplierName;
	}

	public Long getPurchaseRelationId() {
		return purchaseRelationId;
	}

	public String getEnterpriseCode() {
		return enterpriseCode;
	}

	public String getPurchaseEnterpriseCode() {
		return purchaseEnterpriseCode;
	}

	public String getCustomerName() {
		return customerName;
	}

	public Long getEnterpriseId() {
		return enterpriseId;
	}

	/**
	 * Returns the stored BigDecimal, which is null if it was never set, so arithmetic on it needs
	 * a null check first.
	 */
	public BigDecimal getExtPurchaseRatio() {
		return extPurchaseRatio;
	}

	public BigDecimal getFactoryRatio() {
		return factoryRatio;
	}
}
