/*
 * Describes one account type, inheriting from BaseDto, as a node that can hold child types in
 * subTypes, so a whole hierarchy of types travels as one nested object. The other fields are
 * settings of that type, such as initialisation on account creation, whether negative balances or
 * order payment are allowed, and its currency. The yes/no flags are nullable Integers with 0 for
 * no and 1 for yes. Each setter stores its argument and each getter returns it, with no checks
 * linking parentCode, level, rootCode and subTypes, so keeping them consistent is left to whoever
 * builds the object.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 账号类型模型
 *
 */
@ApiModel(value = "AccountTypeDto" ,description="账户类型传输对象")
public class AccountTypeDto extends BaseDto {

    /**
     * role is a plain String, so the role codes in the annotation are not enforced and any value
     * is kept as given.
     */
    @ApiModelProperty(name = "role",value = "用户角色:买家BUYERS-卖家SELLER-品牌方BRAND 服务方SERVICER")
    private String role;

    /**
     * ranges holds AccountUseRangeDto objects by reference, and the list is neither copied nor
     * checked for null entries.
     */
    @ApiModelProperty(name = "ranges",value = "使用规则集合")
    private List<AccountUseRangeDto> ranges;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark",value = "备注")
    private String remark;

    /**
     * 初始化状态
     * 0 不需初始化
     * 1 需初始化
     */
    @ApiModelProperty(name = "initStatus",value = "创建账户时是否要初始化(0否,1是)")
    private Integer initStatus;

    /**
     * accountTypeDesc, customName and defName are three separate texts. Nothing here falls back
     * from one to another, so a null customName is not replaced by defName.
     */
    @ApiModelProperty(name = "accountTypeDesc",value = "账户类型描述")
    private String accountTypeDesc;

    /**
     * 额度类型 0金额 1数量
     */
    @ApiModelProperty(name = "balanceType",value = "额度类型：0金额 1数量")
    private Integer balanceType;

    /**
     * 上级编码
     */
    @ApiModelProperty(name = "parentCode",value = "上级编码")
    private String parentCode;

    /**
     * 是否允许负数额度
     */
    @ApiModelProperty(name = "negativeBalance",value = "是否允许负数额度 0否 1是")
    private Integer negativeBalance;

    /**
     * 币种
     */
    @ApiModelProperty(name = "currency",value = "币种：CNY人民币")
    private String currency;

    /**
     * extensionDto is a single nested object and stays null unless it is set, so callers reading
     * it need a null check.
     */
    @ApiModelProperty(name = "extensionDto",value = "账户类型传输对象扩展类")
    private AccountTypeDtoExtension extensionDto;

    /**
     * 层级
     */
    @ApiModelProperty(name = "level",value = "账号类型层级")
    private Integer level;

    /**
     * 账号类型编码
     */
    @ApiModelProperty(name = "accountTypeCode",value = "账号类型编码")
    private String accountTypeCode;

    /**
     * 账号类型编码列表
     */
    @ApiModelProperty(name = "accountTypeCodeList",value = "账号类型编码列表")
    private List<String> accountTypeCodeList;


    /**
     * 树节点编码
     */
    @ApiModelProperty(name = "rootCode",value = "树节点编码")
    private String rootCode;

    /**
     * 业务空间 id
     */
    @ApiModelProperty(name = "bizSpaceId",value = "业务空间id")
    private Long bizSpaceId;

    /**
     * 子类型集合
     */
    @ApiModelProperty(name = "subTypes",value = "子账号类型集合")
    private List<AccountTypeDto> subTypes;

    /**
     * 自定义账号类型名称
     */
    @ApiModelProperty(name = "customName",value = "自定义账号类型名称")
    private String customName;

    /**
     * 是否可用于订单付款 0否 1是
     */
    @ApiModelProperty(name = "orderPay",value = "是否可用于订单付款 0否 1是")
    private Integer orderPay;

    /**
     * goodsCount uses the same 0/1 convention as orderPay and negativeBalance. Because it is
     * boxed, null means the setting was not given rather than "no".
     */
    @ApiModelProperty(name = "goodsCount",value = "是否按照商品计数：0否 1是")
    private Integer goodsCount;

