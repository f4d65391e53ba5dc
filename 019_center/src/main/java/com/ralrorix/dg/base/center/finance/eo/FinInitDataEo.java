/*
 * Holds one row of seed data for accounting types, mapped onto table fin_init_data. Each row
 * combines a document type, a business document type, an accounting type, an accounting type code,
 * a channel and a sale company, and each of these is stored as a code column plus a display-name
 * column. Unlike the other entities in this package, it extends BaseEo instead of CubeBaseEo and
 * is placed in a catalog named generate-sql. All fields are Strings exposed through plain
 * accessors with no checks, so any of them may be null or empty, and the consistency of a row
 * depends entirely on the data that was loaded.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 记账类型初始数据
 */
@ApiModel(value="FinInitDataEo", description="记账类型初始数据")
@Table(name="fin_init_data", catalog = "generate-sql")
public class FinInitDataEo extends BaseEo {

    /**
     * Document type and business document type are separate levels, and nothing here requires the
     * business type to belong to the document type.
     */
    @Column(name = "document_type", columnDefinition="单据类型")
    private String documentType;

    @Column(name = "document_type_name", columnDefinition="单据类型名称")
    private String documentTypeName;

    @Column(name = "business_document_type", columnDefinition="业务单据类型")
    private String businessDocumentType;

    @Column(name = "business_document_type_name", columnDefinition="业务单据类型名称")
    private String businessDocumentTypeName;

    /**
     * Accounting type and accounting type code are two distinct values, each with its own name
     * column, so one row holds four accounting labels that callers must keep consistent
     * themselves.
     */
    @Column(name = "accounting_type", columnDefinition="记账类型")
    private String accountingType;

    @Column(name = "accounting_type_name", columnDefinition="记账类型名称")
    private String accountingTypeName;

    @Column(name = "accounting_type_code", columnDefinition="记账类型编码")
    private String accountingTypeCode;

    @Column(name = "accounting_type_code_name", columnDefinition="记账类型编码名称")
    private String accountingTypeCodeName;

    /**
     * The channel is identified by a code and a name only; there is no numeric id column.
     */
    @Column(name = "channel_code", columnDefinition="渠道编码")
    private String channelCode;

    @Column(name = "channel_name", columnDefinition="渠道名称")
    private String channelName;

    /**
     * The sale company is likewise identified only by name and code, whereas the group bookkeeping
     * config also stores a numeric sale company id.
     */
    @Column(name = "sale_company_name", columnDefinition="'销售公司公司名字'")
    private String saleCompanyName;

    @Column(name = "sale_company_code", columnDefinition="销售公司公司编码")
    private String saleCompanyCode;

    /**
     * The text form comes from JacksonUtil.toJson applied to this object, so field changes can
     * change the output.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getDocumentType() {
        return this.documentType;
    }

    public String getDocumentTypeName() {
        return this.documentTypeName;
    }

    public String getBusinessDocumentType() {
        return this.businessDocumentType;
    }

    public String getBusinessDocumentTypeName() {
        return this.businessDocumentTypeName;
    }

    public String getAccountingType() {
        return this.accountingType;
    }

    public String getAccountingTypeName() {
        return this.accountingTypeName;
    }

    public String getAccountingTypeCode() {
        return this.accountingTypeCode;
    }

    public String getAccountingTypeCodeName() {
        return this.accountingTypeCodeName;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public String getSaleCompanyName() {
        return this.saleCompanyName;
    }

    public String getSaleCompanyCode() {
        return this.saleCompanyCode;
    }

    public void setDocumentType(final String documentType) {
        this.documentType = documentType;
    }

    public void setDocumentTypeName(final String documentTypeName) {
        this.documentTypeName = documentTypeName;
    }

    public void setBusinessDocumentType(final String businessDocumentType) {
        this.businessDocumentType = businessDocumentType;
    }

    public void setBusinessDocumentTypeName(final String businessDocumentTypeName) {
        this.businessDocumentTypeName = businessDocumentTypeName;
    }

    public void setAccountingType(final String accountingType) {
        this.accountingType = accountingType;
    }

    public void setAccountingTypeName(final String accountingTypeName) {
        this.accountingTypeName = accountingTypeName;
    }

    public void setAccountingTypeCode(final String accountingTypeCode) {
        this.accountingTypeCode = accountingTypeCode;
    }

    public void setAccountingTypeCodeName(final String accountingTypeCodeName) {
        this.accountingTypeCodeName = accountingTypeCodeName;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    public void setSaleCompanyName(final String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setSaleCompanyCode(final String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }
}
