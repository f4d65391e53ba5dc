/*
 * Carries the request body for changing a logistics company site record. Jackson binds each JSON
 * key to the field of the same name. Swagger documents the model under the name InlineObject2.
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString that callers use.
 * Nothing is validated here, so any field may arrive null.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.pda;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * The Swagger model name differs from the class name, so the API docs list this type as
 * InlineObject2.
 */
@ApiModel(value = "InlineObject2", description = "")
@Data
public class ModifyInLogisticsCompanySiteVO  {

    /**
     * Primary key of the record, and the only field not typed as String.
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    @JsonProperty("id")
    private Long id;

    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    @JsonProperty("logisticsCompanyName")
    private String logisticsCompanyName;

    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    @JsonProperty("logisticsCompanyCode")
    private String logisticsCompanyCode;

    @ApiModelProperty(name = "logisticsSiteName", value = "物流公司网点名称")
    @JsonProperty("logisticsSiteName")
    private String logisticsSiteName;

    @ApiModelProperty(name = "logisticsSiteCode", value = "物流公司网点编码")
    @JsonProperty("logisticsSiteCode")
    private String logisticsSiteCode;

    @ApiModelProperty(name = "remark", value = "备注")
    @JsonProperty("remark")
    private String remark;

    /**
     * Typed as String, so the documented codes 1 (courier site account) and 2 (third-party
     * platform account) arrive as text, not numbers.
     */
    @ApiModelProperty(name = "customerAccountType", value = "客户账号类型 1.快递网点账号， 2.第三方平台账号")
    @JsonProperty("customerAccountType")
    private String customerAccountType;

    /**
     * Documented values are SHIPPER (the default), CONSIGNEE, MONTHLY and THIRDPARTY, but the
     * class sets no default itself, so a missing key leaves null.
     */
    @ApiModelProperty(name = "payType", value = "支付方式 SHIPPER：寄方付（默认） CONSIGNEE：到付 MONTHLY：月结 THIRDPARTY：第三方支付")
    @JsonProperty("payType")
    private String payType;

    @ApiModelProperty(name = "platform", value = "面单系统")
    @JsonProperty("platform")
    private String platform;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    @JsonProperty("shopName")
    private String shopName;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    @JsonProperty("shopCode")
    private String shopCode;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    @JsonProperty("shopId")
    private String shopId;

    /**
     * Account and password for the waybill system named in platform.
     */
    @ApiModelProperty(name = "platformAccount", value = "面单系统账号")
    @JsonProperty("platformAccount")
    private String platformAccount;

    @ApiModelProperty(name = "platformPassword", value = "面单系统密码")
    @JsonProperty("platformPassword")
    private String platformPassword;
}
