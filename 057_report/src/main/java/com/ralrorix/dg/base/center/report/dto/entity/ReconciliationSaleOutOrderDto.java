/*
 * Carries one sales outbound or return-inbound document for reconciliation reporting as a flat set
 * of nullable fields with no behaviour of its own. Data gets in either through the all-arguments
 * constructor or through the no-argument constructor followed by setters, and leaves through the
 * matching getters unchanged. No method validates, converts or cross-checks a value, so every
 * field holds exactly what the last writer put there, null included. Extra attributes outside this
 * fixed field list go through the extension type given to the generic parent, not through new
 * fields here.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The annotation only feeds generated API documentation; the real shape of the object is the field
 * list below plus whatever the parent class adds for the extension type. A new field needs its own
 * annotation, setter, getter and a constructor parameter, or it will be missing from one of the
 * two ways of building the object.
 */
@ApiModel(value = "ReconciliationSaleOutOrderDto", description = "销售出/入库单传输对象")
public class ReconciliationSaleOutOrderDto extends CanExtensionDto<ReconciliationSaleOutOrderDtoExtension> {
    /**
     * Kept as a plain String with no format check, so empty strings and duplicates between
     * documents are not rejected here.
     */
    @ApiModelProperty(name = "documentNo", value = "销售出/入库单号")
    private String documentNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    /**
     * The described values are not enforced: any string, null or an unknown type is accepted. Code
     * that branches on this field must compare exact text, because "saleout" and "saleOut" are
     * different values to String.equals.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：saleOut-销售出库单，saleIn-销退入库单")
    private String orderType;

    /**
     * This order number and the one below are independent fields; setting one never fills or
     * clears the other, so a document with no earlier order simply leaves the second one null.
     */
    @ApiModelProperty(name = "saleOrderNo", value = "销售/出入库订单号")
    private String saleOrderNo;

    @ApiModelProperty(name = "preSaleOrderNo", value = "原销售订单号")
    private String preSaleOrderNo;

    @ApiModelProperty(name = "erpOrderNo", value = "erp单据号")
    private String erpOrderNo;

    @ApiModelProperty(name = "orderSource", value = "订单来源")
    private String orderSource;

    /**
     * Boxed Long, so it may be null; unboxing it into a primitive long, for example long id =
     * dto.getShopId(), throws NullPointerException when it was never set.
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "customerCode", value = "所属客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "所属客户名称")
    private String customerName;

    /**
     * Numeric ID alongside the textual platform order number below; nothing keeps the two in step,
     * so either can be set without the other.
     */
    @ApiModelProperty(name = "platformOrderId", value = "平台订单ID")
    private Long platformOrderId;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    /**
     * Only a String is stored; the listed codes are documentation, and an unlisted code or a name
     * in place of a code is stored unchanged.
     */
    @ApiModelProperty(name = "shippingCompanyCode", value = "物流公司编码，SF=顺丰、EMS=标准快递、EYB=经济快件、ZJS=宅急送、YTO=圆通、ZTO=中通 (ZTO)、HTKY=百世汇通、BSKY=百世快运、BSKY=百世快运、UC=优速、STO=申通、TTKDEX=天天快递、QFKD=全峰、FAST=快捷、POSTB=邮政小包、GTO=国通、YUNDA=韵达、JD=京东配送、DD=当当宅配、AMAZON=亚马逊物流、DBWL=德邦物流、DBKD=德邦快递、DBKY=德邦快运、RRS=日日顺、OTHER=其他，(只传英文编码)")
    private String shippingCompanyCode;

    @ApiModelProperty(name = "shippingCompany", value = "物流公司名称")
    private String shippingCompany;

    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;

    /**
     * Both timestamps are mutable java.util.Date objects stored by reference, so later changes to
     * the Date the caller passed in show up in this object as well.
     */
    @ApiModelProperty(name = "deliveryTime", value = "发货时间")
    private Date deliveryTime;

    @ApiModelProperty(name = "platformCreateTime", value = "平台下单时间")
    private Date platformCreateTime;

