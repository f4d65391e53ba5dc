/*
 * Header of a receive or delivery result document. It holds the document's ID and number, the
 * business document it links back to (table name, number, document type and displayed business
 * type), and the sending and receiving logic warehouses by code and by name. orderType tells the
 * two document kinds apart, and its field comment gives the values delivery and receive. The
 * header is paired with a list of EnterpriceCrossReceiveDeliveryResultDetailDto lines inside
 * EnterpriceCrossReceiveDeliveryResultReqDto. All fields are plain mutable values with no defaults
 * or checks, so any of them may be null.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/*
*传输对象
*/
@ApiModel(value = "EnterpriceCrossReceiveDeliveryResultDto", description = "传输对象" )
public class EnterpriceCrossReceiveDeliveryResultDto  {

	/**
	 * 收/发货结果单ID
	 */
	@ApiModelProperty(name = "id", value = "收/发货结果单ID")
	private Long id;
	/**
	 * 收/发货结果单单据编号
	 */
	@ApiModelProperty(name = "documentNo", value = "收/发货结果单单据编号")
	private String documentNo;
	/**
	 * 业务单据表名
	 */
	@ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
	private String relevanceTableName;
	/**
	 * 关联业务单号
	 */
	@ApiModelProperty(name = "relevanceNo", value = "关联业务单号")
	private String relevanceNo;
	/**
	 * 关联单据类型
	 */
	@ApiModelProperty(name = "businessType", value = "关联单据类型")
	private String businessType;
	/**
	 * 关联业务类型
	 */
	@ApiModelProperty(name = "displayBusinessType", value = "关联业务类型")
	private String displayBusinessType;
	/**
	 * 发货逻辑仓编码
	 */
	@ApiModelProperty(name = "deliveryLogicWarehouseCode", value = "发货逻辑仓编码")
	private String deliveryLogicWarehouseCode;
	/**
	 * 收货逻辑仓编码
	 */
	@ApiModelProperty(name = "receiveLogicWarehouseCode", value = "收货逻辑仓编码")
	private String receiveLogicWarehouseCode;
	/**
	 * 发货逻辑仓
	 */
	@ApiModelProperty(name = "deliveryLogicWarehouseName", value = "发货逻辑仓")
	private String deliveryLogicWarehouseName;
	/**
	 * 收货逻辑仓
	 */
	@ApiModelProperty(name = "receiveLogicWarehouseName", value = "收货逻辑仓")
	private String receiveLogicWarehouseName;
	/**
	 * 单据类型：delivery-发货结果单，receive-收货结果单
	 */
	@ApiModelProperty(name = "orderType", value = "单据类型：delivery-发货结果单，receive-收货结果单")
	private String orderType;

	public void setId(Long id){
		 this.id = id;
	 }

	public void setDocumentNo(String documentNo){
		 this.documentNo = documentNo;
	 }

	/**
	 * relevanceTableName and relevanceNo together locate the linked business document: one names
	 * the table and the other gives the number within it. Neither setter checks the other.
	 */
	public void setRelevanceTableName(String relevanceTableName){
		 this.relevanceTableName = relevanceTableName;
	 }

	public void setRelevanceNo(String relevanceNo){
		 this.relevanceNo = relevanceNo;
	 }

	/**
	 * businessType holds the linked document type and displayBusinessType holds the business type
	 * label. They are separate strings, and nothing here keeps them consistent.
	 */
	public void setBusinessType(String businessType){
		 this.businessType = businessType;
	 }

	public void setDisplayBusinessType(String displayBusinessType){
		 this.displayBusinessType = displayBusinessType;
	 }

	/**
	 * Each warehouse is carried twice, by code here and by name in the matching name field.
	 * Nothing links the two, so a caller who changes one must update the other itself.
	 */
	public void setDeliveryLogicWarehouseCode(String deliveryLogicWarehouseCode){
		 this.deliveryLogicWarehouseCode = deliveryLogicWarehouseCode;
	 }

	public void setReceiveLogicWarehouseCode(String receiveLogicWarehouseCode){
		 this.receiveLogicWarehouseCode = receiveLogicWarehouseCode;
	 }

	public void setDeliveryLogicWarehouseName(String deliveryLogicWarehouseName){
		 this.deliveryLogicWarehouseName = deliveryLogicWarehouseName;
	 }

	public void setReceiveLogicWarehouseName(String receiveLogicWarehouseName){
		 this.receiveLogicWarehouseName = receiveLogicWarehouseName;
	 }

	/**
	 * orderType is a free string, and values other than delivery or receive are stored without
	 * complaint.
	 */
	public void setOrderType(String orderType){
		 this.orderType = orderType;
	 }
	/**
	 * 获取 : 收/发货结果单ID
	 */
	public Long getId(){
		 return id;
	 }

	/**
	 * 获取 : 收/发货结果单单据编号
	 */
	public String getDocumentNo(){
		 return documentNo;
	 }

	/**
	 * 获取 : 业务单据表名
	 */
	public String getRelevanceTableName(){
		 return relevanceTableName;
	 }

	/**
	 * 获取 : 关联业务单号
	 */
	public String getRelevanceNo(){
		 return relevanceNo;
	 }

	/**
	 * 获取 : 关联单据类型
	 */
	public String getBusinessType(){
		 return businessType;
	 }

	/**
	 * 获取 : 关联业务类型
	 */
	public String getDisplayBusinessType(){
		 return displayBusinessType;
	 }

	/**
	 * 获取 : 发货逻辑仓编码
	 */
	public String getDeliveryLogicWarehouseCode(){
		 return deliveryLogicWarehouseCode;
	 }

	/**
	 * 获取 : 收货逻辑仓编码
	 */
	public String getReceiveLogicWarehouseCode(){
		 return receiveLogicWarehouseCode;
	 }

	/**
	 * 获取 : 发货逻辑仓
	 */
	public String getDeliveryLogicWarehouseName(){
		 return deliveryLogicWarehouseName;
	 }

	/**
	 * 获取 : 收货逻辑仓
	 */
	public String getReceiveLogicWarehouseName(){
		 return receiveLogicWarehouseName;
	 }

	/**
	 * 获取 : 单据类型：delivery-发货结果单，receive-收货结果单
	 */
	public String getOrderType(){
		 // Returns orderType unchanged, so callers comparing it with delivery or receive must
		 // handle null and unexpected values themselves.
		 return orderType;
	 }

}
