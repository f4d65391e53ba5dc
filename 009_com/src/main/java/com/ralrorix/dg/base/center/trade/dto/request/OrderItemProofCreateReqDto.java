/*
 * Carries the settings for creating verification codes when an order is placed: a validity window,
 * a refund cut-off time, a return type, a usage rule, a phone number and an image url. It extends
 * BaseReqDto, so it also has the extension string. No method compares the dates or validates the
 * codes; each setter just stores its argument.
 */
package com.ralrorix.dg.base.center.trade.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * 下单核销码生成请求
 */
@ApiModel(value = "OrderItemProofCreateReqDto", description = "下单核销码生成参数")
public class OrderItemProofCreateReqDto extends BaseReqDto {
    /**
     * 有效的起始时间
     */
    @ApiModelProperty(name = "effectiveStartTime", value = "有效的起始时间")
    private Date effectiveStartTime;
    /**
     * 允许退款时间点
     */
    @ApiModelProperty(name = "allowReturnTime", value = "允许退款时间点(该时间点后不允许再退款)")
    private Date allowReturnTime;

    /**
     * 使用规则(1核销码 2订单号+核销码 3手机号+核销码)
     */
    @ApiModelProperty(name = "usageRules", value = "使用规则/核销类型(1核销码 2订单号+核销码 3手机号+核销码)/暂时废弃不用")
    private Integer usageRules;

    /**
     * 手机号
     */
    @ApiModelProperty(name = "phone", value = "手机号")
    private String phone;
    /**
     * 有效的结束时间
     */
    @ApiModelProperty(name = "effectiveEndTime", value = "有效的结束时间")
    private Date effectiveEndTime;
    /**
     * 退款类型
     */
    @ApiModelProperty(name = "returnType", value = "退款类型：1 不能退货 2允许手动退款")
    private Integer returnType;

    /**
     * 地址,存储图片地址
     */
    @ApiModelProperty(name = "url", value = "地址(储存图片地址)")
    private String url;

    /**
     * The Date is stored by reference, so later changes to the caller's Date object change this
     * field too; this applies to all three Date fields.
     */
    public void setEffectiveStartTime(final Date effectiveStartTime) {
        this.effectiveStartTime = effectiveStartTime;
    }

    public void setAllowReturnTime(final Date allowReturnTime) {
        this.allowReturnTime = allowReturnTime;
    }

    /**
     * Its Swagger description marks it as temporarily not in use; the setter still accepts any
     * Integer.
     */
    public void setUsageRules(final Integer usageRules) {
        this.usageRules = usageRules;
    }

    public void setPhone(final String phone) {
        this.phone = phone;
    }

    /**
     * Nothing checks that effectiveEndTime is after effectiveStartTime, or where allowReturnTime
     * falls between them.
     */
    public void setEffectiveEndTime(final Date effectiveEndTime) {
        this.effectiveEndTime = effectiveEndTime;
    }

    /**
     * Accepts any Integer; only 1 and 2 are described.
     */
    public void setReturnType(final Integer returnType) {
        this.returnType = returnType;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public Date getEffectiveStartTime() {
        return this.effectiveStartTime;
    }

    public Date getAllowReturnTime() {
        return this.allowReturnTime;
    }

    public Integer getUsageRules() {
        return this.usageRules;
    }

    public String getPhone() {
        return this.phone;
    }

    public Date getEffectiveEndTime() {
        return this.effectiveEndTime;
    }

    public Integer getReturnType() {
        return this.returnType;
    }

    public String getUrl() {
        return this.url;
    }

}
