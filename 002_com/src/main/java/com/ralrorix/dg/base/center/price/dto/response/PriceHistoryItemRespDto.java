/*
 * Holds one point in a price history: the date, the price, a trend code, and the quantity band and
 * price type the point belongs to.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "PriceHistoryItemRespDto", description = "PriceHistoryItemRespDto对象")
public class PriceHistoryItemRespDto extends BaseVo {
    @ApiModelProperty(name = "date", value = "日期")
    private Date date;

    /**
     * trend is an Integer code, 0 for flat, 1 for up and 2 for down per the annotation. It is
     * stored as given, not computed from price.
     */
    @ApiModelProperty(name = "trend", value = "趋势## 0 持平 1 上涨， 2 下降  ")
    private Integer trend;

    @ApiModelProperty(name = "price", value = "价格")
    private BigDecimal price;

    /**
     * upperLimit and lowerLimit here are Integer quantities bounding a band, not prices as in
     * LimitItemRespDto. A band set with lowerLimit 10 and upperLimit 50 comes back as exactly
     * those two values, and nothing checks their order.
     */
    @ApiModelProperty(name = "upperLimit", value = "数量区间上限")
    private Integer upperLimit;

    @ApiModelProperty(name = "lowerLimit", value = "数量区间下限")
    private Integer lowerLimit;

    @ApiModelProperty(name = "priceTypeId", value = "价格类型id")
    private Long priceTypeId;

    public void setDate(final Date date) {
        this.date = date;
    }

    public void setTrend(final Integer trend) {
        this.trend = trend;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setUpperLimit(final Integer upperLimit) {
        this.upperLimit = upperLimit;
    }

    public void setLowerLimit(final Integer lowerLimit) {
        this.lowerLimit = lowerLimit;
    }

    public void setPriceTypeId(final Long priceTypeId) {
        this.priceTypeId = priceTypeId;
    }

    public Date getDate() {
        return this.date;
    }

    public Integer getTrend() {
        return this.trend;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public Integer getUpperLimit() {
        return this.upperLimit;
    }

    public Integer getLowerLimit() {
        return this.lowerLimit;
    }

    public Long getPriceTypeId() {
        return this.priceTypeId;
    }
}
