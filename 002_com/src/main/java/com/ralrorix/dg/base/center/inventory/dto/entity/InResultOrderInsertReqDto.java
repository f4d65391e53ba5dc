/*
 * Wraps one inbound posting request: the notice document number, the receiving warehouse, the
 * dates, an early-outbound flag and the list of item lines from InResultOrderInsertItemsReqDto.
 * Like the item class, it only stores values through getters and setters and leaves every check to
 * whoever reads it.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

@ApiModel(value = "InResultOrderInsertReqDto", description = "入库传输对象")
public class InResultOrderInsertReqDto extends BaseDto {

    @ApiModelProperty(name = "documentNo", value = "通知单单号")
    private String documentNo;

    /**
     * A primitive int, so a request that never sets it reads 0, the normal case in the annotation.
     * Only 1 marks early outbound, and other values are not rejected here.
     */
    @ApiModelProperty(name = "earlyProductOutbound", value = "是否提前出库 1 提前 0 正常")
    private int earlyProductOutbound;

	@ApiModelProperty(name = "inOutTime", value = "过账日期")
	private Date inOutTime;

	/**
	 * inOutTime and bizDate carry the same annotation label yet are separate fields; the class
	 * never copies one into the other.
	 */
	@ApiModelProperty(name = "bizDate", value = "过账日期")
	private Date bizDate;

	/**
	 * Null until setItemsReqDtoList is called. The getter returns the very list that was set, so
	 * edits made through it change this request.
	 */
	@ApiModelProperty(name = "itemsReqDtoList", value = "入库商品")
	private List<InResultOrderInsertItemsReqDto> itemsReqDtoList;

	@ApiModelProperty(name = "warehouseName", value = "收货仓库名称")
	private String warehouseName;

	@ApiModelProperty(name = "warehouseCode", value = "收货仓库编码")
	private String warehouseCode;

	public void setInOutTime(Date inOutTime){
	    this.inOutTime = inOutTime;
    }

	public void setBizDate(Date bizDate){
	    this.bizDate = bizDate;
    }

	public void setItemsReqDtoList(List<InResultOrderInsertItemsReqDto> itemsReqDtoList){
	    this.itemsReqDtoList = itemsReqDtoList;
    }

	public void setWarehouseName(String warehouseName){
	    this.warehouseName = warehouseName;
    }

	public void setWarehouseCode(String warehouseCode){
	    this.warehouseCode = warehouseCode;
    }

	public Date getInOutTime(){
        return inOutTime;
    }

	public Date getBizDate(){
        return bizDate;
    }

	public List<InResultOrderInsertItemsReqDto> getItemsReqDtoList(){
        return itemsReqDtoList;
    }

	public String getWarehouseName(){
        return warehouseName;
    }

	public String getWarehouseCode(){
        return warehouseCode;
    }

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public int getEarlyProductOutbound() {
        return earlyProductOutbound;
    }

    public void setEarlyProductOutbound(int earlyProductOutbound) {
        this.earlyProductOutbound = earlyProductOutbound;
    }
}
