/*
 * Carries a group-leader (commander) profile as a message payload. It holds links to the user,
 * member and commander records, the seller, shop and organization scope, the distribution type and
 * status, display details, bank settlement details, and tenant and instance scope. Implementing
 * Serializable lets it be written as a Java-serialized object. All fields are boxed types or
 * Strings with no validation annotations, so any of them may arrive null, and readers must handle
 * that.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 团长信息MQ-Dto
 */
@ApiModel(value = "CommanderInfoMQDto",description = "团长信息MQ-Dto")
public class CommanderInfoMqDgDto implements Serializable {

    /**
     * Id of the underlying user account, kept apart from commanderId and memberId because the same
     * person has a separate record in each role.
     */
    @ApiModelProperty(name = "userId",value ="用户id")
    private Long userId;

    /**
     * Id of the commander record itself; commanderNo below is a separate display number.
     */
    @ApiModelProperty(name = "commanderId",value ="团长id")
    private Long commanderId;

    /**
     * Id of the person's member record.
     */
    @ApiModelProperty(name = "memberId",value ="会员id")
    private Long memberId;

    /**
     * Seller (merchant) that the commander works under; together with shopId and orgId it scopes
     * where the commander operates.
     */
    @ApiModelProperty(name = "sellerId",value ="商户id")
    private Long sellerId;

    @ApiModelProperty(name = "shopId",value ="店铺id")
    private Long shopId;

    /**
     * Organization id, a further scope beside seller and shop.
     */
    @ApiModelProperty(name = "orgId",value ="组织id")
    private Long orgId;

    /**
     * Distribution mode: 1 means the commander earns a commission, 2 means the commander sells at
     * a marked-up price.
     */
    @ApiModelProperty(name = "commanderType",value ="分销类型：1佣金分销，2加价分销")
    private Integer commanderType;

    @ApiModelProperty(name = "commanderName",value ="团长姓名")
    private String commanderName;

    /**
     * Holds the avatar location as a plain string; it is not checked to be a valid URL.
     */
    @ApiModelProperty(name = "commanderAvatarUrl",value ="团长头像")
    private String commanderAvatarUrl;

    @ApiModelProperty(name = "commanderNo",value ="团长编号")
    private String commanderNo;

    /**
     * 0 means frozen and 1 means normal; no other values are documented.
     */
    @ApiModelProperty(name = "status",value ="状态：0冻结，1正常")
    private Integer status;

    /**
     * Personal identity number, carried as plain text in the payload.
     */
    @ApiModelProperty(name = "idCardNo",value ="身份证号")
    private String idCardNo;

    /**
     * Bank settlement details start here: bank name, account holder name, account number and
     * remittance account number, all as plain strings.
     */
    @ApiModelProperty(name = "bankName",value ="开户银行")
    private String bankName;

    @ApiModelProperty(name = "bankAccountName",value ="银行账号名称")
    private String bankAccountName;

    @ApiModelProperty(name = "bankAccountNo",value ="银行账户账号")
    private String bankAccountNo;

    /**
     * Remittance account number, stored separately from bankAccountNo.
     */
    @ApiModelProperty(name = "bankRemittanceAccountNo",value ="银行汇付账号")
    private String bankRemittanceAccountNo;

    /**
     * Tenant id, which scopes the record in a multi-tenant setup together with instanceId.
     */
    @ApiModelProperty(name = "tenantId",value ="租户ID")
    private Long tenantId;

    @ApiModelProperty(name = "instanceId",value ="实例ID")
    private Long instanceId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getCommanderId() {
        return commanderId;
    }

    public void setCommanderId(Long commanderId) {
        this.commanderId = commanderId;
    }

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public String getCommanderNo() {
        return commanderNo;
    }

    public void setCommanderNo(String commanderNo) {
        this.commanderNo = commanderNo;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public String getBankRemittanceAccountNo() {
        return bankRemittanceAccountNo;
    }

    public void setBankRemittanceAccountNo(String bankRemittanceAccountNo) {
        this.bankRemittanceAccountNo = bankRemittanceAccountNo;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public Long getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(Long instanceId) {
        this.instanceId = instanceId;
    }

    public String getCommanderName() {
        return commanderName;
    }

    public void setCommanderName(String commanderName) {
        this.commanderName = commanderName;
    }

    public String getCommanderAvatarUrl() {
        return commanderAvatarUrl;
    }

    public void setCommanderAvatarUrl(String commanderAvatarUrl) {
        this.commanderAvatarUrl = commanderAvatarUrl;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Integer getCommanderType() {
        return commanderType;
    }

    public void setCommanderType(Integer commanderType) {
        this.commanderType = commanderType;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }
}
