/*
 * Carries the receiving address of a sourcing order as a mutable bean. The order is referenced
 * both by its numeric id and by its order number. Each region level (province, city, county) is
 * held as a name plus a code, next to the receiver's name, phone, full address and postcode.
 * Setters store whatever they get, nulls included, with no checks or normalisation, and getters
 * return the stored value, so keeping name and code pairs consistent is left to the caller. The
 * Swagger annotations publish each field under the same name in the API model.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgOrderAddrDto", description = "寻源单收货地址传输对象")
public class DgOrderAddrDto extends BaseDto {

    @ApiModelProperty(name = "city", value = "地市")
    private String city;
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;
    @ApiModelProperty(name = "county", value = "区")
    private String county;
    /**
     * Links the address to its sourcing order by id; sgOrderNo below carries the same order's
     * number, and nothing in this class checks that the two agree.
     */
    @ApiModelProperty(name = "sgOrderId", value = "寻源单id")
    private Long sgOrderId;
    @ApiModelProperty(name = "receiveName", value = "收货人")
    private String receiveName;
    @ApiModelProperty(name = "province", value = "")
    private String province;
    /**
     * Stays null until setExtensionDto is called; it is the only field not repeated in
     * DgOrderAddrPageReqDto, so values placed in it are carried by this object but cannot appear
     * in a page query.
     */
    @ApiModelProperty(name = "extensionDto", value = "寻源单收货地址传输对象扩展类")
    private DgOrderAddrDtoExtension extensionDto;
    @ApiModelProperty(name = "receivePhone", value = "收货人手机号")
    private String receivePhone;
    @ApiModelProperty(name = "receiveAddress", value = "收货详细地址")
    private String receiveAddress;
    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;
    @ApiModelProperty(name = "sgOrderNo", value = "寻源单号")
    private String sgOrderNo;
    @ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;
    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    public void setCity( String city ){
        this.city = city;
    }

    public void setCityCode( String cityCode ){
        this.cityCode = cityCode;
    }

    public void setCounty( String county ){
        this.county = county;
    }

    public void setSgOrderId( Long sgOrderId ){
        this.sgOrderId = sgOrderId;
    }

    public void setReceiveName( String receiveName ){
        this.receiveName = receiveName;
    }

    public void setProvince( String province ){
        this.province = province;
    }

    /**
     * Stores the reference as given, so later changes made to that extension object through
     * another reference are seen here too.
     */
    public void setExtensionDto( DgOrderAddrDtoExtension extensionDto ){
        this.extensionDto = extensionDto;
    }

    public void setReceivePhone( String receivePhone ){
        this.receivePhone = receivePhone;
    }

    public void setReceiveAddress( String receiveAddress ){
        this.receiveAddress = receiveAddress;
    }

    public void setProvinceCode( String provinceCode ){
        this.provinceCode = provinceCode;
    }

    public void setSgOrderNo( String sgOrderNo ){
        this.sgOrderNo = sgOrderNo;
    }

    public void setPostcode( String postcode ){
        this.postcode = postcode;
    }

    public void setCountyCode( String countyCode ){
        this.countyCode = countyCode;
    }

    public String getCity(){
        return city;
    }

    public String getCityCode(){
        return cityCode;
    }

    public String getCounty(){
        return county;
    }

    public Long getSgOrderId(){
        return sgOrderId;
    }

    public String getReceiveName(){
        return receiveName;
    }

    public String getProvince(){
        return province;
    }

    public DgOrderAddrDtoExtension getExtensionDto(){
        return extensionDto;
    }

    public String getReceivePhone(){
        return receivePhone;
    }

    public String getReceiveAddress(){
        return receiveAddress;
    }

    public String getProvinceCode(){
        return provinceCode;
    }

    public String getSgOrderNo(){
        return sgOrderNo;
    }

    public String getPostcode(){
        return postcode;
    }

    public String getCountyCode(){
        return countyCode;
    }
}
