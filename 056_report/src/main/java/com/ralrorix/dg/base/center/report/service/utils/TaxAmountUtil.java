/*
 * Splits a tax-inclusive amount using a rate given in percent. For example, rate 13 gives divisor
 * 1.13, so amount 113 yields a net of 100.00 and a tax of 13.00.
 */
package com.ralrorix.dg.base.center.report.service.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class TaxAmountUtil {

    /**
     * Multiplying by 0.01 turns a percent rate such as 13 into 0.13.
     */
    public static BigDecimal percent100 = new BigDecimal("0.01");

    /**
     *
     * 已知 含税总额 和 税率 求 无税额
     * @return
     */
    public static BigDecimal noTaxAmountGet(BigDecimal rate, BigDecimal amount){
        BigDecimal taxRate =  BigDecimal.ONE.add(rate.multiply(percent100));
        // The net amount is rounded half-up to two decimals.
        BigDecimal noTaxAmount = amount.divide(taxRate, 2, RoundingMode.HALF_UP);
        return noTaxAmount;
    }

    public static BigDecimal taxAmountGet(BigDecimal rate, BigDecimal amount){
        BigDecimal taxRate =  BigDecimal.ONE.add(rate.multiply(percent100));
        BigDecimal noTaxAmount = amount.divide(taxRate, 2, RoundingMode.HALF_UP);
        // Tax is taken as the amount minus the rounded net, so net plus tax always equals the
        // original amount exactly.
        BigDecimal taxAmount  = amount.subtract(noTaxAmount);
        return taxAmount;
    }

}
