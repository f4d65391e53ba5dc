/*
 * Holds one invoice line item sent within an upload request. Lombok generates the builder,
 * constructors and plain accessors. The hand-written getters for rate and money fields replace
 * Lombok's versions, so reads and serialization see values cut to two decimals while the stored
 * fields keep full precision.
 */
package com.ralrorix.dg.base.center.pull.dto;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

/**
 * <p>
 * 渠道发票明细
 * </p>
 *
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "IinvoiceItemsReqDto", description = "渠道发票明细DTO")
public class IinvoiceItemsReqDto extends BaseVo {


    /**
     * 税率
     */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    /**
     * 税额
     */
    @ApiModelProperty(value = "税额")
    private BigDecimal tax;

    /**
     * 单价
     */
    @ApiModelProperty(value = "单价")
    private BigDecimal price;

    /**
     * 数量
     */
    @ApiModelProperty(value = "数量")
    private Integer quantity;

    /**
     * 不含税金额
     */
    @ApiModelProperty(value = "不含税金额")
    private BigDecimal sumPrice;

    /**
     * 价税合计
     */
    @ApiModelProperty(value = "价税合计")
    private BigDecimal amount;

    /**
     * 税收分类编码
     */
    @ApiModelProperty(value = "税收分类编码")
    private String itemNo;

    /**
     * 货物劳务名称如：洗衣机
     */
    @ApiModelProperty(value = "货物劳务名称如：洗衣机")
    private String itemName;

    /**
     * 项目名称
     */
    @ApiModelProperty(value = "项目名称")
    private String productName;

    /**
     * 规格型号
     */
    @ApiModelProperty(value = "规格型号")
    private String specification;

    /**
     * 单位
     */
    @ApiModelProperty(value = "单位")
    private String unit;

    /**
     * Truncation applies to the rate as well, so 0.065 is returned as 0.06.
     */
    public BigDecimal getTaxRate() {
        return bigDecimalSetScale(this.taxRate);
    }

    public BigDecimal getTax() {
        return bigDecimalSetScale(this.tax);
    }

    public BigDecimal getPrice() {
        return bigDecimalSetScale(this.price);
    }

    public BigDecimal getSumPrice() {
        return bigDecimalSetScale(this.sumPrice);
    }

    /**
     * The total is truncated on its own, so it may differ by a cent from a truncated sumPrice plus
     * a truncated tax.
     */
    public BigDecimal getAmount() {
        return bigDecimalSetScale(this.amount);
    }

    /**
     * Null passes through so unset fields stay null instead of throwing.
     */
    private BigDecimal bigDecimalSetScale(BigDecimal num) {
        if (Objects.isNull(num)) {
            return null;
        }
        // DOWN truncates toward zero instead of rounding: 12.349 becomes 12.34, -12.349 becomes
        // -12.34, and 5 gains zeros as 5.00.
        return num.setScale(2, RoundingMode.DOWN);
    }
}
