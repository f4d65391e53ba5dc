/*
 * Holds the criteria for a paged search of installment repayment applications, adding code, shop,
 * customer, amount, installment-count, audit, space, data-limit, region and shop-list filters to
 * the inherited paging base. Every filter is a nullable wrapper or list, so an unset field is null
 * rather than zero.
 */
package com.ralrorix.dg.base.center.report.dto.credit;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 分期还款申请单
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "InstallmentApplyDgPageReqDto", description = "分期还款申请单表分页查询对象")
public class InstallmentApplyDgPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "applyCode", value = "账期分期编码")
    private String applyCode;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * A single free-text filter that, per its annotation, covers both customer name and code,
     * alongside the exact customerId and customerCode filters.
     */
    @ApiModelProperty(name = "customerKeyword", value = "客户名称/编码")
    private String customerKeyword;

    @ApiModelProperty(name = "customerIds", value = "客户名称ids")
    private List<Long> customerIds;

    @ApiModelProperty(name = "amount", value = "分期金额")
    private BigDecimal amount;

    @ApiModelProperty(name = "installmentNumber", value = "分期期数")
    private Integer installmentNumber;

    @ApiModelProperty(name = "auditStatus", value = "审核状态 1:待审核 2:审核通过 3:审核不通过")
    private Integer auditStatus;

    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "regionIdList", value = "客户区域id集合")
    private List<Long> regionIdList;

    /**
     * Lombok derives accessor names from the field name, so shopIdList here and shopIds in the
     * strategy query are distinct properties.
     */
    @ApiModelProperty(name = "shopIdList", value = "店铺ids")
    private List<Long> shopIdList;
}
