/*
 * Records one party related to a trade: its serial, name, type and a JSON detail string. Lombok
 * generates accessors and a five-argument constructor taking tradeNo, relatePartySerial,
 * relateName, relateType and relateDetail in that order.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * RelateParty: the fields of RelatePartyEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "RelatePartyDto", description = "RelateParty传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class RelatePartyDto extends CanExtensionDto<RelatePartyDtoExtension> {

    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;

    @ApiModelProperty(name = "relatePartySerial", value = "关联方编码")
    private String relatePartySerial;

    @ApiModelProperty(name = "relateName", value = "关联方名称")
    private String relateName;

    @ApiModelProperty(name = "relateType", value = "关联类型")
    private String relateType;

    /**
     * relateDetail is kept as raw text and is not parsed here; per its API text the platform
     * returns it unchanged.
     */
    @ApiModelProperty(name = "relateDetail", value = "关联详情 json结构的关联说明, 中台原样返回")
    private String relateDetail;

}
