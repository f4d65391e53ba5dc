/*
 * Holds one freight cost flow entry: the order by platform, distribution and ERP outbound numbers,
 * the shipping warehouse and carrier, the destination province, city and district, billing weight
 * and volume, estimated freight, the department bearing the cost, the result of pushing it to the
 * ERP, and estimated-payable references. Each field has a plain getter and setter that store or
 * return the value unchanged, with no checks or defaults, so every field is null until set. Single
 * shipping and distribution order numbers sit beside list versions of the same values, so one
 * object can carry either one key or a batch.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 运费流水表Eo对象
 */
@ApiModel(value = "FreightCostFlowReqDto", description = "运费流水表Eo对象")
public class FreightCostFlowReqDto extends RequestDto {

	/**
	 * Boxed Long, so an entry not yet saved can carry null instead of 0.
	 */
	@ApiModelProperty(name = "id", value = "主键")
	private Long id;

	@ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
	private String platformOrderNo;

	@ApiModelProperty(name = "saleOrderNo", value = "配货订单号")
	private String saleOrderNo;
	
	@ApiModelProperty(name = "erpOrderNo", value = "ERP销售出库单号")
	private String erpOrderNo;

	@ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "发货仓库编码")
	private String deliveryLogicalWarehouseCode;

	@ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "发货仓库名称")
	private String deliveryLogicalWarehouseName;
	
	@ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
	private String shipmentEnterpriseCode;
	
	@ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
	private String shipmentEnterpriseName;
	
	/**
	 * Only code 0, billing by weight, is documented; as an Integer it may also be null when no
	 * method was chosen.
	 */
	@ApiModelProperty(name = "billingMethod", value = "计费方式，0-重量")
	private Integer billingMethod;

	@ApiModelProperty(name = "province", value = "省名称")
	private String province;
	
	@ApiModelProperty(name = "provinceCode", value = "省份编码")
	private String provinceCode;
	
	@ApiModelProperty(name = "cityCode", value = "地市编码")
	private String cityCode;

	@ApiModelProperty(name = "city", value = "地市")
	private String city;
	
	@ApiModelProperty(name = "countyCode", value = "区编码")
	private String countyCode;

	@ApiModelProperty(name = "county", value = "区")
	private String county;

	@ApiModelProperty(name = "deliveryTime", value = "发货日期")
	private Date deliveryTime;
	
	@ApiModelProperty(name = "shippingNo", value = "快递单号")
	private String shippingNo;
	
	/**
	 * Kilograms, kept as BigDecimal so fractional weights avoid binary rounding.
	 */
	@ApiModelProperty(name = "calCostWeight", value = "计费重量kg")
	private BigDecimal calCostWeight;

	/**
	 * Unlike the weight, the volume in cubic metres is held as text, so any arithmetic on it needs
	 * a parse first and may meet non-numeric input.
	 */
	@ApiModelProperty(name = "calCostVolume", value = "计费体积m³")
	private String calCostVolume;
	
	/**
	 * Estimated amount as BigDecimal; no currency or scale is fixed here, so callers decide both.
	 */
	@ApiModelProperty(name = "estimateFreightCost", value = "预估运费")
	private BigDecimal estimateFreightCost;
	
	@ApiModelProperty(name = "costBearDepartment", value = "费用承担部门名称")
	private String costBearDepartment;
	
	@ApiModelProperty(name = "costBearDepartmentCode", value = "费用承担部门编码")
	private String costBearDepartmentCode;
	
	/**
	 * Plain String expected to hold SUCCESS or FAIL; nothing here rejects other values.
	 */
	@ApiModelProperty(name = "erpPushResult", value = "ERP推送结果 SUCCESS-成功 FAIL-失败")
	private String erpPushResult;
	
	@ApiModelProperty(name = "outNoticeOrderNo", value = "发货通知单号")
	private String outNoticeOrderNo;
	
	@ApiModelProperty(name = "outTotalQuantity", value = "发货数量")
	private BigDecimal outTotalQuantity;
	
	/**
	 * DRAFT or NORMAL per the annotation; unlike the status in the WMS shipping DTO this field has
	 * no default, so it stays null until set.
	 */
	@ApiModelProperty(name = "status", value = "流水状态：DRAFT-草稿 NORMAL-正常")
	private String status;
	
	/**
	 * Raw request payload kept as one JSON string, not parsed into fields.
	 */
	@ApiModelProperty(name = "requestObject", value = "请求参数json")
	private String requestObject;
	
	/**
	 * One field serves both customer and supplier numbers, so its meaning depends on the party
	 * involved.
	 */
	@ApiModelProperty(name = "sapCustomerNumber", value = "SAP客户编码/供应商编码")
	private String sapCustomerNumber;

	/**
	 * The documented name is erp_response while the Java field and accessors use erpResponse.
	 */
	@ApiModelProperty(name = "erp_response", value = "erp返回结果内容")
	private String erpResponse;

	/**
	 * Batch form of shippingNo; the setter keeps the caller's list object itself, so later changes
	 * to that list show through this DTO.
	 */
	@ApiModelProperty(name = "shippingNos", value = "快递单号集合")
	private List<String> shippingNos;

	/**
	 * Batch form of saleOrderNo, with the same shared-list behaviour as shippingNos.
	 */
	@ApiModelProperty(name = "saleOrderNos", value = "配货订单号集合")
	private List<String> saleOrderNos;

	/**
	 * Together with fEntryID and number, this points at an estimated payable document and one of
	 * its rows.
	 */
	@ApiModelProperty(name = "fid", value = "暂估应付单号")
	private String fid;

	/**
	 * Documented as fentry_id, while the accessors are spelled getfEntryID and setfEntryID with
	 * the lowercase f kept.
	 */
	@ApiModelProperty(name = "fentry_id", value = "暂估应付单内码")
	private String fEntryID;

	@ApiModelProperty(name = "number", value = "暂估应付单行号")
	private String number;

	/**
	 * No allowed values are listed, so any string is accepted.
	 */
	@ApiModelProperty(name = "orderType", value = "订单类型")
	private String orderType;


	/**
	 * The setters and getters below assign and return fields directly; no copying, trimming or
	 * validation happens, so whatever is set, including null, is what is read back.
	 */
	public void setId(Long id) {
		this.id = id;
	}

	public Long getId() {
		return this.id;
	}


	public void setPlatformOrderNo(String platformOrderNo) {
		this.platformOrderNo = platformOrderNo;
	}

	public String getPlatformOrderNo() {
		return this.platformOrderNo;
	}


	public void setSaleOrderNo(String saleOrderNo) {
		this.saleOrderNo = saleOrderNo;
	}

	public String getSaleOrderNo() {
		return this.saleOrderNo;
	}


	public void setErpOrderNo(String erpOrderNo) {
		this.erpOrderNo = erpOrderNo;
	}

	public String getErpOrderNo() {
		return this.erpOrderNo;
	}


	public void setDeliveryLogicalWarehouseCode(String deliveryLogicalWarehouseCode) {
		this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
	}

	public String getDeliveryLogicalWarehouseCode() {
		return this.deliveryLogicalWarehouseCode;
	}


	public void setDeliveryLogicalWarehouseName(String deliveryLogicalWarehouseName) {
		this.deliveryLogicalWarehouseName = deliveryLogicalWarehouseName;
	}

	public String getDeliveryLogicalWarehouseName() {
		return this.deliveryLogicalWarehouseName;
	}


	public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
		this.shipmentEnterpriseCode = shipmentEnterpriseCode;
	}

	public String getShipmentEnterpriseCode() {
		return this.shipmentEnterpriseCode;
	}


	public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
		this.shipmentEnterpriseName = shipmentEnterpriseName;
	}

	public String getShipmentEnterpriseName() {
		return this.shipmentEnterpriseName;
	}


	public void setBillingMethod(Integer billingMethod) {
		this.billingMethod = billingMethod;
	}

	public Integer getBillingMethod() {
		return this.billingMethod;
	}


	public void setProvince(String province) {
		this.province = province;
	}

	public String getProvince() {
		return this.province;
	}


	public void setProvinceCode(String provinceCode) {
		this.provinceCode = provinceCode;
	}

	public String getProvinceCode() {
		return this.provinceCode;
	}


	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getCityCode() {
		return this.cityCode;
	}


	public void setCity(String city) {
		this.city = city;
	}

	public String getCity() {
		return this.city;
	}


	public void setCountyCode(String countyCode) {
		this.countyCode = countyCode;
	}

	public String getCountyCode() {
		return this.countyCode;
	}


	public void setCounty(String county) {
		this.county = county;
	}

	public String getCounty() {
		return this.county;
	}


	/**
	 * Stores the caller's Date object itself, so changing that Date afterwards also changes this
	 * entry.
	 */
	public void setDeliveryTime(Date deliveryTime) {
		this.deliveryTime = deliveryTime;
	}

	public Date getDeliveryTime() {
		return this.deliveryTime;
	}


	public void setShippingNo(String shippingNo) {
		this.shippingNo = shippingNo;
	}

	public String getShippingNo() {
		return this.shippingNo;
	}


	public void setCalCostWeight(BigDecimal calCostWeight) {
		this.calCostWeight = calCostWeight;
	}

	public BigDecimal getCalCostWeight() {
		return this.calCostWeight;
	}


	public void setCalCostVolume(String calCostVolume) {
		this.calCostVolume = calCostVolume;
	}

	public String getCalCostVolume() {
		return this.calCostVolume;
	}


	public void setEstimateFreightCost(BigDecimal estimateFreightCost) {
		this.estimateFreightCost = estimateFreightCost;
	}

	public BigDecimal getEstimateFreightCost() {
		return this.estimateFreightCost;
	}


	public void setCostBearDepartment(String costBearDepartment) {
		this.costBearDepartment = costBearDepartment;
	}

	public String getCostBearDepartment() {
		return this.costBearDepartment;
	}


	public void setCostBearDepartmentCode(String costBearDepartmentCode) {
		this.costBearDepartmentCode = costBearDepartmentCode;
	}

	public String getCostBearDepartmentCode() {
		return this.costBearDepartmentCode;
	}


	public void setErpPushResult(String erpPushResult) {
		this.erpPushResult = erpPushResult;
	}

	public String getErpPushResult() {
		return this.erpPushResult;
	}


	public void setOutNoticeOrderNo(String outNoticeOrderNo) {
		this.outNoticeOrderNo = outNoticeOrderNo;
	}

	public String getOutNoticeOrderNo() {
		return this.outNoticeOrderNo;
	}


	public void setOutTotalQuantity(BigDecimal outTotalQuantity) {
		this.outTotalQuantity = outTotalQuantity;
	}

	public BigDecimal getOutTotalQuantity() {
		return this.outTotalQuantity;
	}


	public void setStatus(String status) {
		this.status = status;
	}

	public String getStatus() {
		return this.status;
	}


	public void setRequestObject(String requestObject) {
		this.requestObject = requestObject;
	}

	public String getRequestObject() {
		return this.requestObject;
	}


	/**
	 * From here each getter comes before its setter; the behaviour is the same direct field
	 * access.
	 */
	public String getSapCustomerNumber() {
		return sapCustomerNumber;
	}

	public void setSapCustomerNumber(String sapCustomerNumber) {
		this.sapCustomerNumber = sapCustomerNumber;
	}

	/**
	 * Returns the stored list itself, so changes made by the caller alter this DTO's contents.
	 */
	public List<String> getShippingNos() {
		return shippingNos;
	}

	public void setShippingNos(List<String> shippingNos) {
		this.shippingNos = shippingNos;
	}

	public List<String> getSaleOrderNos() {
		return saleOrderNos;
	}

	public void setSaleOrderNos(List<String> saleOrderNos) {
		this.saleOrderNos = saleOrderNos;
	}

	public String getErpResponse() {
		return erpResponse;
	}

	public void setErpResponse(String erpResponse) {
		this.erpResponse = erpResponse;
	}

	public String getFid() {
		return fid;
	}

	public void setFid(String fid) {
		this.fid = fid;
	}

	public String getfEntryID() {
		return fEntryID;
	}

	public void setfEntryID(String fEntryID) {
		this.fEntryID = fEntryID;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}
}
