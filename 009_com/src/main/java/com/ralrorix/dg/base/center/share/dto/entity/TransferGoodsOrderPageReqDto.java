/*
 * Holds filter criteria for a paged query over channel transfer-goods orders, with paging fields
 * inherited from BasePageDto. Most criteria exist both as a single value and as a list (status,
 * source, channel code, business type, warehouse code), so a caller can match one value or a set
 * of values. Each field is a bare property with no defaults or validation, so unset criteria are
 * null.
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
 * 渠道调货单分页查询对象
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

    @ApiModelProperty(name = "orderStatus", value = "单据状态：WAIT_SUBMIT待提交 IN_PROGRESS进行中 WAIT_AUDIT待业务审核 COMPLETED已完成 FINISHED已完结 "
        + "AUDIT_FAILED审核不通过 CANCEL已取消")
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
     * The quantity filters are BigDecimal, so a value such as 5 and one such as 5.00 differ in
     * scale but compare equal with compareTo.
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
     * The create and update time bounds are Strings, so their format is not parsed or checked in
     * this class.
     */
    @ApiModelProperty(name = "createStartTime", value = "创建开始时间")
    private String createStartTime;

    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    @ApiModelProperty(name = "updateStartTime", value = "更新开始时间")
    private String updateStartTime;

    @ApiModelProperty(name = "updateEndTime", value = "更新结束时间")
    private String updateEndTime;

    /**
     * A null list and an empty list are separate states, and the code that reads this object sees
     * whichever one the caller sends.
     */
    @ApiModelProperty(name = "ids", value = "ids")
    private List<Long> ids;

    /**
     * Uses the same 0/1 codes as orderSource, held as boxed Integers.
     */
    @ApiModelProperty(name = "orderSourceList", value = "0手工创建 1系统创建")
    private List<Integer> orderSourceList;

    @ApiModelProperty(name = "channelCodeList", value = "渠道编码")
    private List<String> channelCodeList;

    @ApiModelProperty(name = "businessTypeList", value = "业务类型")
    private List<String> businessTypeList;

    /**
     * Uses the same uppercase status codes as orderStatus, as plain Strings.
     */
    @ApiModelProperty(name = "orderStatusList", value = "单据状态：WAIT_SUBMIT待提交 IN_PROGRESS进行中 WAIT_AUDIT待业务审核 COMPLETED已完成 FINISHED已完结 "
        + "AUDIT_FAILED审核不通过 CANCEL已取消")
    private List<String> orderStatusList;

    @ApiModelProperty(name = "warehouseCode", value = "供货子仓编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "供货子仓名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCodeList", value = "供货子仓编码集合")
    private List<String> warehouseCodeList;

    @ApiModelProperty(name = "orderType", value = "1渠道调货单 2在制渠道调货单")
    private Integer orderType;
}
