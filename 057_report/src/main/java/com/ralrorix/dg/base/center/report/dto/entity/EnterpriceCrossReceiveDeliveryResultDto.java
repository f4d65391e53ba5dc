/*
 * Header of a receive or delivery result document in cross-company trading: its own id and number,
 * the business document it relates to, and the logical warehouse on each side. The document's
 * lines travel separately as EnterpriceCrossReceiveDeliveryResultDetailDto, and
 * EnterpriceCrossReceiveDeliveryResultReqDto pairs a header with its lines. No field has a
 * validation constraint, and each field is a plain value set through the constructor or a setter.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 传输对象
 * </p>
 *
 */
@ApiModel(value="EnterpriceCrossReceiveDeliveryResultDto", description="传输对象")
public class EnterpriceCrossReceiveDeliveryResultDto {

    @ApiModelProperty(name="id",value= "收/发货结果单ID")
    private Long id;
    @ApiModelProperty(name="documentNo",value= "收/发货结果单单据编号")
    private String documentNo;
    /**
     * Name of the table that holds the related business document; it works together with
     * relevanceNo to point at one record, and neither value is checked.
     */
    @ApiModelProperty(name="relevanceTableName",value= "业务单据表名")
    private String relevanceTableName;
    @ApiModelProperty(name="relevanceNo",value= "关联业务单号")
    private String relevanceNo;
    /**
     * businessType holds the related document type, and displayBusinessType below holds a separate
     * business-type label; they are set independently, and nothing here keeps them consistent.
     */
    @ApiModelProperty(name="businessType",value= "关联单据类型")
    private String businessType;
    @ApiModelProperty(name="displayBusinessType",value= "关联业务类型")
    private String displayBusinessType;
    /**
     * Each warehouse code and its matching name are independent fields, so a code and a name that
     * do not belong together can be stored without error.
     */
    @ApiModelProperty(name="deliveryLogicWarehouseCode",value= "发货逻辑仓编码")
    private String deliveryLogicWarehouseCode;
    @ApiModelProperty(name="receiveLogicWarehouseCode",value= "收货逻辑仓编码")
    private String receiveLogicWarehouseCode;
    @ApiModelProperty(name="deliveryLogicWarehouseName",value= "发货逻辑仓")
    private String deliveryLogicWarehouseName;
    @ApiModelProperty(name="receiveLogicWarehouseName",value= "收货逻辑仓")
    private String receiveLogicWarehouseName;
    /**
     * According to its description, "delivery" marks a delivery result document and "receive" a
     * receipt one; it is a free string, so any other value is stored without complaint.
     */
    @ApiModelProperty(name="orderType",value= "单据类型：delivery-发货结果单，receive-收货结果单")
    private String orderType;

    public EnterpriceCrossReceiveDeliveryResultDto() {

    }

	/**
	 * Parameters follow field order: both warehouse codes come before both warehouse names, with
	 * delivery before receive each time, so swapping two adjacent String arguments still compiles
	 * but stores the values in the wrong fields.
	 */
	public EnterpriceCrossReceiveDeliveryResultDto(Long id, String documentNo, String relevanceTableName, String relevanceNo, String businessType, String displayBusinessType, String deliveryLogicWarehouseCode, String receiveLogicWarehouseCode, String deliveryLogicWarehouseName, String receiveLogicWarehouseName, String orderType) {
		this.id = id;
		this.documentNo = documentNo;
		this.relevanceTableName = relevanceTableName;
		this.relevanceNo = relevanceNo;
		this.businessType = businessType;
		this.displayBusinessType = displayBusinessType;
		this.deliveryLogicWarehouseCode = deliveryLogicWarehouseCode;
		this.receiveLogicWarehouseCode = receiveLogicWarehouseCode;
		this.deliveryLogicWarehouseName = deliveryLogicWarehouseName;
		this.receiveLogicWarehouseName = receiveLogicWarehouseName;
		this.orderType = orderType;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDocumentNo() {
		return documentNo;
	}

	public void setDocumentNo(String documentNo) {
		this.documentNo = documentNo;
	}

	public String getRelevanceTableName() {
		return relevanceTableName;
	}

	public void setRelevanceTableName(String relevanceTableName) {
		this.relevanceTableName = relevanceTableName;
	}

	public String getRelevanceNo() {
		return relevanceNo;
	}

	public void setRelevanceNo(String relevanceNo) {
		this.relevanceNo = relevanceNo;
	}

	public String getBusinessType() {
		return businessType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}

	public String getDisplayBusinessType() {
		return displayBusinessType;
	}

	public void setDisplayBusinessType(String displayBusinessType) {
		this.displayBusinessType = displayBusinessType;
	}

	public String getDeliveryLogicWarehouseCode() {
		return deliveryLogicWarehouseCode;
	}

	public void setDeliveryLogicWarehouseCode(String deliveryLogicWarehouseCode) {
		this.deliveryLogicWarehouseCode = deliveryLogicWarehouseCode;
	}

	public String getReceiveLogicWarehouseCode() {
		return receiveLogicWarehouseCode;
	}

	public void setReceiveLogicWarehouseCode(String receiveLogicWarehouseCode) {
		this.receiveLogicWarehouseCode = receiveLogicWarehouseCode;
	}

	public String getDeliveryLogicWarehouseName() {
		return deliveryLogicWarehouseName;
	}

	public void setDeliveryLogicWarehouseName(String deliveryLogicWarehouseName) {
		this.deliveryLogicWarehouseName = deliveryLogicWarehouseName;
	}

	public String getReceiveLogicWarehouseName() {
		return receiveLogicWarehouseName;
	}

	public void setReceiveLogicWarehouseName(String receiveLogicWarehouseName) {
		this.receiveLogicWarehouseName = receiveLogicWarehouseName;
	}

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}
}
