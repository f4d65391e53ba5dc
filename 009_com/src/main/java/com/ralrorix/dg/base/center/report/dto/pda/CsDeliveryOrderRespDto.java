/*
 * Holds one outbound delivery notice as a flat, mutable bean that combines receiver address,
 * logistics and waybill printing state, warehouse and owner data, related order numbers, and WMS
 * push status. No constructor is declared and no field has an initializer, so a new instance has
 * every field null until a caller fills it through the setters. Each setter only stores its
 * argument and each getter only returns the stored value. Nothing is validated, trimmed, defaulted
 * or derived, and no setter touches a second field. The Swagger annotations only describe the
 * fields for the API documentation and do not change what is stored.
 */
package com.ralrorix.dg.base.center.report.dto.pda;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 出库通知单Eo对象
 */
@ApiModel(value = "CsDeliveryOrderRespDto", description = "出库通知单Eo对象")
public class CsDeliveryOrderRespDto extends BaseVo {
    /**
     * Stored as plain text, so no phone format is checked here. Null means the value was never
     * set, or was set to null.
     */
    @ApiModelProperty(name = "deliveryPhone", value = "发货号码")
    private  String deliveryPhone;
    /**
     * shippingCode, historyShippingCode and subShippingCode are three independent fields. Setting
     * a new tracking number here does not move the previous one into historyShippingCode or fill
     * any sub number; the caller has to set each one.
     */
    @ApiModelProperty(name = "shippingCode", value = "快递单号")
    private  String shippingCode;
    /**
     * snCode and snCodeExtInfo carry the same annotation label but are separate fields, and
     * neither setter copies its value into the other.
     */
    @ApiModelProperty(name = "snCode", value = "sn码")
    private  String snCode;
    /**
     * Wrapper Integer, so an unset print count reads as null rather than 0. Code that increments
     * it must handle null first; for example, mapping null to 0 makes a first print yield 1, and a
     * stored 2 becomes 3.
     */
    @ApiModelProperty(name = "logisticsPrintNum", value = "打印次数")
    private  Integer logisticsPrintNum;
    @ApiModelProperty(name = "buyerRemark", value = "买家备注")
    private  String buyerRemark;
    @ApiModelProperty(name = "relevanceNo", value = "关联业务单号")
    private  String relevanceNo;
    /**
     * Quantities use BigDecimal, so decimal amounts keep their exact value. BigDecimal.equals also
     * compares scale, so 2 and 2.00 are unequal by equals while compareTo returns 0. Use compareTo
     * for numeric comparison.
     */
    @ApiModelProperty(name = "totalQuantity", value = "出库总数量")
    private  BigDecimal totalQuantity;
    @ApiModelProperty(name = "receiveName", value = "收货人")
    private  String receiveName;
    @ApiModelProperty(name = "province", value = "省")
    private  String province;
    /**
     * itemTotalNum and totalQuantity are filled separately; nothing in this class checks that one
     * matches the other.
     */
    @ApiModelProperty(name = "itemTotalNum", value = "商品总数量")
    private  BigDecimal itemTotalNum;
    /**
     * Wrapper Long, so an object that has not been given a key reads as null, and auto-unboxing it
     * into a long throws NullPointerException.
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private  Long id;
    @ApiModelProperty(name = "area", value = "区")
    private  String area;
    @ApiModelProperty(name = "historyShippingCode", value = "历史物流单号")
    private  String historyShippingCode;
    /**
     * The outbound logical warehouse is held as a code and name pair, and setting one does not
     * update the other. After setOutLogicWarehouseCode the old name stays in place until
     * setOutLogicWarehouseName is also called. The inbound and physical warehouse pairs follow the
     * same rule.
     */
    @ApiModelProperty(name = "outLogicWarehouseCode", value = "发货逻辑仓编码")
    private  String outLogicWarehouseCode;
    @ApiModelProperty(name = "deliveryNote", value = "ERP销售出库单号")
    private  String deliveryNote;
    /**
     * jumpDocumentType and jumpDocumentName form a code and label pair that is set separately; no
     * mapping between them exists in this class.
     */
    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型，来源于基础中心")
    private  String jumpDocumentType;
    @ApiModelProperty(name = "inLogicWarehouseCode", value = "收货逻辑仓库编码")
    private  String inLogicWarehouseCode;
    @ApiModelProperty(name = "barCode", value = "条码")
    private  String barCode;
    @ApiModelProperty(name = "sellerRemark", value = "商家备注")
    private  String sellerRemark;
    /**
     * Region data comes as name and code pairs for province, city and area, plus a street string.
     * No lookup links a code to its name, so the two can disagree if only one is changed.
     */
    @ApiModelProperty(name = "areaCode", value = "区编码")
    private  String areaCode;
    @ApiModelProperty(name = "outLogicWarehouseName", value = "发货逻辑仓库名称")
    private  String outLogicWarehouseName;
    @ApiModelProperty(name = "sourcePlatformCode", value = "站点")
    private  String sourcePlatformCode;
    /**
     * Any string is accepted, because the listed waybill states are not enforced by an enum or
     * check. Code comparing against them must use exact, case-sensitive string equality, for
     * example "printed".equals(getLogisticsOrderStatus()).
     */
    @ApiModelProperty(name = "logisticsOrderStatus", value = "面单状态（wait_retrieval_number：待取号  wait_print：待打印 retrieval_number_fail：取号失败 print_fail：打印失败 printed：已打印）")
    private  String logisticsOrderStatus;
    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    private  String shippingCompanyName;
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private  String preOrderNo;
    /**
     * Integer flag with no initializer, so despite the documented 0 default, an unfilled instance
     * returns null. Testing with Integer.valueOf(1).equals(getInterconnectionFlag()) avoids the
     * NullPointerException that unboxing a null would throw.
     */
    @ApiModelProperty(name = "interconnectionFlag", value = "是否已对接第三方,0-未对接(默认),1-已对接")
    private  Integer interconnectionFlag;
    @ApiModelProperty(name = "cargoOwnerCode", value = "货主编码")
    private  String cargoOwnerCode;
    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
    private  String relevanceTableName;
    /**
     * shippingCompany holds the carrier code and shippingCompanyName its label, and each is set on
     * its own.
     */
    @ApiModelProperty(name = "shippingCompany", value = "物流公司编码")
    private  String shippingCompany;
    /**
     * displayBusinessType, displayBusinessName and businessType are separate strings; nothing here
     * derives the display pair from businessType.
     */
    @ApiModelProperty(name = "displayBusinessType", value = "业务类型编码")
    private  String displayBusinessType;
    /**
     * The Date fields keep the exact object passed in, so the caller and this bean share that
     * instance. Mutating it after setLogisticsPrintTime changes what getLogisticsPrintTime
     * returns.
     */
    @ApiModelProperty(name = "logisticsPrintTime", value = "打印时间")
    private  Date logisticsPrintTime;
    @ApiModelProperty(name = "city", value = "市")
    private  String city;
    @ApiModelProperty(name = "cityCode", value = "市编码")
    private  String cityCode;
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private  String orderStatus;
    @ApiModelProperty(name = "shopName", value = "发货店铺名称")
    private  String shopName;
    @ApiModelProperty(name = "remark", value = "订单备注（内部备注）")
    private  String remark;
    @ApiModelProperty(name = "itemInfo", value = "商品信息")
    private  String itemInfo;
    @ApiModelProperty(name = "skuDisplayNameSetStr", value = "商品简称")
    private  String skuDisplayNameSetStr;
    @ApiModelProperty(name = "itemExtInfo", value = "商品扩展信息")
    private  String itemExtInfo;
    @ApiModelProperty(name = "documentNo", value = "出库通知单号")
    private  String documentNo;
    @ApiModelProperty(name = "street", value = "街道")
    private  String street;
    @ApiModelProperty(name = "deliveryWay", value = "发货方式")
    private  String deliveryWay;
    /**
     * addr and address both hold address text under different labels. They are independent, so
     * filling one leaves the other null if it was never set.
     */
    @ApiModelProperty(name = "addr", value = "地址")
    private  String addr;
    /**
     * Kept as given, with no link to logisticsPrintNum or logisticsPrintTime inside this class.
     */
    @ApiModelProperty(name = "logisticsPrintId", value = "打印关联id")
    private  Long logisticsPrintId;
    @ApiModelProperty(name = "shopCode", value = "发货店铺编码")
    private  String shopCode;
    @ApiModelProperty(name = "receivePhone", value = "收货人电话")
    private  String receivePhone;
    @ApiModelProperty(name = "address", value = "收货地址")
    private  String address;
    @ApiModelProperty(name = "saleOrderNo", value = "内部订单号")
    private  String saleOrderNo;
    @ApiModelProperty(name = "provinceCode", value = "省编码")
    private  String provinceCode;
    /**
     * The waybill link is plain text; no URL parsing or checking happens here.
     */
    @ApiModelProperty(name = "logisticsOrderLabel", value = "面单链接")
    private  String logisticsOrderLabel;
    @ApiModelProperty(name = "keepingResult", value = "交货记账状态")
    private  String keepingResult;
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private  String externalOrderNo;
    @ApiModelProperty(name = "createTime", value = "创建时间")
    private  Date createTime;
    @ApiModelProperty(name = "displayBusinessName", value = "业务类型名称")
    private  String displayBusinessName;
    @ApiModelProperty(name = "inLogicWarehouseName", value = "收货逻辑仓库名称")
    private  String inLogicWarehouseName;
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private  String platformOrderNo;
    @ApiModelProperty(name = "deliveryEnterTime", value = "出库时间")
    private  Date deliveryEnterTime;
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private  String businessType;
    @ApiModelProperty(name = "jumpDocumentName", value = "跳转的单据类型名称")
    private  String jumpDocumentName;
    @ApiModelProperty(name = "subShippingCode", value = "子快递单号")
    private  String subShippingCode;
    @ApiModelProperty(name = "outPhysicsWarehouseCode", value = "物理仓编码")
    private  String outPhysicsWarehouseCode;
    @ApiModelProperty(name = "outPhysicsWarehouseName", value = "物理仓名称")
    private  String outPhysicsWarehouseName;
    /**
     * Unlike logisticsPrintNum, this print count is typed as String, so numeric use needs parsing.
     * For example, Integer.parseInt("3") gives 3, while null or non-numeric text throws
     * NumberFormatException.
     */
    @ApiModelProperty(name = "pickingPrintNum", value = "拣货单打印次数")
    private  String pickingPrintNum;
    @ApiModelProperty(name = "createPerson", value = "通知单创建人")
    private  String createPerson;
    @ApiModelProperty(name = "failReason", value = "失败原因")
    private  String failReason;
    @ApiModelProperty(name = "pickingOrderNo", value = "拣货单号")
    private  String pickingOrderNo;
    /**
     * organizationCode and organizationName are another code and name pair kept in step only by
     * the caller.
     */
    @ApiModelProperty(name = "organizationCode", value = "发货仓货权组织代码")
    private  String organizationCode;
    @ApiModelProperty(name = "organizationName", value = "发货仓货权组织名称")
    private  String organizationName;
    @ApiModelProperty(name = "snCodeExtInfo", value = "sn码")
    private  String snCodeExtInfo;
    /**
     * No currency or scale is fixed here; the value keeps whatever scale the caller supplied.
     */
    @ApiModelProperty(name = "payAmount", value = "实付金额")
    private  BigDecimal payAmount;
    /**
     * Held as String even though the label lists 0 and 1, so checks compare against the text "0"
     * or "1", not numbers.
     */
    @ApiModelProperty(name = "承运商类型", value = "0物流 1快递")
    private String transportStyle;
    /**
     * Same nullable Integer rule as interconnectionFlag: an unset object reads null, not 0.
     */
    @ApiModelProperty("对接WMS，0-未对接(默认),1-已对接")
    private Integer interconnectionWms;
    /**
     * Independent of the logical and physical warehouse codes above; nothing maps one to the
     * other.
     */
    @ApiModelProperty("第三方仓库编码")
    private String thirdWarehouseCode;
    /**
     * Any string is stored; the listed push states are not enforced, so readers must compare exact
     * text such as "fail".
     */
    @ApiModelProperty(name = "pushStatus", value = "下发WMS状态：waiting-待推送,pushing-推送中,success-推送成功,fail-推送失败, without_push-不需要推送")
    private String pushStatus;
    /**
     * setPushStatus does not clear this message, so a reason recorded for an earlier failure stays
     * until setPushMsg is called again.
     */
    @ApiModelProperty(name = "pushMsg", value = "下发WMS失败原因")
    private String pushMsg;

