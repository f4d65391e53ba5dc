/*
 * Carries one related order's details back to a caller, adding to BaseRespDto only these fields,
 * whose accessors Lombok's @Getter and @Setter generate and which Swagger's @ApiModelProperty
 * describes. Logistics data comes in two forms: single values (shippingCode, shippingType,
 * shippingCompany, shippingCompanyName) and parallel lists. Nothing here keeps the two forms in
 * step, so a single value and its list can disagree.
 */
package com.ralrorix.dg.base.center.report.dto.agg;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * 基础单据-关联单据信息dto
 *
 */
@Getter
@Setter
@ApiModel(value="DgBasisOrderRelOrderInfoRespDto", description="基础单据-关联单据信息DTO")
public class DgBasisOrderRelOrderInfoRespDto extends BaseRespDto {

    /**
     * estimatedTime is a java.util.Date, while bizDate below is held as a String, so the two times
     * travel in different forms.
     */
    @ApiModelProperty(name = "estimatedTime", value = "预计到货时间")
    private Date estimatedTime;

    @ApiModelProperty(name = "orderType", value = "基础单据类型")
    private String orderType;

    @ApiModelProperty(name = "shippingCompany", value = "物流商")
    private String shippingCompany;

    @ApiModelProperty(name = "wmsOrderNo", value = "wms单号")
    private String wmsOrderNo;

    @ApiModelProperty(name = "orderNo", value = "单据号,系统生成的计划类单据号")
    private String orderNo;

    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;

    @ApiModelProperty(name = "bizDate", value = "业务时间")
    private String bizDate;

    @ApiModelProperty(name = "shippingType", value = "承运方式")
    private String shippingType;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    /**
     * orderStatus and documentOrderStatus are separate free-text fields; no enum or check here
     * ties either to a fixed set of values.
     */
    @ApiModelProperty(name = "documentOrderStatus", value = "基础单据状态")
    private String documentOrderStatus;

    @ApiModelProperty(name = "documentNo", value = "基础单据号")
    private String documentNo;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号(来源于第三方系统)")
    private String platformOrderNo;

    /**
     * The description lists three business types, but the field is a plain String, so any other
     * value is accepted as well.
     */
    @ApiModelProperty(name = "businessType", value = "业务类型:purchase-采购促销订单,outsource-委外订单,production-生产订单")
    private String businessType;

    @ApiModelProperty(name = "shippingCompanyName", value = "物流公司名称")
    private String shippingCompanyName;

    /**
     * The four shipping lists are independent: nothing here enforces equal lengths, or that index
     * i in one list matches index i in another.
     */
    @ApiModelProperty(name = "shippingCodeList", value = "物流单号")
    private List<String> shippingCodeList;

    @ApiModelProperty(name = "shippingTypeList", value = "物流方式")
    private List<String> shippingTypeList;

    @ApiModelProperty(name = "shippingCompanyList", value = "物流公司编码")
    private List<String> shippingCompanyList;

    @ApiModelProperty(name = "shippingCompanyNameList", value = "物流公司名称")
    private List<String> shippingCompanyNameList;

}
