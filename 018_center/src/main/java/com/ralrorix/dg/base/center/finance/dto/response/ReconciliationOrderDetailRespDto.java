/*
 * Response shape for one reconciliation order's detail view: header fields identifying the order,
 * its shop and customer, and its status, plus two lists, one of summary rows and one of
 * per-document detail rows. Lombok generates the getters and setters, and Serializable lets the
 * object cross serialization boundaries.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * 对账单表传输对象
 *
 */
@Getter
@Setter
@ApiModel(value = "ReconciliationOrderDetailRespDto", description = "对账单表传输对象")
public class ReconciliationOrderDetailRespDto implements Serializable {

    @ApiModelProperty(name = "orderNo",value = "对账单编号")
    private String orderNo ;

    @ApiModelProperty(name = "orderName",value = "对账单名称")
    private String orderName ;

    @ApiModelProperty(name = "billDate",value = "账单周期")
    private String billDate ;

    @ApiModelProperty(name = "shopCode",value = "店铺编码")
    private String shopCode ;

    @ApiModelProperty(name = "shopName",value = "店铺名称")
    private String shopName ;

    @ApiModelProperty(name = "customerCode",value = "客户编码")
    private String customerCode ;

    @ApiModelProperty(name = "customerName",value = "客户名称")
    private String customerName ;

    /**
     * Kept as a plain String, so any text is accepted; the codes listed in the annotation are the
     * documented values.
     */
    @ApiModelProperty(name = "status",value = "状态：WAIT_AUDIT：待审核，WAIT_PUBLISH：待发布，WAIT_CONFIRM：待确认，COMPLETE：已完成，CLOSE：已关闭")
    private String status ;

    @ApiModelProperty(name = "summaryRespDtos",value = "对账单汇总")
    private List<ReconciliationOrderSummaryRespDto> summaryRespDtos;

    @ApiModelProperty(name = "summaryDetailRespDtos",value = "对账单单据明细")
    private List<ReconciliationOrderSummaryDetailRespDto> summaryDetailRespDtos;

    /**
     * The empty constructor lets setter-based mappers and deserializers build an instance and fill
     * it field by field.
     */
    public ReconciliationOrderDetailRespDto() {
    }

    /**
     * Arguments are positional and eight of them are Strings, so swapping two compiles silently;
     * both lists are stored by reference, not copied, so later changes to the caller's list show
     * through.
     */
    public ReconciliationOrderDetailRespDto(String orderNo, String orderName, String billDate, String shopCode, String shopName, String customerCode, String customerName, String status, List<ReconciliationOrderSummaryRespDto> summaryRespDtos, List<ReconciliationOrderSummaryDetailRespDto> summaryDetailRespDtos) {
        this.orderNo = orderNo;
        this.orderName = orderName;
        this.billDate = billDate;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.status = status;
        this.summaryRespDtos = summaryRespDtos;
        this.summaryDetailRespDtos = summaryDetailRespDtos;
    }
}
