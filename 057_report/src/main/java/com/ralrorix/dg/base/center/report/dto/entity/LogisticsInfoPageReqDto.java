/*
 * Carries the filter criteria for a paged query over logistics documents: business order and type,
 * shop, carrier, logistics order number and status, three timestamps, province, city and district
 * with their codes, shipping warehouse, carrier method, and totals. Callers fill it in one of two
 * ways: through the no-argument constructor and then setters, or all at once through the
 * 26-argument constructor. Every field starts null, and nothing here validates it or gives it a
 * default. Swagger reads the ApiModel and ApiModelProperty annotations to document each field. The
 * names in those annotations match the Java field names, so renaming a field means updating its
 * annotation name too.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Everything declared below is added on top of what BasePageDto declares; this class adds only the
 * logistics filter fields.
 */
@ApiModel(value = "LogisticsInfoPageReqDto", description="物流单据信息分页查询对象")
public class LogisticsInfoPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;


    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;


    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;


    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;


    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    private String logisticsCompanyCode;


    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    private String logisticsCompanyName;


    @ApiModelProperty(name = "logisticsOrderNo", value = "物流单号")
    private String logisticsOrderNo;


    @ApiModelProperty(name = "logisticsStatus", value = "物流状态")
    private String logisticsStatus;


    /**
     * scanTime, collectTime and signTime each hold a single java.util.Date instant rather than a
     * start and end pair. The setters store the caller's Date reference, so changing that Date
     * afterwards changes this request too.
     */
    @ApiModelProperty(name = "scanTime", value = "扫描时间")
    private Date scanTime;


    @ApiModelProperty(name = "collectTime", value = "揽收时间")
    private Date collectTime;


    @ApiModelProperty(name = "signTime", value = "签收时间")
    private Date signTime;


    /**
     * Each place level has a name field and a separate code field. The two are independent and
     * nothing keeps them consistent, so a caller may set one, both or neither.
     */
    @ApiModelProperty(name = "province", value = "省")
    private String province;


    @ApiModelProperty(name = "provinceCode", value = "省编码")
    private String provinceCode;


    @ApiModelProperty(name = "city", value = "市")
    private String city;


    @ApiModelProperty(name = "cityCode", value = "市编码")
    private String cityCode;


    @ApiModelProperty(name = "area", value = "区")
    private String area;


    @ApiModelProperty(name = "areaCode", value = "区编码")
    private String areaCode;


    @ApiModelProperty(name = "deliveryWarehouseCode", value = "发货仓库编码")
    private String deliveryWarehouseCode;


    @ApiModelProperty(name = "deliveryWarehouseName", value = "发货仓库名称")
    private String deliveryWarehouseName;


    @ApiModelProperty(name = "transportTypeCode", value = "承运方式编码")
    private String transportTypeCode;


    @ApiModelProperty(name = "transportTypeName", value = "承运方式名称")
    private String transportTypeName;


    /**
     * Integer rather than int, so null can mean the criterion is absent. Per the annotation, 0 is
     * logistics and 1 is express, but any other value is accepted unchanged.
     */
    @ApiModelProperty(name = "transportStyle", value = "承运类型,0：物流，1：快递")
    private Integer transportStyle;


    /**
     * The three totals are BigDecimal, which keeps exact decimal values for quantity, volume and
     * weight. As with the other fields, null means unset and values are stored as given, with no
     * scale or sign check.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;


    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;


    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private BigDecimal totalWeight;


    @ApiModelProperty(name = "remark", value = "备注信息")
    private String remark;


    /**
     * The setters and getters below are plain field assignments and reads with no side effects.
     * Reflective binders such as JSON mappers rely on this to populate and read the object.
     */
    public void setBusinessOrderNo(String businessOrderNo){this.businessOrderNo = businessOrderNo;}
    public void setBusinessType(String businessType){this.businessType = businessType;}
    public void setShopCode(String shopCode){this.shopCode = shopCode;}
    public void setShopName(String shopName){this.shopName = shopName;}
    public void setLogisticsCompanyCode(String logisticsCompanyCode){this.logisticsCompanyCode = logisticsCompanyCode;}
    public void setLogisticsCompanyName(String logisticsCompanyName){this.logisticsCompanyName = logisticsCompanyName;}
    public void setLogisticsOrderNo(String logisticsOrderNo){this.logisticsOrderNo = logisticsOrderNo;}
    public void setLogisticsStatus(String logisticsStatus){this.logisticsStatus = logisticsStatus;}
    public void setScanTime(Date scanTime){this.scanTime = scanTime;}
    public void setCollectTime(Date collectTime){this.collectTime = collectTime;}
    public void setSignTime(Date signTime){this.signTime = signTime;}
    public void setProvince(String province){this.province = province;}
    public void setProvinceCode(String provinceCode){this.provinceCode = provinceCode;}
    public void setCity(String city){this.city = city;}
    public void setCityCode(String cityCode){this.cityCode = cityCode;}
    public void setArea(String area){this.area = area;}
    public void setAreaCode(String areaCode){this.areaCode = areaCode;}
    public void setDeliveryWarehouseCode(String deliveryWarehouseCode){this.deliveryWarehouseCode = deliveryWarehouseCode;}
    public void setDeliveryWarehouseName(String deliveryWarehouseName){this.deliveryWarehouseName = deliveryWarehouseName;}
    public void setTransportTypeCode(String transportTypeCode){this.transportTypeCode = transportTypeCode;}
    public void setTransportTypeName(String transportTypeName){this.transportTypeName = transportTypeName;}
    public void setTransportStyle(Integer transportStyle){this.transportStyle = transportStyle;}
    public void setTotalQuantity(BigDecimal totalQuantity){this.totalQuantity = totalQuantity;}
    public void setTotalVolume(BigDecimal totalVolume){this.totalVolume = totalVolume;}
    public void setTotalWeight(BigDecimal totalWeight){this.totalWeight = totalWeight;}
    public void setRemark(String remark){this.remark = remark;}
    public String getBusinessOrderNo(){return businessOrderNo;}
    public String getBusinessType(){return businessType;}
    public String getShopCode(){return shopCode;}
    public String getShopName(){return shopName;}
    public String getLogisticsCompanyCode(){return logisticsCompanyCode;}
    public String getLogisticsCompanyName(){return logisticsCompanyName;}
    public String getLogisticsOrderNo(){return logisticsOrderNo;}
    public String getLogisticsStatus(){return logisticsStatus;}
    public Date getScanTime(){return scanTime;}
    public Date getCollectTime(){return collectTime;}
    public Date getSignTime(){return signTime;}
    public String getProvince(){return province;}
    public String getProvinceCode(){return provinceCode;}
    public String getCity(){return city;}
    public String getCityCode(){return cityCode;}
    public String getArea(){return area;}
    public String getAreaCode(){return areaCode;}
    public String getDeliveryWarehouseCode(){return deliveryWarehouseCode;}
    public String getDeliveryWarehouseName(){return deliveryWarehouseName;}
    public String getTransportTypeCode(){return transportTypeCode;}
    public String getTransportTypeName(){return transportTypeName;}
    public Integer getTransportStyle(){return transportStyle;}
    public BigDecimal getTotalQuantity(){return totalQuantity;}
    public BigDecimal getTotalVolume(){return totalVolume;}
    public BigDecimal getTotalWeight(){return totalWeight;}
    public String getRemark(){return remark;}

    /**
     * Leaves every field null. Frameworks that create the class before calling its setters need
     * this constructor.
     */
    public LogisticsInfoPageReqDto(){}

    /**
     * Positional constructor taking all 26 fields in declaration order. Many neighbouring
     * parameters share a type (String, Date or BigDecimal), so swapping two arguments still
     * compiles. Adding a field means updating this signature and every caller.
     */
    public LogisticsInfoPageReqDto(String businessOrderNo, String businessType, String shopCode, String shopName, String logisticsCompanyCode, String logisticsCompanyName, String logisticsOrderNo, String logisticsStatus, Date scanTime, Date collectTime, Date signTime, String province, String provinceCode, String city, String cityCode, String area, String areaCode, String deliveryWarehouseCode, String deliveryWarehouseName, String transportTypeCode, String transportTypeName, Integer transportStyle, BigDecimal totalQuantity, BigDecimal totalVolume, BigDecimal totalWeight, String remark) {
        this.businessOrderNo = businessOrderNo;
        this.businessType = businessType;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.logisticsCompanyCode = logisticsCompanyCode;
        this.logisticsCompanyName = logisticsCompanyName;
        this.logisticsOrderNo = logisticsOrderNo;
        this.logisticsStatus = logisticsStatus;
        this.scanTime = scanTime;
        this.collectTime = collectTime;
        this.signTime = signTime;
        this.province = province;
        this.provinceCode = provinceCode;
        this.city = city;
        this.cityCode = cityCode;
        this.area = area;
        this.areaCode = areaCode;
        this.deliveryWarehouseCode = deliveryWarehouseCode;
        this.deliveryWarehouseName = deliveryWarehouseName;
        this.transportTypeCode = transportTypeCode;
        this.transportTypeName = transportTypeName;
        this.transportStyle = transportStyle;
        this.totalQuantity = totalQuantity;
        this.totalVolume = totalVolume;
        this.totalWeight = totalWeight;
        this.remark = remark;
    }

}
