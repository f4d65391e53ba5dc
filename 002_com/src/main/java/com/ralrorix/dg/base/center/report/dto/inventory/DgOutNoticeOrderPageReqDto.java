/*
 * Carries the filter criteria for a paged query of outbound and inbound notice orders as plain
 * fields, with Lombok-generated getters and setters and Swagger descriptions; it holds no logic of
 * its own, and inherits whatever paging fields BasePageDto declares.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;
import java.util.List;

@Setter
@Getter
@ApiModel(value = "DgOutNoticeOrderPageReqDto", description = "出/入货通知单分页查询对象")
public class DgOutNoticeOrderPageReqDto extends BasePageDto  {

    /**
     * Per its description, "out" selects outbound notices and "in" inbound ones, and the valid
     * orderStatus codes depend on which one is chosen.
     */
    @ApiModelProperty(name = "orderType", value = "单据类型：out-出库通知单，in-入库通知单")
    private String orderType;

    /**
     * 页面展示的业务类型
     */
    @ApiModelProperty(name = "displayBusinessType", value = "页面展示的业务类型")
    private String displayBusinessType;

    @ApiModelProperty(name = "relevanceNoList", value = "关联单据号集合")
    private List<String> relevanceNoList;

    @ApiModelProperty(name = "orderStatusList", value = "状态集合")
    private List<String> orderStatusList;


    /**
     * The status codes differ by orderType: outbound codes start with ono_ and inbound codes with
     * ino_, so a code from one set only fits alongside the matching orderType.
     */
    @ApiModelProperty(name = "orderStatus", value = "出库通知单(ono_wait_out-待出库,ono_portion_out-部分出库,ono_total_out-全部出库,ono_cancel-取消);" +
            "入库通知单(ino_wait_in-待入库,ino_portion_in-部分入库,ino_total_in-全部入库,ino_cancel-取消)")
    private String orderStatus;

    /**
     * Together with endCreateTime, this bounds a creation-time range; neither field has a default,
     * so both stay null unless the caller sets them.
     */
    @ApiModelProperty(name = "startCreateTime", value = "起始创建时间")
    private Date startCreateTime;

    @ApiModelProperty(name = "outOrganizationName", value = "发货仓货权组织名称")
    private String outOrganizationName;

    /**
     * Lists statuses to exclude, as the "not in" description says, in contrast to orderStatusList,
     * which lists statuses to include.
     */
    @ApiModelProperty(name = "notOrderStatusList", value = "not in 状态集合")
    private List<String> notOrderStatusList;

    @ApiModelProperty(name = "documentNo", value = "出/入货通知单号")
    private String documentNo;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "outOrganizationCodeList", value = "发货仓货权组织编码")
    private List<String> outOrganizationCodeList;

    @ApiModelProperty(name = "businessTypeList", value = "业务类型集合")
    private List<String> businessTypeList;

    @ApiModelProperty(name = "outLogicWarehouseCodeList", value = "发货逻辑仓库编码")
    private List<String> outLogicWarehouseCodeList;

    /**
     * 批次集合
     */
    @ApiModelProperty(name = "batchList", value = "批次集合")
    private List<String> batchList;

    @ApiModelProperty(name = "pushMsg", value = "推送回写的日志信息")
    private String pushMsg;

    /**
     * 出库通知单集合
     */
    @ApiModelProperty(name = "documentNoList", value = "出库通知单集合")
    private List<String> documentNoList;

    @ApiModelProperty(name = "outLogicWarehouseCode", value = "出库逻辑仓库编码")
    private String outLogicWarehouseCode;

    /**
     * Takes one of the five codes named in the description: waiting, pushing, success, fail or
     * without_push.
     */
    @ApiModelProperty(name = "pushStatus", value = "推送状态：waiting-待推送,pushing-推送中,success-推送成功,fail-推送失败, without_push-不需要推送")
    private String pushStatus;

    /**
     * 出入库单号、关联单号、外部单号
     */
    @ApiModelProperty(name = "compoundOrderNo", value = "出入库单号、关联单号、外部单号")
    private String compoundOrderNo;

    /**
     * sku编码集合
     */
    @ApiModelProperty(name = "skuCodeList", value = "sku编码集合")
    private List<String> skuCodeList;

    @ApiModelProperty(name = "jumpDocumentType", value = "跳转的单据类型")
    private String jumpDocumentType;

    /**
     * 入库逻辑仓编码
     */
    @ApiModelProperty(name = "inLogicWarehouseCode", value = "入库逻辑仓编码")
    private String inLogicWarehouseCode;

    @ApiModelProperty(name = "endCreateTime", value = "终止创建时间")
    private Date endCreateTime;

    /**
     * 终止业务时间
     */
    @ApiModelProperty(name = "endBizDate", value = "终止业务时间")
    private Date endBizDate;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "inOrganizationName", value = "收货货权组织名字")
    private String inOrganizationName;

    @ApiModelProperty(name = "outLogicWarehouseName", value = "出库逻辑仓库名称")
    private String outLogicWarehouseName;

    @ApiModelProperty(name = "inLogicWarehouseName", value = "入库逻辑仓名称")
    private String inLogicWarehouseName;

    /**
     * 业务单据集合
     */
    @ApiModelProperty(name = "relevanceTableNameList", value = "业务单据集合")
    private List<String> relevanceTableNameList;

    @ApiModelProperty(name = "outPhysicsWarehouseCodeList", value = "发货物理仓库编码")
    private List<String> outPhysicsWarehouseCodeList;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * Together with endBizDate, this bounds the business-date range, which is kept separate from
     * the creation-time range.
     */
    @ApiModelProperty(name = "startBizDate", value = "起始业务时间")
    private Date startBizDate;

    /**
     * 业务单据表名
     */
    @ApiModelProperty(name = "relevanceTableName", value = "业务单据表名")
    private String relevanceTableName;

}
