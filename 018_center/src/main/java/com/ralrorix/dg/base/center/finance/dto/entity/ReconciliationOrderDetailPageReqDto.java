/*
 * Carries the filter criteria for a paged query of reconciliation statement detail rows, on top of
 * the paging fields inherited from BasePageDto. Many criteria come as a single value and a list of
 * values, such as orderType with orderTypeList or saleCompanyCode with saleCompanyCodeList, so a
 * caller can filter on one code or several. The class has no logic of its own: Lombok generates
 * the accessors and both constructors, and the Swagger annotations only describe each property in
 * the API documentation.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The all-arguments constructor takes only this class's own fields, in declaration order, and not
 * the inherited paging fields, so adding, removing or reordering a field changes its parameter
 * list for every caller.
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ReconciliationOrderDetailPageReqDto", description = "对账单明细表分页查询对象" )
public class ReconciliationOrderDetailPageReqDto extends BasePageDto  {

    @ApiModelProperty(name = "orderNo", value = "对账单编号")
    private String orderNo;

    @ApiModelProperty(name = "orderName", value = "对账单名称")
    private String orderName;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "relevanceNo", value = "业务单号")
    private String relevanceNo;

    /**
     * This is a java.util.Date, while the creation-time bounds further down are plain strings, so
     * the two kinds of date filter arrive in different forms.
     */
    @ApiModelProperty(name = "businessDate", value = "日期(账户流水的变动时间)")
    private Date businessDate;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "remarkAbstract", value = "摘要")
    private String remarkAbstract;

    @ApiModelProperty(name = "saleAmount", value = "销售金额")
    private BigDecimal saleAmount;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * The snake_case Swagger name is documentation text only; it does not rename the Java property
     * advanceAdAmount or its generated accessors, and the same holds for the other account amount
     * fields.
     */
    @ApiModelProperty(name = "advance_ad_amount", value = "预付款账户(示例公司甲)")
    private BigDecimal advanceAdAmount;

    @ApiModelProperty(name = "advance_af_amount", value = "预付款账户(示例公司乙)")
    private BigDecimal advanceAfAmount;

    @ApiModelProperty(name = "credit_amount", value = "1:1信用账户")
    private BigDecimal creditAmount;

    @ApiModelProperty(name = "full_credit_amount", value = "全额信用账户")
    private BigDecimal fullCreditAmount;

    @ApiModelProperty(name = "policy_amount", value = "返利账户")
    private BigDecimal policyAmount;

    @ApiModelProperty(name = "deposit_amount", value = "预定金账户")
    private BigDecimal depositAmount;

    /**
     * These are numeric ids, whereas the single areaId further down is a String.
     */
    @ApiModelProperty(name = "areaIds" ,value ="业务区域ids")
    private List<Long> areaIds;

    @ApiModelProperty(name = "organizationIds" ,value ="销售组织id集合")
    private List<Long> organizationIds;

    @ApiModelProperty(name = "orderTypeList" ,value ="单据类型集合")
    private List<String> orderTypeList;

    /**
     * Despite its singular name, this holds a list of shop codes, unlike the single String
     * shopCode in ReconciliationOrderDto.
     */
    @ApiModelProperty(name = "shopCode" ,value ="店铺编码")
    private List<String> shopCode;

    @ApiModelProperty(name = "customerCodeList" ,value ="客户编码")
    private List<String> customerCodeList;

    @ApiModelProperty(name = "billDate", value = "账单周期")
    private String billDate;

    /**
     * The status is held as a plain string, so nothing here restricts it to the five documented
     * values.
     */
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

    @ApiModelProperty(name = "areaId", value = "业务区域")
    private String areaId;

    /**
     * Both bounds are strings with no format given here, so parsing and comparing them is left to
     * whatever consumes this request.
     */
    @ApiModelProperty(name = "createStartTime", value = "对账单创建日期开始")
    private String createStartTime;

    @ApiModelProperty(name = "createEndTime", value = "对账单创建日期结束")
    private String createEndTime;

    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    @ApiModelProperty(name = "saleCompanyCodeList", value = "销售公司编码")
    private List<String> saleCompanyCodeList;
}
