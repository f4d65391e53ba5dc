package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 *  平台开票是否完成记录表分页查询对象
 * </p>
 */
@Getter
@Setter
@ApiModel(value="BillPlatformOverPageReqDto", description="平台开票是否完成记录表分页查询对象")
public class BillPlatformOverPageReqDto extends BasePageDto {

    /**
     * 是否全部开票完成（0：否 1：是）
     */
    @ApiModelProperty(name = "over", value = "是否全部开票完成（0：否 1：是）")
    private Integer over;

    /**
     * 是存在开票失败（0：否 1：是）
     */
    @ApiModelProperty(name = "error", value = "是存在开票失败（0：否 1：是）")
    private Integer error;

    /**
     * 平台单号
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;
}
