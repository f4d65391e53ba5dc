/*
 * Holds the search criteria for paging through logic lock orders, with BasePageDto as its base
 * type. Most LogicLockOrderDto header fields reappear here as single values, four of them also as
 * lists. Creation and update times come as start/end text bounds rather than Dates.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 逻辑锁单分页查询对象
 * </p>
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "LogicLockOrderPageReqDto", description = "逻辑锁库单分页查询对象")
public class LogicLockOrderPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderNo", value = "单号")
    private String orderNo;

    /**
     * List companion to orderNo; orderStatus, logicWarehouseCode and organizationCode have the
     * same pairing.
     */
    @ApiModelProperty(name = "orderNoList", value = "单号")
    private List<String> orderNoList;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    @ApiModelProperty(name = "orderStatusList", value = "单据状态")
    private List<String> orderStatusList;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;

    @ApiModelProperty(name = "logicWarehouseCodeList", value = "逻辑仓库编码")
    private List<String> logicWarehouseCodeList;

    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    private String logicWarehouseName;

    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationCodeList", value = "货权组织编码")
    private List<String> organizationCodeList;

    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;

    @ApiModelProperty(name = "lockStartDate", value = "锁库开始时间")
    private Date lockStartDate;

    @ApiModelProperty(name = "lockEndDate", value = "锁库结束时间")
    private Date lockEndDate;

    @ApiModelProperty(name = "totalReleaseQuantity", value = "合计释放量")
    private BigDecimal totalReleaseQuantity;

    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * These time bounds are plain strings, unlike the Date lock fields, so this class does no date
     * parsing. The Swagger name createStartTime differs from the field name createTimeStart.
     */
    @ApiModelProperty(name = "createStartTime", value = "创建开始时间")
    private String createTimeStart;

    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createTimeEnd;

    /**
     * Declared end before start, so updateTimeEnd precedes updateTimeStart among the all-args
     * constructor's parameters.
     */
    @ApiModelProperty(name = "updateTimeEnd", value = "修改结束时间")
    private String updateTimeEnd;

    @ApiModelProperty(name = "updateTimeStart", value = "修改开始时间")
    private String updateTimeStart;

    /**
     * The only SKU criterion here; LogicLockOrderDto itself carries no SKU field.
     */
    @ApiModelProperty(name = "skuCodeList", value = "sku编码")
    private List<String> skuCodeList;

    /**
     * The annotation describes only the value 1, the edit/copy detail query.
     */
    @ApiModelProperty(name = "queryType", value = "查询类型,1查询编辑复制详细")
    private Integer queryType;
}
