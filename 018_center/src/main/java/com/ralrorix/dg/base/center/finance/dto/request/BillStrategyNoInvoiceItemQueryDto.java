/*
 * Carries the filters for paging through the items a billing strategy excludes from invoicing: a
 * strategy id, an item code and name, and a page number and size. It implements Serializable
 * directly instead of extending RequestDto like the other request types here. Every field type it
 * holds is itself serializable, so the whole object can be written by Java serialization.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

 /**
 * 发票策略不需要开票商品查询对象
 */
@ApiModel(value = "BillStrategyNoInvoiceItemQueryDto", description="发票策略不需要开票商品查询对象")
public class BillStrategyNoInvoiceItemQueryDto implements Serializable {

	 /**
	  * 主键id
	  **/
     @ApiModelProperty(name = "strategyId", value = "策略主键id")
	 private Long strategyId;
  
	 /**
	  * 商品编码
	  **/
	 @ApiModelProperty(name = "itemCode", value = "商品编码")
	 private String itemCode;

	 /**
	  * 商品名称
	  **/
	 @ApiModelProperty(name = "itemName", value = "商品名称")
	 private String itemName;
    
	 /**
	  * 页数
	  **/
	 @ApiModelProperty(name = "pageNum", value = "页数")
	 private Integer pageNum;

	 /**
	  * 页大小
	  **/
	 @ApiModelProperty(name = "pageSize", value = "页大小")
	 private Integer pageSize;


	 /**
	  * The strategy id is a Long that stays null until set. No setter here checks or trims its
	  * input, and paging values have no default.
	  */
	 public void setStrategyId(Long strategyId){
		 this.strategyId = strategyId;
	 }
	 public Long getStrategyId(){
		 return strategyId;
	 }
	 public void setItemCode(String itemCode){
		 this.itemCode = itemCode;
	 }

	 public String getItemCode(){
		 return itemCode;
	 }

	 public void setItemName(String itemName){
		 this.itemName = itemName;
	 }

	 public String getItemName(){
		 return itemName;
	 }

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
 }