    /**
     * Setters return void, so calls cannot be chained. Each stores its argument, null included,
     * without any checks.
     */
    public void setDeliveryPhone( String deliveryPhone ){
	this.deliveryPhone  = deliveryPhone ;
    }

    public void setShippingCode( String shippingCode ){
	this.shippingCode  = shippingCode ;
    }

    public void setSnCode( String snCode ){
	this.snCode  = snCode ;
    }

    public void setLogisticsPrintNum( Integer logisticsPrintNum ){
	this.logisticsPrintNum  = logisticsPrintNum ;
    }

    public void setBuyerRemark( String buyerRemark ){
	this.buyerRemark  = buyerRemark ;
    }

    public void setRelevanceNo( String relevanceNo ){
	this.relevanceNo  = relevanceNo ;
    }

    /**
     * BigDecimal instances cannot change, so arithmetic the caller does afterwards produces new
     * objects and leaves the stored value as it was.
     */
    public void setTotalQuantity( BigDecimal totalQuantity ){
	this.totalQuantity  = totalQuantity ;
    }

    public void setReceiveName( String receiveName ){
	this.receiveName  = receiveName ;
    }

    public void setProvince( String province ){
	this.province  = province ;
    }

    public void setItemTotalNum( BigDecimal itemTotalNum ){
	this.itemTotalNum  = itemTotalNum ;
    }

