/*
 * Carries the paging values and the billing flow number used to query invoice order item rows.
 * Each field is a nullable wrapper with a plain getter and setter and no default, so callers must
 * handle null page values themselves.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

 /**
 * 发票订单商品明细表Dto对象
 */
 @ApiModel(value= "BillOrderItemReqDto", description="发票订单商品明细表Eo对象")
 public class BillOrderItemQueryDto extends RequestDto{

	 /**
	  * An unset page stays null, and no default page or lower bound is applied here, so 0 or
	  * negative values pass through unchanged.
	  */
	 @ApiModelProperty(name = "pageNum",value = "页数")
	 private Integer pageNum;

	 @ApiModelProperty(name = "pageSize",value = "页大小")
	 private Integer pageSize;
	 
	/**
	* 開票流水号
	**/
	@ApiModelProperty(name = "billFlowNo", value = "开票流水号")
	private String billFlowNo;

	 public Integer getPageNum() {
		 return pageNum;
	 }

	 public void setPageNum(Integer pageNum) {
		 this.pageNum = pageNum;
	 }

	 public Integer getPageSize() {
		 return pageSize;
	 }

	 public void setPageSize(Integer pageSize) {
		 this.pageSize = pageSize;
	 }

	 public String getBillFlowNo() {
		 return billFlowNo;
	 }

	 public void setBillFlowNo(String billFlowNo) {
		 this.billFlowNo = billFlowNo;
	 }
 }
