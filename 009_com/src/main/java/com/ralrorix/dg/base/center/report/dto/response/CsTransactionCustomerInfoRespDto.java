/*
 * Carries one row of the transaction customer profile list. It puts the customer's identity and
 * codes, its parent distributor, contact person, delivery address and invoice details into one
 * flat response object. Lombok generates accessors for every field and the Swagger annotations
 * document them. There is no logic, so any field, including the Integer flags and the lists, may
 * be null.
 */
package com.ralrorix.dg.base.center.report.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

@Getter
@Setter
@ApiModel(value="CsTransactionCustomerInfoRespDto", description="交易客户档案列表")
public class CsTransactionCustomerInfoRespDto extends BaseDto {





    @ApiModelProperty(name = "parentCustomerName", value = "父客户（所属经销商）名称")
    private String parentCustomerName;

    /**
     * This flag and isDefaultAddress and isDefaultContact all use 0 for no and 1 for yes per their
     * annotations, held as nullable Integer rather than boolean, so null is a third possible
     * state.
     */
    @ApiModelProperty(name = "isDefaultInvoice", value = "是否默认发票 0否 1是")
    private Integer isDefaultInvoice;

    @ApiModelProperty(name = "depositBank", value = "专票-开户银行")
    private String depositBank;

    @ApiModelProperty(name = "companyName", value = "公司名称")
    private String companyName;

    @ApiModelProperty(name = "phoneNum", value = "联系人手机")
    private String phoneNum;

    @ApiModelProperty(name = "isDefaultAddress", value = "是否默认地址 0否 1是")
    private Integer isDefaultAddress;

    @ApiModelProperty(name = "invoiceAddress", value = "专票-注册地址")
    private String invoiceAddress;

    @ApiModelProperty(name = "subjectType", value = "主体类型")
    private String subjectType;

    @ApiModelProperty(name = "linkName", value = "联系人姓名")
    private String linkName;

    @ApiModelProperty(name = "reserveMobile", value = "联系人预留手机")
    private String reserveMobile;

    /**
     * Typed as String here, while the audit list DTO types the field of the same name as Long, so
     * mapping between the two needs a conversion.
     */
    @ApiModelProperty(name = "parentCustomerId", value = "父客户（所属经销商）id")
    private String parentCustomerId;

    @ApiModelProperty(name = "province", value = "省名称")
    private String province;

    /**
     * A list, so one customer can hold several business type codes at once (1 traditional
     * distribution, 2 e-commerce distribution, 3 direct customer); it may also be null or empty.
     */
    @ApiModelProperty(name = "businessTypeList", value = "业务类型 1传统经销 2电商分销 3直营客户")
    private List<Integer> businessTypeList;

    @ApiModelProperty(name = "contact", value = "收货人姓名")
    private String contact;

    @ApiModelProperty(name = "invoiceType", value = "发票类型")
    private String invoiceType;

    @ApiModelProperty(name = "tel", value = "联系人固定电话")
    private String tel;

    @ApiModelProperty(name = "invoiceTitle", value = "发票抬头")
    private String invoiceTitle;

    /**
     * Sits beside the single companyId field; nothing here keeps the two consistent, so a row may
     * carry both.
     */
    @ApiModelProperty(name = "saleCompanyIdList", value = "批量公司Id")
    private List<Long> saleCompanyIdList;

    @ApiModelProperty(name = "bankAccount", value = "专票-银行账户")
    private String bankAccount;

    @ApiModelProperty(name = "addressType", value = "地址类型")
    private String addressType;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "companyId", value = "公司Id")
    private Long companyId;

    @ApiModelProperty(name = "statusId", value = "客户状态：statusId")
    private Integer statusId;

    /**
     * Per the annotation, 1 is channel, 2 is product and 3 means the record is shared by channel
     * and product, not a separate source.
     */
    @ApiModelProperty(name = "sourceType", value = "来源 1:渠道客商，2：商品客商，3：所有（即渠道和商品共用）")
    private Integer sourceType;

    @ApiModelProperty(name = "phone", value = "收货人手机号码")
    private String phone;

    @ApiModelProperty(name = "district", value = "区名称")
    private String district;

    @ApiModelProperty(name = "isDefaultContact", value = "是否默认联系人 0否 1是")
    private Integer isDefaultContact;

    @ApiModelProperty(name = "customerGroupId", value = "客户分组id")
    private Long customerGroupId;

    @ApiModelProperty(name = "city", value = "市名称")
    private String city;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "detailAddr", value = "详细地址")
    private String detailAddr;

    @ApiModelProperty(name = "customerTypeId", value = "客户类型id")
    private Long customerTypeId;

    @ApiModelProperty(name = "creditCode", value = "统一社会信用代码，必填")
    private String creditCode;

    @ApiModelProperty(name = "erpCode", value = "erp编码")
    private String erpCode;

    @ApiModelProperty(name = "invoiceTel", value = "专票-注册电话")
    private String invoiceTel;

    @ApiModelProperty(name = "email", value = "联系人邮箱")
    private String email;

    @ApiModelProperty(name = "dutyNum", value = "专票-纳税人识别号")
    private String dutyNum;

    @ApiModelProperty(name = "parentCustomerExternalCode", value = "父客户（所属经销商）外部编码")
    private String parentCustomerExternalCode;

    /**
     * java.util.Date is mutable, and the getter and setter Lombok generates hand over the same
     * instance, so a caller that changes the returned Date also changes this object.
     */
    @ApiModelProperty(name = "exitTime", value = "退出时间")
    private Date exitTime;

    @ApiModelProperty(name = "areaId", value = "客户区域id")
    private Long areaId;

    @ApiModelProperty(name = "customerExternalCode", value = "客户外部编码")
    private String customerExternalCode;

    @ApiModelProperty(name = "parentCustomerCode", value = "父客户（所属经销商）编码")
    private String parentCustomerCode;

}