    /**
     * Passing null clears any key set earlier, since the setter has no guard.
     */
    public void setId( Long id ){
	this.id  = id ;
    }

    public void setArea( String area ){
	this.area  = area ;
    }

    public void setHistoryShippingCode( String historyShippingCode ){
	this.historyShippingCode  = historyShippingCode ;
    }

    public void setOutLogicWarehouseCode( String outLogicWarehouseCode ){
	this.outLogicWarehouseCode  = outLogicWarehouseCode ;
    }

    public void setDeliveryNote( String deliveryNote ){
	this.deliveryNote  = deliveryNote ;
    }

    public void setJumpDocumentType( String jumpDocumentType ){
	this.jumpDocumentType  = jumpDocumentType ;
    }

    public void setInLogicWarehouseCode( String inLogicWarehouseCode ){
	this.inLogicWarehouseCode  = inLogicWarehouseCode ;
    }

    public void setBarCode( String barCode ){
	this.barCode  = barCode ;
    }

    public void setSellerRemark( String sellerRemark ){
	this.sellerRemark  = sellerRemark ;
    }

    public void setAreaCode( String areaCode ){
	this.areaCode  = areaCode ;
    }

    public void setOutLogicWarehouseName( String outLogicWarehouseName ){
	this.outLogicWarehouseName  = outLogicWarehouseName ;
    }

