/*
 * Request DTO for creating a verification code for a virtual item on an order. It carries the
 * order, trade serial and trade item, the refund rule and refund deadline, the validity window,
 * the use type and verification rule, and the user and phone. It also carries where the code goes
 * (system, terminal, serial) and a stored image URL. Bean Validation rejects only a null orderNo
 * or tradeItemId; other fields have no constraint here, including some the API text lists as
 * required. Numeric codes are not range-checked.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import javax.validation.constraints.NotNull;

@ApiModel(value = "OrderProofCreateReqDto", description = "订单虚拟商品核销码")
public class OrderProofCreateReqDto extends BaseReqDto {
    @ApiModelProperty(name = "orderNo", value = "订单编号，必填")
    @NotNull(message = "订单编号不允许为空")
    private String orderNo;

    /**
     * Only 1 or 2 are documented, but any Integer, including null, passes validation.
     */
    @ApiModelProperty(name = "returnType", value = "退款类型：1 不能退货 2允许手动退款，必填，二选一")
    private Integer returnType;

    @ApiModelProperty(name = "tradeNo", value = "直接对应的交易流水号，必填")
    private String tradeNo;

    @ApiModelProperty(name = "tradeItemId", value = "交易商品ID，必填")
    @NotNull(message = "交易商品ID不允许为空")
    private Long tradeItemId;

    @ApiModelProperty(name = "phone", value = "手机号，必填")
    private String phone;

    /**
     * No check ties the dates together, so a start after the end, or an allowReturnTime outside
     * the window, passes through this DTO unchanged.
     */
    @ApiModelProperty(name = "effectiveStartTime", value = "有效的起始时间，选填")
    private Date effectiveStartTime;

    @ApiModelProperty(name = "effectiveEndTime", value = "有效的结束时间，选填")
    private Date effectiveEndTime;

    @ApiModelProperty(name = "allowReturnTime", value = "允许退款时间点(该时间点后不允许再退款)，选填")
    private Date allowReturnTime;

    @ApiModelProperty(name = "useType", value = "使用类型(1商品 2订单)，必填，二选一")
    private Integer useType;

    @ApiModelProperty(name = "user", value = "使用人员/核销人员，选填")
    private String user;

    /**
     * Values 1 to 3 are documented only; nothing here maps or validates them.
     */
    @ApiModelProperty(name = "usageRules", value = "使用规则/核销类型(1核销码 2订单号+核销码 3手机号+核销码)，选填")
    private Integer usageRules;

    @ApiModelProperty(name = "targetSystem", value = "去向系统，选填")
    private String targetSystem;

    @ApiModelProperty(name = "targetTerminal", value = "去向终端，选填")
    private String targetTerminal;

    @ApiModelProperty(name = "targetSerial", value = "去向流水，选填")
    private String targetSerial;

    @ApiModelProperty(name = "url", value = "地址(储存图片地址)，选填")
    private String url;


    public Integer getReturnType() {
        return returnType;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setReturnType(Integer returnType) {
        this.returnType = returnType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Long getTradeItemId() {
        return tradeItemId;
    }

    public void setTradeItemId(Long tradeItemId) {
        this.tradeItemId = tradeItemId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Date getEffectiveStartTime() {
        return effectiveStartTime;
    }

    public void setEffectiveStartTime(Date effectiveStartTime) {
        this.effectiveStartTime = effectiveStartTime;
    }

    public Date getEffectiveEndTime() {
        return effectiveEndTime;
    }

    public void setEffectiveEndTime(Date effectiveEndTime) {
        this.effectiveEndTime = effectiveEndTime;
    }

    public Date getAllowReturnTime() {
        return allowReturnTime;
    }

    public void setAllowReturnTime(Date allowReturnTime) {
        this.allowReturnTime = allowReturnTime;
    }

    public Integer getUseType() {
        return useType;
    }

    public void setUseType(Integer useType) {
        this.useType = useType;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public Integer getUsageRules() {
        return usageRules;
    }

    public void setUsageRules(Integer usageRules) {
        this.usageRules = usageRules;
    }

    public String getTargetSystem() {
        return targetSystem;
    }

    public void setTargetSystem(String targetSystem) {
        this.targetSystem = targetSystem;
    }

    public String getTargetTerminal() {
        return targetTerminal;
    }

    public void setTargetTerminal(String targetTerminal) {
        this.targetTerminal = targetTerminal;
    }

    public String getTargetSerial() {
        return targetSerial;
    }

    public void setTargetSerial(String targetSerial) {
        this.targetSerial = targetSerial;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
