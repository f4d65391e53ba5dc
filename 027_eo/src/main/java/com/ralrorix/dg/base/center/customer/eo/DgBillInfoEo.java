/*
 * Maps one row of the dg_cs_bill_info table onto a Lombok data object, with each field bound to
 * the column named in its @Column annotation. The fields hold invoice settings, a bank account, a
 * mailing address with region names and codes, a validity window and several owning ids. Every
 * field is a boxed or reference type, so a null value stands for an unset column, and the class
 * itself checks no values.
 */
package com.ralrorix.dg.base.center.customer.eo;

import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
@Table(name = "dg_cs_bill_info")
public class DgBillInfoEo extends BaseEo {

    /*
      增值票种类型
      */
    
    @Column(name = "add_value_invoice_type")
    private @Getter Integer addValueInvoiceType;
    
    /* 银行账号 */
    @Column(name = "bank_account")
    private @Getter String bankAccount;
    
    /*
      账户类型
      */
    @Column(name = "account_type")
    private @Getter Integer accountType;
    
    /*
      是否默认
      */
    @Column(name = "is_default")
    private @Getter @Setter Integer isDefault;
    
    /*
      企业名称
      */
    @Column(name = "company_name")
    private @Getter String companyName;
    
    /**
     * The bank fields are plain strings with no format check, so any text, including an empty
     * string, is stored as given.
     */
    @Column(name = "deposit_bank")
    private @Getter String depositBank;
    
    /**
     * Kept as a String, so leading zeros or letters in the value survive.
     */
    @Column(name = "duty_num")
    private @Getter String dutyNum;
    
    @Column(name = "invoice_address")
    private @Getter String invoiceAddress;
    
    /**
     * A second contact number is held separately in phoneNum, and the two are not kept in sync.
     */
    @Column(name = "tel")
    private @Getter String tel;
    
    /*
      开票内容
      */
    @Column(name = "invoice_content")
    private @Getter String invoiceContent;
    
    /**
     * Unlike the other type fields, which are Integer codes, this column is read and written as
     * text.
     */
    @Column(name = "invoice_content_type")
    private @Getter String invoiceContentType;
    
    /*
      是否可用
      */
    @Column(name = "invoice_status")
    private @Getter Integer invoiceStatus;
    
    @Column(name = "invoice_title")
    private @Getter String invoiceTitle;
    
    /**
     * Both this and invoiceType are Integer codes with no allowed range enforced here.
     */
    @Column(name = "invoice_title_type")
    private @Getter Integer invoiceTitleType;
    
    @Column(name = "invoice_type")
    private @Getter Integer invoiceType;
    
    @Column(name = "link_address")
    private @Getter String linkAddress;
    
    @Column(name = "linkman")
    private @Getter String linkman;
    
    @Column(name = "phone_num")
    private @Getter String phoneNum;
    
    /**
     * Stored as free text rather than as a numeric code.
     */
    @Column(name = "send_way")
    private @Getter String sendWay;
    
    /*
      生效时间
      */
    @Column(name = "take_eff_time")
    private @Getter @Setter Date takeEffTime;
    
    /*
      失效时间
      */
    @Column(name = "lose_eff_time")
    private @Getter @Setter Date loseEffTime;
    
    /*
      邮政编码
      */
    @Column(name = "postcode")
    private @Getter String postcode;
    
    /*
      省
      */
    @Column(name = "province")
    private @Getter String province;
    
    /*
      省代码
      */
    @Column(name = "province_code")
    private @Getter String provinceCode;
    
    /*
      市
      */
    @Column(name = "city")
    private @Getter String city;
    
    /*
      市代码
      */
    @Column(name = "city_code")
    private @Getter String cityCode;
    
    /*
      区/县
      */
    @Column(name = "district")
    private @Getter String district;
    
    /*
      区/县代码
      */
    @Column(name = "district_code")
    private @Getter String districtCode;
    
    /*
      街道代码
      */
    @Column(name = "street_code")
    private @Getter String streetCode;
    
    /*
      第三方id
      */
    @Column(name = "third_id")
    private @Getter @Setter Long thirdId;
    
    /* 用户id */
    @Column(name = "user_id")
    private @Getter @Setter Long userId;
    
    /*
      个人id
      */
    @Column(name = "person_id")
    private @Getter @Setter Long personId;
    
    /*
      微信号
      */
    @Column(name = "wechat_number")
    private @Getter String wechatNumber;
    
    /*
      组织id
      */
    @Column(name = "org_info_id")
    private @Getter @Setter Long orgInfoId;
    
    /**
     * Like wechatNumber, this is an unvalidated string that may be null.
     */
    @Column(name = "alipay_number")
    private @Getter String alipayNumber;
    
    /*
      客户id
      */
    @Column(name = "customer_id")
    private @Getter @Setter Long customerId;
    
    /*
      注册资本
      */
    @Column(name = "registered_capital")
    private @Getter BigDecimal registeredCapital;
}
