/*
 * Extends the imported requisition row with two fields that no sheet column fills; unlike the
 * parent, equals includes the inherited fields, so skuCode and quantity are compared too.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.PartsRequistionItemImportDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 领料单明细导入结果行：导入的行及其商品名称、可用库存
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "PartsRequistionItemImportRespDto", description = "领料单明细导入结果行：导入的行及其商品名称、可用库存")
public class PartsRequistionItemImportRespDto extends PartsRequistionItemImportDto {
    @ApiModelProperty(name = "skuName", value = "skuName")
    private String skuName;

    /**
     * Numeric, unlike the inherited quantity, which is text.
     */
    @ApiModelProperty(name = "available", value = "available")
    private BigDecimal available;
}
