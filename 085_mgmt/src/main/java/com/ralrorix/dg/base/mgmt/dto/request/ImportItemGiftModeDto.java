/*
 * Holds one row of a gift import sheet: easypoi reads skuCode and giftStatus by header and leaves
 * code unset, and @NotBlank rejects a null or blank skuCode only when the row is validated.
 */
package com.ralrorix.dg.base.mgmt.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;


import io.swagger.annotations.ApiModel;

import javax.validation.constraints.NotBlank;

import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(value = "ImportItemGiftModeDto", description = "赠品导入")
@EqualsAndHashCode(callSuper = false)
@Data
public class ImportItemGiftModeDto extends ImportBaseModeDto {

    @Excel(name = "*SKU编码")
    @NotBlank(message = "商品编码不可为空")
    private String skuCode;

    @Excel(name = "状态(启用、禁用，不填默认为启用)")
    private String giftStatus;
    private String code;
}
