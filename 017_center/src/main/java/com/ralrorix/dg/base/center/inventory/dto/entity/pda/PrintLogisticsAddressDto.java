/*
 * Holds a contact address for waybill printing, given either as one full printAddr string or split
 * into province, city, district, street and addr, plus name, phone numbers, company and an
 * encrypted detail address. The field notes set the fill-in rules: a mobile or a tel is needed,
 * and province, city, district and addr are needed when printAddr is empty. The class enforces
 * none of these rules; its setters and getters only store and return each field.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity.pda;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Serializable lets the object go through Java serialization, and every field is a String, which
 * is serializable too.
 */
@ApiModel(value = "PrintLogisticsAddressDto", description = "")
public class PrintLogisticsAddressDto implements Serializable {
    /**
     * allowEmptyValue only changes the Swagger documentation. An empty or null tel is accepted
     * here, and checking that mobile covers for it is left to the caller.
     */
    @ApiModelProperty(name = "tel",value = "电话号##手机号和电话号二者其一必填 (必填).null",allowEmptyValue = true)
    private String tel;

    @ApiModelProperty(name = "company",value = "所在公司名称(可选)",allowEmptyValue = true)
    private String company;

    @ApiModelProperty(name = "city",value = "市(printAddr为空时必填)##.null",allowEmptyValue = true)
    private String city;

    @ApiModelProperty(name = "printAddr",value = "所在完整地址 (必填)",allowEmptyValue = true)
    private String printAddr;

    @ApiModelProperty(name = "name",value = "姓名 (必填)",allowEmptyValue = true)
    private String name;

    @ApiModelProperty(name = "province",value = "省(printAddr为空时必填)##.null",allowEmptyValue = true)
    private String province;

    @ApiModelProperty(name = "addr",value = "详细地址(printAddr为空时必填)##.null",allowEmptyValue = true)
    private String addr;

    /**
     * This class neither encrypts nor decrypts detailAddrEnc; it stores whatever string it is
     * given.
     */
    @ApiModelProperty(name = "detailAddrEnc",value = "详细地址加密##目前抖音／拼多多用到.null",allowEmptyValue = true)
    private String detailAddrEnc;

    @ApiModelProperty(name = "district",value = "区／县(printAddr为空时必填)##.null",allowEmptyValue = true)
    private String district;

    @ApiModelProperty(name = "street",value = "街道／镇",allowEmptyValue = true)
    private String street;

    @ApiModelProperty(name = "mobile",value = "手机号##手机号和电话号二者其一必填 (必填).null",allowEmptyValue = true)
    private String mobile;


    /**
     * The accessors do no checks or trimming: each setter stores the value as given, null
     * included, and each getter returns that same reference.
     */
    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getTel() {
        return tel;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCompany() {
        return company;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }

    public void setPrintAddr(String printAddr) {
        this.printAddr = printAddr;
    }

    public String getPrintAddr() {
        return printAddr;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvince() {
        return province;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getAddr() {
        return addr;
    }

    public void setDetailAddrEnc(String detailAddrEnc) {
        this.detailAddrEnc = detailAddrEnc;
    }

    public String getDetailAddrEnc() {
        return detailAddrEnc;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDistrict() {
        return district;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }
}