    /**
     * The physical and logical warehouse groups each have an outbound and an inbound code-and-name
     * pair. Which side is filled depends on the document direction chosen by the caller; the class
     * does not clear the unused side.
     */
    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "出库物理仓库编码")
    private String outPhysicsWarehouseCode;

    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "出库物理仓库名称")
    private String outPhysicsWarehouseName;

    @ApiModelProperty(name = "inPhysicsWarehouseCode", value = "入库物理仓库编码")
    private String inPhysicsWarehouseCode;

    @ApiModelProperty(name = "inPhysicsWarehouseName", value = "入库物理仓库名称")
    private String inPhysicsWarehouseName;

    @ApiModelProperty(name = "outLogicWarehouseCode", value = "出库逻辑仓库编码")
    private String outLogicWarehouseCode;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓库名称")
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓库编码")
    private String inLogicWarehouseCode;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓库名称")
    private String inLogicWarehouseName;

    /**
     * Free-text addresses for the two warehouse sides, separate from the structured warehouse
     * region fields that follow.
     */
    @ApiModelProperty(name = "outWarehouseAddress", value = "出库仓库地址")
    private String outWarehouseAddress;

    @ApiModelProperty(name = "inWarehouseAddress", value = "入库仓库地址")
    private String inWarehouseAddress;


    /**
     * The detail address and the province, city and area fields below form one warehouse location;
     * each code-and-name pair is set separately, so a code can disagree with its name without any
     * error.
     */
    @ApiModelProperty(name = "warehouseDetailAddress", value = "仓库详细地址")
    private String warehouseDetailAddress;

    @ApiModelProperty(name = "warehouseProvinceCode", value = "仓库省code")
    private String warehouseProvinceCode;

    @ApiModelProperty(name = "warehouseProvinceName", value = "仓库省")
    private String warehouseProvinceName;

    @ApiModelProperty(name = "warehouseCityCode", value = "仓库市code")
    private String warehouseCityCode;

    @ApiModelProperty(name = "warehouseCityName", value = "仓库市")
    private String warehouseCityName;

    @ApiModelProperty(name = "warehouseAreaCode", value = "仓库区code")
    private String warehouseAreaCode;

    @ApiModelProperty(name = "warehouseAreaName", value = "仓库区")
    private String warehouseAreaName;

    /**
     * The receiver fields below hold the delivery destination and are independent of the warehouse
     * address fields above.
     */
    @ApiModelProperty(name = "receiveName", value = "收货人")
    private String receiveName;

    @ApiModelProperty(name = "receivePhone", value = "收货人手机号")
    private String receivePhone;

    @ApiModelProperty(name = "receiveAddress", value = "收货详细地址")
    private String receiveAddress;

    /**
     * Receiver region names and codes are separate setters; changing the province name leaves the
     * province code untouched, so both must be updated together to stay consistent.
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

    @ApiModelProperty(name = "street", value = "街道")
    private String street;

    @ApiModelProperty(name = "oaid", value = "oaid")
    private String oaid;

    /**
     * A single SKU code at document level; the quantity, weight and amount fields next to it are
     * totals, not per-line values.
     */
    @ApiModelProperty(name = "skuCode", value = "SKU编码")
    private String skuCode;

    /**
     * BigDecimal keeps exact decimal quantities. Compare with compareTo rather than equals: new
     * BigDecimal("1.0").equals(new BigDecimal("1.00")) is false because the scales differ, while
     * compareTo returns 0.
     */
    @ApiModelProperty(name = "totalQuantity", value = "出入库商品总数量")
    private BigDecimal totalQuantity;

    /**
     * No rule here ties this value to totalQuantity; a done quantity larger than the total, or a
     * null one, is stored as given.
     */
    @ApiModelProperty(name = "doneQuantity", value = "已经收/发商品总数量")
    private BigDecimal doneQuantity;

    /**
     * Stored as passed, with no rounding or scale set, so the scale of the amount is whatever the
     * producer used.
     */
    @ApiModelProperty(name = "payAmount", value = "成交金额")
    private BigDecimal payAmount;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Boxed Integer, so null is possible when the field was never set; the numbered meanings in
     * the annotation are not checked by this class.
     */
    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期，2.二期")
    private Integer version;

    /**
     * Same exact-decimal handling as the quantities; no unit is attached to the number in the
     * code.
     */
    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private BigDecimal totalWeight;

    /**
     * Every setter only assigns the argument to its field: no null check, trimming or copy, and
     * none of them touches any other field.
     */
    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setSaleOrderNo(String saleOrderNo) {
        this.saleOrderNo = saleOrderNo;
    }

    public void setPreSaleOrderNo(String preSaleOrderNo) {
        this.preSaleOrderNo = preSaleOrderNo;
    }

    public void setErpOrderNo(String erpOrderNo) {
        this.erpOrderNo = erpOrderNo;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * Accepts null, which later makes automatic unboxing of getShopId fail.
     */
    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setPlatformOrderId(Long platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setShippingCompanyCode(String shippingCompanyCode) {
        this.shippingCompanyCode = shippingCompanyCode;
    }

    public void setShippingCompany(String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    public void setShippingCode(String shippingCode) {
        this.shippingCode = shippingCode;
    }

    /**
     * Stores the caller's Date instance itself, so keeping and later modifying that instance
     * changes this object.
     */
    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setPlatformCreateTime(Date platformCreateTime) {
        this.platformCreateTime = platformCreateTime;
    }

    public void setOutPhysicsWarehouseCode(String outPhysicsWarehouseCode) {
        this.outPhysicsWarehouseCode = outPhysicsWarehouseCode;
    }

    public void setOutPhysicsWarehouseName(String outPhysicsWarehouseName) {
        this.outPhysicsWarehouseName = outPhysicsWarehouseName;
    }

    public void setInPhysicsWarehouseCode(String inPhysicsWarehouseCode) {
        this.inPhysicsWarehouseCode = inPhysicsWarehouseCode;
    }

    public void setInPhysicsWarehouseName(String inPhysicsWarehouseName) {
        this.inPhysicsWarehouseName = inPhysicsWarehouseName;
    }

    public void setOutLogicWarehouseCode(String outLogicWarehouseCode) {
        this.outLogicWarehouseCode = outLogicWarehouseCode;
    }

    public void setOutLogicWarehouseName(String outLogicWarehouseName) {
        this.outLogicWarehouseName = outLogicWarehouseName;
    }

    public void setInLogicWarehouseCode(String inLogicWarehouseCode) {
        this.inLogicWarehouseCode = inLogicWarehouseCode;
    }

    public void setInLogicWarehouseName(String inLogicWarehouseName) {
        this.inLogicWarehouseName = inLogicWarehouseName;
    }

    public void setOutWarehouseAddress(String outWarehouseAddress) {
        this.outWarehouseAddress = outWarehouseAddress;
    }

    public void setInWarehouseAddress(String inWarehouseAddress) {
        this.inWarehouseAddress = inWarehouseAddress;
    }

    public void setWarehouseDetailAddress(String warehouseDetailAddress) {
        this.warehouseDetailAddress = warehouseDetailAddress;
    }

    public void setWarehouseProvinceCode(String warehouseProvinceCode) {
        this.warehouseProvinceCode = warehouseProvinceCode;
    }

    public void setWarehouseProvinceName(String warehouseProvinceName) {
        this.warehouseProvinceName = warehouseProvinceName;
    }

    public void setWarehouseCityCode(String warehouseCityCode) {
        this.warehouseCityCode = warehouseCityCode;
    }

    public void setWarehouseCityName(String warehouseCityName) {
        this.warehouseCityName = warehouseCityName;
    }

    public void setWarehouseAreaCode(String warehouseAreaCode) {
        this.warehouseAreaCode = warehouseAreaCode;
    }

    public void setWarehouseAreaName(String warehouseAreaName) {
        this.warehouseAreaName = warehouseAreaName;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * No sign or scale check; a negative or zero total is stored as given.
     */
    public void setTotalQuantity(BigDecimal totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public void setDoneQuantity(BigDecimal doneQuantity) {
        this.doneQuantity = doneQuantity;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Any Integer is accepted, including values outside the numbers listed in the field's
     * annotation.
     */
    public void setVersion(Integer version) {
        this.version = version;
    }

    public void setTotalWeight(BigDecimal totalWeight) {
        this.totalWeight = totalWeight;
    }

    /**
     * Every getter returns its field directly, so a field that was never set comes back as null
     * rather than a default.
     */
    public String getDocumentNo() {
        return documentNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getSaleOrderNo() {
        return saleOrderNo;
    }

    public String getPreSaleOrderNo() {
        return preSaleOrderNo;
    }

    public String getErpOrderNo() {
        return erpOrderNo;
    }

    public String getOrderSource() {
        return orderSource;
    }

    /**
     * Returns the boxed value; callers that need a primitive must handle null first.
     */
    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Long getPlatformOrderId() {
        return platformOrderId;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public String getShippingCompanyCode() {
        return shippingCompanyCode;
    }

    public String getShippingCompany() {
        return shippingCompany;
    }

    public String getShippingCode() {
        return shippingCode;
    }

    /**
     * Returns the stored Date object itself, so calling setTime on the result changes this
     * object's delivery time too.
     */
    public Date getDeliveryTime() {
        return deliveryTime;
    }

    public Date getPlatformCreateTime() {
        return platformCreateTime;
    }

    public String getOutPhysicsWarehouseCode() {
        return outPhysicsWarehouseCode;
    }

    public String getOutPhysicsWarehouseName() {
        return outPhysicsWarehouseName;
    }

    public String getInPhysicsWarehouseCode() {
        return inPhysicsWarehouseCode;
    }

    public String getInPhysicsWarehouseName() {
        return inPhysicsWarehouseName;
    }

    public String getOutLogicWarehouseCode() {
        return outLogicWarehouseCode;
    }

    public String getOutLogicWarehouseName() {
        return outLogicWarehouseName;
    }

    public String getInLogicWarehouseCode() {
        return inLogicWarehouseCode;
    }

    public String getInLogicWarehouseName() {
        return inLogicWarehouseName;
    }

    public String getOutWarehouseAddress() {
        return outWarehouseAddress;
    }

    public String getInWarehouseAddress() {
        return inWarehouseAddress;
    }

    public String getWarehouseDetailAddress() {
        return warehouseDetailAddress;
    }

    public String getWarehouseProvinceCode() {
        return warehouseProvinceCode;
    }

    public String getWarehouseProvinceName() {
        return warehouseProvinceName;
    }

    public String getWarehouseCityCode() {
        return warehouseCityCode;
    }

    public String getWarehouseCityName() {
        return warehouseCityName;
    }

    public String getWarehouseAreaCode() {
        return warehouseAreaCode;
    }

    public String getWarehouseAreaName() {
        return warehouseAreaName;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCity() {
        return city;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getCounty() {
        return county;
    }

    public String getStreet() {
        return street;
    }

    public String getOaid() {
        return oaid;
    }

    public String getSkuCode() {
        return skuCode;
    }

    /**
     * Returns the same BigDecimal instance that was stored; BigDecimal is immutable, so sharing it
     * cannot change this object.
     */
    public BigDecimal getTotalQuantity() {
        return totalQuantity;
    }

    public BigDecimal getDoneQuantity() {
        return doneQuantity;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Null here means the version was never set, which is different from version 0.
     */
    public Integer getVersion() {
        return version;
    }

    public BigDecimal getTotalWeight() {
        return totalWeight;
    }

    /**
     * Leaves every field of this class null, so the object is usable only after the needed setters
     * have been called.
     */
    public ReconciliationSaleOutOrderDto() {
    }

    /**
     * Parameters are positional and mostly Strings, so two swapped arguments, for example cityCode
     * and city, still compile and silently store each value in the other field. The parameter
     * order matches the field declaration order; adding a field means adding its parameter at the
     * same position and updating every call site.
     */
    public ReconciliationSaleOutOrderDto(String documentNo, String businessType, String orderStatus, String orderType, String saleOrderNo, String preSaleOrderNo, String erpOrderNo, String orderSource, Long shopId, String shopCode, String shopName, String customerCode, String customerName, Long platformOrderId, String platformOrderNo, String shippingCompanyCode, String shippingCompany, String shippingCode, Date deliveryTime, Date platformCreateTime, String outPhysicsWarehouseCode, String outPhysicsWarehouseName, String inPhysicsWarehouseCode, String inPhysicsWarehouseName, String outLogicWarehouseCode, String outLogicWarehouseName, String inLogicWarehouseCode, String inLogicWarehouseName, String outWarehouseAddress, String inWarehouseAddress, String warehouseDetailAddress, String warehouseProvinceCode, String warehouseProvinceName, String warehouseCityCode, String warehouseCityName, String warehouseAreaCode, String warehouseAreaName, String receiveName, String receivePhone, String receiveAddress, String province, String provinceCode, String cityCode, String city, String countyCode, String county, String street, String oaid, String skuCode, BigDecimal totalQuantity, BigDecimal doneQuantity, BigDecimal payAmount, String remark, Integer version, BigDecimal totalWeight) {
        // Assignments copy references only; no argument is validated or defaulted, so a null
        // argument leaves its field null.
        this.documentNo = documentNo;
        this.businessType = businessType;
        this.orderStatus = orderStatus;
        this.orderType = orderType;
        this.saleOrderNo = saleOrderNo;
        this.preSaleOrderNo = preSaleOrderNo;
        this.erpOrderNo = erpOrderNo;
        this.orderSource = orderSource;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.platformOrderId = platformOrderId;
        this.platformOrderNo = platformOrderNo;
        this.shippingCompanyCode = shippingCompanyCode;
        this.shippingCompany = shippingCompany;
        this.shippingCode = shippingCode;
        this.deliveryTime = deliveryTime;
        this.platformCreateTime = platformCreateTime;
        this.outPhysicsWarehouseCode = outPhysicsWarehouseCode;
        this.outPhysicsWarehouseName = outPhysicsWarehouseName;
        this.inPhysicsWarehouseCode = inPhysicsWarehouseCode;
        this.inPhysicsWarehouseName = inPhysicsWarehouseName;
        this.outLogicWarehouseCode = outLogicWarehouseCode;
        this.outLogicWarehouseName = outLogicWarehouseName;
        this.inLogicWarehouseCode = inLogicWarehouseCode;
        this.inLogicWarehouseName = inLogicWarehouseName;
        this.outWarehouseAddress = outWarehouseAddress;
        this.inWarehouseAddress = inWarehouseAddress;
        this.warehouseDetailAddress = warehouseDetailAddress;
        this.warehouseProvinceCode = warehouseProvinceCode;
        this.warehouseProvinceName = warehouseProvinceName;
        this.warehouseCityCode = warehouseCityCode;
        this.warehouseCityName = warehouseCityName;
        this.warehouseAreaCode = warehouseAreaCode;
        this.warehouseAreaName = warehouseAreaName;
        this.receiveName = receiveName;
        this.receivePhone = receivePhone;
        this.receiveAddress = receiveAddress;
        this.province = province;
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.city = city;
        this.countyCode = countyCode;
        this.county = county;
        this.street = street;
        this.oaid = oaid;
        this.skuCode = skuCode;
        this.totalQuantity = totalQuantity;
        this.doneQuantity = doneQuantity;
        this.payAmount = payAmount;
        this.remark = remark;
        this.version = version;
        // The last parameter, totalWeight, is assigned like the others; the parent's extension
        // data is not set by this constructor.
        this.totalWeight = totalWeight;
    }
}
