/*
 * Carries a customer's billing record in API responses: the invoice header and type, registration
 * details for special VAT invoices, the contact for mailing invoices, a payment account, its
 * region, a validity window and owner ids. It has no logic; Lombok generates each getter and
 * setter, Swagger annotations describe each field, and integer fields hold codes whose meanings
 * sit in their descriptions.
 */
package com.ralrorix.dg.base.center.customer.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * BillInfo response dto
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DgBillInfoRespDto", description = "BillInfo响应对象")
public class DgBillInfoRespDto extends BaseDto {

    @ApiModelProperty(name = "depositBank", value = "专票-开户银行")
    private String depositBank;
    @ApiModelProperty(name = "companyName", value = "专票-单位名称")
    private String companyName;
    @ApiModelProperty(name = "invoiceAddress", value = "专票-注册地址")
    private String invoiceAddress;
    @ApiModelProperty(name = "phoneNum", value = "收票-联系电话")
    private String phoneNum;
    @ApiModelProperty(name = "addValueInvoiceType", value = "增值税发票类型")
    private Integer addValueInvoiceType;
    /**
     * Together with loseEffTime this bounds the period in which the record applies; nothing here
     * checks that the start comes before the end.
     */
    @ApiModelProperty(name = "takeEffTime", value = "生效时间")
    private Date takeEffTime;
    @ApiModelProperty(name = "orgInfoId", value = "组织信息ID")
    private Long orgInfoId;
    @ApiModelProperty(name = "alipayNumber", value = "支付宝号")
    private String alipayNumber;
    /**
     * Each region level pairs a name with a code (province/provinceCode, city/cityCode,
     * district/districtCode); the street level has only streetCode.
     */
    @ApiModelProperty(name = "province", value = "所在省名称")
    private String province;
    /**
     * 0 means a person and 1 an organization, so invoiceTitle names one or the other.
     */
    @ApiModelProperty(name = "invoiceTitleType", value = "发票抬头类型:0:个人 1, 组织")
    private Integer invoiceTitleType;
    /**
     * 0 is an ordinary invoice and 1 a special one; the fields labelled as special-invoice details
     * (depositBank, companyName, invoiceAddress, tel, bankAccount, dutyNum) are the ones that
     * belong to type 1.
     */
    @ApiModelProperty(name = "invoiceType", value = "发票类型:0:普通发票 1:专用发票")
    private Integer invoiceType;
    @ApiModelProperty(name = "tel", value = "专票-注册电话")
    private String tel;
    @ApiModelProperty(name = "invoiceTitle", value = "发票抬头")
    private String invoiceTitle;
    @ApiModelProperty(name = "bankAccount", value = "专票-银行账户")
    private String bankAccount;
    @ApiModelProperty(name = "invoiceContent", value = "发票内容")
    private String invoiceContent;
    @ApiModelProperty(name = "thirdId", value = "第三方id")
    private Long thirdId;
    /**
     * 1 is a bank account, 2 Alipay and 3 WeChat; alipayNumber and wechatNumber carry the number
     * for the last two.
     */
    @ApiModelProperty(name = "accountType", value = "账户类型,1:银行账号，2：支付宝账号，3：微信账号")
    private Integer accountType;
    @ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;
    /**
     * linkman, phoneNum, linkAddress, postcode and sendWay together describe where and how issued
     * invoices are sent.
     */
    @ApiModelProperty(name = "linkman", value = "收票-联系方式")
    private String linkman;
    /**
     * Uses 1 for yes and 2 for no, unlike invoiceStatus, which uses 0 and 1, so a check written
     * for one field does not carry over to the other.
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认付款账号, 1 是  2 否")
    private Integer isDefault;
    @ApiModelProperty(name = "companyId", value = "公司id")
    private Long companyId;
    @ApiModelProperty(name = "loseEffTime", value = "失效时间")
    private Date loseEffTime;
    @ApiModelProperty(name = "district", value = "所在区名称")
    private String district;
    @ApiModelProperty(name = "personId", value = "所属个人")
    private Long personId;
    @ApiModelProperty(name = "districtCode", value = "区编号")
    private String districtCode;
    @ApiModelProperty(name = "invoiceContentType", value = "发票内容类型")
    private String invoiceContentType;
    @ApiModelProperty(name = "sendWay", value = "收票-寄送方式.")
    private String sendWay;
    @ApiModelProperty(name = "city", value = "所在市名称")
    private String city;
    @ApiModelProperty(name = "cityCode", value = "市编号")
    private String cityCode;
    /**
     * BigDecimal keeps the amount exact, avoiding the rounding a double would bring.
     */
    @ApiModelProperty(name = "registeredCapital", value = "保证金金额")
    private BigDecimal registeredCapital;
    @ApiModelProperty(name = "email", value = "邮箱")
    private String email;
    @ApiModelProperty(name = "dutyNum", value = "专票-纳税人识别好")
    private String dutyNum;
    @ApiModelProperty(name = "provinceCode", value = "省编号")
    private String provinceCode;
    @ApiModelProperty(name = "streetCode", value = "街道编号")
    private String streetCode;
    @ApiModelProperty(name = "linkAddress", value = "收票-联系地址")
    private String linkAddress;
    @ApiModelProperty(name = "wechatNumber", value = "微信号")
    private String wechatNumber;
    @ApiModelProperty(name = "userId", value = "所属账号")
    private Long userId;
    @ApiModelProperty(name = "invoiceStatus", value = "是否默认发票内容 0 不是默认发票内容   1 是默认发票内容")
    private Integer invoiceStatus;

}
