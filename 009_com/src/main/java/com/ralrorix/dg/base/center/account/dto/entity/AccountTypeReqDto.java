/*
 * Carries an account type as a mutable bean: Lombok generates the accessors and Swagger
 * annotations document each field. Types form a tree. subTypes nests further instances of this
 * same class, and parentCode, parentName, rootCode and level place a node within it. Usage scopes
 * travel as AccountUseRangeReqDto entries, and extra attributes travel in an
 * AccountTypeDtoExtension.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "AccountTypeReqDto", description = "账户类型传输对象")
public class AccountTypeReqDto extends BaseDto {
    @ApiModelProperty(name = "role", value = "用户角色:买家BUYERS-卖家SELLER-品牌方BRAND 服务方SERVICER")
    private String role;
    @ApiModelProperty(name = "ranges", value = "账户类型使用范围")
    private List<AccountUseRangeReqDto> ranges;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * The 0/1 flags here and on balanceType, goodsCount and status are Integer rather than
     * boolean, so null stays distinct from 0.
     */
    @ApiModelProperty(name = "initStatus", value = "创建账户时是否要初始化(0否,1是)")
    private Integer initStatus;
    @ApiModelProperty(name = "accountTypeDesc", value = "账户类型描述")
    private String accountTypeDesc;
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
     * The recursion allows a tree of any depth. Nothing here checks that a child's parentCode
     * matches its parent's accountTypeCode.
     */
    @ApiModelProperty(name = "subTypes", value = "子账号类型集合")
    private List<AccountTypeReqDto> subTypes;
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
    @ApiModelProperty(name = "status", value = "状态：1启用、0禁用")
    private Integer status;
}
