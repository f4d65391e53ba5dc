/*
 * Carries one customer's full detail record to API callers as a plain bean, with Lombok generating
 * a getter and setter for every field and Swagger annotations describing each field in the API
 * docs. Many attributes come as an id or code paired with a readable name, such as typeCode and
 * type or areaId, areaCode and area, and nothing here links the two, so whoever fills the object
 * must set both halves consistently. Flags are Integer rather than boolean, so besides 0 and 1
 * they can be null when left unset.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 客户信息明细Eo对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "CustomerInfoRespDto", description = "客户信息明细Eo对象")
public class CustomerInfoRespDto extends BaseRespDto {

    /**
     * Primary key of the customer record; other customers refer to it through parentCustomerId.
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

    /**
     * Customer code in an external system, kept apart from the internal code above.
     */
    @ApiModelProperty(name = "sapCode", value = "sap客户编码")
    private String sapCode;

    /**
     * Code half of the customer type; type holds the readable name for the same value.
     */
    @ApiModelProperty(name = "typeCode", value = "客户类型编码")
    private String typeCode;

    @ApiModelProperty(name = "type", value = "客户类型")
    private String type;

    /**
     * Area is carried three ways (id, code and name); a caller matching on area should use one
     * form consistently.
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
     * 1 means the customer uses credit and 0 means it does not; as an Integer it stays null until
     * set.
     */
    @ApiModelProperty(name = "creditIdentification", value = "信贷标识(1:是0:否)")
    private Integer creditIdentification;

    /**
     * Held as a String, so arithmetic first needs parsing, for example new BigDecimal("5000.00"),
     * which throws NumberFormatException on non-numeric text.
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

    /**
     * 注册资本
     */
    @ApiModelProperty(name = "registeredCapital", value = "注册资本")
    private String registeredCapital;

    @ApiModelProperty(name = "email", value = "电子邮件")
    private String email;

    /**
     * Same 1/0 convention as creditIdentification, with null possible when unset.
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
     * Proportion kept as text like creditLimit, so it also needs parsing before any calculation.
     */
    @ApiModelProperty(name = "sellCreditProportion", value = "赊销比例")
    private String sellCreditProportion;

    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

    /**
     * The documented default of 0 is not applied here: the field has no initializer, so a fresh
     * object holds null until set.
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

    /**
     * Status is carried as an id plus its display name, which must be kept in step.
     */
    @ApiModelProperty(name = "statusId", value = "状态id")
    private Long statusId;

    @ApiModelProperty(name = "statusName", value = "状态名称")
    private String statusName;

    @ApiModelProperty(name = "empowerPlatform", value = "")
    private String empowerPlatform;

    /**
     * Salesman id paired with salesmanName for display.
     */
    @ApiModelProperty(name = "salesmanId", value = "业务员id")
    private Long salesmanId;

    @ApiModelProperty(name = "salesmanName", value = "业务员名称")
    private String salesmanName;

    /**
     * 0 while no termination refund has been started and 1 once one has.
     */
    @ApiModelProperty(name = "refundStatus", value = "0:未发起解约退款 1：已发起解约退款")
    private Integer refundStatus;

    /**
     * Unlike creditLimit this amount is a BigDecimal, so it can be compared and summed directly.
     */
    @ApiModelProperty(name = "refundLimit", value = "退款额度")
    private BigDecimal refundLimit;

    /**
     * Tracks whether the refund amount has come back: 0 means it has not, 1 means it has.
     */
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
     * Id of another customer record, which lets customers form a parent and child hierarchy.
     */
    @ApiModelProperty(name = "parentCustomerId", value = "父客户id")
    private Long parentCustomerId;

}
