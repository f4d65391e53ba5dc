/*
 * Groups one package's header with the goods packed in it, so a single request adds both. Unlike
 * the delivery note request, it does not extend BaseReqDto.
 */
package com.brasanor.brabeno.cube.center.trade.api.dto.request.delivery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 发货单包裹添加请求dto
 *
 */
@ApiModel(value = "DeliveryPackageAddReqDto", description = "新增发货单包裹请求dto")
public class DeliveryPackageAddReqDto{

    @ApiModelProperty(name = "packageReqDto", value = "包裹主信息")
    private DeliveryPackageReqDto packageReqDto;

    /**
     * The list starts as null and the setter stores the given reference, so callers must check for
     * null before iterating.
     */
    @ApiModelProperty(name = "packageItems", value = "包裹商品信息")
    private List<DeliveryPackageItemReqDto> packageItems;


    public DeliveryPackageReqDto getPackageReqDto() {
        return packageReqDto;
    }

    public void setPackageReqDto(DeliveryPackageReqDto packageReqDto) {
        this.packageReqDto = packageReqDto;
    }

    public List<DeliveryPackageItemReqDto> getPackageItems() {
        return packageItems;
    }

    public void setPackageItems(List<DeliveryPackageItemReqDto> packageItems) {
        this.packageItems = packageItems;
    }
}
