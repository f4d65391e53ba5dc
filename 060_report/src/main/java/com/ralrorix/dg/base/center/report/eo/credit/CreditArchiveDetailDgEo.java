/*
 * Maps a row of cr_credit_archive_detail_dg, in the yx_uat_report catalog, onto an entity holding
 * one detail entry of a credit archive, with ids, codes and coded flags. Values move only through
 * plain getters and setters. No method validates a code or links this row to another entity, so
 * consistency with the parent archive rests with callers.
 */
package com.ralrorix.dg.base.center.report.eo.credit;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "CreditArchiveDetailDgEo", description = "")
@Table(name = "cr_credit_archive_detail_dg", catalog = "yx_uat_report")
public class CreditArchiveDetailDgEo extends CubeBaseEo {
    
    @Column(name = "biz_type_id", columnDefinition = "业务类型id")
    private Long bizTypeId;
    
    @Column(name = "biz_type_code", columnDefinition = "业务类型编码")
    private String bizTypeCode;
    
    @Column(name = "customer_id", columnDefinition = "业务id")
    private Long customerId;
    
    @Column(name = "customer_code", columnDefinition = "业务编码")
    private String customerCode;
    
    /**
     * Here 0 means enabled and 1 means disabled. CreditArchiveDgEo uses 1, 2 and 3 for its status,
     * so status values cannot be copied between the two entities.
     */
    @Column(name = "status", columnDefinition = "状态 0:启用 1:停用")
    private Integer status;
    
    @Column(name = "biz_type", columnDefinition = "业务类型 1:共享组")
    private Integer bizType;
    
    /**
     * Per the column text, 0 means this is the main entry and 1 means it is not. A reader that
     * treats 0 as false would invert the meaning.
     */
    @Column(name = "is_main", columnDefinition = "主体 0:是 1:否")
    private Integer isMain;
    
    @Column(name = "biz_space_id", columnDefinition = "业务空间id")
    private Long bizSpaceId;
    
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
    
    /**
     * The text form is produced by JacksonUtil.toJson on the whole entity.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getBizTypeId() {
        return bizTypeId;
    }

    public String getBizTypeCode() {
        return bizTypeCode;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getBizType() {
        return bizType;
    }

    public Integer getIsMain() {
        return isMain;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public void setBizTypeId(final Long bizTypeId) {
        this.bizTypeId = bizTypeId;
    }

    public void setBizTypeCode(final String bizTypeCode) {
        this.bizTypeCode = bizTypeCode;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setBizType(final Integer bizType) {
        this.bizType = bizType;
    }

    /**
     * setIsMain accepts any integer or null, so values other than 0 and 1 are stored without
     * complaint.
     */
    public void setIsMain(final Integer isMain) {
        this.isMain = isMain;
    }

    public void setBizSpaceId(final Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
