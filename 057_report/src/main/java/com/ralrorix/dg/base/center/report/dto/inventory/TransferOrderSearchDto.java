package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.center.report.anno.es.EsEqualOption;
import com.ralrorix.dg.base.center.report.anno.es.EsInOption;
import com.ralrorix.dg.base.center.report.anno.es.EsRangeOption;
import com.ralrorix.dg.base.center.report.constants.EsOptionType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 调拨单查询Dto
 */
@ApiModel(value = "TransferOrderSearchDto", description = "调拨单查询Dto")
@Data
public class TransferOrderSearchDto implements Serializable {

    /**
     * 调拨单号（单据编号）
     */
    @ApiModelProperty(name = "transferOrderNo", value ="调拨单号（单据编号）")
    @EsEqualOption
    private String transferOrderNo;

    /**
     * id集合
     */
    @ApiModelProperty(value ="id集合")
    private List<String> ids;

    /**
     * 单据编号
     */
    @ApiModelProperty(value ="单据编号")
    private String orderNo;

    /**
     * 单据编号集合
     */
    @ApiModelProperty(value ="单据编号集合")
    private List<String> orderNoList;

    /**
     * 调拨单号列表
     */
    @ApiModelProperty(name = "transferOrderNoList", value ="调拨单号列表")
    @EsInOption(key = "transferOrderNo", optionType = EsOptionType.EQUAL)
    private List<String> transferOrderNoList;

    /**
     * 是否虚拟调拨，0否、1是
     */
    @ApiModelProperty(name = "isVirtual", value ="是否虚拟调拨，0否、1是")
    @EsEqualOption
    private Integer isVirtual;

    /**
     * 单据状态集合入参
     */
    @ApiModelProperty(name = "orderStatusList", value ="单据状态集合入参")
    @EsInOption(key = "orderStatus", optionType = EsOptionType.EQUAL)
    private List<String> orderStatusList;

    /**
     * 单据来源集合
     */
    @ApiModelProperty(name = "sourceTypeList", value ="单据来源集合")
    private List<String> sourceTypeList;


    /**
     * 调拨类型集合
     */
    @ApiModelProperty(name = "typeList", value ="调拨类型集合")
    @EsInOption(key = "type", optionType = EsOptionType.EQUAL)
    private List<String> typeList;
    /**
     * 商品编码
     */
    @ApiModelProperty(name = "skuCodeList", value ="商品编码")
    private List<String> skuCodeList;

    /**
     * 商品编码
     */
    @ApiModelProperty(name = "spuCodeList", value ="商品编码")
    private List<String> spuCodeList;

    /**
     * 批次
     */
    @ApiModelProperty(value ="批次")
    private List<String> batchList;

    /**
     * sku简称
     */
    @ApiModelProperty(name = "skuDisplayName", value ="sku简称")
    private String skuDisplayName;

    /**
     * 批次
     */
    @ApiModelProperty(value ="批次")
    @EsEqualOption
    private String batch;

    /**
     * 单据类型:改码调拨单-modification_transfer_order;调拨单-transfer_order
     */
    @ApiModelProperty(name = "orderType", value ="单据类型:改码调拨单-modification_transfer_order;调拨单-transfer_order")
    private String orderType;

    /**
     * 商品编码
     */
    @ApiModelProperty(value ="商品编码")
    @EsEqualOption
    private String skuCode;

    /**
     * 商品编码
     */
    @ApiModelProperty(value ="商品编码")
    @EsEqualOption
    private String spuCode;

    /**
     * 条码
     */
    @ApiModelProperty(value ="条码")
    private String barCode;

    /**
     * 业务时间-开始，格式 yyyy-MM-dd hh:mm:ss
     */
    @ApiModelProperty(name = "bizDateStart", value ="业务时间-开始，格式 yyyy-MM-dd hh:mm:ss")
    @EsRangeOption(key = "bizDate", priority = 1)
    private Date bizDateStart;

    /**
     * 业务时间-结束 格式 yyyy-MM-dd hh:mm:ss
     */
    @ApiModelProperty(name = "bizDateEnd", value ="业务时间-结束 格式 yyyy-MM-dd hh:mm:ss")
    @EsRangeOption(key = "bizDate", priority = 2)
    private Date bizDateEnd;

    /**
     * 调出逻辑仓编码
     */
    @ApiModelProperty(name = "outLogicWarehouseCodeList", value ="调出逻辑仓编码")
    @EsInOption(key = "outLogicWarehouseCode", optionType = EsOptionType.EQUAL)
    private List<String> outLogicWarehouseCodeList;

    /**
     * 调入货逻辑仓编码
     */
    @ApiModelProperty(name = "inLogicWarehouseCodeList", value ="调入货逻辑仓编码")
    @EsInOption(key = "inLogicWarehouseCode", optionType = EsOptionType.EQUAL)
    private List<String> inLogicWarehouseCodeList;

    /**
     * 调出库存组织id
     */
    @ApiModelProperty(name = "outOrganizationIdList", value ="调出库存组织id")
    private List<Long> outOrganizationIdList;

    /**
     * 调出库存组织code
     */
    @ApiModelProperty(name = "outOrganizationCodeList", value ="调出库存组织code")
    @EsInOption(key = "outOrganizationCode", optionType = EsOptionType.EQUAL)
    private List<String> outOrganizationCodeList;

    /**
     * 调入库存组织id
     */
    @ApiModelProperty(name = "inOrganizationIdList", value ="调入库存组织id")
    private List<Long> inOrganizationIdList;

