/*
 * Flat view of one related document: its id, number, type, status code with a display name, and
 * creation time. With both Lombok constructors present, the all-args constructor takes the six
 * fields in declared order: id, orderNo, orderType, orderStatus, orderStatusName, createTime.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 关联单据: a business or stock order linked to an after-sale order, as the after-sale order's
 * related-orders list shows it.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgBizOrderRespDto", description = "关联单据")
public class DgBizOrderRespDto {

    @ApiModelProperty(name = "id", value = "单据ID")
    private Long id;

    @ApiModelProperty(name = "orderNo", value = "单据编号")
    private String orderNo;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    /**
     * Display text held beside orderStatus; nothing here derives one from the other, so the caller
     * must fill both.
     */
    @ApiModelProperty(name = "orderStatusName", value = "单据状态名称")
    private String orderStatusName;

    @ApiModelProperty(name = "createTime", value = "创建时间")
    private Date createTime;
}
