/*
 * Carries the filter criteria for a paged query of channel transfer orders.
 * ITransferGoodsOrderApiProxy.page accepts it and returns a PageInfo of TransferGoodsOrderDto, and
 * paging settings come from BasePageDto. Lombok generates the accessors. No field is validated or
 * defaulted here, so a null field is simply unset. Source, channel code, business type and status
 * each appear as a single value and as a list, so a caller can match one value or several.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 渠道调货单分页查询对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "TransferGoodsOrderPageReqDto", description = "渠道调货单分页查询对象")
public class TransferGoodsOrderPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderNo", value = "渠道调货单号")
    private String orderNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * The status is a plain string. The accepted codes exist only in the annotation text, so this
     * class does not reject other values.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态：WAIT_SUBMIT待提交 IN_PROGRESS进行中 WAIT_AUDIT待业务审核 COMPLETED已完成 FINISHED已完结 AUDIT_FAILED审核不通过 CANCEL已取消")
    private String orderStatus;

    @ApiModelProperty(name = "orderSource", value = "0手工创建 1系统创建")
    private Integer orderSource;

    @ApiModelProperty(name = "businessType", value = "业务类型：渠道调货、出清分仓、特价借货")
    private String businessType;

    @ApiModelProperty(name = "channelCode", value = "渠道编码")
    private String channelCode;

    @ApiModelProperty(name = "channelName", value = "渠道名称")
    private String channelName;

    /**
     * Quantities are BigDecimal, so fractional amounts travel without floating-point rounding.
     */
    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "auditQuantity", value = "审批数量")
    private BigDecimal auditQuantity;

    @ApiModelProperty(name = "completeQuantity", value = "已借货数量")
    private BigDecimal completeQuantity;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * The time bounds are plain strings, so their format is not checked here. The creation and
     * update times each take a start/end pair.
     */
    @ApiModelProperty(name = "createStartTime", value = "创建开始时间")
    private String createStartTime;
    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    @ApiModelProperty(name = "updateStartTime", value = "更新开始时间")
    private String updateStartTime;
    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private String updateEndTime;

    @ApiModelProperty(name = "ids", value = "ids")
    private List<Long> ids;

    @ApiModelProperty(name = "orderSourceList", value = "0手工创建 1系统创建")
    private List<Integer> orderSourceList;

    @ApiModelProperty(name = "channelCodeList", value = "渠道编码")
    private List<String> channelCodeList;

    @ApiModelProperty(name = "businessTypeList", value = "业务类型")
    private List<String> businessTypeList;

    @ApiModelProperty(name = "orderStatusList", value = "单据状态：WAIT_SUBMIT待提交 IN_PROGRESS进行中 WAIT_AUDIT待业务审核 COMPLETED已完成 FINISHED已完结 AUDIT_FAILED审核不通过 CANCEL已取消")
    private List<String> orderStatusList;

}
