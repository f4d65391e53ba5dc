/*
 * Carries the filter criteria for a customer search request as a Lombok getter/setter bean, with
 * Swagger annotations documenting each field's meaning and allowed codes. It extends BaseReqDto
 * and adds only data, no logic. Every field except listFlag starts null, so a caller can tell an
 * unset criterion from a set one. Several criteria come in pairs: a single value and a list
 * (settleStatus/settleStatusList, levelId/levelIds, merchantId/merchantIds), or an inclusion and
 * an exclusion list (idList/idNotInList, codeInList/codeNotInList).
 */
package com.ralrorix.dg.base.center.customer.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@ApiModel(value = "DgCustomerSearchReqDto", description = "客户搜索查询请求Dto")
@Setter
@Getter
public class DgCustomerSearchReqDto extends  BaseReqDto{

    /**
     * This is the only field with an initializer, so a newly built request selects the audit list
     * (false) rather than the plain list, though a setter call can still set it to null.
     */
    @ApiModelProperty(name = "listFlag", value = "查询标识（true:列表查询，false:审核列表）,默认false查询审核列表")
    private Boolean listFlag = false;

    @ApiModelProperty(name = "companyName", value = "客户名称")
    private String companyName;

    @ApiModelProperty(name = "channel", value = "渠道类型（1：品牌方运营端，2：大B卖家端）")
    private Integer channel;

    @ApiModelProperty(name = "idList", value = "id列表(客户id)")
    private List<Long> idList;

    @ApiModelProperty(name = "type", value = "客户类型（1：品牌商，2：大B，3：零售商）")
    private Integer type;

    @ApiModelProperty(name = "ifCertification", value = "是否认证统一社会信用代码  0否，1是")
    private Integer ifCertification;

    @ApiModelProperty(name = "organizationId", value = "组织信息ID")
    private Long organizationId;

    @ApiModelProperty(name = "codeInList", value = "查询 客户编号集合(in)")
    private List<String> codeInList;

    @ApiModelProperty(name = "deliverMethod", value = "发货方式  1：商家发货  2：厂家发货")
    private Integer deliverMethod;

    @ApiModelProperty(name = "merchantId", value = "所属商家")
    private Long merchantId;

    @ApiModelProperty(name = "levelId", value = "客户级别id")
    private Long levelId;

    @ApiModelProperty(name = "businessTypeList", value = "客户类型（1：品牌商，2：经销商，3：零售商）")
    private List<Integer> businessTypeList;

    /**
     * This is a Y/N string flag rather than a Boolean, like isHaveCreditAccount below, so
     * comparisons must use the string values.
     */
    @ApiModelProperty(name = "isFilterCreditEntity", value = "过滤授权主体，mgmt使用(Y-是,N-否)")
    private String isFilterCreditEntity;

    @ApiModelProperty(name = "keyword", value = "关键字:名称/编号")
    private String keyword;

    /**
     * Despite the name, its description says the value is a user id, whereas limitSalesmanId,
     * outSalesmanId and realSalesmanId hold salesman record keys.
     */
    @ApiModelProperty(name = "salesmanId", value = "业务员ID, 实际为用户id")
    private Long salesmanId;

    @ApiModelProperty(name = "customerGroupIds", value = "客户分组id集合")
    private List<Long> customerGroupIds;

    @ApiModelProperty(name = "ifGroupBy", value = "是否分组")
    private Integer ifGroupBy;

    @ApiModelProperty(name = "idNotInList", value = "过滤 客户id集合(not in)")
    private List<Long> idNotInList;

    @ApiModelProperty(name = "srcType", value = "来源类型（1:经销商小程序端，2:PC管理端，3:业务员小程序端）")
    private Integer srcType;

    @ApiModelProperty(name = "regionCodes", value = "所属区域编码集合")
    private List<String> regionCodes;

    @ApiModelProperty(name = "orgInfoIds", value = "组织id")
    private List<Long> orgInfoIds;

    @ApiModelProperty(name = "accountTimeSetting", value = "是否查询未设置账期客户 1是")
    private Integer accountTimeSetting;

    @ApiModelProperty(name = "statusId", value = "客户状态")
    private Long statusId;

    /**
     * This is typed as Long, unlike the String customer codes in code and codeInList.
     */
    @ApiModelProperty(name = "organizationCode", value = "组织信息编码")
    private Long organizationCode;

    /**
     * This Boolean has no default, so it has three states: true, false, or null for unset.
     * userFlag behaves the same way.
     */
    @ApiModelProperty(name = "isFilterDownstreamCustomersByCurrentUser", value = "是否根据当前用户过滤下游客户")
    private Boolean isFilterDownstreamCustomersByCurrentUser;

    @ApiModelProperty(name = "name", value = "客户名称")
    private String name;

    @ApiModelProperty(name = "codeNotInList", value = "过滤 客户编号集合(not in)")
    private List<String> codeNotInList;

    @ApiModelProperty(name = "userFlag", value = "账号标识（true:查到符合条件的账号，false:未查到符合条件的账号）")
    private Boolean userFlag;

    @ApiModelProperty(name = "code", value = "客户编码")
    private String code;

    @ApiModelProperty(name = "customerTypeIds", value = "客户类型集合")
    private List<Long> customerTypeIds;

    @ApiModelProperty(name = "settleStatus", value = "入驻状态（1：未入驻、2：申请中、3：已入驻(启用)、4：禁用）")
    private Integer settleStatus;

    @ApiModelProperty(name = "regionIds", value = "所属区域集合")
    private List<Long> regionIds;

    /**
     * The value -1 requests every status, while 0 and 1 select disabled or enabled customers, and
     * null leaves the criterion unset.
     */
    @ApiModelProperty(name = "customerStatus", value = "客户状态（-1:全部，0:禁用，1:启用）")
    private Integer customerStatus;

    @ApiModelProperty(name = "userIds", value = "管理员ID集合(登录账号集合)")
    private List<Long> userIds;

    @ApiModelProperty(name = "salesmanUserId", value = "业务员用户id")
    private Long salesmanUserId;

    @ApiModelProperty(name = "settleStatusList", value = "入驻状态集合")
    private List<Integer> settleStatusList;

    @ApiModelProperty(name = "levelIds", value = "客户级别id集合")
    private List<Long> levelIds;

    @ApiModelProperty(name = "merchantIds", value = "所属商家集合")
    private List<Long> merchantIds;

    /**
     * This field narrows the results to one salesman's customers, while outSalesmanId below
     * excludes the customers bound to that salesman.
     */
    @ApiModelProperty(name = "limitSalesmanId", value = "业务员主键ID，限制该业务员下的客户列表")
    private Long limitSalesmanId;

    @ApiModelProperty(name = "outSalesmanId", value = "业务员主键ID，不显示该业务员下绑定的客户")
    private Long outSalesmanId;

    @ApiModelProperty(name = "userName", value = "登录账号")
    private String userName;

    @ApiModelProperty(name = "isHaveCreditAccount", value = "是否有信用账号(y-是,N-否)")
    private String isHaveCreditAccount;

    @ApiModelProperty(name = "auditStatus", value = "审核状态（WAIT_AUDIT：待审核、AUDIT_REJECT：审核不通过、AUDIT_PASS：审核通过、INVALID：作废、DRAFT：草稿）")
    private String auditStatus;

    @ApiModelProperty(name = "realSalesmanId", value = "真实业务员表ID")
    private Long realSalesmanId;

    @ApiModelProperty(name = "orgFilter", value = "是否组织过滤")
    private Integer orgFilter;
}
