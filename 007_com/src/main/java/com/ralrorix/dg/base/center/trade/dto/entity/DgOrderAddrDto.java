/*
 * Holds the delivery address of one sourcing order, linked to that order by both its id and its
 * number. Province, city and county are each kept as a name plus a code, set and read separately,
 * and nothing here checks that a name matches its code. The phone number and postcode are strings,
 * so leading zeros and symbols are kept as given.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 寻源单收货地址传输对象(DgOrderAddr)实体对象
 *
**/
@ApiModel(value = "DgOrderAddrDto", description = "寻源单收货地址传输对象")
public class DgOrderAddrDto extends BaseDto {

    /**
     * Kept apart from cityCode; changing one does not update the other.
     */
    @ApiModelProperty(name = "city", value = "地市")
	private String city;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
	private String cityCode;

    @ApiModelProperty(name = "county", value = "区")
	private String county;

    /**
     * Refers to the same order as sgOrderNo; the two are set independently, and nothing here
     * checks that they agree.
     */
    @ApiModelProperty(name = "sgOrderId", value = "寻源单id")
	private Long sgOrderId;

    @ApiModelProperty(name = "receiveName", value = "收货人")
	private String receiveName;

    /**
     * Paired with provinceCode below and stored separately from it.
     */
    @ApiModelProperty(name = "province", value = "")
	private String province;

    /**
     * A string, so a leading plus or zero survives unchanged.
     */
    @ApiModelProperty(name = "receivePhone", value = "收货人手机号")
	private String receivePhone;

    @ApiModelProperty(name = "receiveAddress", value = "收货详细地址")
	private String receiveAddress;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
	private String provinceCode;

    @ApiModelProperty(name = "sgOrderNo", value = "寻源单号")
	private String sgOrderNo;

    /**
     * A string, so a code starting with zero keeps its full length.
     */
    @ApiModelProperty(name = "postcode", value = "邮编")
	private String postcode;

    @ApiModelProperty(name = "countyCode", value = "区编码")
	private String countyCode;

    /**
     * Setters store the given value, including null, without validation or trimming.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setSgOrderId(Long sgOrderId) {
        this.sgOrderId = sgOrderId;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setSgOrderNo(String sgOrderNo) {
        this.sgOrderNo = sgOrderNo;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    /**
     * Getters return the stored values unchanged; fields never set read as null.
     */
    public String getCity() {
        return this.city;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getCounty() {
        return this.county;
    }

    public Long getSgOrderId() {
        return this.sgOrderId;
    }

    public String getReceiveName() {
        return this.receiveName;
    }

    public String getProvince() {
        return this.province;
    }

    public String getReceivePhone() {
        return this.receivePhone;
    }

    public String getReceiveAddress() {
        return this.receiveAddress;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getSgOrderNo() {
        return this.sgOrderNo;
    }

    public String getPostcode() {
        return this.postcode;
    }

    public String getCountyCode() {
        return this.countyCode;
    }

}