    public void setSourcePlatformCode( String sourcePlatformCode ){
	this.sourcePlatformCode  = sourcePlatformCode ;
    }

    /**
     * A value outside the documented waybill states is kept unchanged.
     */
    public void setLogisticsOrderStatus( String logisticsOrderStatus ){
	this.logisticsOrderStatus  = logisticsOrderStatus ;
    }

    public void setShippingCompanyName( String shippingCompanyName ){
	this.shippingCompanyName  = shippingCompanyName ;
    }

    public void setPreOrderNo( String preOrderNo ){
	this.preOrderNo  = preOrderNo ;
    }

    /**
     * Stores 0, 1, any other integer, or null exactly as passed.
     */
    public void setInterconnectionFlag( Integer interconnectionFlag ){
	this.interconnectionFlag  = interconnectionFlag ;
    }

    public void setCargoOwnerCode( String cargoOwnerCode ){
	this.cargoOwnerCode  = cargoOwnerCode ;
    }

    public void setRelevanceTableName( String relevanceTableName ){
	this.relevanceTableName  = relevanceTableName ;
    }

    public void setShippingCompany( String shippingCompany ){
	this.shippingCompany  = shippingCompany ;
    }

    public void setDisplayBusinessType( String displayBusinessType ){
	this.displayBusinessType  = displayBusinessType ;
    }

