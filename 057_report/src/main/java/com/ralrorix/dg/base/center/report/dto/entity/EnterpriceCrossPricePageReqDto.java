/*
 * Request for a paged search of SKU prices, filtered by SKU codes, an effective time, an
 * expiration time and a set of status values. It extends BasePageDto and only stores and returns
 * what callers set.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 分页查询对象
 * </p>
 *
 */
@ApiModel(value = "EnterpriceCrossPricePageReqDto", description = "分页查询对象")
public class EnterpriceCrossPricePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "skuCodes", value = "skuCodes")
    private List<String> skuCodes;

    /**
     * Each time is a single point rather than a from/to pair as in the order query; how it is
     * compared is left to the code that reads it.
     */
    @ApiModelProperty(name = "effectiveTime", value = "生效时间")
    private Date effectiveTime;

    @ApiModelProperty(name = "expirationTime", value = "过期时间")
    private Date expirationTime;

    /**
     * A list lets one query match several states. For example, [0, 1] selects prices that are
     * pending or currently in effect.
     */
    @ApiModelProperty(name = "status", value = "状态；0待生效，1生效中，2已失效")
    private List<Integer> status;

    public void setSkuCodes(List<String> skuCodes) {
        this.skuCodes = skuCodes;
    }

    public void setEffectiveTime(Date effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public void setExpirationTime(Date expirationTime) {
        this.expirationTime = expirationTime;
    }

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

    public EnterpriceCrossPricePageReqDto() {
    }

    /**
     * The list arguments are stored by reference, not copied.
     */
    public EnterpriceCrossPricePageReqDto(List<String> skuCodes, Date effectiveTime, Date expirationTime, List<Integer> status) {
        this.skuCodes = skuCodes;
        this.effectiveTime = effectiveTime;
        this.expirationTime = expirationTime;
        this.status = status;
    }
}
