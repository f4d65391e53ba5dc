/*
 * Maps one row of table tr_dg_after_sale_order_return_address to a plain entity that holds the
 * recipient and address for goods returned on an after-sale order. The row points to its order
 * twice, once by the numeric id and once by the order number. The address is kept as code-and-name
 * pairs for province, city and county, then a street and a free-text detail line. Every field is
 * read and written only through getters and setters that store values exactly as given. toString
 * turns the whole object into JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 内部售后单退货地址信息
*/
@Table(name = "tr_dg_after_sale_order_return_address",catalog = "ralrorix_dg_base_center_trade_oms_sit")
@ApiModel(value = "DgAfterSaleOrderReturnAddressEo", description = "内部售后单退货地址信息")
public class DgAfterSaleOrderReturnAddressEo extends CubeBaseEo {

	/**
	 *内部售后单ID
	 */
	@Column(name="after_sale_order_id",columnDefinition="内部售后单ID")
	private Long afterSaleOrderId;

	/**
	 *内部售后单号
	 */
	@Column(name="after_sale_order_no" ,columnDefinition="内部售后单号")
	private String afterSaleOrderNo;

	/**
	 *退货收货人
	 */
	@Column(name="return_recipient",columnDefinition="换货收货人")
	private String returnRecipient;

	/**
	 *退货收货人电话
	 */
	@Column(name="return_recipient_num",columnDefinition="换货收货人电话")
	private String returnRecipientNum;

	/**
	 *退货收货人手机号
	 */
	@Column(name="return_recipient_phone",columnDefinition="换货收货人手机号")
	private String returnRecipientPhone;

	/**
	 *退货收货人所在省code
	 */
	@Column(name="return_province_code" ,columnDefinition="换货收货人所在省code")
	private String returnProvinceCode;

	/**
	 *退货收货人所在省
	 */
	@Column(name="return_province_name" ,columnDefinition="换货收货人所在省")
	private String returnProvinceName;

	/**
	 *退货收货人所在城市code
	 */
	@Column(name="return_city_code",columnDefinition="换货收货人所在城市code")
	private String returnCityCode;

	/**
	 *退货收货人所在城市名称
	 */
	@Column(name="return_city_name",columnDefinition="换货收货人所在城市名称")
	private String returnCityName;

	/**
	 *退货收货人所在区code
	 */
	@Column(name="return_county_code",columnDefinition="换货收货人所在区code")
	private String returnCountyCode;

	/**
	 *退货收货人所在区名称
	 */
	@Column(name="return_county_name",columnDefinition="换货收货人所在区名称")
	private String returnCountyName;

	/**
	 *退货收获人所在街道
	 */
	@Column(name="return_addr_street",columnDefinition="换货收获人所在街道")
	private String returnAddrStreet;

	/**
	 *退货收货人详细地址
	 */
	@Column(name="return_address",columnDefinition="换货收货人详细地址")
	private String returnAddress;

	/**
	 * @return 字符串的实体
	 */
	@Override
	public String toString() {
		// Builds the string with JacksonUtil instead of joining fields by hand, so a new field
		// that has a getter appears in log output without changing this method; the exact JSON
		// shape depends on how JacksonUtil is set up.
		return JacksonUtil.toJson(this);
	}

    /**
     * The order id and the order number below both point to the same after-sale order, but nothing
     * in this class links them, so changing one leaves the other as it was.
     */
    public Long getAfterSaleOrderId() {
        return afterSaleOrderId;
    }

    public String getAfterSaleOrderNo() {
        return afterSaleOrderNo;
    }

    public String getReturnRecipient() {
        return returnRecipient;
    }

    /**
     * Num and Phone are two separate contact columns, each kept as a String, so leading zeros and
     * separators are preserved and no format is checked.
     */
    public String getReturnRecipientNum() {
        return returnRecipientNum;
    }

    public String getReturnRecipientPhone() {
        return returnRecipientPhone;
    }

    /**
     * Each region level keeps its code and its name in separate fields; setting a code never looks
     * up or changes the matching name, and the reverse is also true.
     */
    public String getReturnProvinceCode() {
        return returnProvinceCode;
    }

    public String getReturnProvinceName() {
        return returnProvinceName;
    }

    public String getReturnCityCode() {
        return returnCityCode;
    }

    public String getReturnCityName() {
        return returnCityName;
    }

    public String getReturnCountyCode() {
        return returnCountyCode;
    }

    public String getReturnCountyName() {
        return returnCountyName;
    }

    /**
     * The street and the detailed address are independent strings with no length or null check
     * here; the column limits decide what is stored.
     */
    public String getReturnAddrStreet() {
        return returnAddrStreet;
    }

    public String getReturnAddress() {
        return returnAddress;
    }

    /**
     * Like every setter in this class, it assigns the argument directly with no trimming,
     * validation or null guard, so a null clears the field.
     */
    public void setAfterSaleOrderId(final Long afterSaleOrderId) {
        this.afterSaleOrderId = afterSaleOrderId;
    }

    public void setAfterSaleOrderNo(final String afterSaleOrderNo) {
        this.afterSaleOrderNo = afterSaleOrderNo;
    }

    public void setReturnRecipient(final String returnRecipient) {
        this.returnRecipient = returnRecipient;
    }

    public void setReturnRecipientNum(final String returnRecipientNum) {
        this.returnRecipientNum = returnRecipientNum;
    }

    public void setReturnRecipientPhone(final String returnRecipientPhone) {
        this.returnRecipientPhone = returnRecipientPhone;
    }

    public void setReturnProvinceCode(final String returnProvinceCode) {
        this.returnProvinceCode = returnProvinceCode;
    }

    public void setReturnProvinceName(final String returnProvinceName) {
        this.returnProvinceName = returnProvinceName;
    }

    public void setReturnCityCode(final String returnCityCode) {
        this.returnCityCode = returnCityCode;
    }

    public void setReturnCityName(final String returnCityName) {
        this.returnCityName = returnCityName;
    }

    public void setReturnCountyCode(final String returnCountyCode) {
        this.returnCountyCode = returnCountyCode;
    }

    public void setReturnCountyName(final String returnCountyName) {
        this.returnCountyName = returnCountyName;
    }

    public void setReturnAddrStreet(final String returnAddrStreet) {
        this.returnAddrStreet = returnAddrStreet;
    }

    public void setReturnAddress(final String returnAddress) {
        this.returnAddress = returnAddress;
    }
}
