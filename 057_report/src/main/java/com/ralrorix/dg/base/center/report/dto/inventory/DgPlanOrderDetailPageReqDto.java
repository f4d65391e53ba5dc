/*
 * Carries the filter criteria for a paged query over the detail lines of planned inbound and
 * outbound orders. Single-valued fields hold one value, list fields hold several values, and
 * paired start and end dates bound time ranges. Lombok generates the getters, the setters and both
 * constructors. The class itself checks nothing and holds no logic.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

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
 * 计划类单据明细分页查询对象
 * </p>
 *
 */
@Setter
@Getter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "DgPlanOrderDetailPageReqDto", description = "计划类入出库单据明细分页查询对象")
public class DgPlanOrderDetailPageReqDto extends BasePageDto {

    /**
     * The all-args constructor takes the fields in declaration order, starting here. It covers
     * only this class's fields, not those inherited from BasePageDto, so reordering or inserting a
     * field changes its parameter list.
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号(来源于第三方系统)")
    private String externalOrderNo;

    @ApiModelProperty(name = "orderNo", value = "单据号,系统生成的计划类单据号")
    private String orderNo;

    @ApiModelProperty(name = "parentOrderNo", value = "父单据号")
    private String parentOrderNo;

    @ApiModelProperty(name = "skuCode", value = "sku 编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;

    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;

    /**
     * Quantities use BigDecimal so fractional amounts keep exact decimal values. Compare them with
     * compareTo, because equals also checks scale, so 2.0 and 2.00 are not equal.
     */
    @ApiModelProperty(name = "planQuantity", value = "计划数量")
    private BigDecimal planQuantity;

    @ApiModelProperty(name = "waitQuantity", value = "待入/出库数量")
    private BigDecimal waitQuantity;

    @ApiModelProperty(name = "doneQuantity", value = "已入/出库数量")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "cancelQuantity", value = "取消数量")
    private BigDecimal cancelQuantity;

    @ApiModelProperty(name = "overQuantity", value = "超收/发数量")
    private BigDecimal overQuantity;

    /**
     * A plain String, so values outside the listed codes are accepted unchanged.
     */
    @ApiModelProperty(name = "itemStatus", value = "商品行状态：正常-common，超收/发-over，超收/发已解挂-relieve，异常-error")
    private String itemStatus;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "inventoryProperty", value = "库存属性, wait_inspection-待检, qualified-合格,un_qualified-不合格")
    private String inventoryProperty;

    /**
     * List fields may be null or empty, and the class neither tells these apart nor supplies a
     * default.
     */
    @ApiModelProperty(name = "businessTypeGroupList", value = "业务类型分组")
    private List<String> businessTypeGroupList;

    @ApiModelProperty(name = "businessTypeList", value = "业务类型")
    private List<String> businessTypeList;

    @ApiModelProperty(name = "logicWarehouseCodeList", value = "发货/收货逻辑仓库编码")
    private List<String> logicWarehouseCodeList;

    @ApiModelProperty(name = "physicsWarehouseCodeList", value = "发货/收货物理仓编码")
    private List<String> physicsWarehouseCodeList;

    @ApiModelProperty(name = "skuCodeList", value = "商品编码")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "batchList", value = "批次")
    private List<String> batchList;

    /**
     * Forms a time range with endBizDate, but nothing here checks that start precedes end or
     * requires either bound.
     */
    @ApiModelProperty(name = "startBizDate", value = "起始业务时间")
    private Date startBizDate;

    @ApiModelProperty(name = "endBizDate", value = "终止业务时间")
    private Date endBizDate;

    @ApiModelProperty(name = "cargoOrganizationCodeList", value = "收发货仓货权组织编码")
    private List<String> cargoOrganizationCodeList;

    @ApiModelProperty(name = "createPersonList", value = "创建人")
    private List<String> createPersonList;

    @ApiModelProperty(name = "startCreateTime", value = "起始创建时间")
    private Date startCreateTime;

    @ApiModelProperty(name = "endCreateTime", value = "终止创建时间")
    private Date endCreateTime;

    @ApiModelProperty(name = "updatePersonList", value = "更新人")
    private List<String> updatePersonList;

    @ApiModelProperty(name = "startUpdateTime", value = "起始更新时间")
    private Date startUpdateTime;

    /**
     * As the last field, this is the final parameter of the all-args constructor.
     */
    @ApiModelProperty(name = "endUpdateTime", value = "终止更新时间")
    private Date endUpdateTime;


}
