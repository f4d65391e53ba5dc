/*
 * Carries the filter fields for a paged query of credit quota records, mirroring the eight fields
 * of CreditQuotaDgDto on top of BasePageDto. Lombok generates the getters and setters, while both
 * constructors are written out by hand.
 */
package com.ralrorix.dg.base.center.report.dto.credit;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 信用额度表分页查询对象
 * </p>
 *
 */
@ApiModel(value = "CreditQuotaDgPageReqDto", description = "分页查询对象")
@Setter
@Getter
public class CreditQuotaDgPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "creditArchiveId", value = "信用档案id")
    private Long creditArchiveId;
    @ApiModelProperty(name = "creditArchiveCode", value = "信用档案编码")
    private String creditArchiveCode;
    @ApiModelProperty(name = "creditTotalQuota", value = "授信总额度")
    private BigDecimal creditTotalQuota;
    @ApiModelProperty(name = "fixedQuota", value = "固定额度")
    private BigDecimal fixedQuota;
    @ApiModelProperty(name = "tempQuota", value = "临时额度")
    private BigDecimal tempQuota;
    @ApiModelProperty(name = "organizationId", value = "组织Id")
    private Long organizationId;
    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    public CreditQuotaDgPageReqDto() {
    }

    /**
     * Arguments are assigned by position, so the three BigDecimal quotas and the four Long ids
     * must be passed in declaration order, since a swap still compiles.
     */
    public CreditQuotaDgPageReqDto(Long creditArchiveId, String creditArchiveCode, BigDecimal creditTotalQuota, BigDecimal fixedQuota, BigDecimal tempQuota, Long organizationId, Long bizSpaceId, Long dataLimitId) {
        this.creditArchiveId = creditArchiveId;
        this.creditArchiveCode = creditArchiveCode;
        this.creditTotalQuota = creditTotalQuota;
        this.fixedQuota = fixedQuota;
        this.tempQuota = tempQuota;
        this.organizationId = organizationId;
        this.bizSpaceId = bizSpaceId;
        this.dataLimitId = dataLimitId;
    }
}
