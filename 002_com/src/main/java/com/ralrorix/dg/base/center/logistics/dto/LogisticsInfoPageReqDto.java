/*
 * Holds the filter criteria for a paged search over logistics documents, along with whatever
 * BasePageDto declares. Most filters mirror fields of LogisticsInfoDto, and three come as both a
 * single value and a list: order number, shop code and logistics status. The class only stores and
 * returns what it is given. It does not decide how singles and lists combine, does not treat empty
 * strings or lists as absent, and checks no value, so any such rule belongs to the code that reads
 * the request. It is filled either by setters after the no-argument constructor or all at once by
 * the 22-argument constructor.
 */
package com.ralrorix.dg.base.center.logistics.dto;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * Unlike LogisticsInfoDto, this class declares no status name, no extension object, and none of
 * the warehouse, transport or total fields, so a caller cannot filter on those through it.
 */
@ApiModel(value = "LogisticsInfoPageReqDto", description = "物流单据信息分页查询对象")
public class LogisticsInfoPageReqDto extends BasePageDto{
    /**
     * 单号综合查询
     */
    @ApiModelProperty(name = "orderNo", value = "单号综合查询")
    private String orderNo;
    /**
     * 单号综合查询集合
     */
    @ApiModelProperty(name = "orderNoList", value = "单号综合查询集合")
    private List<String> orderNoList;
    /**
     * 业务单号
     */
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号")
    private String businessOrderNo;
    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;
    /**
     * 店铺编号
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;
    /**
     * 店铺编号集合
     */
    @ApiModelProperty(name = "shopCodeList", value = "店铺编号集合")
    private List<String> shopCodeList;
    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * 物流公司编码
     */
    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    private String logisticsCompanyCode;
    /**
     * 物流公司名称
     */
    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    private String logisticsCompanyName;
    /**
     * 物流单号
     */
    @ApiModelProperty(name = "logisticsOrderNo", value = "物流单号")
    private String logisticsOrderNo;
    /**
     * 物流状态
     */
    @ApiModelProperty(name = "logisticsStatus", value = "物流状态")
    private String logisticsStatus;
    /**
     * 物流状态集合
     */
    @ApiModelProperty(name = "logisticsStatusList", value = "物流状态集合")
    private List<String> logisticsStatusList;
    /**
     * 扫描时间
     */
    @ApiModelProperty(name = "scanTime", value = "扫描时间")
    private Date scanTime;
    /**
     * 揽收时间
     */
    @ApiModelProperty(name = "collectTime", value = "揽收时间")
    private Date collectTime;
    /**
     * 签收时间
     */
    @ApiModelProperty(name = "signTime", value = "签收时间")
    private Date signTime;
    /**
     * 省
     */
    @ApiModelProperty(name = "province", value = "省")
    private String province;
    /**
     * 省编码
     */
    @ApiModelProperty(name = "provinceCode", value = "省编码")
    private String provinceCode;
    /**
     * 市
     */
    @ApiModelProperty(name = "city", value = "市")
    private String city;
    /**
     * 市编码
     */
    @ApiModelProperty(name = "cityCode", value = "市编码")
    private String cityCode;
    /**
     * 区
     */
    @ApiModelProperty(name = "area", value = "区")
    private String area;
    /**
     * 区编码
     */
    @ApiModelProperty(name = "areaCode", value = "区编码")
    private String areaCode;
    /**
     * 备注信息
     */
    @ApiModelProperty(name = "remark", value = "备注信息")
    private String remark;

    /**
     * orderNo is labelled as a combined order-number filter. It is stored separately from
     * businessOrderNo and logisticsOrderNo and is never copied into either.
     */
    public void setOrderNo( final String orderNo ) {
        this.orderNo = orderNo;
    }

    /**
     * The list is stored by reference, not copied. If the caller adds to its list after this call,
     * the request changes, and getOrderNoList hands back that same list. Null and an empty list
     * are both stored as given.
     */
    public void setOrderNoList( final List< String > orderNoList ) {
        this.orderNoList = orderNoList;
    }

    public void setBusinessOrderNo( final String businessOrderNo ) {
        this.businessOrderNo = businessOrderNo;
    }

    public void setBusinessType( final String businessType ) {
        this.businessType = businessType;
    }

    public void setShopCode( final String shopCode ) {
        this.shopCode = shopCode;
    }

    /**
     * Setting shopCodeList does not clear shopCode, and setting shopCode does not clear the list.
     * Both may be non-null at once, for example shopCode "S1" with shopCodeList ["S2"], and the
     * request then carries both.
     */
    public void setShopCodeList( final List< String > shopCodeList ) {
        this.shopCodeList = shopCodeList;
    }

    public void setShopName( final String shopName ) {
        this.shopName = shopName;
    }

