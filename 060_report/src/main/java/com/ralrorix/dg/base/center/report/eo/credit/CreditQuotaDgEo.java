/*
 * Maps one row of the credit quota report table, keyed to a credit archive by id and code. Each
 * row holds total, fixed and temporary quota amounts plus organization and data-permission ids.
 * The three amounts are stored independently, and nothing here derives the total from fixed plus
 * temporary, so the code that writes a row decides whether they agree.
 */
package com.ralrorix.dg.base.center.report.eo.credit;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "CreditQuotaDgEo", description = "")
@Table(name="cr_credit_quota_dg", catalog = "yx_uat_report")
public class CreditQuotaDgEo extends CubeBaseEo {

    /**
     * No-argument constructor required so the mapping layer can create instances by reflection.
     */
    public CreditQuotaDgEo() {}

    @Column(name = "credit_archive_id", columnDefinition="信用档案id" )
    private Long creditArchiveId;

    @Column(name = "credit_archive_code", columnDefinition="信用档案编码" )
    private String creditArchiveCode;

    /**
     * Amounts use BigDecimal so money keeps exact decimal digits. Compare them with compareTo,
     * because equals also compares scale and treats 100.0 and 100.00 as different.
     */
    @Column(name = "credit_total_quota", columnDefinition="授信总额度" )
    private java.math.BigDecimal creditTotalQuota;

    @Column(name = "fixed_quota", columnDefinition="固定额度" )
    private java.math.BigDecimal fixedQuota;

    @Column(name = "temp_quota", columnDefinition="临时额度" )
    private java.math.BigDecimal tempQuota;

    /**
     * Owning organization, held separately from dataLimitId even though that permission key
     * defaults to the organization dimension.
     */
    @Column(name = "organization_id", columnDefinition="组织Id" )
    private Long organizationId;

    @Column(name = "biz_space_id", columnDefinition="业务空间id" )
    private Long bizSpaceId;

    @Column(name = "data_limit_id", columnDefinition="权限受控，默认是组织维度" )
    private Long dataLimitId;


    /**
     * The string form is the JSON that JacksonUtil.toJson builds for this object.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    
    public Long getCreditArchiveId() {
        return this.creditArchiveId;
    }

    
    public String getCreditArchiveCode() {
        return this.creditArchiveCode;
    }

    
    public java.math.BigDecimal getCreditTotalQuota() {
        return this.creditTotalQuota;
    }

    
    public java.math.BigDecimal getFixedQuota() {
        return this.fixedQuota;
    }

    
    public java.math.BigDecimal getTempQuota() {
        return this.tempQuota;
    }

    
    public Long getOrganizationId() {
        return this.organizationId;
    }

    
    public Long getBizSpaceId() {
        return this.bizSpaceId;
    }

    
    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    
    public void setCreditArchiveId(final Long creditArchiveId) {
        this.creditArchiveId = creditArchiveId;
    }

    
    public void setCreditArchiveCode(final String creditArchiveCode) {
        this.creditArchiveCode = creditArchiveCode;
    }

    
    /**
     * Setters store the argument as given, null included, with no range or sign check on the
     * amounts.
     */
    public void setCreditTotalQuota(final java.math.BigDecimal creditTotalQuota) {
        this.creditTotalQuota = creditTotalQuota;
    }

    
    public void setFixedQuota(final java.math.BigDecimal fixedQuota) {
        this.fixedQuota = fixedQuota;
    }

    
    public void setTempQuota(final java.math.BigDecimal tempQuota) {
        this.tempQuota = tempQuota;
    }

    
    public void setOrganizationId(final Long organizationId) {
        this.organizationId = organizationId;
    }

    
    public void setBizSpaceId(final Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

}
