/*
 * Carries one customer record as a request body. Lombok's @Getter and @Setter generate a public
 * accessor pair for every field, and the Swagger annotations describe each field in the generated
 * API documentation. No field is validated, defaulted or derived here, so any field a caller
 * leaves out stays null. Several facts come as an id or code next to a display name, and nothing
 * in the class keeps such pairs consistent.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * The accessors come from Lombok, so renaming a field also renames its getter and setter and
 * changes the bean property name that reflective mapping relies on.
 */
@Getter
@Setter
@ApiModel(value = "CustomerInfoReqDto", description = "客户信息明细Eo对象")
public class CustomerInfoReqDto extends RequestDto {

    /**
     * Boxed Long, so null means no id was supplied, where a primitive would silently read as 0.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "orgInfoId", value = "组织ID")
    private Long orgInfoId;

    @ApiModelProperty(name = "userId", value = "管理员ID")
    private Long userId;

    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    @ApiModelProperty(name = "code", value = "编号")
    private String code;

    @ApiModelProperty(name = "sapCode", value = "sap客户编码")
    private String sapCode;

    /**
     * Code and display text are separate fields, and setting one leaves the other untouched, so a
     * caller changing the type has to set both to keep them matching.
     */
    @ApiModelProperty(name = "typeCode", value = "客户类型编码")
    private String typeCode;

    @ApiModelProperty(name = "type", value = "客户类型")
    private String type;

    /**
     * Area is held three ways, as id, code and name, with no cross-check between them.
     */
    @ApiModelProperty(name = "areaId", value = "区域id")
    private Long areaId;

    @ApiModelProperty(name = "areaCode", value = "区域编码")
    private String areaCode;

    @ApiModelProperty(name = "area", value = "客户区域")
    private String area;

    @ApiModelProperty(name = "gradeId", value = "等级id")
    private Long gradeId;

    @ApiModelProperty(name = "grade", value = "客户等级")
    private String grade;

    /**
     * Documented as 1 for yes and 0 for no, but as an Integer it may also be null or any other
     * int, which the class does not reject.
     */
    @ApiModelProperty(name = "creditIdentification", value = "信贷标识(1:是0:否)")
    private Integer creditIdentification;

    /**
     * The limit is text rather than BigDecimal, so this class neither parses nor bounds it.
     */
    @ApiModelProperty(name = "creditLimit", value = "信贷额度")
    private String creditLimit;

    @ApiModelProperty(name = "creditGroupCode", value = "信用组编码")
    private String creditGroupCode;

    @ApiModelProperty(name = "creditGroupName", value = "信用组名称")
    private String creditGroupName;

    @ApiModelProperty(name = "salesPlatformCode", value = "销售平台编码")
    private String salesPlatformCode;

    @ApiModelProperty(name = "salesPlatform", value = "销售平台")
    private String salesPlatform;

    @ApiModelProperty(name = "salesModelCode", value = "销售模式编码")
    private String salesModelCode;

    @ApiModelProperty(name = "salesModel", value = "销售模式")
    private String salesModel;

    @ApiModelProperty(name = "nickname", value = "客户简称")
    private String nickname;

    @ApiModelProperty(name = "companyCode", value = "公司代码")
    private String companyCode;

    @ApiModelProperty(name = "homeCountry", value = "所属国家")
    private String homeCountry;

    @ApiModelProperty(name = "taxNo", value = "增值税登记号")
    private String taxNo;

    @ApiModelProperty(name = "registeredCapital", value = "注册资本")
    private String registeredCapital;

    @ApiModelProperty(name = "email", value = "电子邮件")
    private String email;

    /**
     * Uses the same 1/0 convention as creditIdentification and can likewise be null.
     */
    @ApiModelProperty(name = "generalTaxpayer", value = "是否一般纳税人：（枚举值：1:是 0:否）")
    private Integer generalTaxpayer;

    @ApiModelProperty(name = "tariffLines", value = "税号")
    private String tariffLines;

    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;

    @ApiModelProperty(name = "paymentMethodCode", value = "支付方式编码")
    private String paymentMethodCode;

    @ApiModelProperty(name = "paymentMethod", value = "支付方式")
    private String paymentMethod;

    @ApiModelProperty(name = "logisticsCode", value = "物流方式编码")
    private String logisticsCode;

    @ApiModelProperty(name = "logistics", value = "物流方式")
    private String logistics;

    /**
     * Held as text, so no number format is fixed by this class.
     */
    @ApiModelProperty(name = "sellCreditProportion", value = "赊销比例")
    private String sellCreditProportion;

    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

    /**
     * The documented default is 0, but the field has no initializer, so it is null until a caller
     * sets it.
     */
    @ApiModelProperty(name = "twoMachine", value = "是否可以下单二类机(0:不可以 1:可以)默认为0")
    private Integer twoMachine;

    @ApiModelProperty(name = "salesChannelCode", value = "销售渠道编码")
    private String salesChannelCode;

    @ApiModelProperty(name = "salesChannel", value = "销售渠道")
    private String salesChannel;

    @ApiModelProperty(name = "salesCountry", value = "销售国家")
    private String salesCountry;

    @ApiModelProperty(name = "faxes", value = "传真")
    private String faxes;

    @ApiModelProperty(name = "internationalTrade", value = "国际贸易条约")
    private String internationalTrade;

    @ApiModelProperty(name = "authorizationValue", value = "授权书值")
    private String authorizationValue;

    @ApiModelProperty(name = "propertyValue", value = "属性值")
    private String propertyValue;

    @ApiModelProperty(name = "statusId", value = "状态id")
    private Long statusId;

    @ApiModelProperty(name = "statusName", value = "状态名称")
    private String statusName;

    @ApiModelProperty(name = "empowerPlatform", value = "")
    private String empowerPlatform;

    @ApiModelProperty(name = "salesmanId", value = "业务员id")
    private Long salesmanId;

    @ApiModelProperty(name = "salesmanName", value = "业务员名称")
    private String salesmanName;

    /**
     * refundStatus, refundLimit and returnAmountStatus belong together: the two Integer flags use
     * the documented 0/1 values, and refundLimit is the only BigDecimal field in this class.
     */
    @ApiModelProperty(name = "refundStatus", value = "0:未发起解约退款 1：已发起解约退款")
    private Integer refundStatus;

    @ApiModelProperty(name = "refundLimit", value = "退款额度")
    private BigDecimal refundLimit;

    @ApiModelProperty(name = "returnAmountStatus", value = "返回金额状态(0:OA未返回退款金额 1:OA返回了退款金额)")
    private Integer returnAmountStatus;

    @ApiModelProperty(name = "processCode", value = "流程编码")
    private String processCode;

    @ApiModelProperty(name = "accountingPeriod", value = "账期")
    private String accountingPeriod;

    @ApiModelProperty(name = "customerCountry", value = "客户国家")
    private String customerCountry;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Refers to another customer by id, and nothing here stops it from equalling this record's own
     * id.
     */
    @ApiModelProperty(name = "parentCustomerId", value = "父客户id")
    private Long parentCustomerId;

}
