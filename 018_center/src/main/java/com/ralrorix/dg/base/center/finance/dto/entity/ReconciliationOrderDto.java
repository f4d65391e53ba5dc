/*
 * Carries one reconciliation statement with its customer, shop, region and audit fields, plus
 * filter inputs such as orderTypeList, timeFlag and a start and end time. It extends
 * CanExtensionDto parameterised with ReconciliationOrderDtoExtension, and Lombok generates its
 * accessors and constructors.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * As in the detail request, the all-arguments constructor follows field declaration order, so any
 * field change alters its signature.
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ReconciliationOrderDto", description = "对账单表传输对象" )
public class ReconciliationOrderDto extends CanExtensionDto<ReconciliationOrderDtoExtension> {

    @ApiModelProperty(name = "orderNo", value = "对账单编号")
    private String orderNo;

    @ApiModelProperty(name = "orderName", value = "对账单名称")
    private String orderName;

    @ApiModelProperty(name = "billDate", value = "账单周期")
    private String billDate;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "status", value = "状态：WAIT_AUDIT：待审核，WAIT_PUBLISH：待发布，WAIT_CONFIRM：待确认，COMPLETE：已完成，CLOSE：已关闭")
    private String status;

    @ApiModelProperty(name = "remark", value = "审核备注")
    private String remark;

    @ApiModelProperty(name = "countryCode", value = "国家编码")
    private String countryCode;

    @ApiModelProperty(name = "country", value = "国家名称")
    private String country;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    @ApiModelProperty(name = "province", value = "省份名称")
    private String province;

    @ApiModelProperty(name = "cityCode", value = "城市编码")
    private String cityCode;

    @ApiModelProperty(name = "city", value = "城市名称")
    private String city;

    @ApiModelProperty(name = "districtCode", value = "区县编码")
    private String districtCode;

    @ApiModelProperty(name = "district", value = "区县名称")
    private String district;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

    /**
     * Because this is an Integer, it is null when unset; only 0 and 1 have a documented meaning.
     */
    @ApiModelProperty(name = "auditStatus", value = "审核状态 0：通过，1：不通过")
    private Integer auditStatus;

    @ApiModelProperty(name = "orderTypeList", value = "单据类型集合")
    private List<String> orderTypeList;

    /**
     * Because this is a String, values other than the documented 0 and 1 are not rejected here.
     */
    @ApiModelProperty(name = "auditRemark", value = "0：最近7天，1：最近30天")
    private String timeFlag;

    /**
     * Lombok derives the accessors from the exact field name, giving getStartTIme and
     * setStartTIme, so renaming the field renames them for every caller.
     */
    @ApiModelProperty(name = "startTIme", value = "开始时间 yyyy-MM-dd HH:mi:ss")
    private String startTIme;

    /**
     * Both time bounds are strings in the format their descriptions give, and nothing in this
     * class parses or checks them.
     */
    @ApiModelProperty(name = "endTime", value = "结束时间 yyyy-MM-dd HH:mi:ss")
    private String endTime;
}
