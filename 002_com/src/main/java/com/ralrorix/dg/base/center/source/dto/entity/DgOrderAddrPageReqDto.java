/*
 * Describes a paged query over sourcing-order receiving addresses. It repeats the address fields
 * of DgOrderAddrDto except the extension object, and inherits from BasePageDto instead of BaseDto.
 * Each field is a plain nullable value whose setter stores its argument unchanged and whose getter
 * returns it. No defaults are set, so any field the caller leaves alone stays null. The Swagger
 * annotations expose the fields under the same names as DgOrderAddrDto, so the query model and the
 * address model share field names.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DgOrderAddrPageReqDto", description = "寻源单收货地址分页查询对象")
public class DgOrderAddrPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "city", value = "地市")
    private String city;
    /**
     * Region levels come in name and code pairs (province, city, county); each member of a pair is
     * set independently and nothing here ties a code to its name.
     */
    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;
    @ApiModelProperty(name = "county", value = "区")
    private String county;
    /**
     * The order can be given here by sgOrderId, by sgOrderNo, by both or by neither, since the
     * class sets no default and requires no field.
     */
    @ApiModelProperty(name = "sgOrderId", value = "寻源单id")
    private Long sgOrderId;
    @ApiModelProperty(name = "receiveName", value = "收货人")
    private String receiveName;
    @ApiModelProperty(name = "province", value = "")
    private String province;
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

    /**
     * Takes a boxed Long, so null is accepted and kept as is.
     */
    public void setSgOrderId( Long sgOrderId ){
        this.sgOrderId = sgOrderId;
    }

    public void setReceiveName( String receiveName ){
        this.receiveName = receiveName;
    }

    public void setProvince( String province ){
        this.province = province;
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
