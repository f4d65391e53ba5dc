/*
 * Holds the filter for the paged summary report query: a LocalDate window plus optional sets of
 * legal-entity, SKU and warehouse codes, with paging fields from BasePageDto. Because each filter
 * is a Set, duplicate codes collapse when bound. Lombok's @ToString without callSuper prints only
 * the fields declared here, not the inherited paging fields.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.time.LocalDate;
import java.util.Set;

/**
 * <p>
 * 存库进销存报表分页查询对象
 *
 */
@ApiModel(value = "PurchaseSaleStockReportPageReqDto", description = "存库进销存报表分页查询对象")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class PurchaseSaleStockReportPageReqDto extends BasePageDto {

    /**
     * LocalDate holds no time, so a yyyy-MM-dd value maps to it exactly. Both ends are described
     * as required, but nothing in this class enforces that.
     */
    @ApiModelProperty(name = "businessDateFrom", value = "时间范围-开始（必填）格式：yyyy-MM-dd 如：2024-05-28")
    private LocalDate businessDateFrom;

    @ApiModelProperty(name = "businessDateTo", value = "时间范围-结束（必填）格式：yyyy-MM-dd 如：2024-05-28")
    private LocalDate businessDateTo;

    /**
     * Only the summary request has this legal-entity filter; the detail request does not.
     */
    @ApiModelProperty(name = "salesCompanyCodes", value = "法人编码（销售公司code）数组")
    private Set<String> salesCompanyCodes;

    @ApiModelProperty(name = "skuCodes", value = "SKU编码（货号）数组")
    private Set<String> skuCodes;

    @ApiModelProperty(name = "warehouseCodes", value = "仓库编码数组")
    private Set<String> warehouseCodes;

}
