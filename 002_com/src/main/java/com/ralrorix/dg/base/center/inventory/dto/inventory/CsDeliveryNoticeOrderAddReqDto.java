/*
 * Request to create a delivery notice. It carries header data for the source orders, the shop and
 * the logical warehouse, a contact block, and a list of line requests. Lombok @Data generates
 * accessors, equals, hashCode and toString over these fields.
 */
package com.ralrorix.dg.base.center.inventory.dto.inventory;

import com.ralrorix.dg.base.center.inventory.dto.domain.ContactDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;

/**
 * 发货通知单新增请求
 */
@Data
@ApiModel(value = "CsDeliveryNoticeOrderAddReqDto", description = "发货通知单新增请求")
public class CsDeliveryNoticeOrderAddReqDto {
    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "warehouseCode", value = "逻辑仓编码")
    private String warehouseCode;

    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "contactDto", value = "联系人信息")
    private ContactDto contactDto;

    /**
     * Each element carries one line. Nothing in this class ties totalQuantity to the sum of the
     * lines' planQuantity values.
     */
    @ApiModelProperty(name = "detailAddReqDtoList", value = "明细")
    private List<CsDeliveryNoticeOrderDetailAddReqDto> detailAddReqDtoList;
}
