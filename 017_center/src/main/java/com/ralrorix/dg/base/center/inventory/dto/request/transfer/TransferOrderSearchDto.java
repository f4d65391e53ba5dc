/*
 * Carries the filter criteria and paging settings for a transfer order search as one Serializable
 * request object. Lombok's @Data generates the getters, setters, equals, hashCode and toString,
 * and the Swagger annotations describe each field for API documentation. Many criteria come in two
 * forms, a single value and a list of values, and both can be set together.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.transfer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 调拨单查询dto
 */
@ApiModel(value = "TransferOrderSearchDto", description = "调拨单查询Dto")
@Data
public class TransferOrderSearchDto implements Serializable {

    /**
     * The single transferOrderNo sits beside transferOrderNoList for several numbers, and beside
     * orderNo, which is also described as the document number.
     */
    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号（单据编号）")
    private String transferOrderNo;

    @ApiModelProperty(value = "单据编号")
    private String orderNo;

    @ApiModelProperty(name = "transferOrderNoList", value = "调拨单号列表")
    private List<String> transferOrderNoList;

    /**
     * Being an Integer, this can be null, which is distinct from the documented codes 0 (not
     * virtual) and 1 (virtual).
     */
    @ApiModelProperty(name = "isVirtual", value = "是否虚拟调拨，0否、1是")
    private Integer isVirtual;

    @ApiModelProperty(name = "orderStatusList", value = "单据状态集合入参")
    private List<String> orderStatusList;

    @ApiModelProperty(name = "typeList", value = "调拨类型集合")
    private List<String> typeList;

    /**
     * The list forms here and on the next field pair with the single skuCode and batch fields
     * declared further down.
     */
    @ApiModelProperty(value = "商品编码")
    private List<String> skuCodeList;

    @ApiModelProperty(value = "批次")
    private List<String> batchList;

    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;

    @ApiModelProperty(value = "批次")
    private String batch;

    @ApiModelProperty(value = "商品编码")
    private String skuCode;

    /**
     * Together with bizDateEnd this bounds business time; the field is a Date, and the format in
     * the annotation describes its text form.
     */
    @ApiModelProperty(name = "bizDateStart", value = "业务时间-开始，格式 yyyy-MM-dd hh:mm:ss")
    private Date bizDateStart;

    @ApiModelProperty(name = "bizDateEnd", value = "业务时间-结束 格式 yyyy-MM-dd hh:mm:ss")
    private Date bizDateEnd;

    @ApiModelProperty(name = "outLogicWarehouseCodeList", value = "调出逻辑仓编码")
    private List<String> outLogicWarehouseCodeList;

    @ApiModelProperty(name = "inLogicWarehouseCodeList", value = "调入货逻辑仓编码")
    private List<String> inLogicWarehouseCodeList;

    /**
     * Outbound and inbound organizations can each be given either as numeric ids or as codes, in
     * parallel lists.
     */
    @ApiModelProperty(name = "outOrganizationIdList", value = "调出库存组织id")
    private List<Long> outOrganizationIdList;

    @ApiModelProperty(name = "outOrganizationCodeList", value = "调出库存组织code")
    private List<String> outOrganizationCodeList;

    @ApiModelProperty(name = "inOrganizationIdList", value = "调入库存组织id")
    private List<Long> inOrganizationIdList;

    @ApiModelProperty(name = "inOrganizationCodeList", value = "调入库存组织code")
    private List<String> inOrganizationCodeList;

    @ApiModelProperty(name = "outPhysicsWarehouseCodeList", value = "调出物理仓编码集合")
    private List<String> outPhysicsWarehouseCodeList;

    @ApiModelProperty(name = "inPhysicsWarehouseCodeList", value = "调入物理仓编码集合")
    private List<String> inPhysicsWarehouseCodeList;

    /**
     * Entries take the status codes listed in the annotation.
     */
    @ApiModelProperty(name = "dispatcherStatusList", value = "收发差异状态 less_dispatcher:少收，more_dispatcher：多收，no_dispatcher：无差异，dispatcher：差异收")
    private List<String> dispatcherStatusList;

    /**
     * These are numeric person ids, while createPerson below is name text for searching; the
     * update person fields follow the same split.
     */
    @ApiModelProperty(value = "创建人")
    private List<Long> createPersonList;

    @ApiModelProperty(value = "创建人-名称搜索")
    private String createPerson;

    @ApiModelProperty(value = "创建时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    private Date createTimeStart;

    @ApiModelProperty(value = "创建时间-结束  格式 yyyy-MM-dd hh:mm:ss")
    private Date createTimeEnd;

    @ApiModelProperty(value = "更新人")
    private List<Long> updatePersonList;

    @ApiModelProperty(value = "更新人-名称搜索")
    private String updatePerson;

    @ApiModelProperty(value = "更新时间-开始 格式 yyyy-MM-dd hh:mm:ss")
    private Date updateTimeStart;

    @ApiModelProperty(value = "更新时间-结束 格式 yyyy-MM-dd hh:mm:ss")
    private Date updateTimeEnd;

    @ApiModelProperty(name = "dispatcherHandleStatusList", value = "收发差异处理状态")
    private List<String> dispatcherHandleStatusList;


    @ApiModelProperty(value = "收货客户-编码")
    private List<String> customerCodeList;


    /**
     * Lombok derives the accessor names from this exact spelling, giving
     * getShipmentEnterpriseCodeLIst and setShipmentEnterpriseCodeLIst.
     */
    @ApiModelProperty(value = "物流公司-编码")
    private List<String> shipmentEnterpriseCodeLIst;

    @ApiModelProperty(value = "库存属性")
    private List<String> inventoryPropertyList;

    @ApiModelProperty(name = "externalProcessState")
    private String externalProcessState;

    /**
     * Starts at 10 when the client sends no value, but the generated setter can replace it with
     * any value, including null.
     */
    @ApiModelProperty(name = "pageSize", value = "分页大小")
    private Integer pageSize = 10;

    /**
     * Starts at 1 when no value is sent, and the generated setter can likewise replace it with any
     * value, including null.
     */
    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum = 1;

}
