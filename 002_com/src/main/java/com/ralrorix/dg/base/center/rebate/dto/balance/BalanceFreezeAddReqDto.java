/*
 * Request bean for adding a freeze on a customer's balance, keyed by customer id and business
 * number and carrying the freeze amount, status, type, reason, and the freeze and unfreeze times.
 * The NotNull constraints take effect only when a bean validator runs on the object; the setters
 * themselves accept null.
 */
package com.ralrorix.dg.base.center.rebate.dto.balance;

import com.ralrorix.dg.base.center.rebate.constants.FreezeStatusEnum;
import com.ralrorix.dg.base.center.rebate.constants.FreezeTypeEnum;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.validation.constraints.NotNull;

@ApiModel(value="BalanceFreezeAddReqDto", description="冻结额度新增请求参数")
public class BalanceFreezeAddReqDto {
    @ApiModelProperty(name = "reason", value = "冻结原因")
    private String reason;
    @NotNull
    @ApiModelProperty(name = "businessNo", value = "业务单号")
    private String businessNo;
    /**
     * Status uses FreezeStatusEnum, so only its constants can be sent, not free text.
     */
    @NotNull
    @ApiModelProperty(name = "statusEnum", value = "状态 FREEZEING:冻结中, UNFREEZE:已解冻")
    private FreezeStatusEnum statusEnum;
    /**
     * Has no NotNull constraint, so a request can pass validation with a null amount; this class
     * places no check on the amount's sign or size.
     */
    @ApiModelProperty(name = "freezeAmount", value = "冻结额度(元)")
    private BigDecimal freezeAmount;
    @NotNull
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    @NotNull
    @ApiModelProperty(name = "freezeTypeEnum", value = "冻结类型 THIS_USE:赠送额度本单使用")
    private FreezeTypeEnum freezeTypeEnum;
    /**
     * Both times are optional, and nothing here requires freezeTime to come before unFreezeTime.
     */
    @ApiModelProperty(name = "freezeTime", value = "冻结时间")
    private Date freezeTime;
    @ApiModelProperty(name = "unFreezeTime", value = "解冻时间")
    private Date unFreezeTime;


    public void setReason(final String reason){
        this.reason=reason;
    }

    public void setBusinessNo(final String businessNo){
        this.businessNo=businessNo;
    }

    /**
     * Stores the enum as given; a null here fails the NotNull check on statusEnum once the bean is
     * validated.
     */
    public void setStatusEnum(final FreezeStatusEnum statusEnum){
        this.statusEnum=statusEnum;
    }

    public void setFreezeAmount(final BigDecimal freezeAmount){
        this.freezeAmount=freezeAmount;
    }

    public void setCustomerId(final Long customerId){
        this.customerId=customerId;
    }

    public void setFreezeTypeEnum(final FreezeTypeEnum freezeTypeEnum){
        this.freezeTypeEnum=freezeTypeEnum;
    }

    public void setFreezeTime(final Date freezeTime){
        this.freezeTime=freezeTime;
    }

    public void setUnFreezeTime(final Date unFreezeTime){
        this.unFreezeTime=unFreezeTime;
    }

    public String getReason(){
        return reason;
    }

    public String getBusinessNo(){
        return businessNo;
    }

    public FreezeStatusEnum getStatusEnum(){
        return statusEnum;
    }

    public BigDecimal getFreezeAmount(){
        return freezeAmount;
    }

    public Long getCustomerId(){
        return customerId;
    }

    public FreezeTypeEnum getFreezeTypeEnum(){
        return freezeTypeEnum;
    }

    public Date getFreezeTime(){
        return freezeTime;
    }

    public Date getUnFreezeTime(){
        return unFreezeTime;
    }

}
