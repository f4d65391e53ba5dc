/*
 * Maps one e-commerce delivery row from fixed columns 1 to 4. The outbound notice number, tracking
 * number and carrier name must be non-blank, while the sub tracking number may be left empty.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import io.swagger.annotations.ApiModel;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@ApiModel(value="ImportDeliveryOrderModeDto",description="电商发货单导入")
@Data
public class ImportDeliveryOrderModeDto extends ImportBaseModeDto {

    @Excel(name = "*出库通知单号", fixedIndex = 1)
    @NotBlank(message = "出库通知单号未填写")
    private String documentNo;

    @Excel(name = "*快递单号", fixedIndex = 2)
    @NotBlank(message = "快递单号未填写")
    private String shippingCode;

    @Excel(name = "子快递单号", fixedIndex = 3)
    private String subShippingCode;

    @Excel(name = "*物流公司", fixedIndex = 4)
    @NotBlank(message = "物流公司未填写")
    private String shippingCompanyName;

    /**
     * No column maps to this field, because the sheet supplies only the carrier name.
     */
    private String shippingCompany;
}
