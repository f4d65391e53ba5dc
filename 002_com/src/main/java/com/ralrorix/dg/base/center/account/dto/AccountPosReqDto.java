package com.ralrorix.dg.base.center.account.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 定位账户Dto
 *
 */
@Setter
@Getter
@ApiModel(value = "AccountPosReqDto", description = "定位账户Dto")
public class AccountPosReqDto {
    /**
     * 账户id
     */
    @ApiModelProperty(name = "accountId", value = "账户ID")
    private Long accountId;
    /**
     * 额度增加记录ID
     */
    @ApiModelProperty(name = "addLogId", value = "额度ID")
    private Long addLogId;
    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;
    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;
    /**
     * 客户编号
     */
    @ApiModelProperty(name = "customerNo", value = "客户编号")
    private String customerNo;
    /**
     * 信用档案编号
     */
    @ApiModelProperty(name = "creditFileNo", value = "信用档案编号")
    private String creditFileNo;
    /**
     * 账户类型
     */
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

}