    public void setLogisticsCompanyCode( final String logisticsCompanyCode ) {
        this.logisticsCompanyCode = logisticsCompanyCode;
    }

    public void setLogisticsCompanyName( final String logisticsCompanyName ) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public void setLogisticsOrderNo( final String logisticsOrderNo ) {
        this.logisticsOrderNo = logisticsOrderNo;
    }

    public void setLogisticsStatus( final String logisticsStatus ) {
        this.logisticsStatus = logisticsStatus;
    }

    /**
     * This follows the same pairing as the shop filters: logisticsStatus and logisticsStatusList
     * are independent, and this class does not decide which one wins or whether both apply.
     */
    public void setLogisticsStatusList( final List< String > logisticsStatusList ) {
        this.logisticsStatusList = logisticsStatusList;
    }

    /**
     * Each time filter is a single Date, not a from/to pair, so this class on its own cannot
     * express a range. The Date instance is kept by reference.
     */
    public void setScanTime( final Date scanTime ) {
        this.scanTime = scanTime;
    }

    public void setCollectTime( final Date collectTime ) {
        this.collectTime = collectTime;
    }

    public void setSignTime( final Date signTime ) {
        this.signTime = signTime;
    }

    /**
     * Address filters hold names and codes side by side with no link between them, so a request
     * may carry a province name and an unrelated province code.
     */
    public void setProvince( final String province ) {
        this.province = province;
    }

    public void setProvinceCode( final String provinceCode ) {
        this.provinceCode = provinceCode;
    }

    public void setCity( final String city ) {
        this.city = city;
    }

    public void setCityCode( final String cityCode ) {
        this.cityCode = cityCode;
    }

    public void setArea( final String area ) {
        this.area = area;
    }

    public void setAreaCode( final String areaCode ) {
        this.areaCode = areaCode;
    }

    public void setRemark( final String remark ) {
        this.remark = remark;
    }

    /**
     * Getters return stored values unchanged, including null for any filter never set.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public List< String > getOrderNoList() {
        return orderNoList;
    }

    public String getBusinessOrderNo() {
        return businessOrderNo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getShopCode() {
        return shopCode;
    }

    public List< String > getShopCodeList() {
        return shopCodeList;
    }

    public String getShopName() {
        return shopName;
    }

    public String getLogisticsCompanyCode() {
        return logisticsCompanyCode;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public String getLogisticsOrderNo() {
        return logisticsOrderNo;
    }

    public String getLogisticsStatus() {
        return logisticsStatus;
    }

    /**
     * Returns the list held internally, so changes made through the returned list alter this
     * request.
     */
    public List< String > getLogisticsStatusList() {
        return logisticsStatusList;
    }

    public Date getScanTime() {
        return scanTime;
    }

    public Date getCollectTime() {
        return collectTime;
    }

    public Date getSignTime() {
        return signTime;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getArea() {
        return area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Leaves every filter declared here null. Paging members are left as BasePageDto's own
     * initialisation sets them.
     */
    public LogisticsInfoPageReqDto() {
    }

    /**
     * Takes all 22 filters by position in declaration order: 16 Strings, 3 List<String> and 3
     * Dates. The compiler cannot catch mixed-up String arguments such as shopCode and shopName.
     */
    public LogisticsInfoPageReqDto( final String orderNo, final List< String > orderNoList, final String businessOrderNo, final String businessType, final String shopCode, final List< String > shopCodeList, final String shopName, final String logisticsCompanyCode, final String logisticsCompanyName, final String logisticsOrderNo, final String logisticsStatus, final List< String > logisticsStatusList, final Date scanTime, final Date collectTime, final Date signTime, final String province, final String provinceCode, final String city, final String cityCode, final String area, final String areaCode, final String remark ) {
        // Only the implicit no-argument super() runs before these assignments, so BasePageDto
        // members keep their own initial values.
        this.orderNo = orderNo;
        this.orderNoList = orderNoList;
        this.businessOrderNo = businessOrderNo;
        this.businessType = businessType;
        this.shopCode = shopCode;
        this.shopCodeList = shopCodeList;
        this.shopName = shopName;
        this.logisticsCompanyCode = logisticsCompanyCode;
        this.logisticsCompanyName = logisticsCompanyName;
        this.logisticsOrderNo = logisticsOrderNo;
        this.logisticsStatus = logisticsStatus;
        // The three lists are kept by reference, just as their setters keep them.
        this.logisticsStatusList = logisticsStatusList;
        this.scanTime = scanTime;
        this.collectTime = collectTime;
        this.signTime = signTime;
        this.province = province;
        this.provinceCode = provinceCode;
        this.city = city;
        this.cityCode = cityCode;
        this.area = area;
        this.areaCode = areaCode;
        this.remark = remark;
    }
}
