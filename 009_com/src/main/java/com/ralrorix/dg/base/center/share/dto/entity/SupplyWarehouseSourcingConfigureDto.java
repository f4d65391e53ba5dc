/*
 * Describes the supply-warehouse sourcing setup for one shop: the shop's code and name, a recoding
 * supply warehouse, and the channel's default supply warehouse. Each warehouse is stored as a code
 * and name pair. A remark and a nested extension object complete it, and Lombok generates the
 * accessors.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "SupplyWarehouseSourcingConfigureDto", description = "供货仓寻源配置传输对象")
public class SupplyWarehouseSourcingConfigureDto extends BaseDto {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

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

    /**
     * Extra settings sit in this nested object rather than in flat fields. It stays null unless a
     * caller sets it, so readers should check it before use.
     */
    @ApiModelProperty(name = "extensionDto", value = "供货仓寻源配置传输对象扩展类")
    private SupplyWarehouseSourcingConfigureDtoExtension extensionDto;
}
