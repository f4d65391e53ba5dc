/*
 * Carries the fields a caller sends to change one rebate order record, as a plain mutable bean.
 * Each private field has a setter that stores the given value and a getter that returns that same
 * value, with no conversion or checks in between. The Swagger annotations only feed generated API
 * documentation. The one rule that can reject a request is the Bean Validation @NotNull on userId,
 * and it applies only where the framework actually validates this object.
 */
package com.ralrorix.dg.base.center.rebate.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "OrderModifyReqDto",description = "Order修改请求对象")
public class OrderModifyReqDto extends RequestDto {

    /**
     * Kept as a nullable Integer, so an absent value stays null rather than becoming 0. The class
     * does not tie it to useEffectType or effectEndTime.
     */
    @ApiModelProperty(name = "useEffectNum",value = "返利使用有效期")
    private Integer useEffectNum;


    @ApiModelProperty(name = "organizationName",value = "组织名称")
    private String organizationName;


    /**
     * Money values use BigDecimal so decimal amounts keep their exact scale. No sign, scale or
     * upper bound is checked here, and this class does not keep rebateAmount, actualAmount and
     * balance consistent with each other.
     */
    @ApiModelProperty(name = "rebateAmount",value = "返利金额")
    private BigDecimal rebateAmount;


    @ApiModelProperty(name = "rebateNo",value = "返利单号")
    private String rebateNo;


    @ApiModelProperty(name = "actualAmount",value = "实际发放金额")
    private BigDecimal actualAmount;


    @ApiModelProperty(name = "effectEndTime",value = "返利有效期截止时间")
    private Date effectEndTime;


    @ApiModelProperty(name = "remark",value = "备注")
    private String remark;


    @ApiModelProperty(name = "userName",value = "用户名称")
    private String userName;


    /**
     * Only the codes listed in the description are meaningful, yet any Integer, including null, is
     * accepted and stored.
     */
    @ApiModelProperty(name = "type",value = "返利方式（1:订单返利、2:手工返利）")
    private Integer type;


    /**
     * This is the only constrained field. When this object is validated, a null userId fails with
     * a constraint violation; a call path that skips validation gets no such check.
     */
    @NotNull
    @ApiModelProperty(name = "userId",value = "用户id")
    private Long userId;


    @ApiModelProperty(name = "organizationId",value = "组织id")
    private Long organizationId;


    @ApiModelProperty(name = "useEffectType",value = "返利使用有效期类型（1：长期有效、2：自定义）")
    private Integer useEffectType;


    @ApiModelProperty(name = "policyId",value = "返利政策")
    private Long policyId;


    @ApiModelProperty(name = "balance",value = "返利余额")
    private BigDecimal balance;


    @ApiModelProperty(name = "belongTo",value = "归属方（平台、大B）")
    private String belongTo;


    @ApiModelProperty(name = "id",value = "主键id")
    private Long id;


    @ApiModelProperty(name = "userType",value = "用户类型（CUSTOMER:tob客户、USER:用户、MEMBER:会员）")
    private String userType;


    @ApiModelProperty(name = "categoryId",value = "返利分类")
    private Long categoryId;


    /**
     * Holds the caller's list reference directly: setAttachements stores it and getAttachements
     * returns it, so changes made to that list elsewhere show up here. Null and an empty list are
     * both accepted.
     */
    @ApiModelProperty(name = "attachements",value = "附件列表")
    private List<AttachmentAddReqDto> attachements;


    /**
     * Stored as a free string rather than an enum, so this class does not reject a value outside
     * the four listed states.
     */
    @ApiModelProperty(name = "status",value = "返利单状态(WAIT_AUDIT:待审核、WAIT_ISSUE:待发放、ISSUED:已发放、AUDIT_REJECT:审核不通过)")
    private String status;


    @ApiModelProperty(name = "rebateAccountNo",value = "返利账户编码")
    private String rebateAccountNo;



    public void setUseEffectNum(Integer useEffectNum) {
        this.useEffectNum = useEffectNum;
    }    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }    public void setRebateAmount(BigDecimal rebateAmount) {
        this.rebateAmount = rebateAmount;
    }    public void setRebateNo(String rebateNo) {
        this.rebateNo = rebateNo;
    }    public void setActualAmount(BigDecimal actualAmount) {
        this.actualAmount = actualAmount;
    }    public void setEffectEndTime(Date effectEndTime) {
        this.effectEndTime = effectEndTime;
    }    public void setRemark(String remark) {
        this.remark = remark;
    }    public void setUserName(String userName) {
        this.userName = userName;
    }    public void setType(Integer type) {
        this.type = type;
    }    public void setUserId(Long userId) {
        this.userId = userId;
    }    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }    public void setUseEffectType(Integer useEffectType) {
        this.useEffectType = useEffectType;
    }    public void setPolicyId(Long policyId) {
        this.policyId = policyId;
    }    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }    public void setBelongTo(String belongTo) {
        this.belongTo = belongTo;
    }    public void setId(Long id) {
        this.id = id;
    }    public void setUserType(String userType) {
        this.userType = userType;
    }    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }    public void setAttachements(List<AttachmentAddReqDto> attachements) {
        this.attachements = attachements;
    }    public void setStatus(String status) {
        this.status = status;
    }    public void setRebateAccountNo(String rebateAccountNo) {
        this.rebateAccountNo = rebateAccountNo;
    }

    public Integer getUseEffectNum() {
        return useEffectNum;
    }    public String getOrganizationName() {
        return organizationName;
    }    public BigDecimal getRebateAmount() {
        return rebateAmount;
    }    public String getRebateNo() {
        return rebateNo;
    }    public BigDecimal getActualAmount() {
        return actualAmount;
    }    public Date getEffectEndTime() {
        return effectEndTime;
    }    public String getRemark() {
        return remark;
    }    public String getUserName() {
        return userName;
    }    public Integer getType() {
        return type;
    }    public Long getUserId() {
        return userId;
    }    public Long getOrganizationId() {
        return organizationId;
    }    public Integer getUseEffectType() {
        return useEffectType;
    }    public Long getPolicyId() {
        return policyId;
    }    public BigDecimal getBalance() {
        return balance;
    }    public String getBelongTo() {
        return belongTo;
    }    public Long getId() {
        return id;
    }    public String getUserType() {
        return userType;
    }    public Long getCategoryId() {
        return categoryId;
    }    public List<AttachmentAddReqDto> getAttachements() {
        return attachements;
    }    public String getStatus() {
        return status;
    }    public String getRebateAccountNo() {
        return rebateAccountNo;
    }
}
