/*
 * Holds account-type criteria as a Swagger-documented bean that extends BasePageDto. Lombok
 * generates every getter and setter, plus a no-argument and an all-argument constructor. The
 * all-argument constructor takes only the fields declared here, in source order. Inserting or
 * reordering a field therefore shifts the positional arguments of any caller that uses it.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 账户类型 分页查询对象
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "AccountTypePageReqDto", description = "账户类型分页查询对象")
public class AccountTypePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "category", value = "账户类别")
    private String category;

    @ApiModelProperty(name = "defName", value = "默认账号类型名称")
    private String defName;

    @ApiModelProperty(name = "customName", value = "自定义账号类型名称")
    private String customName;

    @ApiModelProperty(name = "accountTypeCode", value = "账号类型编码")
    private String accountTypeCode;

    /**
     * Boxed Integer, so besides the documented 0 and 1 it may also be null when the caller leaves
     * it unset.
     */
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType;

    @ApiModelProperty(name = "goodsCount", value = "是否按照商品计数：0否 1是")
    private Integer goodsCount;

    /**
     * Plain text, not an enum, so any string is accepted and the documented codes such as BUYERS
     * or SELLER are not checked here.
     */
    @ApiModelProperty(name = "role", value = "用户角色:买家BUYERS-卖家SELLER-品牌方BRAND 服务方SERVICER")
    private String role;

    @ApiModelProperty(name = "accountCategoryId", value = "账户类别id")
    private Long accountCategoryId;

    @ApiModelProperty(name = "accountTypeDesc", value = "账户类型描述")
    private String accountTypeDesc;

    @ApiModelProperty(name = "currency", value = "币种：CNY人民币")
    private String currency;

    @ApiModelProperty(name = "level", value = "层级")
    private Integer level;

    @ApiModelProperty(name = "parentCode", value = "上级编码")
    private String parentCode;

    @ApiModelProperty(name = "parentName", value = "上级名称")
    private String parentName;

    /**
     * Like the other 0/1 flags in this class, nothing here limits the value to 0 or 1, and null is
     * possible.
     */
    @ApiModelProperty(name = "status", value = "状态：1启用、0禁用")
    private Integer status;

    @ApiModelProperty(name = "initStatus", value = "创建账户时是否要初始化(0否,1是)")
    private Integer initStatus;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "orderPay", value = "是否可用于订单付款 0否 1是")
    private Integer orderPay;

    @ApiModelProperty(name = "negativeBalance", value = "是否允许负数额度 0否 1是")
    private Integer negativeBalance;
}
