/*
 * Holds the filter values for a paged query of supply-warehouse sourcing configurations; Lombok
 * generates a getter and setter for every field, and the class extends BasePageDto.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * @description 供货仓寻源配置分页查询对象
 *
 */
@Getter
@Setter
@ApiModel(value = "SupplyWarehouseSourcingConfigurePageReqDto", description = "供货仓寻源配置分页查询对象")
public class SupplyWarehouseSourcingConfigurePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * The recoding supply warehouse and the channel default warehouse each come as a code and name
     * pair, like the shop, and nothing here ties the two halves of a pair together.
     */
    @ApiModelProperty(name = "recodingSupplyWarehouseCode", value = "改码供货仓编码")
    private String recodingSupplyWarehouseCode;

    @ApiModelProperty(name = "recodingSupplyWarehouseName", value = "改码供货仓名称")
    private String recodingSupplyWarehouseName;

    @ApiModelProperty(name = "channelDefaultWarehouseCode", value = "本渠道默认供货仓编码")
    private String channelDefaultWarehouseCode;

    @ApiModelProperty(name = "channelDefaultWarehouseName", value = "本渠道默认供货仓名称")
    private String channelDefaultWarehouseName;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

}
