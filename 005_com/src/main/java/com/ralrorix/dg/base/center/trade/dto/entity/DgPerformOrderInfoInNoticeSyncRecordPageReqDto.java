/*
 * Holds criteria for a paged query over return-receipt inbound sync records, with the paging
 * fields coming from BasePageDto. The nine fields here match those of
 * DgPerformOrderInfoInNoticeSyncRecordDto, without its extension object. Lombok's all-args
 * constructor takes only these nine fields, in declaration order, and not the inherited paging
 * ones.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <p>
 * 退货入库单入库结果同步记录分页查询对象
 * </p>
 *
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgPerformOrderInfoInNoticeSyncRecordPageReqDto", description = "退货入库单入库结果同步记录分页查询对象")
public class DgPerformOrderInfoInNoticeSyncRecordPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织code")
    private String organizationName;

    /**
     * A Long wrapper, so it stays null on an instance built by the no-arg constructor.
     */
    @ApiModelProperty(name = "afterSaleOrderId", value = "订单id")
    private Long afterSaleOrderId;

    @ApiModelProperty(name = "afterNoticeOrderNo", value = "退货入库通知单单号")
    private String afterNoticeOrderNo;

    @ApiModelProperty(name = "inNoticeOrderNo", value = "入库结果单单号")
    private String inNoticeOrderNo;

    /**
     * A String, so this type accepts values outside the documented codes.
     */
    @ApiModelProperty(name = "inNoticeResultSyncStatus", value = "入库结果同步记录状态 ACCEPT 已受理待同步，FINISH 已完成")
    private String inNoticeResultSyncStatus;

    @ApiModelProperty(name = "inNoticeResultJson", value = "入库结果原始json串")
    private String inNoticeResultJson;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
}
