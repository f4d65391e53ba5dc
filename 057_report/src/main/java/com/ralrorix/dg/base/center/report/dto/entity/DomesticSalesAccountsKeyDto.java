/*
 * Pairs a business date-time with a shop code as a lookup or grouping key, and derives the first
 * and last instant of that date. Equality and hashing use the full date-time, so two keys for the
 * same shop and day but different times are unequal.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ApiModel(value="DomesticSalesAccountsKeyDto", description="报表同步对象")
@Slf4j
public class DomesticSalesAccountsKeyDto {

    @ApiModelProperty("变动日期")
    private LocalDateTime businessDate;

    @ApiModelProperty("店铺编码")
    private String shopCode;

    /**
     * Keeps only the date and sets the time to midnight, so 15:30 on a day gives 00:00 of that
     * day; a null businessDate throws NullPointerException.
     */
    public LocalDateTime getStartTime() {
        return LocalDateTime.of(businessDate.toLocalDate(), LocalTime.MIN);
    }
    /**
     * LocalTime.MAX is 23:59:59.999999999, so this bound includes every instant of the day.
     */
    public LocalDateTime getEndTime() {
        return LocalDateTime.of(businessDate.toLocalDate(), LocalTime.MAX);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means an instance of any subclass never equals an instance of this
        // class.
        if (o != null && getClass() == o.getClass()) {
            DomesticSalesAccountsKeyDto that = (DomesticSalesAccountsKeyDto) o;
            return Objects.equals(businessDate, that.businessDate) && Objects.equals(shopCode, that.shopCode);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(businessDate, shopCode);
    }
}
