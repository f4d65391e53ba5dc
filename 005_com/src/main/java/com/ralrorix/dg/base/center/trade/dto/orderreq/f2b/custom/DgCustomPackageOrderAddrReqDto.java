/*
 * Request body for one delivery address of a custom packaging order. It extends the perform-order
 * address DTO with a purchase order number and the goods sent to that address, and
 * CustomPackageOrderPreviewReqDto carries a list of these.
 */
package com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.custom;

import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.OrderPreviewItemReqDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import lombok.Data;
import org.assertj.core.util.Lists;

/**
 * @description 定制包装单地址信息
 **/
@Data
@ApiModel(value = "DgCustomPackageOrderAddrReqDto",description = "定制包装单地址信息")
public class DgCustomPackageOrderAddrReqDto extends DgPerformOrderAddrReqDto {

    @ApiModelProperty(name = "purchaseOrderNo", value = "采购单号")
    private String purchaseOrderNo;

    @NotEmpty
    @ApiModelProperty(name = "itemList", value = "商品信息")
    private List<OrderPreviewItemReqDto> itemList = Lists.newArrayList();
}
