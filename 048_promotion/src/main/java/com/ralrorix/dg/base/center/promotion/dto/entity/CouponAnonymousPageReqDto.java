/*
 * Holds the criteria of a paged coupon query as plain fields, with Lombok generating the getters,
 * setters and both constructors, and Swagger annotations describing each field for the API
 * documentation. The class extends BasePageDto, and every coupon filter is declared here as a
 * wrapper or reference type, so any field may be left null.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The all-args constructor Lombok builds takes only the fields declared in this class, in
 * declaration order, so adding, removing or reordering a field changes its parameter list and
 * breaks positional callers; the no-args constructor plus setters does not depend on that order.
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "CouponAnonymousPageReqDto", description = "分页查询对象")
public class CouponAnonymousPageReqDto  extends BasePageDto{

    /**
     * Kept as a String so two-digit codes such as "01" keep their leading zero.
     */
    @ApiModelProperty(name = "couponType", value = "优惠券类型, 01=团购券, 02=APP提货券, 03=福利券, 04=客情券, 05=优惠券")
    private String couponType;

    @ApiModelProperty(name = "channel", value = "使用渠道（ONLINE：线上渠道、OFFLINE：线下渠道）")
    private String channel;

    @ApiModelProperty(name = "useSuperimposedType", value = "叠加使用类型（NO：不允许叠加使用、YES_DIF：不同券定义允许叠加使用、YES_DIF_SAME：不同券定义&相同券定义不同的券都允许叠加）")
    private String useSuperimposedType;

    @ApiModelProperty(name = "couponCode", value = "优惠券编码")
    private String couponCode;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private Long sellerId;

    /**
     * Per its annotation, one BigDecimal carries either a yuan amount or a percentage, so the
     * number alone does not say which unit applies.
     */
    @ApiModelProperty(name = "couponValue", value = "面值（单位：元或百分比）")
    private BigDecimal couponValue;

    @ApiModelProperty(name = "receiveTime", value = "领取时间")
    private Date receiveTime;

    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private Date effectiveTime;

    @ApiModelProperty(name = "invalidTime", value = "失效时间")
    private Date invalidTime;

    /**
     * Status codes such as "10" are Strings here, while shopType below holds similar two-digit
     * codes as an Integer, so each must be set in its own type.
     */
    @ApiModelProperty(name = "couponStatus", value = "券状态，10-已创建，20-已核销，30-已作废")
    private String couponStatus;

    @ApiModelProperty(name = "activityId", value = "活动编号")
    private Long activityId;

    @ApiModelProperty(name = "couponTemplateId", value = "优惠券模板id")
    private Long couponTemplateId;

    @ApiModelProperty(name = "couponTemplateCode", value = "优惠券模板编号")
    private String couponTemplateCode;

    @ApiModelProperty(name = "itemRange", value = "商品使用范围（使用范围：ALL：全部商品、PART）")
    private String itemRange;

    /**
     * This is the spending threshold a coupon requires, described separately from useAmount, which
     * records the amount at redemption.
     */
    @ApiModelProperty(name = "amount", value = "金额阈值，当达到该阈值，才能使用券")
    private BigDecimal amount;

    @ApiModelProperty(name = "userId", value = "归属人")
    private Long userId;

    @ApiModelProperty(name = "useChannel", value = "核销渠道")
    private String useChannel;

    @ApiModelProperty(name = "receiveStoreCode", value = "领取店铺编号")
    private String receiveStoreCode;

    @ApiModelProperty(name = "useStoreCode", value = "核销店铺编号")
    private String useStoreCode;

    @ApiModelProperty(name = "useAmount", value = "核销金额")
    private BigDecimal useAmount;

    @ApiModelProperty(name = "useMemberId", value = "核销店铺编号")
    private Long useMemberId;

    @ApiModelProperty(name = "useMemberNo", value = "核销会员编号")
    private String useMemberNo;

    @ApiModelProperty(name = "usePhone", value = "核销人手机号")
    private String usePhone;

    @ApiModelProperty(name = "migratedTime", value = "")
    private Date migratedTime;

    @ApiModelProperty(name = "orderCode", value = "订单编号")
    private String orderCode;

    @ApiModelProperty(name = "outerOrderCode", value = "外部订单号，如淘宝订单号")
    private String outerOrderCode;

    /**
     * Annotated as the issuing serial number meant to stop a coupon from being issued twice.
     */
    @ApiModelProperty(name = "requestId", value = "发券流水号，防止重复发券")
    private String requestId;

    @ApiModelProperty(name = "paymentCode", value = "支付编号")
    private String paymentCode;

    @ApiModelProperty(name = "useTime", value = "使用时间")
    private Date useTime;

    @ApiModelProperty(name = "couponName", value = "冗余字段，等同于优惠券模版名称")
    private String couponName;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;

    @ApiModelProperty(name = "activityCode", value = "activity_code 券来源：1、记录小程序领券时的待领取记录id，2、营销定向推券的活动id，3、app领券时记录app后台的活动编号 4、储值赠礼的充值流水id")
    private String activityCode;

    @ApiModelProperty(name = "hierarchy", value = "使用层级, 10=订单电子券, 20=品类电子券, 30=商品电子券, 40=店铺电子券")
    private String hierarchy;

    /**
     * An Integer code, 1 for a fixed date or 2 for a dynamic period, unlike ifRealName, which
     * keeps its 0/1 flag as a String.
     */
    @ApiModelProperty(name = "validityType", value = "有效期类型,1固定日期，2动态时期")
    private Integer validityType;

    @ApiModelProperty(name = "shopType", value = "适用店铺, 10=所有店铺, 20=线上店铺, 30=线下店铺, 40=自定义店铺")
    private Integer shopType;

    @ApiModelProperty(name = "ifRealName", value = "是否实名，0-否，1-是")
    private String ifRealName;

    @ApiModelProperty(name = "useStoreName", value = "店铺名称")
    private String useStoreName;

}