    /**
     * Stores the caller's Date reference itself, so the caller and this object share it.
     */
    public void setLogisticsPrintTime( Date logisticsPrintTime ){
	this.logisticsPrintTime  = logisticsPrintTime ;
    }

    public void setCity( String city ){
	this.city  = city ;
    }

    public void setCityCode( String cityCode ){
	this.cityCode  = cityCode ;
    }

    public void setOrderStatus( String orderStatus ){
	this.orderStatus  = orderStatus ;
    }

    public void setShopName( String shopName ){
	this.shopName  = shopName ;
    }

    public void setRemark( String remark ){
	this.remark  = remark ;
    }

    public void setItemInfo( String itemInfo ){
	this.itemInfo  = itemInfo ;
    }

    public void setSkuDisplayNameSetStr( String skuDisplayNameSetStr ){
	this.skuDisplayNameSetStr  = skuDisplayNameSetStr ;
    }

    public void setItemExtInfo( String itemExtInfo ){
	this.itemExtInfo  = itemExtInfo ;
    }

    public void setDocumentNo( String documentNo ){
	this.documentNo  = documentNo ;
    }

    public void setStreet( String street ){
	this.street  = street ;
    }

    public void setDeliveryWay( String deliveryWay ){
	this.deliveryWay  = deliveryWay ;
    }

    public void setAddr( String addr ){
	this.addr  = addr ;
    }

    public void setLogisticsPrintId( Long logisticsPrintId ){
	this.logisticsPrintId  = logisticsPrintId ;
    }

    public void setShopCode( String shopCode ){
	this.shopCode  = shopCode ;
    }

    public void setReceivePhone( String receivePhone ){
	this.receivePhone  = receivePhone ;
    }

    public void setAddress( String address ){
	this.address  = address ;
    }

    public void setSaleOrderNo( String saleOrderNo ){
	this.saleOrderNo  = saleOrderNo ;
    }

    public void setProvinceCode( String provinceCode ){
	this.provinceCode  = provinceCode ;
    }

    public void setLogisticsOrderLabel( String logisticsOrderLabel ){
	this.logisticsOrderLabel  = logisticsOrderLabel ;
    }

    public void setKeepingResult( String keepingResult ){
	this.keepingResult  = keepingResult ;
    }

    public void setExternalOrderNo( String externalOrderNo ){
	this.externalOrderNo  = externalOrderNo ;
    }

    /**
     * Same sharing applies: the creation time is the caller's Date object, not a copy made here.
     */
    public void setCreateTime( Date createTime ){
	this.createTime  = createTime ;
    }

    public void setDisplayBusinessName( String displayBusinessName ){
	this.displayBusinessName  = displayBusinessName ;
    }

    public void setInLogicWarehouseName( String inLogicWarehouseName ){
	this.inLogicWarehouseName  = inLogicWarehouseName ;
    }

    public void setPlatformOrderNo( String platformOrderNo ){
	this.platformOrderNo  = platformOrderNo ;
    }

    /**
     * Same sharing applies to the outbound time Date.
     */
    public void setDeliveryEnterTime( Date deliveryEnterTime ){
	this.deliveryEnterTime  = deliveryEnterTime ;
    }

    public void setBusinessType( String businessType ){
	this.businessType  = businessType ;
    }

    public void setJumpDocumentName( String jumpDocumentName ){
	this.jumpDocumentName  = jumpDocumentName ;
    }

    public void setSubShippingCode( String subShippingCode ){
	this.subShippingCode  = subShippingCode ;
    }

    public void setOutPhysicsWarehouseCode( String outPhysicsWarehouseCode ){
	this.outPhysicsWarehouseCode  = outPhysicsWarehouseCode ;
    }

    public void setOutPhysicsWarehouseName( String outPhysicsWarehouseName ){
	this.outPhysicsWarehouseName  = outPhysicsWarehouseName ;
    }

    /**
     * Takes text, so a caller holding a number must convert it first; for example,
     * String.valueOf(2) gives "2".
     */
    public void setPickingPrintNum( String pickingPrintNum ){
	this.pickingPrintNum  = pickingPrintNum ;
    }

