/*
 * Holds the criteria for a paged query over shipping order operation records. It has the same five
 * fields as OutNoticeOrderOperateLogDto but extends BasePageDto for paging instead of carrying an
 * extension object.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>发货单操作信息表分页查询对象</p>
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "OutNoticeOrderOperateLogPageReqDto", description = "发货单操作信息表分页查询对象")
public class OutNoticeOrderOperateLogPageReqDto extends BasePageDto {


    /**
     * The all-args constructor takes these five strings in declaration order, so reordering fields
     * silently swaps arguments at call sites.
     */
    @ApiModelProperty(name = "outNoticeOrderNo", value = "发货单号")
    private String outNoticeOrderNo;

    @ApiModelProperty(name = "operateInfo", value = "操作信息")
    private String operateInfo;

    @ApiModelProperty(name = "shippingCode", value = "物流单号")
    private String shippingCode;

    @ApiModelProperty(name = "operator", value = "操作人")
    private String operator;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
}
