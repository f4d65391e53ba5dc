/*
 * Carries the filter criteria for a paged borrow-goods order query. Each field is an optional
 * condition a caller may fill, and Lombok generates a getter and setter for every one. The class
 * extends BasePageDto and adds no methods or checks of its own. Which filters are applied, and how
 * they combine, is left to the code that reads the object.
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
 * The Swagger annotations only describe fields in the generated API documentation and add no
 * validation, so a value outside the listed codes still binds.
 */
@Setter
@Getter
@ApiModel(value = "BorrowGoodsOrderPageReqDto", description = "借货单分页查询对象")
public class BorrowGoodsOrderPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderNo", value = "借货单号")
    private String orderNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * Status codes travel as plain strings, not an enum. A misspelt or unknown code is accepted
     * here and only takes effect where the query is built.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态：WAIT_SUBMIT待提交 WAIT_ONE_AUDIT待一级审核 WAIT_TWO_AUDIT待二级审核 COMPLETED已完成 AUDIT_FAILED审核不通过 CANCEL已取消")
    private String orderStatus;

    @ApiModelProperty(name = "oaStatus", value = "OA状态 NOT_STARTED未发起 ADUIT_ING审批中 ADUIT_PASS通过 ADUIT_FAILED不通过 NO_NEED无需审核")
    private String oaStatus;

    /**
     * This is a boxed Integer, so it stays null when the caller omits it. That lets a reader tell
     * an unset filter from the code 0.
     */
    @ApiModelProperty(name = "orderSource", value = "0手工创建 1系统创建")
    private Integer orderSource;

    @ApiModelProperty(name = "businessType", value = "业务类型：渠道调货、出清分仓、特价借货")
    private String businessType;

    @ApiModelProperty(name = "supplyWarehouseId", value = "供货仓库ID")
    private Long supplyWarehouseId;

    @ApiModelProperty(name = "supplyWarehouseCode", value = "供货仓库编码")
    private String supplyWarehouseCode;

    @ApiModelProperty(name = "supplyWarehouseName", value = "供货仓库名称")
    private String supplyWarehouseName;

    @ApiModelProperty(name = "supplyOrgId", value = "供应仓供货组织id")
    private Long supplyOrgId;

    @ApiModelProperty(name = "supplyOrgName", value = "供应仓供货组织名称")
    private String supplyOrgName;

    @ApiModelProperty(name = "receiveWarehouseId", value = "接收仓库ID")
    private Long receiveWarehouseId;

    @ApiModelProperty(name = "receiveWarehouseCode", value = "接收仓库编码")
    private String receiveWarehouseCode;

    @ApiModelProperty(name = "receiveWarehouseName", value = "接收仓库名称")
    private String receiveWarehouseName;

    @ApiModelProperty(name = "receiveOrgId", value = "接收仓供货组织id")
    private Long receiveOrgId;

    @ApiModelProperty(name = "receiveOrgName", value = "接收仓供货组织名称")
    private String receiveOrgName;

    @ApiModelProperty(name = "totalQuantity", value = "总数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "receiveOrgCode", value = "接收仓供货组织编码")
    private String receiveOrgCode;

    @ApiModelProperty(name = "supplyOrgCode", value = "供应仓供货组织编码")
    private String supplyOrgCode;

    /**
     * Both creation-time bounds are plain strings, so this class does not check their format, and
     * either may be left null.
     */
    @ApiModelProperty(name = "createStartTime", value = "创建开始时间")
    private String createStartTime;

    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    /**
     * The id list is null unless it is set. This class does not distinguish an empty list from a
     * null one, so that difference is left to the reader.
     */
    @ApiModelProperty(name = "ids", value = "ids")
    private List<Long> ids;

    /**
     * Single-value and list forms of the same condition sit side by side, such as orderSource with
     * orderSourceList and businessType with businessTypeList. Nothing here stops both being set,
     * so the consuming query decides which one wins or how they combine.
     */
    @ApiModelProperty(name = "orderSourceList", value = "0手工创建 1系统创建")
    private List<Integer> orderSourceList;

    @ApiModelProperty(name = "businessTypeList", value = "业务类型")
    private List<String> businessTypeList;

    @ApiModelProperty(name = "orderStatusList", value = "单据状态：WAIT_SUBMIT待提交 IN_PROGRESS进行中 WAIT_AUDIT待业务审核 COMPLETED已完成 FINISHED已完结 AUDIT_FAILED审核不通过 CANCEL已取消")
    private List<String> orderStatusList;

    /**
     * This field is declared public, so it can be read and written directly as well as through the
     * Lombok accessors.
     */
    @ApiModelProperty(name = "receiveWarehouseCodeList", value = "接收仓库编码集合")
    public List<String> receiveWarehouseCodeList;

    @ApiModelProperty(name = "supplyWarehouseCodeList", value = "供货仓库编码集合")
    private List<String> supplyWarehouseCodeList;

    @ApiModelProperty(name = "receiveOrgCodeList", value = "接收仓供货组织编码集合")
    public List<String> receiveOrgCodeList;

    @ApiModelProperty(name = "supplyOrgCodeList", value = "供应仓供货组织编码集合")
    public List<String> supplyOrgCodeList;

    @ApiModelProperty(name = "oaStatusList", value = "OA状态 NOT_STARTED未发起 ADUIT_ING审批中 ADUIT_PASS通过 ADUIT_FAILED不通过 NO_NEED无需审核")
    private List<String> oaStatusList;

    /**
     * A boxed Integer that is null when unset. The described codes 1 and 2 are not enforced by the
     * field.
     */
    @ApiModelProperty(name = "orderType", value = "1渠道调货单 2在制渠道调货单")
    private Integer orderType;
}
