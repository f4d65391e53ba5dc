/*
 * Describes a request to change the delivery address of orders: the new recipient, phone and
 * address split into province, city, county and street, each with name and code, plus the audit
 * outcome. The orders the new address applies to travel in applyLineDtos, one line per order, so a
 * single request can cover several orders. Lombok generates all accessors and no field is
 * validated here.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

/**
 * <p>
 * 发货订单地址修改申请表传输对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value="DgPerformOrderAddrApplyDto", description="发货订单地址修改申请表传输对象")
public class DgPerformOrderAddrApplyDto extends BaseDto {

    @ApiModelProperty(name = "city", value = "地市")
    private String city;

    @ApiModelProperty(name = "cityCode", value = "地市编码")
    private String cityCode;

    @ApiModelProperty(name = "county", value = "区")
    private String county;

    @ApiModelProperty(name = "employeeNo", value = "员工编号")
    private String employeeNo;

    @ApiModelProperty(name = "receiveName", value = "收货人")
    private String receiveName;

    @ApiModelProperty(name = "province", value = "省名称")
    private String province;

    @ApiModelProperty(name = "street", value = "街道")
    private String street;

    @ApiModelProperty(name = "requestId", value = "OA审批流程请求ID")
    private String requestId;

    @ApiModelProperty(name = "extensionDto", value = "发货订单地址修改申请表传输对象扩展类")
    private DgPerformOrderAddrApplyDtoExtension extensionDto;

    @ApiModelProperty(name = "receivePhone", value = "收货人手机号")
    private String receivePhone;

    @ApiModelProperty(name = "receiveAddress", value = "收货详细地址")
    private String receiveAddress;

    @ApiModelProperty(name = "provinceCode", value = "省份编码")
    private String provinceCode;

    /**
     * Uses 0 for a temporary address and 1 for a regular one; this class does not reject other
     * values.
     */
    @ApiModelProperty(name = "changeType", value = "修改类型：0、临时地址；1、常规地址；")
    private Integer changeType;

    @ApiModelProperty(name = "postcode", value = "邮编")
    private String postcode;

    @ApiModelProperty(name = "auditRemark", value = "审核说明")
    private String auditRemark;

    @ApiModelProperty(name = "countyCode", value = "区编码")
    private String countyCode;

    @ApiModelProperty(name = "buyerNickname", value = "买家昵称")
    private String buyerNickname;

    @ApiModelProperty(name = "auditTime", value = "审核时间")
    private Date auditTime;

    /**
     * Uses 0 for pending, 1 for approved and 2 for rejected; auditTime and auditRemark record that
     * decision.
     */
    @ApiModelProperty(name = "auditStatus", value = "审核状态，0，待审核；1，审核通过；2，审核不通过；")
    private Integer auditStatus;

    /**
     * Not initialised, so it is null rather than an empty list when no lines are supplied.
     */
    @ApiModelProperty(name = "applyLineDtos", value = "修改地址关联订单信息")
    private List<DgPerformOrderAddrApplyLineDto> applyLineDtos;
}
