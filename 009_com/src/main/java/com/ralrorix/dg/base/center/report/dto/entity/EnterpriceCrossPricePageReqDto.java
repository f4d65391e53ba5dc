/*
 * Carries the filter for a paged query of inter-company purchase prices. It takes a list of SKU
 * codes, an effective time, an expiration time and a list of status codes, and inherits its paging
 * fields from BasePageDto. The accessors store and return values with no checks.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 公司间交易单采购价--指定商品指定采购方的单价
 * </p>
 *
 */
@ApiModel(value = "EnterpriceCrossPricePageReqDto", description = "分页查询对象")
public class EnterpriceCrossPricePageReqDto extends BasePageDto {
    /**
     * skuCodes
     */
    @ApiModelProperty(name = "skuCodes", value = "skuCodes")
    private List<String> skuCodes;
    /**
     * 生效时间
     */
    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private Date effectiveTime;
    /**
     * 过期时间
     */
    @ApiModelProperty(name = "expirationTime", value = "过期时间")
    private Date expirationTime;
    /**
     * 状态；0待生效，1生效中，2已失效
     */
    @ApiModelProperty(name = "status", value = "状态；0待生效，1生效中，2已失效")
    private List<Integer> status;


    /**
     * The list reference is stored as passed, so the caller's later changes to it remain visible.
     */
    public void setSkuCodes(List<String> skuCodes) {
        this.skuCodes = skuCodes;
    }

    /**
     * The effective and expiration times are single Date values, not ranges. How each one bounds
     * the query is decided by the code that reads this request.
     */
    public void setEffectiveTime(Date effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setExpirationTime(Date expirationTime) {
        this.expirationTime = expirationTime;
    }

    /**
     * Several statuses can be requested at once, for example [0, 1] to select prices that are
     * pending or currently active.
     */
    public void setStatus(List<Integer> status) {
        this.status = status;
    }

    public List<String> getSkuCodes() {
        return skuCodes;
    }

    public Date getEffectiveTime() {
        return effectiveTime;
    }

    public Date getExpirationTime() {
        return expirationTime;
    }

    public List<Integer> getStatus() {
        return status;
    }
}
