/*
 * Carries one credit quota record: the credit archive it belongs to, total, fixed and temporary
 * quota amounts, and organization, business-space and data-permission ids. It extends
 * CanExtensionDto typed with CreditQuotaDgDtoExtension, an empty class whose fastjson
 * deserialization is routed to DgExtJsonDeserializer by its @JSONType annotation. Lombok supplies
 * the getters and setters, while both constructors are written by hand.
 */
package com.ralrorix.dg.base.center.report.dto.credit;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 信用额度表传输对象
 * </p>
 *
 */
@ApiModel(value = "CreditQuotaDgDto", description = "传输对象")
@Setter
@Getter
public class CreditQuotaDgDto extends CanExtensionDto<CreditQuotaDgDtoExtension> {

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

    public CreditQuotaDgDto() {
    }

    /**
     * Each argument is stored as given, so creditTotalQuota is not derived from or checked against
     * fixedQuota and tempQuota. Same-typed parameters passed in the wrong positions still compile.
     */
    public CreditQuotaDgDto(Long creditArchiveId, String creditArchiveCode, BigDecimal creditTotalQuota, BigDecimal fixedQuota, BigDecimal tempQuota, Long organizationId, Long bizSpaceId, Long dataLimitId) {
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
