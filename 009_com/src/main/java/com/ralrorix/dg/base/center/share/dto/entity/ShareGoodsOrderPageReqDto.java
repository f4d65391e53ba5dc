/*
 * Carries the filter criteria for a paged search of share-goods orders. Most filters come in a
 * single-value form and a list form: order number, status, source, business type, warehouses and
 * organizations. It also holds a creation time window and a data-permission id. Lombok generates
 * every getter and setter, and the class extends BasePageDto.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

@Getter
@Setter
@ApiModel(value = "ShareGoodsOrderPageReqDto", description = "分货单分页查询对象")
public class ShareGoodsOrderPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "orderNo", value = "分货单号")
    private String orderNo;

    @ApiModelProperty(name = "platformNo", value = "平台单号/项目编码")
    private String platformNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * The annotation lists the accepted codes for this single filter as await_audit, completed,
     * cancel and reject. orderStatusList documents its own, larger set of codes.
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态：" +
            "await_audit：待审核、" +
            "completed：已完成、" +
            "cancel：已取消、" +
            "reject：已驳回")
    private String orderStatus;

    /**
     * Because this is a boxed Integer, it can be null when the caller sets no source filter. That
     * is distinct from 0, which the annotation gives as manual creation.
     */
    @ApiModelProperty(name = "orderSource", value = "0手工创建 1系统创建")
    private Integer orderSource;

    @ApiModelProperty(name = "businessType", value = "业务类型：81001：手工创建、81002：采购分货")
    private String businessType;

    @ApiModelProperty(name = "supplyWarehouseId", value = "供货仓库ID")
    private Long supplyWarehouseId;

    @ApiModelProperty(name = "supplyWarehouseCode", value = "供货仓库编码")
    private String supplyWarehouseCode;

    @ApiModelProperty(name = "supplyWarehouseName", value = "供货仓库名称")
    private String supplyWarehouseName;

    @ApiModelProperty(name = "supplyOrgId", value = "供货仓供应组织id")
    private Long supplyOrgId;

    @ApiModelProperty(name = "supplyOrgName", value = "供货仓供应组织名称")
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

    /**
     * Per its annotation, this id scopes results by data permission, by organization unless set
     * otherwise.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "receiveOrgCode", value = "接收仓供货组织编码")
    private String receiveOrgCode;

    @ApiModelProperty(name = "supplyOrgCode", value = "供应仓供货组织编码")
    private String supplyOrgCode;

    /**
     * Both time bounds are plain strings, so this class does no parsing or format check. It also
     * does not reject a start that falls after the end.
     */
    @ApiModelProperty(name = "createStartTime", value = "创建开始时间")
    private String createStartTime;

    @ApiModelProperty(name = "createEndTime", value = "创建结束时间")
    private String createEndTime;

    /**
     * Restricts the search to known primary keys. As a List it can be null or empty, and those are
     * two separate states for whatever query reads it.
     */
    @ApiModelProperty(name = "ids", value = "ids")
    private List<Long> ids;

    /**
     * The list forms let one query match several sources, business types or statuses at once,
     * instead of the single value in the matching scalar field.
     */
    @ApiModelProperty(name = "orderSourceList", value = "0手工创建 1系统创建")
    private List<Integer> orderSourceList;

    @ApiModelProperty(name = "businessTypeList", value = "业务类型")
    private List<String> businessTypeList;

    @ApiModelProperty(name = "orderStatusList", value = "单据状态：WAIT_SUBMIT待提交 IN_PROGRESS进行中 " +
            "WAIT_AUDIT待业务审核 COMPLETED已完成 FINISHED已完结 AUDIT_FAILED审核不通过 CANCEL已取消")
    private List<String> orderStatusList;

    /**
     * The warehouse and organization code lists allow matching on several codes in one request,
     * alongside the single-code fields above.
     */
    @ApiModelProperty(name = "receiveWarehouseCodeList", value = "接收仓库编码集合")
    public List<String> receiveWarehouseCodeList;

    @ApiModelProperty(name = "supplyWarehouseCodeList", value = "供货仓库编码集合")
    private List<String> supplyWarehouseCodeList;

    @ApiModelProperty(name = "receiveOrgCodeList", value = "接收仓供货组织编码集合")
    public List<String> receiveOrgCodeList;

    @ApiModelProperty(name = "supplyOrgCodeList", value = "供应仓供货组织编码集合")
    public List<String> supplyOrgCodeList;

}
