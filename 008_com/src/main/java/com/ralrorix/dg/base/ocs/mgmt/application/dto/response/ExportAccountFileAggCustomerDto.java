/*
 * Holds one row of the per-customer account summary export, read by the easypoi Excel export
 * through its @Excel annotations. Columns run by orderNum from 1 to 19: three identifying columns,
 * then four account groups, each with total, reserved, frozen and available amounts. Lombok
 * generates the accessors, and equality and hashing also cover the inherited base fields.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.response;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * <p>
 * 客户账户档案列表按客户汇总导出DTO
 * </p >
 *
 */
@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel(value = "ExportAccountFileAggCustomerDto", description = "客户账户档案列表按客户汇总导出DTO")
public class ExportAccountFileAggCustomerDto extends ExportBaseModeDto {

    /**
     * The first three columns have no groupName, so each stands alone instead of sitting under a
     * grouped header.
     */
    @Excel(name = "客户编码", orderNum = "1")
    private String customerNo;
    @Excel(name = "客户名称", orderNum = "2")
    private String customerName;
    @Excel(name = "币种", orderNum = "3")
    private String currency;

    /**
     * Every amount starts at zero with scale 2, so an account type that is never set still holds
     * 0.00 instead of null. The suffix 1 marks the fund account group, columns 4 to 7.
     */
    @Excel(name = "总额", orderNum = "4", groupName = "资金账户")
    private BigDecimal balance1 = BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP);
    @Excel(name = "预占", orderNum = "5", groupName = "资金账户")
    private BigDecimal preempt1 = BigDecimal.ZERO.setScale(2,RoundingMode.HALF_UP);
    @Excel(name = "冻结", orderNum = "6", groupName = "资金账户")
    private BigDecimal frozen1 = BigDecimal.ZERO.setScale(2,RoundingMode.HALF_UP);
    @Excel(name = "可用", orderNum = "7", groupName = "资金账户")
    private BigDecimal disposable1 = BigDecimal.ZERO.setScale(2,RoundingMode.HALF_UP);

    /**
     * Suffix 2 marks the credit account group, columns 8 to 11.
     */
    @Excel(name = "总额", orderNum = "8", groupName = "信用账户")
    private BigDecimal balance2 = BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP);
    @Excel(name = "预占", orderNum = "9", groupName = "信用账户")
    private BigDecimal preempt2 = BigDecimal.ZERO.setScale(2,RoundingMode.HALF_UP);
    @Excel(name = "冻结", orderNum = "10", groupName = "信用账户")
    private BigDecimal frozen2 = BigDecimal.ZERO.setScale(2,RoundingMode.HALF_UP);
    @Excel(name = "可用", orderNum = "11", groupName = "信用账户")
    private BigDecimal disposable2 = BigDecimal.ZERO.setScale(2,RoundingMode.HALF_UP);

    /**
     * Suffix 3 marks the rebate account group, columns 12 to 15.
     */
    @Excel(name = "总额", orderNum = "12", groupName = "返利账户")
    private BigDecimal balance3 = BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP);
    @Excel(name = "预占", orderNum = "13", groupName = "返利账户")
    private BigDecimal preempt3 = BigDecimal.ZERO.setScale(2,RoundingMode.HALF_UP);
    @Excel(name = "冻结", orderNum = "14", groupName = "返利账户")
    private BigDecimal frozen3 = BigDecimal.ZERO.setScale(2,RoundingMode.HALF_UP);
    @Excel(name = "可用", orderNum = "15", groupName = "返利账户")
    private BigDecimal disposable3 = BigDecimal.ZERO.setScale(2,RoundingMode.HALF_UP);

    /**
     * Suffix 4 marks the market expense account group, columns 16 to 19. A new group needs
     * orderNum values above 19 to keep the column order.
     */
    @Excel(name = "总额", orderNum = "16", groupName = "市场费用账户")
    private BigDecimal balance4 = BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP);
    @Excel(name = "预占", orderNum = "17", groupName = "市场费用账户")
    private BigDecimal preempt4 = BigDecimal.ZERO.setScale(2,RoundingMode.HALF_UP);
    @Excel(name = "冻结", orderNum = "18", groupName = "市场费用账户")
    private BigDecimal frozen4 = BigDecimal.ZERO.setScale(2,RoundingMode.HALF_UP);
    @Excel(name = "可用", orderNum = "19", groupName = "市场费用账户")
    private BigDecimal disposable4 = BigDecimal.ZERO.setScale(2,RoundingMode.HALF_UP);

}
