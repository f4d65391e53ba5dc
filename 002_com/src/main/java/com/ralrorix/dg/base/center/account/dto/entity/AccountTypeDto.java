/*
 * Holds the settings of one account type for passing between layers and over the API, with Lombok
 * generating the getters and setters and Swagger annotations documenting each field. Account types
 * nest into a tree: subTypes holds children of this same class, while parentCode, parentName,
 * rootCode and level place a node within that tree.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * @Title: AccountTypeDto
 * @Package com.ralrorix.dg.base.center.account.dto.entity
 * @Description: 账户类型传输对象
 */
@Getter
@Setter
@ApiModel(value = "AccountTypeDto", description = "账户类型传输对象")
public class AccountTypeDto extends BaseDto {

    @ApiModelProperty(name = "role", value = "用户角色:买家BUYERS-卖家SELLER-品牌方BRAND 服务方SERVICER")
    private String role;

    /**
     * Each entry pairs a dimension type with a rule code that limits where balances of this type
     * may be spent; the list stays null until it is set.
     */
    @ApiModelProperty(name = "ranges", value = "使用规则集合")
    private List<AccountUseRangeDto> ranges;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "initStatus", value = "创建账户时是否要初始化(0否,1是)")
    private Integer initStatus;

    @ApiModelProperty(name = "accountTypeDesc", value = "账户类型描述")
    private String accountTypeDesc;

    /**
     * 0 means the balance is a sum of money and 1 means a count of items; the field is a plain
     * Integer and may be null.
     */
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType;

    @ApiModelProperty(name = "parentCode", value = "上级编码")
    private String parentCode;

    @ApiModelProperty(name = "currency", value = "币种：CNY人民币")
    private String currency;

    @ApiModelProperty(name = "extensionDto", value = "账户类型传输对象扩展类")
    private AccountTypeDtoExtension extensionDto;

    @ApiModelProperty(name = "level", value = "账号类型层级")
    private Integer level;

    @ApiModelProperty(name = "accountTypeCode", value = "账号类型编码")
    private String accountTypeCode;

    @ApiModelProperty(name = "rootCode", value = "树节点编码")
    private String rootCode;

    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    /**
     * Children are instances of this same class, so the type itself puts no limit on how deep the
     * tree nests.
     */
    @ApiModelProperty(name = "subTypes", value = "子账号类型集合")
    private List<AccountTypeDto> subTypes;

    @ApiModelProperty(name = "customName", value = "自定义账号类型名称")
    private String customName;

    @ApiModelProperty(name = "goodsCount", value = "是否按照商品计数：0否 1是")
    private Integer goodsCount;

    @ApiModelProperty(name = "parentName", value = "上级名称")
    private String parentName;

    @ApiModelProperty(name = "defName", value = "默认账号类型名称")
    private String defName;

    @ApiModelProperty(name = "accountCategoryId", value = "账户类别id")
    private Long accountCategoryId;

    @ApiModelProperty(name = "category", value = "账户类别")
    private String category;
    /**
     * 1 means enabled and 0 means disabled; this coding is stated only in the annotation.
     */
    @ApiModelProperty(name = "status", value = "状态：1启用、0禁用")
    private Integer status;

}
