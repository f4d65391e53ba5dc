/*
 * Request to confirm a sales return. It carries the source system and source number, a total
 * quantity, a remark, a contact block and the list of return lines.
 */
package com.ralrorix.dg.base.center.inventory.dto.inventory;

import com.ralrorix.dg.base.center.inventory.dto.domain.ContactDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * 销售退货确认请求
 */
@Data
@ApiModel(value = "CsInventoryOrderSalesRefundReqDto", description = "销售退货确认请求")
public class CsInventoryOrderSalesRefundReqDto {
    @ApiModelProperty(name = "sourceSystem", value = "来源系统")
    private String sourceSystem;

    @ApiModelProperty(name = "sourceNo", value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(name = "totalInventory", value = "退货总数量")
    private BigDecimal totalInventory;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "contactDto", value = "联系人信息")
    private ContactDto contactDto;

    /**
     * Each element is one CsInventoryOrderSalesRefundDetailReqDto. The list may be null, because
     * nothing in this class sets or checks it.
     */
    @ApiModelProperty(name = "operateCargoReqDtoList", value = "退货明细")
    private List<CsInventoryOrderSalesRefundDetailReqDto> operateCargoReqDtoList;
}