    public void setCreatePerson( String createPerson ){
	this.createPerson  = createPerson ;
    }

    public void setFailReason( String failReason ){
	this.failReason  = failReason ;
    }

    public void setPickingOrderNo( String pickingOrderNo ){
	this.pickingOrderNo  = pickingOrderNo ;
    }

    public void setOrganizationCode( String organizationCode ){
	this.organizationCode  = organizationCode ;
    }

    public void setOrganizationName( String organizationName ){
	this.organizationName  = organizationName ;
    }

    public void setSnCodeExtInfo( String snCodeExtInfo ){
	this.snCodeExtInfo  = snCodeExtInfo ;
    }

    /**
     * The argument's scale is kept, so 10.5 and 10.50 stay distinct for equals and toString.
     */
    public void setPayAmount( BigDecimal payAmount ){
	this.payAmount  = payAmount ;
    }

    /**
     * Expects the carrier type as text such as "0" or "1"; no conversion happens here.
     */
    public void setTransportStyle(String transportStyle) {
        this.transportStyle = transportStyle;
    }

    public void setInterconnectionWms(Integer interconnectionWms) {
        this.interconnectionWms = interconnectionWms;
    }

    public void setThirdWarehouseCode(String thirdWarehouseCode) {
        this.thirdWarehouseCode = thirdWarehouseCode;
    }

    /**
     * Only pushStatus changes; pushMsg keeps its previous value.
     */
    public void setPushStatus(String pushStatus) {
        this.pushStatus = pushStatus;
    }

    /**
     * Stores the failure text as given, and an empty string stays empty rather than becoming null.
     */
    public void setPushMsg(String pushMsg) {
        this.pushMsg = pushMsg;
    }

    /**
     * Getters return the stored reference directly with no defaulting, so any field never set
     * comes back as null.
     */
    public String  getDeliveryPhone( ){
	return deliveryPhone ;
    }

    public String  getShippingCode( ){
	return shippingCode ;
    }

    public String  getSnCode( ){
	return snCode ;
    }

    /**
     * Returns an Integer, and unboxing it into an int when the count was never set throws
     * NullPointerException.
     */
    public Integer  getLogisticsPrintNum( ){
	return logisticsPrintNum ;
    }

    public String  getBuyerRemark( ){
	return buyerRemark ;
    }

    public String  getRelevanceNo( ){
	return relevanceNo ;
    }

    public BigDecimal  getTotalQuantity( ){
	return totalQuantity ;
    }

    public String  getReceiveName( ){
	return receiveName ;
    }

    public String  getProvince( ){
	return province ;
    }

    public BigDecimal  getItemTotalNum( ){
	return itemTotalNum ;
    }

    /**
     * Returns null for an instance that has not been given a key.
     */
    public Long  getId( ){
	return id ;
    }

    public String  getArea( ){
	return area ;
    }

    public String  getHistoryShippingCode( ){
	return historyShippingCode ;
    }

    public String  getOutLogicWarehouseCode( ){
	return outLogicWarehouseCode ;
    }

    public String  getDeliveryNote( ){
	return deliveryNote ;
    }

    public String  getJumpDocumentType( ){
	return jumpDocumentType ;
    }

    public String  getInLogicWarehouseCode( ){
	return inLogicWarehouseCode ;
    }

    public String  getBarCode( ){
	return barCode ;
    }

    public String  getSellerRemark( ){
	return sellerRemark ;
    }

    public String  getAreaCode( ){
	return areaCode ;
    }

    public String  getOutLogicWarehouseName( ){
	return outLogicWarehouseName ;
    }

    public String  getSourcePlatformCode( ){
	return sourcePlatformCode ;
    }

    public String  getLogisticsOrderStatus( ){
	return logisticsOrderStatus ;
    }

    public String  getShippingCompanyName( ){
	return shippingCompanyName ;
    }

    public String  getPreOrderNo( ){
	return preOrderNo ;
    }

    /**
     * May return null even though the documented default is 0.
     */
    public Integer  getInterconnectionFlag( ){
	return interconnectionFlag ;
    }

    public String  getCargoOwnerCode( ){
	return cargoOwnerCode ;
    }

