/*
 * Holds filter values for a paged lookup of exchange-order delivery addresses. Paging settings are
 * inherited from BasePageDto, and this class adds the address fields of
 * DgAfterSaleOrderExchangeAddressDto without the numeric after-sale order id, so a request can
 * refer to an order only by its number. Values enter through the setters or the twelve-argument
 * constructor and leave through the getters. No value is validated, and no field gets a default.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 内部换货售后单换货收货地址信息分页查询对象
 * </p>
 */
@ApiModel(value = "DgAfterSaleOrderExchangeAddressPageReqDto", description = "内部换货售后单换货收货地址信息分页查询对象")
public class DgAfterSaleOrderExchangeAddressPageReqDto extends BasePageDto {

    /**
     * This is the only order reference this query type accepts, because it has no afterSaleOrderId
     * field.
     */
    @ApiModelProperty(name = "afterSaleOrderNo", value = "内部售后单号")
    private String afterSaleOrderNo;
    /**
     * 换货收货人
     */
    @ApiModelProperty(name = "exchangeRecipient", value = "换货收货人")
    private String exchangeRecipient;
    /**
     * 换货收货人电话
     */
    @ApiModelProperty(name = "exchangeRecipientNum", value = "换货收货人电话")
    private String exchangeRecipientNum;
    /**
     * 换货收货人手机号
     */
    @ApiModelProperty(name = "exchangeRecipientPhone", value = "换货收货人手机号")
    private String exchangeRecipientPhone;
    /**
     * 换货收货人所在省code
     */
    @ApiModelProperty(name = "exchangeProvinceCode", value = "换货收货人所在省code")
    private String exchangeProvinceCode;
    /**
     * 换货收货人所在省
     */
    @ApiModelProperty(name = "exchangeProvinceName", value = "换货收货人所在省")
    private String exchangeProvinceName;
    /**
     * 换货收货人所在城市code
     */
    @ApiModelProperty(name = "exchangeCityCode", value = "换货收货人所在城市code")
    private String exchangeCityCode;
    /**
     * 换货收货人所在城市名称
     */
    @ApiModelProperty(name = "exchangeCityName", value = "换货收货人所在城市名称")
    private String exchangeCityName;
    /**
     * 换货收货人所在区code
     */
    @ApiModelProperty(name = "exchangeCountyCode", value = "换货收货人所在区code")
    private String exchangeCountyCode;
    /**
     * 换货收货人所在区名称
     */
    @ApiModelProperty(name = "exchangeCountyName", value = "换货收货人所在区名称")
    private String exchangeCountyName;
    /**
     * 换货收获人所在街道
     */
    @ApiModelProperty(name = "exchangeAddrStreet", value = "换货收获人所在街道")
    private String exchangeAddrStreet;
    /**
     * 换货收货人详细地址
     */
    @ApiModelProperty(name = "exchangeAddress", value = "换货收货人详细地址")
    private String exchangeAddress;




	/**
	 * Setters store the argument as given, null included, with no trimming, so a blank string is
	 * kept as a blank rather than turned into null.
	 */
	public void setAfterSaleOrderNo(String afterSaleOrderNo) { 
	this.afterSaleOrderNo=afterSaleOrderNo; 
	}

	public void setExchangeRecipient(String exchangeRecipient) { 
	this.exchangeRecipient=exchangeRecipient; 
	}

	public void setExchangeRecipientNum(String exchangeRecipientNum) { 
	this.exchangeRecipientNum=exchangeRecipientNum; 
	}

	/**
	 * The mobile number is a separate field from the telephone value above. A number placed in the
	 * wrong one is stored without complaint.
	 */
	public void setExchangeRecipientPhone(String exchangeRecipientPhone) { 
	this.exchangeRecipientPhone=exchangeRecipientPhone; 
	}

	public void setExchangeProvinceCode(String exchangeProvinceCode) { 
	this.exchangeProvinceCode=exchangeProvinceCode; 
	}

	public void setExchangeProvinceName(String exchangeProvinceName) { 
	this.exchangeProvinceName=exchangeProvinceName; 
	}

	public void setExchangeCityCode(String exchangeCityCode) { 
	this.exchangeCityCode=exchangeCityCode; 
	}

	public void setExchangeCityName(String exchangeCityName) { 
	this.exchangeCityName=exchangeCityName; 
	}

	/**
	 * The county code and the county name are set independently, and nothing checks that they
	 * describe the same county.
	 */
	public void setExchangeCountyCode(String exchangeCountyCode) { 
	this.exchangeCountyCode=exchangeCountyCode; 
	}

	public void setExchangeCountyName(String exchangeCountyName) { 
	this.exchangeCountyName=exchangeCountyName; 
	}

	public void setExchangeAddrStreet(String exchangeAddrStreet) { 
	this.exchangeAddrStreet=exchangeAddrStreet; 
	}

	public void setExchangeAddress(String exchangeAddress) { 
	this.exchangeAddress=exchangeAddress; 
	}


	/**
	 * Getters return the stored values unchanged, and a field that was never set reads back as
	 * null.
	 */
	public String getAfterSaleOrderNo() { 
	return afterSaleOrderNo;
	}

	public String getExchangeRecipient() { 
	return exchangeRecipient;
	}

	public String getExchangeRecipientNum() { 
	return exchangeRecipientNum;
	}

	public String getExchangeRecipientPhone() { 
	return exchangeRecipientPhone;
	}

	public String getExchangeProvinceCode() { 
	return exchangeProvinceCode;
	}

	public String getExchangeProvinceName() { 
	return exchangeProvinceName;
	}

	public String getExchangeCityCode() { 
	return exchangeCityCode;
	}

	public String getExchangeCityName() { 
	return exchangeCityName;
	}

	public String getExchangeCountyCode() { 
	return exchangeCountyCode;
	}

	public String getExchangeCountyName() { 
	return exchangeCountyName;
	}

	public String getExchangeAddrStreet() { 
	return exchangeAddrStreet;
	}

	public String getExchangeAddress() { 
	return exchangeAddress;
	}


      /**
       * Leaves every filter field null, so the object can be built empty and filled through the
       * setters.
       */
      public DgAfterSaleOrderExchangeAddressPageReqDto() {

      }

      /**
       * Takes the same order of values as the full address DTO constructor but drops its leading
       * Long id. Code converting between the two must drop the first argument rather than shift
       * the strings. All twelve parameters are Strings, so the compiler catches no swapped pair.
       */
      public DgAfterSaleOrderExchangeAddressPageReqDto(String afterSaleOrderNo,String exchangeRecipient,String exchangeRecipientNum,String exchangeRecipientPhone,String exchangeProvinceCode,String exchangeProvinceName,String exchangeCityCode,String exchangeCityName,String exchangeCountyCode,String exchangeCountyName,String exchangeAddrStreet,String exchangeAddress) {
		this.afterSaleOrderNo = afterSaleOrderNo;
		this.exchangeRecipient = exchangeRecipient;
		this.exchangeRecipientNum = exchangeRecipientNum;
		this.exchangeRecipientPhone = exchangeRecipientPhone;
		this.exchangeProvinceCode = exchangeProvinceCode;
		this.exchangeProvinceName = exchangeProvinceName;
		this.exchangeCityCode = exchangeCityCode;
		this.exchangeCityName = exchangeCityName;
		this.exchangeCountyCode = exchangeCountyCode;
		this.exchangeCountyName = exchangeCountyName;
		this.exchangeAddrStreet = exchangeAddrStreet;
		this.exchangeAddress = exchangeAddress;
	}



}
