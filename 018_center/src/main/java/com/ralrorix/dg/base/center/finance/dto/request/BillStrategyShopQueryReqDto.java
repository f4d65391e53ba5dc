/*
 * Carries the filters and paging for a query over the shops linked to an invoicing strategy. Each
 * field has a plain getter and setter. Besides the shop filters (row id, strategy id, shop name
 * and shop code), it holds a page number, a page size and a column to sort by in descending order.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "BillStrategyShopReqDto", description = "开票策略店铺表Eo对象")
public class BillStrategyShopQueryReqDto extends RequestDto {

	@ApiModelProperty(name = "id", value = "主键")
	private Long id;

	@ApiModelProperty(name = "billStrategyId", value = "开票策略id")
	private Long billStrategyId;

	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName;

	@ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;

	/**
	 * Boxed Integer, so it is null when unset; this class applies no default or range check to
	 * pageNum or pageSize.
	 */
	@ApiModelProperty(name = "pageNum", value = "页码")
	private Integer pageNum;

	@ApiModelProperty(name = "pageSize", value = "每页条数")
	private Integer pageSize;

	/**
	 * Defaults to the column name create_time, so a request that never calls setOrderByDesc keeps
	 * it. Setting null replaces it, since the setter stores whatever it is given.
	 */
	@ApiModelProperty(name = "orderByDesc", value = "排序，默认按照createTime降序")
	private String orderByDesc = "create_time";


    public void setId(Long id){
        this.id = id;
    }

    public Long getId(){
        return this.id;
    }

    public void setBillStrategyId(Long billStrategyId){
        this.billStrategyId = billStrategyId;
    }

    public Long getBillStrategyId(){
        return this.billStrategyId;
    }

    public void setShopName(String shopName){
        this.shopName = shopName;
    }

    public String getShopName(){
        return this.shopName;
    }

    public void setShopCode(String shopCode){
          this.shopCode = shopCode;
      }

    public String getShopCode(){
        return this.shopCode;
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

	public String getOrderByDesc() {
		return orderByDesc;
	}

	public void setOrderByDesc(String orderByDesc) {
		this.orderByDesc = orderByDesc;
	}
}
