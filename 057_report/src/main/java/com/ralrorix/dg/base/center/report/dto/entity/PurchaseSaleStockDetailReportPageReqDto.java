/*
 * Carries the filter for a paged query of stock in/out details: a required date window, optional
 * SKU and warehouse code sets, an in/out direction and a set of movement type codes, with paging
 * fields inherited from BasePageDto. Lombok generates the accessors and both constructors, so the
 * all-args parameter order follows the field order below.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;
import java.util.Set;

/**
 * <p>
 * 存货进销存明细报表分页查询对象
 *
 */
@ApiModel(value = "PurchaseSaleStockDetailReportPageReqDto", description = "存货进销存明细报表分页查询对象")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class PurchaseSaleStockDetailReportPageReqDto extends BasePageDto {

    /**
     * Typed as java.util.Date, unlike the LocalDate in the summary request, so a time-of-day part
     * can be present even though the annotation describes yyyy-MM-dd input.
     */
    @ApiModelProperty(name = "businessDateFrom", value = "时间范围-开始（必填）格式：yyyy-MM-dd 如：2024-05-28")
    private Date businessDateFrom;

    @ApiModelProperty(name = "businessDateTo", value = "时间范围-结束（必填）格式：yyyy-MM-dd 如：2024-05-28")
    private Date businessDateTo;

    @ApiModelProperty(name = "skuCodes", value = "SKU编码（货号）数组")
    private Set<String> skuCodes;

    @ApiModelProperty(name = "warehouseCodes", value = "仓库编码数组")
    private Set<String> warehouseCodes;

    /**
     * Only "in" and "out" are documented, but as a plain String nothing in this class restricts
     * the value.
     */
    @ApiModelProperty(name = "orderType", value = "分类：in-入库（入库结果单）、out-出库（出库结果单）")
    private String orderType;

    /**
     * Documented under the name "type"; each entry is a code from the purchase_sale_stock_type
     * dictionary, and the Set drops duplicate codes.
     */
    @ApiModelProperty(name = "type", value = "进销存类型，字典组编码：ralrorix-dg-base-center-report，字典编码：purchase_sale_stock_type")
    private Set<String> types;

}
