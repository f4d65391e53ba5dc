/*
 * Response model for one charge account type setting: which document type and business type, at
 * which sites, map to which charge account code, whether it is invoiced, and which interfaces push
 * it to SAP. Lombok generates every getter and setter, and Swagger annotations document each
 * field. The class holds no logic, so each value is whatever the caller sets, alongside whatever
 * BaseRespDto carries.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 记账类型设置表Eo对象
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "ChargeAccountInfoRespDto", description = "记账类型设置表Eo对象")
public class ChargeAccountInfoRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * Kept as a single String rather than a list, unlike siteCodes, so whoever fills it decides
     * how several IDs are written.
     */
    @ApiModelProperty(name = "ids", value = "主键ID集合")
    private String ids;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "orderName", value = "单据名称")
    private String orderName;

    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    /**
     * siteCode, siteCodes and siteRespDtos are independent fields, and nothing here keeps them
     * consistent with one another.
     */
    @ApiModelProperty(name = "siteCodes", value = "站点编码")
    private List<String> siteCodes;

    @ApiModelProperty(name = "siteRespDtos", value = "站点List")
    private List<SiteRespDto> siteRespDtos;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "businessTypeName", value = "业务类型名称")
    private String businessTypeName;

    /**
     * Numeric storage direction, 0 for inbound and 1 for outbound per its annotation.
     * categoryStorageName carries the display text separately and is not derived from this value.
     */
    @ApiModelProperty(name = "categoryStorage", value = "出入库类型:0入库、1出库")
    private Integer categoryStorage;

    @ApiModelProperty(name = "categoryStorageName", value = "出入库类型:0入库、1出库")
    private String categoryStorageName;

    @ApiModelProperty(name = "chargeAccountCode", value = "记账类型编码")
    private String chargeAccountCode;

    @ApiModelProperty(name = "chargeAccountName", value = "记账类型")
    private String chargeAccountName;

    @ApiModelProperty(name = "invoice", value = "是否开票,0：否，1：是")
    private Integer invoice;

    /**
     * The Swagger name is snake_case while the Java property stays camelCase, so the generated
     * docs and the Lombok accessor names differ.
     */
    @ApiModelProperty(name = "order_interface", value = "推SAP订单接口")
    private String orderInterface;

    @ApiModelProperty(name = "billing_interface", value = "推SAP下推发票接口")
    private String billingInterface;

    @ApiModelProperty(name = "businessName", value = "业务类型名称")
    private String businessName;

    @ApiModelProperty(name = "billAccountName", value = "开票记账类型")
    private String billAccountName;

    @ApiModelProperty(name = "postDelivery", value = "交货单过账接口")
    private String postDelivery;

    @ApiModelProperty(name = "slaveBillAccountName", value = "开票记账类型(副编码)")
    private String slaveBillAccountName;
}
