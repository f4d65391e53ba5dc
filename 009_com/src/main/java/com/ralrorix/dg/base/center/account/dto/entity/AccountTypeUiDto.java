/*
 * Describes an account type with every field of AccountTypeReqDto plus negativeBalance, orderPay
 * and uniqueId, again as a Lombok-generated bean with Swagger-documented fields. Its subTypes list
 * nests AccountTypeUiDto rather than the request type, so a whole tree keeps this shape and these
 * three extra fields at every level. It still uses AccountUseRangeReqDto for ranges and
 * AccountTypeDtoExtension for extra attributes, so those parts are shared with the request form.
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
@ApiModel(value = "AccountTypeUiDto", description = "账户类型传输对象")
public class AccountTypeUiDto extends BaseDto {

    @ApiModelProperty(name = "role", value = "用户角色:买家BUYERS-卖家SELLER-品牌方BRAND 服务方SERVICER")
    private String role;
    /**
     * Declared with the request-side range type, so range entries need no conversion between the
     * two account type forms.
     */
    @ApiModelProperty(name = "ranges", value = "账户类型使用范围")
    private List<AccountUseRangeReqDto> ranges;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "initStatus", value = "创建账户时是否要初始化(0否,1是)")
    private Integer initStatus;
    @ApiModelProperty(name = "accountTypeDesc", value = "账户类型描述")
    private String accountTypeDesc;
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType;
    @ApiModelProperty(name = "parentCode", value = "上级编码")
    private String parentCode;
    /**
     * One of three fields absent from AccountTypeReqDto. Copying a request into this type leaves
     * it null unless it is set separately.
     */
    @ApiModelProperty(name = "negativeBalance", value = "是否允许负数额度 0否 1是")
    private Integer negativeBalance;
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
     * Children are of this class, not AccountTypeReqDto, so converting a request tree means
     * rebuilding each nested level.
     */
    @ApiModelProperty(name = "subTypes", value = "子账号类型集合")
    private List<AccountTypeUiDto> subTypes;
    @ApiModelProperty(name = "customName", value = "自定义账号类型名称")
    private String customName;
    /**
     * Another 0/1 flag held as an Integer, so null remains possible alongside 0 and 1.
     */
    @ApiModelProperty(name = "orderPay", value = "是否可用于订单付款 0否 1是")
    private Integer orderPay;
    @ApiModelProperty(name = "goodsCount", value = "是否按照商品计数：0否 1是")
    private Integer goodsCount;
    @ApiModelProperty(name = "parentName", value = "上级名称")
    private String parentName;
    @ApiModelProperty(name = "defName", value = "默认账号类型名称")
    private String defName;
    @ApiModelProperty(name = "accountCategoryId", value = "账户类别id")
    private Long accountCategoryId;
    /**
     * A String, unlike the Long ids bizSpaceId and accountCategoryId, and it has no counterpart in
     * the request form.
     */
    @ApiModelProperty(name = "uniqueId", value = "唯一标识")
    private String uniqueId;
    /**
     * Null, 0 and 1 are all representable, since nothing here restricts the range.
     */
    @ApiModelProperty(name = "status", value = "状态：1启用、0禁用")
    private Integer status;
}
