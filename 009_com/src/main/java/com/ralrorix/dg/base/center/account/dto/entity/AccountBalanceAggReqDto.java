/*
 * Holds filter conditions for querying aggregated customer balances, with paging fields from
 * BasePageDto. Lombok supplies getters, setters, an empty constructor and one taking every field
 * here in declaration order, so adding or reordering fields changes that constructor's signature.
 * Nothing is validated or defaulted.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.center.account.dto.base.CommonReqDto;
import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 账户余额汇总 AccountBalanceAggReqDto
 */
@ApiModel(value = "AccountBalanceAggReqDto", description = "客户余额汇总Dto")
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class AccountBalanceAggReqDto extends BasePageDto {

    @ApiModelProperty(name = "saleCompanyCodeList", value = "销售公司编码列表")
    private List<String> saleCompanyCodeList;

    @ApiModelProperty(name = "customerNos", value = "客户编号列表")
    private List<String> customerNoList;

    /**
     * fuzzyCustomerNo is for partial matching and customerNo for an exact match; both can be set
     * at once, and this class does not pick between them.
     */
    @ApiModelProperty(name = "fuzzyCustomerNo", value = "客户编号，模糊")
    private String fuzzyCustomerNo;

    @ApiModelProperty(name = "fuzzyCustomerNo", value = "客户编号，精确")
    private String customerNo;

    /**
     * A single value and a list sit side by side for balance type and for status; how they combine
     * is left to the query that reads them.
     */
    @ApiModelProperty(name = "balanceType", value = "额度类型 0金额 1数量")
    private Integer balanceType;

    @ApiModelProperty(name = "balanceTypeList", value = "额度类型列表 0金额 1数量")
    private List<Integer> balanceTypeList;

    @ApiModelProperty(name = "currencyList", value = "币种列表")
    private List<String> currenyList;

    @ApiModelProperty(name = "status", value = "状态")
    private String status;

    @ApiModelProperty(name = "statusList", value = "状态列表")
    private List<String> statusList;

    @ApiModelProperty(name = "accountTypeList", value = "账户类型列表")
    private List<String> accountTypeList;

    @ApiModelProperty(name = "shopCodeList", value = "店铺编码列表")
    private List<String> shopCodeList;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "itemCountsType", value = "是否按照商品数量计数：0否 1是")
    private Integer itemCountsType;

    /**
     * Elements are CommonReqDto objects, the same base type the action request extends.
     */
    @ApiModelProperty(name = "saleCompanyCodeCustomerNoList", value = "销售公司、客户组合编码列表")
    private List<CommonReqDto> saleCompanyCodeCustomerNoList;

}
