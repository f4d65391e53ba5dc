/*
 * Uses the five fields of RelatePartyDto as query conditions on top of BasePageDto, with Lombok
 * getters and setters and the implicit default constructor.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * RelateParty分页查询对象: the fields of RelatePartyEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "RelatePartyPageReqDto", description = "RelateParty分页查询对象")
public class RelatePartyPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "tradeNo", value = "交易流水号")
    private String tradeNo;

    @ApiModelProperty(name = "relatePartySerial", value = "关联方编码")
    private String relatePartySerial;

    @ApiModelProperty(name = "relateName", value = "关联方名称")
    private String relateName;

    @ApiModelProperty(name = "relateType", value = "关联类型")
    private String relateType;

    /**
     * relateDetail is a plain JSON string, so any condition on it is a text value, not a
     * structured one.
     */
    @ApiModelProperty(name = "relateDetail", value = "关联详情 json结构的关联说明, 中台原样返回")
    private String relateDetail;

}
