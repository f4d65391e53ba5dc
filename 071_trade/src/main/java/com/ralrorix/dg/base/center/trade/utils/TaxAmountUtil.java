/*
 * Splits a tax-inclusive amount into its net part and its tax part, given a tax rate in percent.
 */
package com.ralrorix.dg.base.center.trade.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 根据含税金额和税率 算出不含税金额和税额
 */
public class TaxAmountUtil {


    public static BigDecimal percent100 = new BigDecimal("0.01");


    /**
     * 含税收和税率 算出不含税额
     * @param rate
     * @param amount
     * @return
     */
    public static BigDecimal noTaxAmountGet(BigDecimal rate,BigDecimal amount){

        // The rate is a percentage: 13 gives 1 + 13 × 0.01 = 1.13, so an amount of 113 yields
        // 100.00, rounded half-up to two decimals.
        BigDecimal taxRate = BigDecimal.ONE.add(rate.multiply(percent100));

        return amount.divide(taxRate, 2, RoundingMode.HALF_UP);
    }

    /**
     * 含税收和税率 算出税额 保留2位4舍5入
     *
     * @param rate
     * @param amount
     * @return
     */
    public static BigDecimal taxAmountGet(BigDecimal rate, BigDecimal amount) {

        BigDecimal taxRate = BigDecimal.ONE.add(rate.multiply(percent100));

        BigDecimal noTaxAmount = amount.divide(taxRate, 2, RoundingMode.HALF_UP);

        // Tax is taken by subtraction, so net plus tax always equals the input exactly: 100 at 13
        // gives 88.50 net and 11.50 tax.
        BigDecimal taxAmount =  amount.subtract(noTaxAmount);

      return taxAmount;
    }


}
