/*
 * Carries one performance-detail row in a request: the order it comes from, the shop and
 * organization it is credited to, the amount, the split applied to it, and fields recording who
 * created and last updated it. It is a plain mutable bean extending RequestDto. Every field is
 * private and is read and written only through its getter and setter. Nothing here validates a
 * field or derives one field from another.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "AchievementDetailReqDto", description = "业绩明细表Eo对象")
public class AchievementDetailReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;

    @ApiModelProperty(name = "orderNo", value = "订单流水号")
    private String orderNo;

    /**
     * Coded as an Integer, where 1 marks a sales order and 2 an exchange order; any other value
     * passes through unchecked.
     */
    @ApiModelProperty(name = "sourceOrderType", value = "单据类型 1、销售单,2 换货单")
    private Integer sourceOrderType;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private String shopId;

    @ApiModelProperty(name = "shopName", value = "业绩归属(店铺名称)")
    private String shopName;

    @ApiModelProperty(name = "orgId", value = "组织id")
    private String orgId;


    @ApiModelProperty(name = "orgCode", value = "组织编码")
    private String orgCode;

    /**
     * The orgCode accessors sit among the field declarations but behave like the others: plain
     * reads and writes with no defaulting.
     */
    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    @ApiModelProperty(name = "orgName", value = "所属组织")
    private String orgName;

    @ApiModelProperty(name = "payAmount", value = "业务金额")
    private BigDecimal payAmount;

    /**
     * Integer code, 1 for sales performance and 2 for delivery performance per the annotation; the
     * bean does not check the range.
     */
    @ApiModelProperty(name = "achievementType", value = "业绩类型 1、销售业绩,2 发货业绩")
    private Integer achievementType;

    /**
     * The ratio is held as text, while payAmount and shareAmount are BigDecimal. Anything
     * computing shareAmount from it must parse it first, because the bean never computes
     * shareAmount itself.
     */
    @ApiModelProperty(name = "shareRatio", value = "分成比例")
    private String shareRatio;
    @ApiModelProperty(name = "shareAmount", value = "分成金额")
    private BigDecimal shareAmount;


    @ApiModelProperty(name = "createdPerson", value = "创建人")
    private String createdPerson;

    /**
     * Date objects are mutable and stored by reference, so changing a Date after passing it in
     * also changes what this bean returns.
     */
    @ApiModelProperty(name = "createdTime", value = "创建时间")
    private Date createdTime;

    @ApiModelProperty(name = "updatedPerson", value = "更新人")
    private String updatedPerson;

    @ApiModelProperty(name = "updatedTime", value = "更新时间")
    private Date updatedTime;


    public void setId(Long id) {
        this.id = id;
    }
    public Long getId() {
        return this.id;
    }
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
    public String getOrderNo() {
        return this.orderNo;
    }
    public void setSourceOrderType(Integer sourceOrderType) {
        this.sourceOrderType = sourceOrderType;
    }
    public Integer getSourceOrderType() {
        return this.sourceOrderType;
    }
    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
    public String getShopId() {
        return this.shopId;
    }
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
    public String getShopName() {
        return this.shopName;
    }
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
    public String getOrgId() {
        return this.orgId;
    }
    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
    public String getOrgName() {
        return this.orgName;
    }
    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }
    public BigDecimal getPayAmount() {
        return this.payAmount;
    }
    public void setAchievementType(Integer achievementType) {
        this.achievementType = achievementType;
    }
    public Integer getAchievementType() {
        return this.achievementType;
    }
    public void setShareRatio(String shareRatio) {
        this.shareRatio = shareRatio;
    }
    public String getShareRatio() {
        return this.shareRatio;
    }
    public void setShareAmount(BigDecimal shareAmount) {
        this.shareAmount = shareAmount;
    }
    public BigDecimal getShareAmount() {
        return this.shareAmount;
    }
    public void setCreatedPerson(String createdPerson) {
        this.createdPerson = createdPerson;
    }
    public String getCreatedPerson() {
        return this.createdPerson;
    }
    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }
    public Date getCreatedTime() {
        return this.createdTime;
    }
    public void setUpdatedPerson(String updatedPerson) {
        this.updatedPerson = updatedPerson;
    }
    public String getUpdatedPerson() {
        return this.updatedPerson;
    }
    public void setUpdatedTime(Date updatedTime) {
        this.updatedTime = updatedTime;
    }
    public Date getUpdatedTime() {
        return this.updatedTime;
    }}