    /**
     * parentName is stored independently of parentCode, so changing parentCode through its setter
     * leaves parentName as it was.
     */
    @ApiModelProperty(name = "parentName",value = "上级名称")
    private String parentName;

    @ApiModelProperty(name = "defName",value = "默认账号类型名称")
    private String defName;

    /**
     * category and accountCategoryId are separate fields, and neither is looked up from the other
     * here.
     */
    @ApiModelProperty(name = "category",value = "账户类别")
    private String category;

    @ApiModelProperty(name = "accountCategoryId",value = "账户类别id")
    private Long accountCategoryId;


    @ApiModelProperty(name = "uniqueId",value = "唯一标识参数")
    private String uniqueId;

    /**
     * status is a numeric code here, unlike the letter codes of the query DTO's status, and null
     * leaves it unspecified.
     */
    @ApiModelProperty(name = "status",value = "状态：1启用、0禁用")
    private Integer status;


    public void setRole(String role) {
        this.role = role;
    }

    public void setRanges(List<AccountUseRangeDto> ranges) {
        this.ranges = ranges;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setInitStatus(Integer initStatus) {
        this.initStatus = initStatus;
    }

    public void setAccountTypeDesc(String accountTypeDesc) {
        this.accountTypeDesc = accountTypeDesc;
    }

    public void setBalanceType(Integer balanceType) {
        this.balanceType = balanceType;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setNegativeBalance(Integer negativeBalance) {
        this.negativeBalance = negativeBalance;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setExtensionDto(AccountTypeDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setAccountTypeCode(String accountTypeCode) {
        this.accountTypeCode = accountTypeCode;
    }

    public void setAccountTypeCodeList(List<String> accountTypeCodeList) {
        this.accountTypeCodeList = accountTypeCodeList;
    }

    public void setRootCode(String rootCode) {
        this.rootCode = rootCode;
    }

    public void setBizSpaceId(Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    /**
     * subTypes makes the type recursive, because each child is itself an AccountTypeDto with its
     * own subTypes, so code that walks the tree must recurse. Nothing here stops a node from
     * appearing among its own descendants, and in that case a recursive walk would never end.
     */
    public void setSubTypes(List<AccountTypeDto> subTypes) {
        this.subTypes = subTypes;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public void setOrderPay(Integer orderPay) {
        this.orderPay = orderPay;
    }

    public void setGoodsCount(Integer goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setDefName(String defName) {
        this.defName = defName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setAccountCategoryId(Long accountCategoryId) {
        this.accountCategoryId = accountCategoryId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Getters return the stored values unchanged, or null for any field never set. Returned lists
     * such as ranges and subTypes are the same objects held here, so changing them alters this
     * DTO.
     */
    public String getRole() {
        return role;
    }

    public List<AccountUseRangeDto> getRanges() {
        return ranges;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getInitStatus() {
        return initStatus;
    }

    public String getAccountTypeDesc() {
        return accountTypeDesc;
    }

    public Integer getBalanceType() {
        return balanceType;
    }

    public String getParentCode() {
        return parentCode;
    }

    public Integer getNegativeBalance() {
        return negativeBalance;
    }

    public String getCurrency() {
        return currency;
    }

    public AccountTypeDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public Integer getLevel() {
        return level;
    }

    public String getAccountTypeCode() {
        return accountTypeCode;
    }

    public List<String> getAccountTypeCodeList() {
        return accountTypeCodeList;
    }

    public String getRootCode() {
        return rootCode;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    public List<AccountTypeDto> getSubTypes() {
        return subTypes;
    }

    public String getCustomName() {
        return customName;
    }

    public Integer getOrderPay() {
        return orderPay;
    }

    public Integer getGoodsCount() {
        return goodsCount;
    }

    public String getParentName() {
        return parentName;
    }

    public String getDefName() {
        return defName;
    }

    public String getCategory() {
        return category;
    }

    public Long getAccountCategoryId() {
        return accountCategoryId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public Integer getStatus() {
        return status;
    }
}
