/*
 * Request for running several account payments under one order. Header fields carry the shop,
 * order, company, customer, credit-file and business document values. tradeReqDtos holds one
 * AccountTradeReqDto per account payment line.
 */
package com.ralrorix.dg.base.center.account.dto.biz;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * The class extends BaseVo, and the Lombok accessors cover only the fields declared here. Each
 * AccountTradeReqDto has its own shop, order, company and customer fields, and nothing in this
 * class copies the header values into them. bizType is a boxed Integer, so null is a distinct
 * state from 1, the one value its comment names.
 */
@ApiModel(value="AccountTradeBatchReqDto", description="账户批量交易入参")
@Setter
@Getter
public class AccountTradeBatchReqDto extends BaseVo {

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码" )
    private String shopCode;

    /**
     * 账户付款明细
     */
    @ApiModelProperty(name = "tradeReqDtos", value = "账户付款明细" )
    private List<AccountTradeReqDto> tradeReqDtos;

    /**
     * 订单号
     */
    @ApiModelProperty(name = "orderNo", value = "订单号" )
    private String orderNo;


    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码" )
    private String saleCompanyCode;


    /**
     * 客户编号
     */
    @ApiModelProperty(name = "customerNo", value = "客户编号" )
    private String customerNo;


    /**
     * 信用档案编码
     */
    @ApiModelProperty(name = "creditFileNo", value = "信用档案编码" )
    private String creditFileNo;

    /**
     * 业务类型  1 二八分帐
     */
    @ApiModelProperty(name = "bizType", value = "业务类型 1 二八分帐" )
    private Integer bizType;

    /**
     * 业务单号(关联上游调用方的单据)
     */
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号(关联上游调用方的单据)" )
    private String businessOrderNo;

    /**
     * 单据类型
     */
    @ApiModelProperty(name = "documentType", value = "单据类型" )
    private String documentType;


}
