/*
 * Carries the filter criteria for a paged search of logic lock orders and extends BasePageDto.
 * Lombok's @Getter and @Setter generate a getter and setter for every field, and the Swagger
 * annotations describe each field in the API docs. Several filters come in two forms, a single
 * value and a list (orderNo and orderNoList, for example), so one request can match either one
 * value or several. The create and update time ranges are held as strings, while the lock dates
 * are Date objects.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 逻辑锁库单
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "LogicLockOrderPageReqDto", description = "逻辑锁库单分页查询对象")
public class LogicLockOrderPageReqDto extends BasePageDto {


    /**
     * 单据状态
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    /**
     * 合计释放量
     */
    @ApiModelProperty(name = "totalReleaseQuantity", value = "合计释放量")
    private BigDecimal totalReleaseQuantity;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 逻辑仓库名称
     */
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    private String logicWarehouseName;

    /**
     * 单号
     */
    @ApiModelProperty(name = "orderNo", value = "单号")
    private String orderNo;

    /**
     * 货权组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;


    /**
     * List filter on SKU codes; this class has no single-code SKU field, so SKU matching is by
     * list only.
     */
    @ApiModelProperty(name = "skuCodeList", value = "sku编码")
    private List<String> skuCodeList;

    /**
     * 审核备注
     */
    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;


    /**
     * Multi-value form of logicWarehouseCode, so one request can name several logic warehouses.
     */
    @ApiModelProperty(name = "logicWarehouseCodeList", value = "逻辑仓库编码")
    private List<String> logicWarehouseCodeList;


    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;

    /**
     * The lock window uses Date values, unlike the create and update bounds below, which are
     * strings.
     */
    @ApiModelProperty(name = "lockEndDate", value = "锁库结束时间")
    private Date lockEndDate;

    /**
     * Bounds of the creation-time range are kept as text, so nothing in this class checks their
     * format or order.
     */
    @ApiModelProperty(name = "createStartTime", value = "创建开始时间")
    private String createTimeStart;
    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createTimeEnd;

    @ApiModelProperty(name = "lockStartDate", value = "锁库开始时间")
    private Date lockStartDate;

    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;

    /**
     * Bounds of the update-time range are also text, and the end bound is declared before the
     * start bound.
     */
    @ApiModelProperty(name = "updateTimeEnd", value = "修改结束时间")
    private String updateTimeEnd;
    @ApiModelProperty(name = "updateTimeStart", value = "修改开始时间")
    private String updateTimeStart;
    /**
     * Multi-value form of organizationCode.
     */
    @ApiModelProperty(name = "organizationCodeList", value = "货权组织编码")
    private List<String> organizationCodeList;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * Multi-value forms of orderNo and orderStatus, for matching several orders or statuses at
     * once.
     */
    @ApiModelProperty(name = "orderNoList", value = "单号")
    private List<String> orderNoList;

    @ApiModelProperty(name = "orderStatusList", value = "单据状态")
    private List<String> orderStatusList;

    /**
     * Integer flag with no default; by its Swagger text, 1 asks for the detailed result used for
     * edit or copy, and null leaves the flag unset.
     */
    @ApiModelProperty(name = "queryType", value = "查询类型,1查询编辑复制详细")
    private Integer queryType;
}
