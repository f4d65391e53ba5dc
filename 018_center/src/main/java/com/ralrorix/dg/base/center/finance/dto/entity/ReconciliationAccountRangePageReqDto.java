package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * 对账数据范围所选的账户分页查询对象
 *
 */
@Getter
@Setter
@ApiModel(value = "ReconciliationAccountRangePageReqDto", description = "对账数据范围所选的账户分页查询对象")
@AllArgsConstructor
@NoArgsConstructor
public class ReconciliationAccountRangePageReqDto extends BasePageDto {

    /**
     * 对账单编号
     */
    @ApiModelProperty(name = "orderNo", value = "对账单编号")
    private String orderNo;

    /**
     * 对账单名称
     */
    @ApiModelProperty(name = "orderName", value = "对账单名称")
    private String orderName;

    /**
     * 业务单号
     */
    @ApiModelProperty(name = "relevanceNo", value = "业务单号")
    private String relevanceNo;

    /**
     * 交易金额
     */
    @ApiModelProperty(name = "amount", value = "交易金额")
    private BigDecimal amount;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 账户类型
     */
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    /**
     * 账户类型名称
     */
    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;

    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

}