    /**
     * 调入库存组织code
     */
    @ApiModelProperty(name = "inOrganizationCodeList", value ="调入库存组织code")
    @EsInOption(key = "inOrganizationCode", optionType = EsOptionType.EQUAL)
    private List<String> inOrganizationCodeList;

    /**
     * 调出物理仓编码集合
     */
    @ApiModelProperty(name = "outPhysicsWarehouseCodeList", value ="调出物理仓编码集合")
    @EsInOption(key = "outPhysicsWarehouseCode", optionType = EsOptionType.EQUAL)
    private List<String> outPhysicsWarehouseCodeList;

    /**
     * 调入物理仓编码集合
     */
    @ApiModelProperty(name = "inPhysicsWarehouseCodeList", value ="调入物理仓编码集合")
    @EsInOption(key = "inPhysicsWarehouseCode", optionType = EsOptionType.EQUAL)
    private List<String> inPhysicsWarehouseCodeList;

    /**
     * 收发差异状态 less_dispatcher:少收，more_dispatcher：多收，no_dispatcher：无差异，dispatcher：差异收
     */
    @ApiModelProperty(name = "dispatcherStatusList", value ="收发差异状态 less_dispatcher:少收，more_dispatcher：多收，no_dispatcher：无差异，dispatcher：差异收")
    @EsInOption(key = "dispatcherStatus", optionType = EsOptionType.EQUAL)
    private List<String> dispatcherStatusList;

    /**
     * 创建人
     */
    @ApiModelProperty(value ="创建人")
    @EsInOption(key = "createPerson", optionType = EsOptionType.EQUAL)
    private List<String> createPersonList;

    /**
     * 创建人-名称搜索
     */
    @ApiModelProperty(value ="创建人-名称搜索")
    @EsEqualOption
    private String createPerson;

    /**
     * 创建时间-开始  格式 yyyy-MM-dd hh:mm:ss
     */
    @ApiModelProperty(value ="创建时间-开始  格式 yyyy-MM-dd hh:mm:ss")
    @EsRangeOption(key = "createTime", priority = 1)
    private Date createTimeStart;

    /**
     * 创建时间-结束  格式 yyyy-MM-dd hh:mm:ss
     */
    @ApiModelProperty(value ="创建时间-结束  格式 yyyy-MM-dd hh:mm:ss")
    @EsRangeOption(key = "createTime", priority = 2)
    private Date createTimeEnd;

    /**
     * 更新人
     */
    @ApiModelProperty(value ="更新人")
    @EsInOption(key = "updatePerson", optionType = EsOptionType.EQUAL)
    private List<String> updatePersonList;

    /**
     * 更新人-名称搜索
     */
    @ApiModelProperty(value ="更新人-名称搜索")
    @EsEqualOption
    private String updatePerson;

    /**
     * 更新时间-开始 格式 yyyy-MM-dd hh:mm:ss
     */
    @ApiModelProperty(value ="更新时间-开始 格式 yyyy-MM-dd hh:mm:ss")
    @EsRangeOption(key = "updateTime", priority = 1)
    private Date updateTimeStart;

    /**
     * 更新时间-结束 格式 yyyy-MM-dd hh:mm:ss
     */
    @ApiModelProperty(value ="更新时间-结束 格式 yyyy-MM-dd hh:mm:ss")
    @EsRangeOption(key = "updateTime", priority = 2)
    private Date updateTimeEnd;

    /**
     * 收发差异处理状态
     */
    @ApiModelProperty(name = "dispatcherHandleStatusList", value ="收发差异处理状态")
    @EsInOption(key = "dispatcherHandleStatus", optionType = EsOptionType.EQUAL)
    private List<String> dispatcherHandleStatusList;


    /**
     * 收货客户-编码
     */
    @ApiModelProperty(value ="收货客户-编码")
    @EsInOption(key = "customerCode", optionType = EsOptionType.EQUAL)
    private List<String> customerCodeList;

    /**
     * 物流公司-编码
     */
    @ApiModelProperty(value ="物流公司-编码")
    @EsInOption(key = "shipmentEnterpriseCode", optionType = EsOptionType.EQUAL)
    private List<String> shipmentEnterpriseCodeList;

    /**
     * 库存属性
     */
    @ApiModelProperty(value ="库存属性")
    @EsInOption(key = "inventoryProperty", optionType = EsOptionType.EQUAL)
    private List<String> inventoryPropertyList;

    /**
     * 规格型号
     */
    @ApiModelProperty(name = "specModel", value ="规格型号")
    private String specModel;

    /**
     * 外部审核状态
     */
    @ApiModelProperty(value ="外部审核状态")
    private String externalProcessState;

    /**
     * 调拨单明细id集合
     */
    @ApiModelProperty(value ="调拨单明细id集合")
    private List<Long> transferOrderDetailIdList;

    /**
     * 外部审核状态集合
     */
    @ApiModelProperty(value ="外部审核状态集合")
    private List<String> externalProcessStates;

    /**
     * 是否借货
     */
    @ApiModelProperty(value ="是否借货")
    private Integer isBorrow;

    /**
     * 分页大小
     */
    @ApiModelProperty(name = "pageSize", value ="分页大小")
    private Integer pageSize = 10;

    /**
     * 页码
     */
    @ApiModelProperty(name = "pageNum", value ="页码")
    private Integer pageNum = 1;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value ="备注")
    private String remark;

    /**
     * 末级类目id集合
     */
    @ApiModelProperty(name = "lastDirIdList", value ="末级类目id集合")
    private List<Long> lastDirIdList;
}
