/*
 * Carries one freight-cost flow record to API callers. It holds the order numbers from the
 * platform, distribution and ERP systems, the shipping warehouse and carrier, and the destination
 * region. It also holds the billed weight and volume, the estimated freight, the cost-bearing
 * department, the ERP push outcome and the estimated-payable references. Each field has a getter
 * and setter that read or assign it directly, with no validation, conversion or copying. Nulls
 * therefore pass straight through, and Date and BigDecimal objects are shared with the caller. The
 * Swagger annotations only describe the fields in the generated API documentation.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * 运费流水表Eo对象
 * </p>
 *
 */
@ApiModel(value = "FreightCostFlowRespDto", description = "运费流水表Eo对象")
public class FreightCostFlowRespDto extends BaseRespDto {

    /**
     * Record identifier; as a Long it stays null until set instead of defaulting to 0.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    /**
     * platformOrderNo, saleOrderNo and erpOrderNo are independent strings, and nothing in this
     * class keeps them consistent with each other.
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "saleOrderNo", value = "配货订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "erpOrderNo", value = "ERP销售出库单号")
    private String erpOrderNo;

    /**
     * Warehouse code and name are separate fields, so setting one never updates the other.
     */
    @ApiModelProperty(name = "deliveryLogicalWarehouseCode", value = "发货仓库编码")
    private String deliveryLogicalWarehouseCode;

    @ApiModelProperty(name = "deliveryLogicalWarehouseName", value = "发货仓库名称")
    private String deliveryLogicalWarehouseName;

    @ApiModelProperty(name = "shipmentEnterpriseCode", value = "物流商编码")
    private String shipmentEnterpriseCode;

    @ApiModelProperty(name = "shipmentEnterpriseName", value = "物流商名称")
    private String shipmentEnterpriseName;

    /**
     * Only the value 0 (by weight) is documented; as an Integer it may also be null.
     */
    @ApiModelProperty(name = "billingMethod", value = "计费方式，0-重量")
    private Integer billingMethod;

    /**
     * Province, city and county each come as a name and code pair, set independently.
     */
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

    /**
     * java.util.Date is mutable, and both accessors pass the same reference through, so changing a
     * returned Date also changes this record's value.
     */
    @ApiModelProperty(name = "deliveryTime", value = "发货日期")
    private Date deliveryTime;

    @ApiModelProperty(name = "shippingNo", value = "快递单号")
    private String shippingNo;

    /**
     * Billed weight in kilograms, kept as BigDecimal to preserve decimal precision.
     */
    @ApiModelProperty(name = "calCostWeight", value = "计费重量kg")
    private BigDecimal calCostWeight;

    /**
     * Billed volume in cubic metres is a String, unlike the weight, so any arithmetic on it
     * requires the caller to parse it first.
     */
    @ApiModelProperty(name = "calCostVolume", value = "计费体积m³")
    private String calCostVolume;

    /**
     * BigDecimal avoids binary floating-point rounding in the estimated freight amount.
     */
    @ApiModelProperty(name = "estimateFreightCost", value = "预估运费")
    private BigDecimal estimateFreightCost;

    @ApiModelProperty(name = "costBearDepartment", value = "费用承担部门名称")
    private String costBearDepartment;

    @ApiModelProperty(name = "costBearDepartmentCode", value = "费用承担部门编码")
    private String costBearDepartmentCode;

    /**
     * Documented values are SUCCESS and FAIL, but the plain String accepts any text.
     */
    @ApiModelProperty(name = "erpPushResult", value = "ERP推送结果 SUCCESS-成功 FAIL-失败")
    private String erpPushResult;

    @ApiModelProperty(name = "outNoticeOrderNo", value = "发货通知单号")
    private String outNoticeOrderNo;

    @ApiModelProperty(name = "outTotalQuantity", value = "发货数量")
    private BigDecimal outTotalQuantity;

    /**
     * Documented values are DRAFT and NORMAL; nothing in this class restricts the field to them.
     */
    @ApiModelProperty(name = "status", value = "流水状态：DRAFT-草稿 NORMAL-正常")
    private String status;

    /**
     * Request parameters are kept as raw JSON text and are not parsed here.
     */
    @ApiModelProperty(name = "requestObject", value = "请求参数json")
    private String requestObject;

    /**
     * SAP客户编码/供应商编码
     */
    @ApiModelProperty(name = "sapCustomerNumber", value = "SAP客户编码/供应商编码")
    private String sapCustomerNumber;

    /**
     * The documented name erp_response is snake case while the bean property is erpResponse, so
     * the API docs and the Java name differ.
     */
    @ApiModelProperty(name = "erp_response", value = "erp返回结果内容")
    private String erpResponse;

