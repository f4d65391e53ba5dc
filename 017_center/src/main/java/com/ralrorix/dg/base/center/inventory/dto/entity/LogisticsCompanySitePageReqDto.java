/*
 * Holds the filter criteria for a paged search of logistics sites, with page settings inherited
 * from BasePageDto. Its single-value fields repeat those of LogisticsCompanySiteDto and add shop,
 * channel, organization, print-template and account-type attributes. Three list fields can carry
 * several warehouse codes, company codes or company names at once. Lombok supplies the accessors
 * and both constructors.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * The all-args constructor covers only the fields declared here, in their order, and not the
 * inherited paging fields, so those must be set separately.
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "LogisticsCompanySitePageReqDto", description = "物流网点分页查询对象")
public class LogisticsCompanySitePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "logisticsCompanyName", value = "物流公司名称")
    private String logisticsCompanyName;
    @ApiModelProperty(name = "logisticsCompanyCode", value = "物流公司编码")
    private String logisticsCompanyCode;
    @ApiModelProperty(name = "logisticsSiteName", value = "物流公司网点名称")
    private String logisticsSiteName;
    @ApiModelProperty(name = "logisticsSiteCode", value = "物流公司网点编码")
    private String logisticsSiteCode;
    /**
     * The documented codes are 1 for a courier site account and 2 for a third-party platform
     * account; nothing in this class rejects other numbers.
     */
    @ApiModelProperty(name = "customerAccountType", value = "客户账号类型  1.快递网点账号， 2.第三方平台账号")
    private Integer customerAccountType;
    @ApiModelProperty(name = "printTemplateCode", value = "打印模板编码")
    private String printTemplateCode;
    @ApiModelProperty(name = "courierName", value = "快递员名称")
    private String courierName;
    @ApiModelProperty(name = "shippingNo", value = "运单号")
    private String shippingNo;
    @ApiModelProperty(name = "platformAccount", value = "面单系统账号")
    private String platformAccount;
    @ApiModelProperty(name = "platformPassword", value = "面单系统密码")
    private String platformPassword;
    @ApiModelProperty(name = "platformCustomerAccount", value = "面单系统客户账号")
    private String platformCustomerAccount;
    @ApiModelProperty(name = "platformSecret", value = "面单系统密钥")
    private String platformSecret;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * Held as a plain String, so this class does not check the documented values SHIPPER (the
     * default), CONSIGNEE, MONTHLY and THIRDPARTY. A field that is never set is null, not SHIPPER,
     * because there is no initializer.
     */
    @ApiModelProperty(name = "payType", value = "支付方式  SHIPPER：寄方付（默认） CONSIGNEE：到付 MONTHLY：月结 THIRDPARTY：第三方支付  ")
    private String payType;
    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "status", value = "状态: 0-禁用,1-启用")
    private Integer status;
    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;
    @ApiModelProperty(name = "printTemplateUrl", value = "打印模板编码")
    private String printTemplateUrl;
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    /**
     * This list and the two below have no initializer, so each stays null until set, which differs
     * from an empty list for any code that checks its size.
     */
    @ApiModelProperty(name = "warehouseCodeList", value = "逻辑仓库编码")
    private List<String> warehouseCodeList;
    @ApiModelProperty(name = "logisticsCompanyCodeList", value = "物流公司编码")
    private List<String> logisticsCompanyCodeList;
    @ApiModelProperty(name = "logisticsCompanyNameList", value = "物流公司名称集合")
    private List<String> logisticsCompanyNameList;

}
