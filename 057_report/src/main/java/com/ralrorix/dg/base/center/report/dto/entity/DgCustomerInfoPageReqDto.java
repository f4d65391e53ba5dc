/*
 * Holds the request fields for a paged query of customer detail records, layered on top of
 * whatever paging state BasePageDto contributes. The class has no logic of its own: Lombok
 * generates its accessors, constructors, equals, hashCode and toString, and the Swagger
 * annotations only feed generated API documentation. Every field uses a boxed or reference type,
 * so an omitted value stays null rather than defaulting to zero or false. Flags are stored as
 * Integer codes, most documented as 1 and 0, while the freeze marker is a String that uses X for
 * frozen. Monetary-looking values are mostly Strings, except refundLimit, which is a BigDecimal.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgCustomerInfoPageReqDto", description = "客户信息明细分页查询对象")
public class DgCustomerInfoPageReqDto extends BasePageDto {

    /**
     * 组织ID
     */
    @ApiModelProperty(name = "orgInfoId", value = "组织ID")
    private Long orgInfoId;

    /**
     * 管理员ID
     */
    @ApiModelProperty(name = "userId", value = "管理员ID")
    private Long userId;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "name", value = "名称")
    private String name;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "code", value = "编号")
    private String code;

    /**
     * SAP客户编码
     */
    @ApiModelProperty(name = "sapCode", value = "sap客户编码")
    private String sapCode;

    /**
     * 客户类型code
     */
    @ApiModelProperty(name = "typeCode", value = "客户类型编码")
    private String typeCode;

    /**
     * 客户类型
     */
    @ApiModelProperty(name = "type", value = "客户类型")
    private String type;

    /**
     * 区域id
     */
    @ApiModelProperty(name = "areaId", value = "区域id")
    private Long areaId;

    /**
     * 区域编码
     */
    @ApiModelProperty(name = "areaCode", value = "区域编码")
    private String areaCode;

    /**
     * 客户区域
     */
    @ApiModelProperty(name = "area", value = "客户区域")
    private String area;

    /**
     * 等级id
     */
    @ApiModelProperty(name = "gradeId", value = "等级id")
    private Long gradeId;

    /**
     * 客户等级
     */
    @ApiModelProperty(name = "grade", value = "客户等级")
    private String grade;

    /**
     * 信贷标识(1:是0:否)
     */
    @ApiModelProperty(name = "creditIdentification", value = "信贷标识(1:是0:否)")
    private Integer creditIdentification;

    /**
     * 信贷额度
     */
    @ApiModelProperty(name = "creditLimit", value = "信贷额度")
    private String creditLimit;

    /**
     * 信用组编码
     */
    @ApiModelProperty(name = "creditGroupCode", value = "信用组编码")
    private String creditGroupCode;

    /**
     * 信用组名称
     */
    @ApiModelProperty(name = "creditGroupName", value = "信用组名称")
    private String creditGroupName;

    /**
     * 销售平台编码
     */
    @ApiModelProperty(name = "salesPlatformCode", value = "销售平台编码")
    private String salesPlatformCode;

    /**
     * 销售平台
     */
    @ApiModelProperty(name = "salesPlatform", value = "销售平台")
    private String salesPlatform;

    /**
     * 销售模式编码
     */
    @ApiModelProperty(name = "salesModelCode", value = "销售模式编码")
    private String salesModelCode;

    /**
     * 销售模式
     */
    @ApiModelProperty(name = "salesModel", value = "销售模式")
    private String salesModel;

    /**
     * 客户简称
     */
    @ApiModelProperty(name = "nickname", value = "客户简称")
    private String nickname;

    /**
     * 公司代码
     */
    @ApiModelProperty(name = "companyCode", value = "公司代码")
    private String companyCode;

    /**
     * 所属国家
     */
    @ApiModelProperty(name = "homeCountry", value = "所属国家")
    private String homeCountry;

    /**
     * 增值税登记号
     */
    @ApiModelProperty(name = "taxNo", value = "增值税登记号")
    private String taxNo;

    /**
     * 注册资本
     */
    @ApiModelProperty(name = "registeredCapital", value = "注册资本")
    private String registeredCapital;

    /**
     * 电子邮件
     */
    @ApiModelProperty(name = "email", value = "电子邮件")
    private String email;

    /**
     * 是否一般纳税人：（枚举值：1:是 0:否）
     */
    @ApiModelProperty(name = "generalTaxpayer", value = "是否一般纳税人：（枚举值：1:是 0:否）")
    private Integer generalTaxpayer;

    /**
     * 税号
     */
    @ApiModelProperty(name = "tariffLines", value = "税号")
    private String tariffLines;
    /**
     * 成本中心
     */
    @ApiModelProperty(name = "costCenter", value = "成本中心")
    private String costCenter;

    /**
     * 支付方式编码
     */
    @ApiModelProperty(name = "paymentMethodCode", value = "支付方式编码")
    private String paymentMethodCode;

    /**
     * 支付方式
     */
    @ApiModelProperty(name = "paymentMethod", value = "支付方式")
    private String paymentMethod;

    /**
     * 物流方式编码
     */
    @ApiModelProperty(name = "logisticsCode", value = "物流方式编码")
    private String logisticsCode;

    /**
     * 物流方式
     */
    @ApiModelProperty(name = "logistics", value = "物流方式")
    private String logistics;

    /**
     * 赊销比例
     */
    @ApiModelProperty(name = "sellCreditProportion", value = "赊销比例")
    private String sellCreditProportion;

    /**
     * 币种
     */
    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

    /**
     * 是否可以下单二类机(0:不可以 1:可以)默认为0
     */
    @ApiModelProperty(name = "twoMachine", value = "是否可以下单二类机(0:不可以 1:可以)默认为0")
    private Integer twoMachine ;

    /**
     * 销售渠道编码
     */
    @ApiModelProperty(name = "salesChannelCode", value = "销售渠道编码")
    private String salesChannelCode ;

    /**
     * 销售渠道
     */
    @ApiModelProperty(name = "salesChannel", value = "销售渠道")
    private String salesChannel ;

    /**
     * 销售国家
     */
    @ApiModelProperty(name = "salesCountry", value = "销售国家")
    private String salesCountry ;

    /**
     * 传真
     */
    @ApiModelProperty(name = "faxes", value = "传真")
    private String faxes;

    /**
     * 国际贸易条约
     */
    @ApiModelProperty(name = "internationalTrade", value = "国际贸易条约")
    private String internationalTrade;

    /**
     * 授权书值
     */
    @ApiModelProperty(name = "authorizationValue", value = "授权书值")
    private String authorizationValue;

    /**
     * 属性值
     */
    @ApiModelProperty(name = "propertyValue", value = "属性值")
    private String propertyValue;

    /**
     * 状态id
     */
    @ApiModelProperty(name = "statusId", value = "状态id")
    private Long statusId;

    /**
     * 状态名称
     */
    @ApiModelProperty(name = "statusName", value = "状态名称")
    private String statusName;

    @ApiModelProperty(name = "empowerPlatform", value = "")
    private String empowerPlatform;

    /**
     * 业务员id
     */
    @ApiModelProperty(name = "salesmanId", value = "业务员id")
    private Long salesmanId;

    /**
     * 业务员名称
     */
    @ApiModelProperty(name = "salesmanName", value = "业务员名称")
    private String salesmanName;

    /**
     * 0:未发起解约退款 1：已发起解约退款
     */
    @ApiModelProperty(name = "refundStatus", value = "0:未发起解约退款 1：已发起解约退款")
    private Integer refundStatus;
    /**
     * 退款额度
     */
    @ApiModelProperty(name = "refundLimit", value = "退款额度")
    private BigDecimal refundLimit;

    /**
     * 返回金额状态(0:OA未返回退款金额 1:OA返回了退款金额)
     */
    @ApiModelProperty(name = "returnAmountStatus", value = "返回金额状态(0:OA未返回退款金额 1:OA返回了退款金额)")
    private Integer returnAmountStatus;

    /**
     * 流程编码
     */
    @ApiModelProperty(name = "processCode", value = "流程编码")
    private String processCode;

    /**
     * 账期
     */
    @ApiModelProperty(name = "accountingPeriod", value = "账期")
    private String accountingPeriod;
    /**
     * 客户国家
     */
    @ApiModelProperty(name = "customerCountry", value = "客户国家")
    private String customerCountry;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 父客户id
     */
    @ApiModelProperty(name = "parentCustomerId", value = "父客户id")
    private Long parentCustomerId;
    /**
     * 业务扩展字段
     */
    @ApiModelProperty(name = "extension", value = "业务扩展字段")
    private String extension;
    /**
     * 客户冻结标识 X:冻结
     */
    @ApiModelProperty(name = "customerFreeze", value = "客户冻结标识 X:冻结")
    private String customerFreeze;


}