    /**
     * fid, fEntryID and number together point to an estimated-payable document: its number,
     * internal code and line number.
     */
    @ApiModelProperty(name = "fid", value = "暂估应付单号")
    private String fid;

    /**
     * The documented name fentry_id differs from the field name fEntryID.
     */
    @ApiModelProperty(name = "fentry_id", value = "暂估应付单内码")
    private String fEntryID;

    @ApiModelProperty(name = "number", value = "暂估应付单行号")
    private String number;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public void setErpOrderNo(String erpOrderNo) {
        this.erpOrderNo = erpOrderNo;
    }

    public String getErpOrderNo() {
        return erpOrderNo;
    }

    public void setDeliveryLogicalWarehouseCode(String deliveryLogicalWarehouseCode) {
        this.deliveryLogicalWarehouseCode = deliveryLogicalWarehouseCode;
    }

    public String getDeliveryLogicalWarehouseCode() {
        return deliveryLogicalWarehouseCode;
    }

    public void setDeliveryLogicalWarehouseName(String deliveryLogicalWarehouseName) {
        this.deliveryLogicalWarehouseName = deliveryLogicalWarehouseName;
    }

    public String getDeliveryLogicalWarehouseName() {
        return deliveryLogicalWarehouseName;
    }

    public void setShipmentEnterpriseCode(String shipmentEnterpriseCode) {
        this.shipmentEnterpriseCode = shipmentEnterpriseCode;
    }

    public String getShipmentEnterpriseCode() {
        return shipmentEnterpriseCode;
    }

    public void setShipmentEnterpriseName(String shipmentEnterpriseName) {
        this.shipmentEnterpriseName = shipmentEnterpriseName;
    }

    public String getShipmentEnterpriseName() {
        return shipmentEnterpriseName;
    }

    public void setBillingMethod(Integer billingMethod) {
        this.billingMethod = billingMethod;
    }

    public Integer getBillingMethod() {
        return billingMethod;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince() {
        return province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getCounty() {
        return county;
    }

    /**
     * The setter stores the caller's Date reference itself rather than a copy.
     */
    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public void setShippingNo(String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public String getShippingNo() {
        return shippingNo;
    }

    public void setCalCostWeight(BigDecimal calCostWeight) {
        this.calCostWeight = calCostWeight;
    }

    public BigDecimal getCalCostWeight() {
        return calCostWeight;
    }

    public void setCalCostVolume(String calCostVolume) {
        this.calCostVolume = calCostVolume;
    }

    public String getCalCostVolume() {
        return calCostVolume;
    }

    public void setEstimateFreightCost(BigDecimal estimateFreightCost) {
        this.estimateFreightCost = estimateFreightCost;
    }

    public BigDecimal getEstimateFreightCost() {
        return estimateFreightCost;
    }

    public void setCostBearDepartment(String costBearDepartment) {
        this.costBearDepartment = costBearDepartment;
    }

    public String getCostBearDepartment() {
        return costBearDepartment;
    }

    public void setCostBearDepartmentCode(String costBearDepartmentCode) {
        this.costBearDepartmentCode = costBearDepartmentCode;
    }

    public String getCostBearDepartmentCode() {
        return costBearDepartmentCode;
    }

    public void setErpPushResult(String erpPushResult) {
        this.erpPushResult = erpPushResult;
    }

    public String getErpPushResult() {
        return erpPushResult;
    }

    public void setOutNoticeOrderNo(String outNoticeOrderNo) {
        this.outNoticeOrderNo = outNoticeOrderNo;
    }

    public String getOutNoticeOrderNo() {
        return outNoticeOrderNo;
    }

    public void setOutTotalQuantity(BigDecimal outTotalQuantity) {
        this.outTotalQuantity = outTotalQuantity;
    }

    public BigDecimal getOutTotalQuantity() {
        return outTotalQuantity;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setRequestObject(String requestObject) {
        this.requestObject = requestObject;
    }

    public String getRequestObject() {
        return requestObject;
    }

    public String getSapCustomerNumber() {
        return sapCustomerNumber;
    }

    public void setSapCustomerNumber(String sapCustomerNumber) {
        this.sapCustomerNumber = sapCustomerNumber;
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

    /**
     * The lower-case f after get/set means JavaBeans introspection reports the property as
     * fEntryID, matching the field name.
     */
    public String getfEntryID() {
        return fEntryID;
    }

    public void setfEntryID(String fEntryID) {
        this.fEntryID = fEntryID;
    }

    public String getNumber() {
        return number;
    }

    /**
     * The line number is a String, so values are compared and sorted as text, not numerically.
     */
    public void setNumber(String number) {
        this.number = number;
    }

}
