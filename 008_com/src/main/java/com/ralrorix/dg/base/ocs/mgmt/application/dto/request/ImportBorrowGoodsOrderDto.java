/*
 * Maps one row of a borrow-goods order sheet, matched to columns by header text, to a SKU code and
 * a quantity that bean validation then checks.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.Digits;
import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
@ApiModel(value = "ImportBorrowGoodsOrderDto", description = "借货单导入")
public class ImportBorrowGoodsOrderDto extends ImportBaseModeDto {

    /**
     * A null, empty or whitespace-only SKU code fails validation with the message given here.
     */
    @Excel(name = "*SKU编码")
    @NotBlank(message = "SKU编码不能为空")
    private String skuCode;

    /**
     * The constraints accept only whole numbers from 1 up. For example, 12 is accepted, but 0 and
     * 1.5 are not.
     */
    @Excel(name = "*借货数量")
    @NotNull(message = "借货数量不能为空")
    @DecimalMin(value = "1", message = "输入借货数量不对，数量不是正整数")
    @Digits(integer = Integer.MAX_VALUE, fraction = 0, message = "输入借货数量不对，数量不是正整数")
    private BigDecimal quantity;
}
