/*
 * Maps one row of tr_sale_refund_addr, which holds the return address for an order. It records the
 * receiver's name and phone, the detailed address, province, city and county (each as a name plus
 * a code), a postcode, an extension string, and the organization id, code and name. Every field
 * has one setter and one getter that store and return it without checks, so null parts and
 * mismatched name and code pairs are kept as given.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 售后单退货地址信息表
 * </p>
 */
@Table(name = "tr_sale_refund_addr", catalog = "uat-cis-brabeno-cube-center-trade")
public class DgSaleRefundAddrEo extends BaseEo {

    /**
     * 组织id
     **/
    @Column(columnDefinition="组织id", name = "organization_id")
    private Long organizationId;

    /**
     * 组织code
     **/
    @Column(columnDefinition="组织code", name = "organization_code")
    private String organizationCode;

    /**
     * 组织名称
     **/
    @Column(columnDefinition="组织code", name = "organization_name")
    private String organizationName;

    /**
     * 订单主键id
     **/
    @Column(columnDefinition="订单主键id", name = "order_id")
    private Long orderId;

    /**
     * 收货人
     **/
    @Column(columnDefinition="收货人", name = "receive_name")
    private String receiveName;

    /**
     * 收货人手机号
     **/
    @Column(columnDefinition="收货人手机号", name = "receive_phone")
    private String receivePhone;

    /**
     * 收货详细地址
     **/
    @Column(columnDefinition="收货详细地址", name = "receive_address")
    private String receiveAddress;

    /**
     * 省份
     **/
    @Column(columnDefinition="", name = "province")
    private String province;

    /**
     * 省份编码
     **/
    @Column(columnDefinition="省份编码", name = "province_code")
    private String provinceCode;

    /**
     * 地市编码
     **/
    @Column(columnDefinition="地市编码", name = "city_code")
    private String cityCode;

    /**
     * 地市
     **/
    @Column(columnDefinition="地市", name = "city")
    private String city;

    /**
     * 区编码
     **/
    @Column(columnDefinition="区编码", name = "county_code")
    private String countyCode;

    /**
     * 区
     **/
    @Column(columnDefinition="区", name = "county")
    private String county;

    /**
     * 拓展数据
     **/
    @Column(columnDefinition="拓展数据", name = "extension")
    private String extension;

    /**
     * 邮编
     **/
    @Column(columnDefinition="邮编", name = "postcode")
    private String postcode;


    /**
     * The result is whatever JacksonUtil.toJson yields for this object, and the class applies no
     * masking to the receiver's name, phone or address before that call.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public void setOrganizationId(Long organizationId) {
         this.organizationId = organizationId;
     }

    public void setOrganizationCode(String organizationCode) {
         this.organizationCode = organizationCode;
     }

    public void setOrganizationName(String organizationName) {
         this.organizationName = organizationName;
     }

    /**
     * orderId is a plain nullable Long, and nothing in this class limits an order to one address
     * record.
     */
    public void setOrderId(Long orderId) {
         this.orderId = orderId;
     }

    public void setReceiveName(String receiveName) {
         this.receiveName = receiveName;
     }

    /**
     * The phone is a String, so leading zeros and separators survive as given, and no format check
     * is made.
     */
    public void setReceivePhone(String receivePhone) {
         this.receivePhone = receivePhone;
     }

    public void setReceiveAddress(String receiveAddress) {
         this.receiveAddress = receiveAddress;
     }

    /**
     * Province, city and county each have a name setter and a separate code setter, so updating
     * one without the other leaves them describing different places.
     */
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

    public void setExtension(String extension) {
         this.extension = extension;
     }

    /**
     * The postcode is kept as a String, so a value such as 010000 keeps its leading zero.
     */
    public void setPostcode(String postcode) {
         this.postcode = postcode;
     }



    public Long getOrganizationId() {
        return organizationId;
    }
    public String getOrganizationCode() {
        return organizationCode;
    }
    public String getOrganizationName() {
        return organizationName;
    }
    public Long getOrderId() {
        return orderId;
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
    /**
     * Returns the stored name only. The matching code comes from getProvinceCode, and the two are
     * not checked against each other.
     */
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
    public String getExtension() {
        return extension;
    }
    /**
     * Returns the postcode exactly as set, or null if it was never set.
     */
    public String getPostcode() {
        return postcode;
    }
 }
