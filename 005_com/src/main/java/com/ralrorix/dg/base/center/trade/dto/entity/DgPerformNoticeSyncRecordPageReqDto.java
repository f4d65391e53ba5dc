/*
 * Carries the filter criteria for a paged query over inbound and outbound result sync records,
 * adding these record fields to what it inherits from BasePageDto. Lombok generates the getters,
 * setters, and both the empty and all-fields constructors. The all-fields constructor takes the
 * fields in declaration order, so adding or reordering a field changes its signature for every
 * caller.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 出入库结果同步记录 分页查询对象
 * </p>
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgPerformNoticeSyncRecordPageReqDto", description = "出入库结果同步记录分页查询对象")
public class DgPerformNoticeSyncRecordPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织code")
    private String organizationName;

    @ApiModelProperty(name = "businessId", value = "业务单id")
    private Long businessId;

    @ApiModelProperty(name = "businessNo", value = "业务单编号")
    private String businessNo;

    /**
     * Numeric code rather than an enum: per the Swagger text, 1 means a delivery order and 2 means
     * a warehouse-in order, and no validation here limits the value.
     */
    @ApiModelProperty(name = "businessType", value = "1. 发货单，2. 入库单")
    private Integer businessType;

    @ApiModelProperty(name = "noticeOrderNo", value = "通知单单号")
    private String noticeOrderNo;

    @ApiModelProperty(name = "resultNoticeOrderNo", value = "结果通知单单号")
    private String resultNoticeOrderNo;

    /**
     * Plain string, not an enum: the documented values are ACCEPT (accepted, waiting for sync) and
     * FINISH (finished), so callers must match these exact spellings.
     */
    @ApiModelProperty(name = "noticeResultSyncStatus", value = "出库结果同步记录状态 ACCEPT 已受理待同步，FINISH 已完成")
    private String noticeResultSyncStatus;

    /**
     * Raw JSON text of the result as received, kept as a string and not parsed into fields by this
     * class.
     */
    @ApiModelProperty(name = "noticeResultJson", value = "结果原始json串")
    private String noticeResultJson;

    @ApiModelProperty(name = "shippingCompany", value = "物流公司名称")
    private String shippingCompany;

    @ApiModelProperty(name = "shippingCompanyPhone", value = "物流供应商电话")
    private String shippingCompanyPhone;

    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "totalCartons", value = "总箱数")
    private BigDecimal totalCartons;

    @ApiModelProperty(name = "cancelReason", value = "取消原因")
    private String cancelReason;

    /**
     * Data-permission scope id, documented as defaulting to the organization dimension.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

}