    public String  getRelevanceTableName( ){
	return relevanceTableName ;
    }

    public String  getShippingCompany( ){
	return shippingCompany ;
    }

    public String  getDisplayBusinessType( ){
	return displayBusinessType ;
    }

    /**
     * Returns the same Date object that was stored, not a copy.
     */
    public Date  getLogisticsPrintTime( ){
	return logisticsPrintTime ;
    }

    public String  getCity( ){
	return city ;
    }

    public String  getCityCode( ){
	return cityCode ;
    }

    public String  getOrderStatus( ){
	return orderStatus ;
    }

    public String  getShopName( ){
	return shopName ;
    }

    public String  getRemark( ){
	return remark ;
    }

    public String  getItemInfo( ){
	return itemInfo ;
    }

    public String  getSkuDisplayNameSetStr( ){
	return skuDisplayNameSetStr ;
    }

    public String  getItemExtInfo( ){
	return itemExtInfo ;
    }

    public String  getDocumentNo( ){
	return documentNo ;
    }

    public String  getStreet( ){
	return street ;
    }

    public String  getDeliveryWay( ){
	return deliveryWay ;
    }

    public String  getAddr( ){
	return addr ;
    }

    public Long  getLogisticsPrintId( ){
	return logisticsPrintId ;
    }

    public String  getShopCode( ){
	return shopCode ;
    }

    public String  getReceivePhone( ){
	return receivePhone ;
    }

    public String  getAddress( ){
	return address ;
    }

    public String  getSaleOrderNo( ){
	return saleOrderNo ;
    }

    public String  getProvinceCode( ){
	return provinceCode ;
    }

    public String  getLogisticsOrderLabel( ){
	return logisticsOrderLabel ;
    }

    public String  getKeepingResult( ){
	return keepingResult ;
    }

    public String  getExternalOrderNo( ){
	return externalOrderNo ;
    }

    /**
     * Returns the stored creation Date object itself.
     */
    public Date  getCreateTime( ){
	return createTime ;
    }

    public String  getDisplayBusinessName( ){
	return displayBusinessName ;
    }

    public String  getInLogicWarehouseName( ){
	return inLogicWarehouseName ;
    }

    public String  getPlatformOrderNo( ){
	return platformOrderNo ;
    }

    /**
     * Returns the stored outbound Date object itself.
     */
    public Date  getDeliveryEnterTime( ){
	return deliveryEnterTime ;
    }

    public String  getBusinessType( ){
	return businessType ;
    }

    public String  getJumpDocumentName( ){
	return jumpDocumentName ;
    }

    public String  getSubShippingCode( ){
	return subShippingCode ;
    }

    public String  getOutPhysicsWarehouseCode( ){
	return outPhysicsWarehouseCode ;
    }

    public String  getOutPhysicsWarehouseName( ){
	return outPhysicsWarehouseName ;
    }

    /**
     * Returns the count as text, so callers parse it and handle null themselves.
     */
    public String  getPickingPrintNum( ){
	return pickingPrintNum ;
    }

    public String  getCreatePerson( ){
	return createPerson ;
    }

    public String  getFailReason( ){
	return failReason ;
    }

    public String  getPickingOrderNo( ){
	return pickingOrderNo ;
    }

    public String  getOrganizationCode( ){
	return organizationCode ;
    }

    public String  getOrganizationName( ){
	return organizationName ;
    }

    public String  getSnCodeExtInfo( ){
	return snCodeExtInfo ;
    }

    /**
     * Compare the result with compareTo rather than equals when scale may differ.
     */
    public BigDecimal  getPayAmount( ){
	return payAmount ;
    }

    public String getTransportStyle() {
        return transportStyle;
    }

    /**
     * May return null when the flag was never filled in.
     */
    public Integer getInterconnectionWms() {
        return interconnectionWms;
    }

    public String getThirdWarehouseCode() {
        return thirdWarehouseCode;
    }

    /**
     * Returns whatever text was last stored, which may fall outside the documented push states.
     */
    public String getPushStatus() {
        return pushStatus;
    }

    /**
     * May still hold a reason from an earlier failure, because changing pushStatus does not reset
     * it.
     */
    public String getPushMsg() {
        return pushMsg;
    }
}
