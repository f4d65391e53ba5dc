/*
 * Holds the filters for a paged query of the return-to-warehouse report: purchase order number,
 * pre-order number and a from/to window on transaction time. Paging fields come from BasePageDto.
 * The class only stores what it is given; it neither trims nor validates values, and it does not
 * check that the window is ordered.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

/**
 * <p>
 * 产成品回仓明细报表分页查询对象
 * </p>
 *
 */
@ApiModel(value = "FinishProductInStorageReportPageReqDto", description = "产成品回仓明细报表分页查询对象")
public class FinishProductInStorageReportPageReqDto extends BasePageDto  {

	@ApiModelProperty(name = "orderNo", value = "采购订单号")
	private String orderNo;

	@ApiModelProperty(name = "preOrderNo", value = "落货计划单号(前置单号)")
	private String preOrderNo;

	/**
	 * Start and end are separate nullable values, and nothing here rejects a start after the end.
	 * A query given From 10:00 and To 09:00 reaches its consumer unchanged.
	 */
	@ApiModelProperty(name = "transactionTimeFrom", value = "事务处理时间-开始")
	private LocalDateTime transactionTimeFrom;

	@ApiModelProperty(name = "transactionTimeTo", value = "事务处理时间-结束")
	private LocalDateTime transactionTimeTo;

    public void setOrderNo(String orderNo) {this.orderNo = orderNo;}
    public void setPreOrderNo(String preOrderNo) {this.preOrderNo = preOrderNo;}
    public void setTransactionTimeFrom(LocalDateTime transactionTimeFrom) {this.transactionTimeFrom = transactionTimeFrom;}
    public void setTransactionTimeTo(LocalDateTime transactionTimeTo) {this.transactionTimeTo = transactionTimeTo;}
    public String getOrderNo() {return orderNo;}
    public String getPreOrderNo() {return preOrderNo;}
    public LocalDateTime getTransactionTimeFrom() {return transactionTimeFrom;}
    public LocalDateTime getTransactionTimeTo() {return transactionTimeTo;}
    public FinishProductInStorageReportPageReqDto() {}
    public FinishProductInStorageReportPageReqDto(String orderNo, String preOrderNo, LocalDateTime transactionTimeFrom, LocalDateTime transactionTimeTo) {
        this.orderNo = orderNo;
        this.preOrderNo = preOrderNo;
        this.transactionTimeFrom = transactionTimeFrom;
        this.transactionTimeTo = transactionTimeTo;
    }
}
