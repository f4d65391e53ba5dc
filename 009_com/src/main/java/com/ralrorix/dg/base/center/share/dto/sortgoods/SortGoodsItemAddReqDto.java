/*
 * Request body for adding sort-goods items. It holds one shop and one start/end window shared by
 * every entry in itemDetailDtoList, and each entry names a SKU and its rule. The accessors only
 * store and return the references they are given, with no validation, defaults or copying, so
 * nothing here checks the times, the status values or an empty list.
 */
package com.ralrorix.dg.base.center.share.dto.sortgoods;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
  * @desc : 分货商品表新增传输对象
  *
  */
@ApiModel(value = "SortGoodsItemAddReqDto", description = "分货商品表新增传输对象")
public class SortGoodsItemAddReqDto extends BaseVo {

	@ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode ;

	/**
	 * No default is assigned, so an unset periodicStatus stays null rather than the documented 0,
	 * and the Integer type also accepts values other than 0 and 1.
	 */
	@ApiModelProperty(name = "periodicStatus", value = "长期有效(YesNoEnum) 永久有效 0-否，1-是，默认0")
	private Integer periodicStatus ;

	@ApiModelProperty(name = "shopName", value = "店铺名称")
	private String shopName ;

	/**
	 * Date is mutable and is kept by reference, so changing the passed Date afterwards changes
	 * this request too; nothing requires startTime to precede endTime.
	 */
	@ApiModelProperty(name = "startTime", value = "分货开始时间")
	private Date startTime ;

	@ApiModelProperty(name = "remark", value = "备注")
	private String remark ;

	@ApiModelProperty(name = "shopId", value = "店铺id")
	private String shopId ;

	@ApiModelProperty(name = "endTime", value = "分货结束时间")
	private Date endTime ;

	@ApiModelProperty(name = "itemDetailDtoList", value = "分货商品")
	private List<SortGoodsItemDetailDto> itemDetailDtoList ;

	public void setShopCode(final String shopCode){
	 this.shopCode=shopCode;
	 }
	public void setPeriodicStatus(final Integer periodicStatus){
	 this.periodicStatus=periodicStatus;
	 }
	public void setShopName(final String shopName){
	 this.shopName=shopName;
	 }
	public void setStartTime(final Date startTime){
	 this.startTime=startTime;
	 }
	public void setRemark(final String remark){
	 this.remark=remark;
	 }
	public void setShopId(final String shopId){
	 this.shopId=shopId;
	 }
	public void setEndTime(final Date endTime){
	 this.endTime=endTime;
	 }
	/**
	 * The caller's list is kept as it is, not copied, so entries added to it later, or a null
	 * list, are exactly what getItemDetailDtoList returns.
	 */
	public void setItemDetailDtoList(final List<SortGoodsItemDetailDto> itemDetailDtoList){
	 this.itemDetailDtoList=itemDetailDtoList;
	 }
	public String getShopCode (){
	return shopCode;
	 }
	public Integer getPeriodicStatus (){
	return periodicStatus;
	 }
	public String getShopName (){
	return shopName;
	 }
	public Date getStartTime (){
	return startTime;
	 }
	public String getRemark (){
	return remark;
	 }
	public String getShopId (){
	return shopId;
	 }
	public Date getEndTime (){
	return endTime;
	 }
	public List<SortGoodsItemDetailDto> getItemDetailDtoList (){
	return itemDetailDtoList;
	 }

}
