/*
 * Holds a free-form query string and an after-sale type for paged requests shared by
 * platform-order and after-sale-order queries, with paging fields from BasePageDto and plain
 * hand-written accessors.
 */
package com.ralrorix.dg.base.center.report.dto.transform;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @Description 平台订单/售后单通用请求对象
 **/
@ApiModel(value = "OrderReportReqDto", description = "平台订单/售后单通用请求对象")
public class OrderReportReqDto extends BasePageDto {

    /**
     * 查询条件
     */
    @ApiModelProperty(name = "filter", value = "查询条件")
    private String filter;

    /**
     * 售后类型
     */
    @ApiModelProperty(name = "afterSaleType", value = "售后类型（仅退款refund、退货退款return、换货exchange）")
    private String afterSaleType;

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    /**
     * Returned exactly as set; nothing here checks it against the listed type values.
     */
    public String getAfterSaleType() {
        return afterSaleType;
    }

    public void setAfterSaleType(String afterSaleType) {
        this.afterSaleType = afterSaleType;
    }
}
