/*
 * Maps one row of the dg_cs_bill_info table to a report-side entity holding a party's invoicing
 * details and a payment account. The fields cover invoice type, title and content, special-invoice
 * company and bank data, receiving contact and postal address, validity period, and links to user,
 * person, organization, customer and company ids. Lombok's @Data generates the getters, setters,
 * equals and hashCode, while toString is written by hand to return JSON. No field has a default or
 * validation, so every value is whatever the persistence layer or caller sets, and any of them may
 * be null.
 */
package com.ralrorix.dg.base.center.report.eo.customer;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * Each column name below follows the field name in snake case, and the coded fields (account type,
 * default flags, invoice and title types) are Integer wrappers, so a missing code reads as null
 * rather than zero. The province, city and district pairs keep a display name beside its code, and
 * nothing here keeps the two in step, so a caller that changes one must also update the other.
 */
@Table(name = "dg_cs_bill_info")
@Data
public class DgBillInfoEo extends CubeBaseEo {

    /**
     * 增值税发票类型
     */
    @Column(name = "add_value_invoice_type", columnDefinition = "增值税发票类型")
    private Integer addValueInvoiceType;

    /**
     * 专票-银行账户
     */
    @Column(name = "bank_account", columnDefinition = "专票-银行账户")
    private String bankAccount;

    /**
     * 账户类型,1:银行账号，2：支付宝账号，3：微信账号
     */
    @Column(name = "account_type", columnDefinition = "账户类型,1:银行账号，2：支付宝账号，3：微信账号")
    private Integer accountType;

    /**
     * 是否默认付款账号, 1 是  0 否
     */
    @Column(name = "is_default", columnDefinition = "是否默认付款账号, 1 是  0 否")
    private Integer isDefault;

    /**
     * 专票-单位名称
     */
    @Column(name = "company_name", columnDefinition = "专票-单位名称")
    private String companyName;

    /**
     * 专票-开户银行
     */
    @Column(name = "deposit_bank", columnDefinition = "专票-开户银行")
    private String depositBank;

    /**
     * 专票-纳税人识别好
     */
    @Column(name = "duty_num", columnDefinition = "专票-纳税人识别好")
    private String dutyNum;

    /**
     * 专票-注册地址
     */
    @Column(name = "invoice_address", columnDefinition = "专票-注册地址")
    private String invoiceAddress;

    /**
     * 专票-注册电话
     */
    @Column(name = "tel", columnDefinition = "专票-注册电话")
    private String tel;

    /**
     * 发票内容
     */
    @Column(name = "invoice_content", columnDefinition = "发票内容")
    private String invoiceContent;

    /**
     * 发票内容类型
     */
    @Column(name = "invoice_content_type", columnDefinition = "发票内容类型")
    private String invoiceContentType;

    /**
     * 是否默认发票内容 0 不是默认发票内容   1 是默认发票内容
     */
    @Column(name = "invoice_status", columnDefinition = "是否默认发票内容 0 不是默认发票内容   1 是默认发票内容")
    private Integer invoiceStatus;

    /**
     * 发票抬头
     */
    @Column(name = "invoice_title", columnDefinition = "发票抬头")
    private String invoiceTitle;

    /**
     * 发票抬头类型:0:个人 1, 组织
     */
    @Column(name = "invoice_title_type", columnDefinition = "发票抬头类型:0:个人 1, 组织")
    private Integer invoiceTitleType;

    /**
     * 发票类型:0:普通发票 1:专用发票
     */
    @Column(name = "invoice_type", columnDefinition = "发票类型:0:普通发票 1:专用发票")
    private Integer invoiceType;

    /**
     * 收票-联系地址
     */
    @Column(name = "link_address", columnDefinition = "收票-联系地址")
    private String linkAddress;

    /**
     * 收票-联系方式
     */
    @Column(name = "linkman", columnDefinition = "收票-联系方式")
    private String linkman;

    /**
     * 收票-联系电话
     */
    @Column(name = "phone_num", columnDefinition = "收票-联系电话")
    private String phoneNum;

    /**
     * 收票-寄送方式.
     */
    @Column(name = "send_way", columnDefinition = "收票-寄送方式.")
    private String sendWay;

    /**
     * 生效时间
     */
    @Column(name = "take_eff_time", columnDefinition = "生效时间")
    private Date takeEffTime;

    /**
     * 失效时间
     */
    @Column(name = "lose_eff_time", columnDefinition = "失效时间")
    private Date loseEffTime;

    /**
     * 邮编
     */
    @Column(name = "postcode", columnDefinition = "邮编")
    private String postcode;

    /**
     * 所在省名称
     */
    @Column(name = "province", columnDefinition = "所在省名称")
    private String province;

    /**
     * 省编号
     */
    @Column(name = "province_code", columnDefinition = "省编号")
    private String provinceCode;

    /**
     * 所在市名称
     */
    @Column(name = "city", columnDefinition = "所在市名称")
    private String city;

    /**
     * 市编号
     */
    @Column(name = "city_code", columnDefinition = "市编号")
    private String cityCode;

    /**
     * 所在区名称
     */
    @Column(name = "district", columnDefinition = "所在区名称")
    private String district;

    /**
     * 区编号
     */
    @Column(name = "district_code", columnDefinition = "区编号")
    private String districtCode;

    /**
     * 街道编号
     */
    @Column(name = "street_code", columnDefinition = "街道编号")
    private String streetCode;

    /**
     * 第三方id
     */
    @Column(name = "third_id", columnDefinition = "第三方id")
    private Long thirdId;

    /**
     * 所属账号
     */
    @Column(name = "user_id", columnDefinition = "所属账号")
    private Long userId;

    /**
     * 所属个人
     */
    @Column(name = "person_id", columnDefinition = "所属个人")
    private Long personId;

    /**
     * 微信号
     */
    @Column(name = "wechat_number", columnDefinition = "微信号")
    private String wechatNumber;

    /**
     * 组织信息ID
     */
    @Column(name = "org_info_id", columnDefinition = "组织信息ID")
    private Long orgInfoId;

    /**
     * 支付宝号
     */
    @Column(name = "alipay_number", columnDefinition = "支付宝号")
    private String alipayNumber;


    /**
     * 客户id
     */
    @Column(name = "customer_id", columnDefinition = "客户id")
    private Long customerId;


    /**
     * 保证金
     */
    @Column(name = "registered_capital", columnDefinition = "保证金")
    private BigDecimal registeredCapital;


    /**
     * 关联公司id
     */
    @Column(name = "company_id", columnDefinition = "关联公司id")
    private Long companyId;


    @Override
    public String toString() {
        // JacksonUtil builds the JSON from the properties the object exposes, which here come from
        // the getters that @Data generates, plus any getters the superclass declares. Adding a
        // field to this class adds it to the output without any change to this method.
        return JacksonUtil.toJson(this);
    }
}
