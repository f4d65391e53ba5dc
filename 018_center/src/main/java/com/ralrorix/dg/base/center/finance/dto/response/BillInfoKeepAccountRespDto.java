/*
 * Carries one row of an invoice bookkeeping report. Each row is keyed by shop, customer and
 * platform order, and holds forward, reverse and total booked amounts beside the invoice amount,
 * their difference and two 0/1 flags. Lombok generates a getter and setter for every field, and
 * the class is Serializable. It holds no logic, so every value, including the total and the
 * difference, must arrive already computed.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 发票开票记账记账报表Dto
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "BillInfoKeepAccountRespDto", description = "发票开票记账记账报表Dto对象")
public class BillInfoKeepAccountRespDto implements Serializable {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    @ApiModelProperty(name = "platformNo", value = "平台单号")
    private String platformNo;

    @ApiModelProperty(name = "zxKeepAmount", value = "正向开票记账金额")
    private BigDecimal zxKeepAmount;

    @ApiModelProperty(name = "nxKeepAmount", value = "逆向开票记账金额")
    private BigDecimal nxKeepAmount;

    @ApiModelProperty(name = "totalKeepAmount", value = "合计开票记账金额")
    private BigDecimal totalKeepAmount;

    @ApiModelProperty(name = "enterprise", value = "开票主体")
    private String enterprise;

    @ApiModelProperty(name = "amount", value = "发票金额")
    private BigDecimal amount;

    @ApiModelProperty(name = "keepAndBillAmount", value = "开票记账和发票金额差额")
    private BigDecimal keepAndBillAmount;

    /**
     * This class does not derive the flag from keepAndBillAmount. Whoever fills the row must set 1
     * when that difference is non-zero and 0 when it is zero, or the two fields will disagree.
     */
    @ApiModelProperty(name = "divergence", value = "是否差异:1:是，0：否（差异金额不为0则为是，差异金额为0则为否）")
    private Integer divergence;

    @ApiModelProperty(name = "toCBill", value = "是否C端发票:1:是，0：否（生效的开票策略有该店铺则为是，生效的开票策略没有该店铺则为否）")
    private Integer toCBill;

}
