/*
 * Carries the filters for a paged search of allocation-rule scope rows. It mirrors the rule, shop
 * and channel fields of the scope DTO and adds the paging fields inherited from BasePageDto.
 * Fields are stored and returned as given. Whether a value is matched exactly or partially is
 * decided by the query that reads the object, not here.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ActualCostAllocRuleScopePageReqDto", description = "实际费用分摊规则-生效范围（指定/剔除店铺）分页查询对象")
public class ActualCostAllocRuleScopePageReqDto extends BasePageDto {
    /**
     * A field that is never set stays null, because the class applies no defaults and no
     * validation to any filter.
     */
    @ApiModelProperty(name = "ruleId", value = "分摊规则ID")
    private Long ruleId;

    /**
     * shopId and shopCode are separate filters, and neither is derived from the other.
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    public void setRuleId(final Long ruleId) {
        this.ruleId = ruleId;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    public Long getRuleId() {
        return ruleId;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }


    public ActualCostAllocRuleScopePageReqDto() {
    }

    /**
     * Sets the six filter fields in the order they are declared. Paging fields from BasePageDto
     * must be set through their own setters.
     */
    public ActualCostAllocRuleScopePageReqDto(final Long ruleId, final Long shopId,
            final String shopCode, final String shopName, final String channelCode,
            final String channelName) {
        this.ruleId = ruleId;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.channelCode = channelCode;
        this.channelName = channelName;
    }

}
